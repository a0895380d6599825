/*
 * Inside/outside state of a plate action, with codes -1, 0, 1, 2 and 4. GetEnum converts stored
 * codes to constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum PlateAction_In_Out_State_Enum {
    All(-1),
    Notset(0),
    Inside(1),
    Outside(2),
    /**
     * Code 3 is not used, so GetEnum maps 3 to All like any other unknown code.
     */
    Aborted(4);

    private final int value;

    PlateAction_In_Out_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown codes, for example 3 or 8, fall to the default and return All.
     */
    public static PlateAction_In_Out_State_Enum GetEnum(int i) {
        switch (i) {
            case -1:
                return All;
            case 0:
                return Notset;
            case 1:
                return Inside;
            case 2:
                return Outside;
            case 4:
                return Aborted;
            default:
                return All;
        }
    }

    /**
     * Notset shares the deger_yok label with Notset in the other state enums, and Aborted shares
     * iptal_edildi with the payment state.
     */
    public static String GetEnumString(Context _context,PlateAction_In_Out_State_Enum paiose) {
        switch (paiose) {
            case All:
                return _context.getString(R.string.tumu);
            case Notset:
                return _context.getString(R.string.deger_yok);
            case Inside:
                return _context.getString(R.string.icerde);
            case Outside:
                return _context.getString(R.string.disarda);
            case Aborted:
                return _context.getString(R.string.iptal_edildi);
            default:
                return "";
        }
    }
}
