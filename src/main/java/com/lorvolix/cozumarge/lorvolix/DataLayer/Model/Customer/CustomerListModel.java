/*
 * Carries a customer list row (id, plate and name) and lets Android pass it between components
 * inside a Parcel.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerListModel implements Parcelable {
    public int CustomerId;

    public String PlateNumber;

    public String NameSurName;

    /**
     * Reads in the same order writeToParcel writes: one int, then two strings. Reordering either
     * side alone would shift every value read back.
     */
    protected CustomerListModel(Parcel in) {
        CustomerId = in.readInt();
        PlateNumber = in.readString();
        NameSurName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CustomerId);
        dest.writeString(PlateNumber);
        dest.writeString(NameSurName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory that Android uses to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CustomerListModel> CREATOR = new Creator<CustomerListModel>() {
        @Override
        public CustomerListModel createFromParcel(Parcel in) {
            return new CustomerListModel(in);
        }

        @Override
        public CustomerListModel[] newArray(int size) {
            return new CustomerListModel[size];
        }
    };
}
