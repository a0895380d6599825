/*
 * Breakdown for one service fee inside an end-of-day summary. For subscriber actions and for
 * customer actions it gives total counts, free and not-free counts, and fee totals, each also
 * split by cash and credit.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;

public class EndOffDay_ServiceFee_Detail_Model {

    /**
     * Identifies the fee this row describes; EndOffDay_Model keeps one row per fee in its
     * EndOffDay_ServiceFee_Detail_Models list.
     */
    public ServiceFeeModel ServiceFee;
    public int SubscriberActionTotalCount;
    public int SubscriberActionServiceFeeFreeCount;
    public int SubscriberActionServiceFeeNotFreeCount;
    public float SubscriberActionServiceFeeTotalPrice;
    public int SubscriberActionTotalServiceFeeCount;
    public int SubscriberActionServiceFeeTotalCount_Credit;
    public int SubscriberActionServiceFeeTotalCount_Cash;
    public float SubscriberActionServiceFeeTotalPrice_Credit;
    public float SubscriberActionServiceFeeTotalPrice_Cash;
    public int CustomerActionTotalCount;
    public int CustomerActionServiceFeeFreeCount;
    public int CustomerActionServiceFeeNotFreeCount;
    public float CustomerActionServiceFeeTotalPrice;
    public int CustomerActionTotalServiceFeeCount;
    public int CustomerActionServiceFeeTotalCount_Credit;
    public int CustomerActionServiceFeeTotalCount_Cash;
    public float CustomerActionServiceFeeTotalPrice_Credit;
    public float CustomerActionServiceFeeTotalPrice_Cash;
}
