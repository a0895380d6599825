/*
 * Plain data holder for one tariff price row: its id, a minute range text, start, added and
 * maximum prices, a day number, and start and end times kept as strings.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

public class TariffPriceListModel {
    public int  TariffPriceId;
    public String MinuteRangeTime;
    public float StartPrice;
    public float PriceAddValue;
    public float PriceMaxValue;
    public int  Day;
    public String StartTime;
    public String EndTime;
}
