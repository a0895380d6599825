/*
 * Payment type choices with codes Nothing -10, All -1, Cash 0 and CreditCard 1. GetEnum converts
 * stored codes to constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum Payment_Type_Enum {
    Nothing(-10),
    All(-1),
    Cash(0),
    CreditCard(1);

    private final int value;

    Payment_Type_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown codes, for example 2, map to Nothing, the same as -10.
     */
    public static Payment_Type_Enum GetEnum(int i) {
        switch (i) {
            case -10:
                return Nothing;
            case -1:
                return All;
            case 0:
                return Cash;
            case 1:
                return CreditCard;
            default:
                return Nothing;
        }
    }

    /**
     * Nothing has no case here, so it falls to default and yields "".
     */
    public static String GetEnumString(Context _context,Payment_Type_Enum pet) {
        switch (pet) {
            case All:
                return _context.getString(R.string.tumu);
            case Cash:
                return _context.getString(R.string.nakit);
            case CreditCard:
                return _context.getString(R.string.kredi_karti);
            default:
                return "";
        }
    }
}
