/*
 * Converts subscriber limit periods between numeric codes and enum constants, and turns a constant
 * into a localized label. getValue gives the code for a constant, and GetEnum turns a received
 * code back into a constant. GetEnumString then picks the string resource for display, so a stored
 * code reaches the screen through GetEnum and then GetEnumString.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Length of a subscriber limit (SubscriberLimitModel.Date_Type); the server stores the same numbers.
 */
public enum Subscriber_Limit_Date_Type_Enum {
    /**
     * The codes run 1 to 13 in order of length. A new period needs a constant here, a case in
     * GetEnum and a case in GetEnumString; without the GetEnum case it reads back as Month_1, and
     * without the GetEnumString case its label is "".
     */
    Day_7(1),
    Day_15(2),
    Month_1(3),
    Month_2(4),
    Month_3(5),
    Month_4(6),
    Month_5(7),
    Month_6(8),
    Month_9(9),
    Month_12(10),
    Month_15(11),
    Month_18(12),
    Month_24(13);

    private final int value;

    Subscriber_Limit_Date_Type_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes are matched with a switch, not by declaration position. For example, 4 gives Month_2,
     * while 0 or 14 falls to the default.
     */
    public static Subscriber_Limit_Date_Type_Enum GetEnum(int i) {
        switch (i) {
            case 1:
                return Day_7;
            case 2:
                return Day_15;
            case 3:
                return Month_1;
            case 4:
                return Month_2;
            case 5:
                return Month_3;
            case 6:
                return Month_4;
            case 7:
                return Month_5;
            case 8:
                return Month_6;
            case 9:
                return Month_9;
            case 10:
                return Month_12;
            case 11:
                return Month_15;
            case 12:
                return Month_18;
            case 13:
                return Month_24;
            // An unknown code is taken as the screen's default period, one month.
            default:
                return Month_1;
        }
    }

    /**
     * sldte must not be null, because a switch on a null enum throws NullPointerException.
     */
    public static String GetEnumString(Context _context, Subscriber_Limit_Date_Type_Enum sldte) {
        switch (sldte) {
            case Day_7:
                return _context.getString(R.string.tools_limit_day_7);
            case Day_15:
                return _context.getString(R.string.tools_limit_day_15);
            case Month_1:
                return _context.getString(R.string.tools_limit_month_1);
            case Month_2:
                return _context.getString(R.string.tools_limit_month_2);
            case Month_3:
                return _context.getString(R.string.tools_limit_month_3);
            case Month_4:
                return _context.getString(R.string.tools_limit_month_4);
            case Month_5:
                return _context.getString(R.string.tools_limit_month_5);
            case Month_6:
                return _context.getString(R.string.tools_limit_month_6);
            case Month_9:
                return _context.getString(R.string.tools_limit_month_9);
            case Month_12:
                return _context.getString(R.string.tools_limit_month_12);
            case Month_15:
                return _context.getString(R.string.tools_limit_month_15);
            case Month_18:
                return _context.getString(R.string.tools_limit_month_18);
            case Month_24:
                return _context.getString(R.string.tools_limit_month_24);
            default:
                return "";
        }
    }
}
