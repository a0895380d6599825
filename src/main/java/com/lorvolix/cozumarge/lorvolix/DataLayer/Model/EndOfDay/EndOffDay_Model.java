/*
 * End-of-day summary for one Otopark and park device. It counts and totals subscriber actions,
 * customer actions, new subscribers and service fees, split by cash and credit. It also holds
 * per-tariff and per-service-fee detail lists and the ids of the records it covers. It is returned
 * inside Get_EndOffDay_Data_Model_Response_Data and sent back inside Finish_EndOffDay_Data_Model.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay;

import java.util.List;

public class EndOffDay_Model {

    public int OtoparkId;

    public int ParkDeviceId;
    public int SubscriberActionCount;
    public int SubscriberActionServiceFeeCount;
    public int SubscriberActionFreeCount;
    public int SubscriberActionNoneFreeCount;
    /**
     * Prices are float, so sums carry binary rounding: for example, adding 0.1f ten times does not
     * give exactly 1.0f.
     */
    public float SubscriberActionTotalPrice;

    /**
     * Ids of the subscriber actions this summary covers, held as Long values.
     */
    public List<Long> EndOffDay_SubscriberActionId_List;

    public float SubscriberActionServiceFeePayedTotalPrice;
    public int NewSubscriberCount;
    public float NewSubscriberPrice;

    /**
     * Ids of the subscriber limit records this summary covers.
     */
    public List<Long> EndOffDay_SubscriberLimitId_List;

    public int CustomerActionCount;
    public int CustomerActionServiceFeeCount;
    public int CustomerActionFreeCount;
    public int CustomerActionNoneFreeCount;
    public float CustomerActionTotalPrice;
    public int CustomerActionCancelledCount;

    /**
     * Ids of the customer actions this summary covers.
     */
    public List<Long> EndOffDay_CustomerActionId_List;

    public float CustomerActionServiceFeePayedTotalPrice;
    public float CustomerActionPayedTotalPrice;
    public float CustomerActionNotPayedTotalPrice;
    public float CustomerActionDebtPayedTotalPrice;

    /**
     * Grand total, with its cash and credit splits held in TotalPrice_Cash and TotalPrice_Credit.
     */
    public float TotalPrice;
    public int SubscriberActionCancelledCount;


    /**
     * The _Cash and _Credit fields below split the matching counts and totals by payment type.
     */
    public float NewSubscriberPrice_Cash;

    public float NewSubscriberPrice_Credit;

    public int NewSubscriberPrice_Credit_Count;

    public int NewSubscriberPrice_Cash_Count;

    public int SubscriberActionCount_Credit;

    public int SubscriberActionCount_Cash;

    public float SubscriberActionTotalPrice_Credit;

    public float SubscriberActionTotalPrice_Cash;

    public int SubscriberActionServiceFeeCount_Credit;

    public int SubscriberActionServiceFeeCount_Cash;

    public float SubscriberActionServiceFeePayedTotalPrice_Credit;

    public float SubscriberActionServiceFeePayedTotalPrice_Cash;

    public int AllActionCount;

    public float CustomerActionPayedTotalPrice_Credit;
    public float CustomerActionDebtPayedTotalPrice_Credit;
    public int CustomerActionPayedCount_Credit;
    public int CustomerActionServiceFeeCount_Credit;
    public int CustomerActionDebtPayedCount_Credit;
    public float CustomerActionServiceFeePayedTotalPrice_Credit;

    public float CustomerActionPayedTotalPrice_Cash;
    public float CustomerActionDebtPayedTotalPrice_Cash;
    public float TotalPrice_Cash;
    public int CustomerActionDebtPayedCount_Cash;
    public int CustomerActionServiceFeeCount_Cash;
    public float CustomerActionServiceFeePayedTotalPrice_Cash;
    public int CustomerActionPayedCount_Cash;

    public float TotalPrice_Credit;

    /**
     * One entry per tariff, each holding that tariff's subscriber and customer figures.
     */
    public List<EndOffDay_TariffDetail_Model> EndOffDay_TariffDetail_Models;

    /**
     * One entry per service fee, each holding that fee's usage counts and totals.
     */
    public List<EndOffDay_ServiceFee_Detail_Model> EndOffDay_ServiceFee_Detail_Models;
}
