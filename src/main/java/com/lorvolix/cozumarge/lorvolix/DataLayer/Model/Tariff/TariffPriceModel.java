/*
 * Holds one tariff price record in the shape the server sends, plus helpers that convert the day
 * number between the app's numbering and the service's.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

public class TariffPriceModel {
    public int TariffPriceId;
    public int TariffId;
    public int Day;
    public String StartTime;
    public String EndTime;
    public float StartPrice;
    public String MinuteRangeTime;
    public float PriceAddValue;

    /**
     * Maps day 0 to 8; any other value passes through unchanged, so 3 stays 3.
     */
    public int CalculateDay_Service_No(int day){
        if (day==0)
        {
            return 8;
        }
        else {
            return day;
        }
    }
    /**
     * Inverse of the mapping above: 8 becomes 0.
     */
    public int CalculateDay_Android_No(int day){
        if (day==8)
        {
            return 0;
        }
        else {
            return day;
        }
    }
}
