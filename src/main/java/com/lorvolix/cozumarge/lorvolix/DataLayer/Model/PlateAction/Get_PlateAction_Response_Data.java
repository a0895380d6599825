/*
 * Returns a plate action and its tariff price list, together with NotValid, ActionNotFound,
 * Aborted and Outed flags and a date.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;
import java.util.List;

public class Get_PlateAction_Response_Data {

    /**
     * Output_Plate_Action and TarifPriceList stay null unless assigned. A reader should null-check
     * both before use, whatever the flags say.
     */
    public Output_Plate_Action_Model Output_Plate_Action;
    public List<Output_Plate_Action_TarifPrice> TarifPriceList;
    public boolean InOtoparkNotEqualsThisOtopark;
    public boolean This_Time_Small_Server_Time;
    public boolean PlateNumber_NotValid;
    public boolean PlateNumber_ActionNotFound;
    public boolean TicketNumber_NotValid;
    public boolean TicketNumber_ActionNotFound;
    public boolean QrCode_NotValid;
    public boolean QrCode_ActionNotFound;
    public boolean CustomerActionNotFound;
    public boolean SubscriberActionNotFound;
    public boolean SubscriberActionAborted;
    public boolean CustomerActionAborted;
    /**
     * CustomerActionDebtAndOuted and CustomerActionOuted are separate fields; no code here sets
     * one from the other.
     */
    public boolean CustomerActionDebtAndOuted;
    public boolean CustomerActionOuted;
    public boolean SubscriberActionOuted;
    public Date Server_Date;


}
