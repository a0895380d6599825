/*
 * Names four filter kinds with the codes 0 to 3. It converts a code to a constant and a constant
 * to its localized title. GetEnum and getValue round-trip every declared code, and GetEnumString
 * picks one string resource per constant.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum Vehicle_InSide_State_Fragment_Type_Enum {
    Inside_Parked_All_Vehicle(0),
    Inside_Parked_Not_Payed_Vehicle(1),
    Inside_Parked_Payed_Vehicle(2),
    Inside_Parked_Debt_Vehicle(3);

    private final int value;

    Vehicle_InSide_State_Fragment_Type_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unlike the other code tables, these codes start at 0. An unknown code such as -1 or 4 falls
     * back to Inside_Parked_All_Vehicle, the same constant that 0 gives.
     */
    public static Vehicle_InSide_State_Fragment_Type_Enum GetEnum(int i) {
        switch (i) {
            case 0:
                return Inside_Parked_All_Vehicle;
            case 1:
                return Inside_Parked_Not_Payed_Vehicle;
            case 2:
                return Inside_Parked_Payed_Vehicle;
            case 3:
                return Inside_Parked_Debt_Vehicle;
            default:
                return Inside_Parked_All_Vehicle;
        }
    }

    /**
     * vistfte must not be null, because a switch on a null enum throws NullPointerException.
     */
    public static String GetEnumString(Context _context, Vehicle_InSide_State_Fragment_Type_Enum vistfte) {
        switch (vistfte) {
            case Inside_Parked_All_Vehicle:
                return _context.getString(R.string.tools_icerdeki_tum_araclar);
            case Inside_Parked_Not_Payed_Vehicle:
                return _context.getString(R.string.tools_icerdeki_tahsil_edilmemis_araclar);
            case Inside_Parked_Payed_Vehicle:
                return _context.getString(R.string.tools_icerdeki_tahsil_edilmis_araclar);
            case Inside_Parked_Debt_Vehicle:
                return _context.getString(R.string.tools_icerdeki_borclu_araclar);
            default:
                return "";
        }
    }
}
