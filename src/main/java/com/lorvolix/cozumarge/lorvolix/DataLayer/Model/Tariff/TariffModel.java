/*
 * Plain data holder for a tariff: its id, its OtoparkId and a display name.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

public class TariffModel {
    public int TariffId;
    public int OtoparkId;
    public String TariffName;
}
