/*
 * Service fee state of a plate action: All -1, Notset 0, ServiceFeeNotFound 1, ServiceFeeFound 2.
 * GetEnum converts stored codes to constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum PlateAction_ServiceFee_State_Enum {
    All(-1),
    Notset(0),
    ServiceFeeNotFound(1),
    ServiceFeeFound(2);

    private final int value;

    PlateAction_ServiceFee_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes outside -1 to 2, for example 3, return All, so they cannot be told apart from an
     * explicit -1.
     */
    public static PlateAction_ServiceFee_State_Enum GetEnum(int i) {
        switch (i) {
            case -1:
                return All;
            case 0:
                return Notset;
            case 1:
                return ServiceFeeNotFound;
            case 2:
                return ServiceFeeFound;
            default:
                return All;
        }
    }

    /**
     * Each constant has a label; passing null makes the switch throw NullPointerException.
     */
    public static String GetEnumString(Context _context,PlateAction_ServiceFee_State_Enum pasfse) {
        switch (pasfse) {
            case All:
                return _context.getString(R.string.tumu);
            case Notset:
                return _context.getString(R.string.deger_yok);
            case ServiceFeeNotFound:
                return _context.getString(R.string.hizmet_bedeli_yok);
            case ServiceFeeFound:
                return _context.getString(R.string.hizmet_bedeli_var);
            default:
                return "";
        }
    }

}
