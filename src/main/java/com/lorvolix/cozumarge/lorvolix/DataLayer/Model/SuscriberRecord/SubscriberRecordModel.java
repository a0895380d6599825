/*
 * Holds one subscriber's full record (ids, plate, name, group, contact data, description, an image
 * string and one boolean per weekday) and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must visit the fields in exactly the same
 * order and with the same types, because a Parcel carries no field names. Adding a field means
 * adding it at the same place in both methods. CREATOR connects the Parcel constructor to the
 * Parcelable machinery.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SubscriberRecordModel implements Parcelable {

    public int SubscriberRecordId;
    public String PlateNumber;
    public String NameSurName;
    public String SubscriberGroup;
    public int OtoparkId;
    public String EmailAddress;
    public String PhoneNumber;
    public String Description;
    public String SubscriberImageDataBase64;
    public boolean Monday;
    public boolean Tuesday ;
    public boolean Wednesday ;
    public boolean ThursDay ;
    public boolean Friday ;
    public boolean Saturday ;
    public boolean Sunday ;



    /**
     * This constructor leaves every field at its Java default (0, null or false) for callers that
     * fill the fields directly.
     */
    public SubscriberRecordModel() {
    }

    /**
     * Reads follow the write order exactly: an int, three strings, an int, four strings, then
     * seven day bytes. Any mismatch shifts every later field.
     */
    protected SubscriberRecordModel(Parcel in) {
        this.SubscriberRecordId = in.readInt();
        this.PlateNumber = in.readString();
        this.NameSurName = in.readString();
        this.SubscriberGroup = in.readString();
        this.OtoparkId = in.readInt();
        this.EmailAddress = in.readString();
        this.PhoneNumber = in.readString();
        this.Description = in.readString();
        this.SubscriberImageDataBase64 = in.readString();
        // Any nonzero byte reads back as true. For example, Monday set to true is written as 1 and
        // read back as true.
        this.Monday  = in.readByte() !=0;
        this.Tuesday  = in.readByte() !=0;
        this.Wednesday  = in.readByte() !=0;
        this.ThursDay = in.readByte() !=0;
        this.Friday = in.readByte() !=0;
        this.Saturday = in.readByte() !=0;
        this.Sunday = in.readByte() !=0;
    }

    /**
     * Parcelable needs this public static field. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates a typed array of null slots.
     */
    public static final Creator<SubscriberRecordModel> CREATOR = new Creator<SubscriberRecordModel>() {
        @Override
        public SubscriberRecordModel createFromParcel(Parcel in) {
            return new SubscriberRecordModel(in);
        }

        @Override
        public SubscriberRecordModel[] newArray(int size) {
            return new SubscriberRecordModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.SubscriberRecordId);
        dest.writeString(this.PlateNumber);
        dest.writeString(this.NameSurName);
        dest.writeString(this.SubscriberGroup);
        dest.writeInt(this.OtoparkId);
        dest.writeString(this.EmailAddress);
        dest.writeString(this.PhoneNumber);
        dest.writeString(this.Description);
        dest.writeString(this.SubscriberImageDataBase64);
        // Each flag is packed as byte 1 or 0, matching the != 0 reads in the constructor.
        dest.writeByte((byte) (this.Monday? 1:0));
        dest.writeByte((byte) (this.Tuesday? 1:0));
        dest.writeByte((byte) (this.Wednesday? 1:0));
        dest.writeByte((byte) (this.ThursDay? 1:0));
        dest.writeByte((byte) (this.Friday? 1:0));
        dest.writeByte((byte) (this.Saturday? 1:0));
        dest.writeByte((byte) (this.Sunday? 1:0));
    }
}
