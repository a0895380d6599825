/*
 * Plain data holder for one service fee: its id, its OtoparkId, a display name and a float price.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

public class ServiceFeeModel {
    public int ServiceFeeId;
    public int OtoparkId;
    public String ServiceFeeName;
    public float ServiceFeePrice;
}
