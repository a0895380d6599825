/*
 * Parcelable list-row model for a black-listed plate, carrying only an id, the plate number and
 * the person's name. The parcel constructor and writeToParcel form a pair: fields are written and
 * read as an int, then two strings. CREATOR rebuilds instances and arrays from a parcel.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BlackPlateListModel  implements Parcelable {
    //Properties

    public int BlackPlateId;
    public String PlateNumber;
    public String NameSurName;

    //Init
    protected BlackPlateListModel(Parcel in) {
        // The read order must match writeToParcel exactly (id, plate, name); reordering either
        // side would put the name into the plate field.
        BlackPlateId = in.readInt();
        PlateNumber = in.readString();
        NameSurName = in.readString();
    }

    /**
     * The framework looks this field up by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<BlackPlateListModel> CREATOR = new Creator<BlackPlateListModel>() {
        @Override
        public BlackPlateListModel createFromParcel(Parcel in) {
            return new BlackPlateListModel(in);
        }

        @Override
        public BlackPlateListModel[] newArray(int size) {
            return new BlackPlateListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    //Methods

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(BlackPlateId);
        dest.writeString(PlateNumber);
        dest.writeString(NameSurName);
    }
}
