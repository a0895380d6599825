/*
 * Holds an id, a position and a display string for a spinner entry, and can be passed through a
 * Parcel. Anything that renders items by calling toString shows only Value.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class SpinnerItemModel implements Parcelable {
    public int Id;
    public int Position;
    public String Value;


    public SpinnerItemModel(int id, int position, String value) {
        Id = id;
        Position = position;
        Value = value;
    }

    @Override
    public String toString() {
        return Value;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: Id, Position, then Value. Changing
     * one order without the other restores wrong values.
     */
    protected SpinnerItemModel(Parcel in) {
        Id = in.readInt();
        Position = in.readInt();
        Value = in.readString();
    }

    public static final Creator<SpinnerItemModel> CREATOR = new Creator<SpinnerItemModel>() {
        @Override
        public SpinnerItemModel createFromParcel(Parcel in) {
            return new SpinnerItemModel(in);
        }

        @Override
        public SpinnerItemModel[] newArray(int size) {
            return new SpinnerItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeInt(Position);
        dest.writeString(Value);
    }
}
