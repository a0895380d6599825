/*
 * Car expertize state of a plate action, with All at -1 and three states at 0–2. GetEnum converts
 * stored codes to constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum  PlateAction_CarExpertize_State_Enum {
    All(-1),
    Notset(0),
    CarExpertizeNotFound(1),
    CarExpertizeFound(2);

    private final int value;

    PlateAction_CarExpertize_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any code other than 0, 1 or 2 returns All, so the explicit -1 case gives the same result as
     * the default.
     */
    public static PlateAction_CarExpertize_State_Enum GetEnum(int i) {
        switch (i) {
            case 0:
                return Notset;
            case 1:
                return CarExpertizeNotFound;
            case 2:
                return CarExpertizeFound;
            case -1:
                return All;
            default:
                return All;
        }
    }

    /**
     * Each constant has a label; a null argument makes the switch throw NullPointerException
     * instead of reaching the "" default.
     */
    public static String GetEnumString(Context _context,PlateAction_CarExpertize_State_Enum pacese) {
        switch (pacese) {
            case All:
                return _context.getString(R.string.tumu);
            case Notset:
                return _context.getString(R.string.deger_yok);
            case CarExpertizeNotFound:
                return _context.getString(R.string.hasar_bilgisi_yok);
            case CarExpertizeFound:
                return _context.getString(R.string.hasar_bilgisi_var);
            default:
                return "";
        }
    }
}
