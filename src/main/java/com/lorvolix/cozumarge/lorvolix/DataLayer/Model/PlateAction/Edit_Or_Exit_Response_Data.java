/*
 * Describes the result of an edit-or-exit call through many independent boolean flags, plus a date
 * and a ticket data object. Most operations have a Success/UpdateError pair, split into
 * CustomerAction and SubscriberAction groups. NotAllowed, NotFound, Aborted and Outed flags sit
 * beside these pairs. Every flag starts false, and nothing in the class stops a pair from being
 * both true or both false.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Edit_Or_Exit_Response_Data {
    public boolean InOtoparkNotEqualsThisOtopark ;
    public boolean This_Time_Small_Server_Time ;
    public boolean This_ParkDeviceNotFound ;
    public boolean This_OtoparkNotFound ;

    /**
     * Success and UpdateError for the same operation are separate fields. A caller that checks
     * only Success treats the both-false case the same as a failure.
     */
    public boolean Abort_CustomerAction_Success ;
    public boolean Abort_CustomerAction_UpdateError ;
    public boolean Pay_CustomerAction_Success ;
    public boolean Pay_CustomerAction_UpdateError ;
    public boolean Exit_CustomerAction_Success ;
    public boolean Exit_CustomerAction_UpdateError ;
    public boolean Edit_CustomerAction_Success ;
    public boolean Edit_CustomerAction_UpdateError ;
    public boolean Edit_CustomerAction_ParkLocation_Success ;
    public boolean Edit_CustomerAction_ParkLocation_UpdateError ;
    public boolean Edit_CustomerAction_CardHargerNumber_Success ;
    public boolean Edit_CustomerAction_CardHargerNumber_UpdateError ;

    public boolean PayAsDebt_CustomerAction_Success ;
    public boolean PayAsDebt_CustomerAction_UpdateError ;
    public boolean PayAsTotalDebt_CustomerAction_Success ;
    public boolean PayAsTotalDebt_CustomerAction_UpdateError ;
    public boolean SaveAsDebt_CustomerAction_Success ;
    public boolean SaveAsDebt_CustomerAction_UpdateError ;
    public boolean SaveAsDebtAndExit_CustomerAction_Success ;
    public boolean SaveAsDebtAndExit_CustomerAction_UpdateError ;

    public boolean Abort_SubscriberAction_Success ;
    public boolean Abort_SubscriberAction_UpdateError ;

    public boolean Edit_SubscriberAction_Success ;
    public boolean Edit_SubscriberAction_UpdateError ;
    public boolean Edit_SubscriberAction_ParkLocation_Success ;
    public boolean Edit_SubscriberAction_ParkLocation_UpdateError ;
    public boolean Edit_SubscriberAction_CardHargerNumber_Success ;
    public boolean Edit_SubscriberAction_CardHargerNumber_UpdateError ;

    /**
     * For the three debt operations the subscriber group has NotAllowed flags where the customer
     * group has Success/UpdateError pairs. No success flag exists here for subscriber debt
     * handling.
     */
    public boolean PayAsDebt_SubscriberAction_NotAllowed ;
    public boolean PayAsTotalDebt_SubscriberAction_NotAllowed ;
    public boolean SaveAsDebt_SubscriberAction_NotAllowed ;

    public boolean Pay_SubscriberAction_Success ;
    public boolean Pay_SubscriberAction_UpdateError ;
    /**
     * The two Retry_Pay_Not_Allowed flags are split across groups: the subscriber one sits here,
     * and the customer one sits further down with the exit flags.
     */
    public boolean SubscriberAction_Payed_Retry_Pay_Not_Allowed ;



    public boolean Exit_SubscriberAction_Success ;
    public boolean Exit_SubscriberAction_UpdateError ;
    public boolean CustomerAction_Payed_Retry_Pay_Not_Allowed ;
    public boolean CustomerAction_NotPayed_Exit_Not_Allowed ;
    public boolean CustomerActionNotFound ;
    public boolean SubscriberActionNotFound ;
    public boolean CustomerActionAborted ;
    public boolean SubscriberActionAborted ;
    public boolean CustomerActionOuted ;
    public boolean SubscriberActionOuted ;

    /**
     * Server_Date and Ticket_Data are references that stay null unless filled. Reading Ticket_Data
     * without a null check can throw.
     */
    public Date Server_Date;
    public Ticket_Data_Model Ticket_Data;

}
