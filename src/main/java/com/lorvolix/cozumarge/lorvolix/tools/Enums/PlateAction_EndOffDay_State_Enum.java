/*
 * End-of-day state of a plate action: All -1, EndOffDayNotTaken 1, EndOffDayTaken 2. GetEnum
 * converts stored codes to constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum  PlateAction_EndOffDay_State_Enum {
    All(-1),
    /**
     * No constant uses code 0; GetEnum turns 0 into All.
     */
    EndOffDayNotTaken(1),
    EndOffDayTaken(2);

    private final int value;

    PlateAction_EndOffDay_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Every code except 1 and 2 becomes All, -1 included.
     */
    public static PlateAction_EndOffDay_State_Enum GetEnum(int i) {
        switch (i) {
            case -1:
                return All;
            case 1:
                return EndOffDayNotTaken;
            case 2:
                return EndOffDayTaken;
            default:
                return All;
        }
    }

    public static String GetEnumString(Context _context,PlateAction_EndOffDay_State_Enum paeodse) {
        switch (paeodse) {
            case All:
                return _context.getString(R.string.tumu);
            case EndOffDayNotTaken:
                return _context.getString(R.string.gunsonu_alinmadi);
            case EndOffDayTaken:
                return _context.getString(R.string.gunsonu_alindi);
            default:
                return "";
        }
    }
}
