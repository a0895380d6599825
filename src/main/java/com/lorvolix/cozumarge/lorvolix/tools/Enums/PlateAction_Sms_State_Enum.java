/*
 * SMS state of a plate action, with All at -1 and four states coded 1, 2, 4 and 8. GetEnum
 * converts stored codes to constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum  PlateAction_Sms_State_Enum {
    All(-1),
    NotSended(1),
    AllSended(2),
    /**
     * The codes are single bits, but GetEnum matches exact values only, so a value such as 12 (4
     * plus 8) returns All.
     */
    InSended_OutNotSended(4),
    OutSended_InNotSended(8);

    private final int value;

    PlateAction_Sms_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes 0, 3 and any other unlisted value fall to the default and return All, the same as -1.
     */
    public static PlateAction_Sms_State_Enum GetEnum(int i) {
        switch (i) {
            case 1:
                return NotSended;
            case 2:
                return AllSended;
            case 4:
                return InSended_OutNotSended;
            case 8:
                return OutSended_InNotSended;
            case -1:
                return All;
            default:
                return All;
        }
    }

    /**
     * Each sent state gets its own string: both, entry only or exit only.
     */
    public static String GetEnumString(Context _context,PlateAction_Sms_State_Enum passe) {
        switch (passe) {
            case All:
                return _context.getString(R.string.tumu);
            case NotSended:
                return _context.getString(R.string.sms_gonderilmedi);
            case AllSended:
                return _context.getString(R.string.giris_cikis_sms_gonderildi);
            case InSended_OutNotSended:
                return _context.getString(R.string.giris_sms_gonderildi);
            case OutSended_InNotSended:
                return _context.getString(R.string.cikis_sms_gonderildi);
            default:
                return "";
        }
    }
}
