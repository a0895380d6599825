/*
 * Parcelable full black-plate record with id, active state, plate, name, phone and description. It
 * is passed to the record screen from the list adapter. The boolean is stored in the parcel as one
 * byte, since fields are written and read in a fixed order that both sides must share.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BlackPlateModel implements Parcelable {
    // Properties

    public int BlackPlateId;
    public boolean State;
    public String PlateNumber;
    public String NameSurName;
    public String PhoneNumber;
    public String BlackListDescription;

    /**
     * Empty constructor so an instance can be made without a parcel; fields keep Java defaults (0,
     * false, null).
     */
    public BlackPlateModel() {
    }

    // Init
    protected BlackPlateModel(final Parcel in) {
        BlackPlateId = in.readInt();
        // Any non-zero byte reads as true, which matches writeToParcel writing 1 for true and 0
        // for false.
        State = in.readByte() != 0x00;
        PlateNumber = in.readString();
        NameSurName = in.readString();
        PhoneNumber = in.readString();
        BlackListDescription = in.readString();
    }

    public static final Creator<BlackPlateModel> CREATOR = new Creator<BlackPlateModel>() {
        @Override
        public BlackPlateModel createFromParcel(Parcel in) {
            return new BlackPlateModel(in);
        }

        @Override
        public BlackPlateModel[] newArray(int size) {
            return new BlackPlateModel[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    // Methods
    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // The write order must match the parcel constructor: int, byte, then four strings.
        dest.writeInt(BlackPlateId);
        dest.writeByte((byte) (State ? 0x01 : 0x00));
        dest.writeString(PlateNumber);
        dest.writeString(NameSurName);
        dest.writeString(PhoneNumber);
        dest.writeString(BlackListDescription);
    }


}
