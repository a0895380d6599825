/*
 * Vehicle call state of a plate action, with All at -1 and four states coded 1, 2, 4 and 8.
 * GetEnum converts stored codes to constants, and GetEnumString gives localized labels.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum PlateAction_Vehicle_Call_State_Enum {
    All(-1),
    NotCallLinkExecute(1),
    CallLinkExecutedAndCallInfoSuccess(2),
    CallLinkExecutedAndCallInfoNotSuccess(4),
    /**
     * CallLinkExecutedAll is a separate code (8); its label does not say whether the call was
     * accepted. GetEnum does not derive it from 2 or 4, and a combined 6 returns All.
     */
    CallLinkExecutedAll(8);

    private final int value;

    PlateAction_Vehicle_Call_State_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes 0, 3 and other unlisted values return All.
     */
    public static PlateAction_Vehicle_Call_State_Enum GetEnum(int i) {
        switch (i) {
            case -1:
                return All;
            case 1:
                return NotCallLinkExecute;
            case 2:
                return CallLinkExecutedAndCallInfoSuccess;
            case 4:
                return CallLinkExecutedAndCallInfoNotSuccess;
            case 8:
                return CallLinkExecutedAll;
            default:
                return All;
        }
    }

    /**
     * Each constant maps to its own string resource; "" comes back only from the default case.
     */
    public static String GetEnumString(Context _context,PlateAction_Vehicle_Call_State_Enum pavcse) {
        switch (pavcse) {
            case All:
                return _context.getString(R.string.tumu);
            case NotCallLinkExecute:
                return _context.getString(R.string.arac_cagrilmadi);
            case CallLinkExecutedAndCallInfoSuccess:
                return _context.getString(R.string.arac_cagrildi_ve_arac_kabul_edildi);
            case CallLinkExecutedAndCallInfoNotSuccess:
                return _context.getString(R.string.arac_cagrildi_ama_kabul_edilmedi);
            case CallLinkExecutedAll:
                return _context.getString(R.string.arac_cagrildi);
            default:
                return "";
        }
    }
}
