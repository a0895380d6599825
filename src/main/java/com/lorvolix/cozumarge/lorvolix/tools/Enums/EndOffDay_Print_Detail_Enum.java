/*
 * Names the sections of an end-of-day printout, each with a fixed int code from 0 to 9. GetEnum
 * turns a stored code back into a constant, and GetEnumString turns a constant into a localized
 * title taken from string resources.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public enum EndOffDay_Print_Detail_Enum {
    Customer_PaymentType_Info(0),
    Customer_ServiceFee_Info(1),
    Customer_ServiceFee_List(2),
    Customer_Tariff_List(3),
    Subscriber_Limit_Info(4),
    SubscriberAction_PlateAction_Info(5),
    SubscriberAction_PaymentType_Info(6),
    SubscriberAction_ServiceFee_Info(7),
    SubscriberAction_ServiceFee_List(8),
    SubscriberAction_Tariff_List(9);

    /**
     * Stored code. Here it matches the declaration order, but reordering the constants would
     * change ordinal() and leave this value unchanged.
     */
    private final int value;

    EndOffDay_Print_Detail_Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any code outside 0–9, for example 12 or -1, returns Customer_PaymentType_Info, so an unknown
     * code gives the same result as a real 0.
     */
    public static EndOffDay_Print_Detail_Enum GetEnum(int i) {
        switch (i) {
            case 0:
                return Customer_PaymentType_Info;
            case 1:
                return Customer_ServiceFee_Info;
            case 2:
                return Customer_ServiceFee_List;
            case 3:
                return Customer_Tariff_List;
            case 4:
                return Subscriber_Limit_Info;
            case 5:
                return SubscriberAction_PlateAction_Info;
            case 6:
                return SubscriberAction_PaymentType_Info;
            case 7:
                return SubscriberAction_ServiceFee_Info;
            case 8:
                return SubscriberAction_ServiceFee_List;
            case 9:
                return SubscriberAction_Tariff_List;
            default:
                return Customer_PaymentType_Info;
        }
    }

    /**
     * The cases are not in declaration order (PlateAction_Info comes last), but each constant has
     * its own string. The "" default is never reached for a non-null argument, and a null argument
     * makes the switch throw NullPointerException.
     */
    public static String GetEnumString(Context _context,EndOffDay_Print_Detail_Enum eodpde) {
        switch (eodpde) {
            case Customer_PaymentType_Info:
                return _context.getString(R.string.musteri_odeme_tipi_bilgileri);
            case Customer_ServiceFee_Info:
                return _context.getString(R.string.musteri_hizmet_bedeli_bilgisi);
            case Customer_ServiceFee_List:
                return _context.getString(R.string.musteri_hizmet_bedeli_listesi);
            case Customer_Tariff_List:
                return _context.getString(R.string.musteri_tarife_listesi);
            case Subscriber_Limit_Info:
                return _context.getString(R.string.yeni_abonelik_ucret_bilgileri);
            case SubscriberAction_PaymentType_Info:
                return _context.getString(R.string.abone_odeme_tipi_bilgileri);
            case SubscriberAction_ServiceFee_Info:
                return _context.getString(R.string.abone_park_hizmeti_hizmet_bedeli_bilgileri);
            case SubscriberAction_ServiceFee_List:
                return _context.getString(R.string.abone_park_hizmeti_hizmet_bedeli_listesi);
            case SubscriberAction_Tariff_List:
                return _context.getString(R.string.abone_park_hizmeti_tarife_listesi);
            case SubscriberAction_PlateAction_Info:
                return _context.getString(R.string.abone_park_hizmeti_bilgileri);
            default:
                return "";
        }
    }
}
