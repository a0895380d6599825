/*
 * Carries a subscriber record's id, plate, name, group and phone for list display. It can be
 * passed between Android components as a Parcelable, which requires writeToParcel and the Parcel
 * constructor to handle the fields in the same order.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SubscriberRecordListModel implements Parcelable {
    public int SubscriberRecordId;

    public String PlateNumber;

    public String NameSurName;

    public String SubscriberGroup;

    public String  PhoneNumber;

    /**
     * Reads in exactly the order writeToParcel writes, one int and then four strings; a field
     * added to one side but not the other shifts every later value into the wrong field.
     */
    protected SubscriberRecordListModel(Parcel in) {
        SubscriberRecordId = in.readInt();
        PlateNumber = in.readString();
        NameSurName = in.readString();
        SubscriberGroup = in.readString();
        PhoneNumber = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild single objects and arrays of them from a Parcel.
     */
    public static final Creator<SubscriberRecordListModel> CREATOR = new Creator<SubscriberRecordListModel>() {
        @Override
        public SubscriberRecordListModel createFromParcel(Parcel in) {
            return new SubscriberRecordListModel(in);
        }

        @Override
        public SubscriberRecordListModel[] newArray(int size) {
            return new SubscriberRecordListModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(SubscriberRecordId);
        dest.writeString(PlateNumber);
        dest.writeString(NameSurName);
        dest.writeString(SubscriberGroup);
        dest.writeString(PhoneNumber);
    }
}
