/*
 * Payment state of a plate action. All is -1, Notset is 0, and the other states use powers of two
 * from 1 to 32. GetEnum converts stored codes to constants, and GetEnumString gives localized
 * labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum  PlateAction_Payment_State_Enum {
    All(-1),
    Notset(0),
    /**
     * Although the codes from here on are single bits, GetEnum matches only exact values. A
     * combined code such as 6 (DebtSaved 2 plus Payed 4) therefore returns All rather than either
     * state.
     */
    NotPayed(1),
    DebtSaved(2),
    Payed(4),
    DebtPayed(8),
    Aborted(16),
    FreePrice(32);

    private final int value;

    PlateAction_Payment_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any code not listed, including combined bit values, returns All.
     */
    public static PlateAction_Payment_State_Enum GetEnum(int i) {
        switch (i) {
            case -1:
                return All;
            case 0:
                return Notset;
            case 1:
                return NotPayed;
            case 2:
                return DebtSaved;
            case 4:
                return Payed;
            case 8:
                return DebtPayed;
            case 16:
                return Aborted;
            case 32:
                return FreePrice;
            default:
                return All;
        }
    }

    /**
     * Each constant maps to its own string; Aborted uses the same iptal_edildi label as the in/out
     * state.
     */
    public static String GetEnumString(Context _context,PlateAction_Payment_State_Enum papse) {
        switch (papse) {
            case All:
                return _context.getString(R.string.tumu);
            case Notset:
                return _context.getString(R.string.deger_yok);
            case NotPayed:
                return _context.getString(R.string.tahsil_edilmedi);
            case DebtSaved:
                return _context.getString(R.string.borc_kaydedildi);
            case Payed:
                return _context.getString(R.string.tahsil_edildi);
            case DebtPayed:
                return _context.getString(R.string.borc_tahsil_edildi);
            case Aborted:
                return _context.getString(R.string.iptal_edildi);
            case FreePrice:
                return _context.getString(R.string.ucretsiz);
            default:
                return "";
        }
    }
}
