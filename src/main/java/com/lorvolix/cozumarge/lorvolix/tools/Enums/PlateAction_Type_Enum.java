/*
 * Kind of plate action: All -1, Customer 0, Subscriber 1. GetEnum converts stored codes to
 * constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum PlateAction_Type_Enum {
    All(-1),
    Customer(0),
    Subscriber(1);

    private final int value;

    PlateAction_Type_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any code other than 0 or 1 returns All.
     */
    public static PlateAction_Type_Enum GetEnum(int i) {
        switch (i) {
            case 0:
                return Customer;
            case 1:
                return Subscriber;
            case -1:
                return All;
            default:
                return All;
        }
    }

    /**
     * A null argument makes the switch throw NullPointerException rather than return "".
     */
    public static String GetEnumString(Context _context,PlateAction_Type_Enum pate) {
        switch (pate) {
            case All:
                return _context.getString(R.string.tumu);
            case Customer:
                return _context.getString(R.string.musteri);
            case Subscriber:
                return _context.getString(R.string.abone);
            default:
                return "";
        }
    }
}
