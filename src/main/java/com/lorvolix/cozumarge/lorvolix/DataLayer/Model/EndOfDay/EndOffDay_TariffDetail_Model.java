/*
 * Breakdown for one tariff inside an end-of-day summary. For subscriber and customer actions it
 * gives free and not-free counts and paid totals. Customer actions also carry not-paid and
 * debt-paid totals, and most figures are split by cash and credit.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;

public class EndOffDay_TariffDetail_Model {

    /**
     * Identifies the tariff this row describes; EndOffDay_Model keeps one row per tariff in its
     * EndOffDay_TariffDetail_Models list.
     */
    public TariffModel Tariff;
    public int SubscriberActionFreeCount;
    public int SubscriberActionNotFreeCount;
    public float SubscriberActionPayedTotalPrice;
    public int SubscriberActionTotalCount;
    public float CustomerActionTotalPrice;
    public int CustomerActionFreeCount;
    public int CustomerActionNotFreeCount;
    public float CustomerActionPayedTotalPrice;
    public float CustomerActionNotPayedTotalPrice;
    public float CustomerActionDebtPayedTotalPrice;
    public int CustomerActionTotalCount;
    public int SubscriberActionTotalCount_Credit;
    public int SubscriberActionTotalCount_Cash;
    public float SubscriberActionPayedTotalPrice_Credit;
    public float SubscriberActionPayedTotalPrice_Cash;
    public int CustomerActionTotalCount_Credit;
    public int CustomerActionTotalCount_Cash;
    public float CustomerActionPayedTotalPrice_Credit;
    public float CustomerActionDebtPayedTotalPrice_Credit;
    public float CustomerActionPayedTotalPrice_Cash;
    public float CustomerActionDebtPayedTotalPrice_Cash;
    public float CustomerActionTotalPrice_Credit;
    public float CustomerActionTotalPrice_Cash;
}
