/*
 * Holds Is_*_Get flags next to key fields: a ticket number, plate number, QR code and two action
 * ids. Nothing here ties a flag to its key or limits how many flags can be true.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Get_PlateAction_Model {

    /**
     * This is the only constructor, so the form name must be given at creation and Java supplies
     * no no-argument constructor.
     */
    public Get_PlateAction_Model(String get_Process_RolFormName){

           this.Get_Process_RolFormName=get_Process_RolFormName;


    }
    public String Get_Process_RolFormName;

    public int OtoparkId;

    public boolean Is_TicketNumber_Get;
    public boolean Is_PlateNumber_Get;
    public boolean Is_QrCode_Get;
    public boolean Is_Subscriber_Action_Get;
    public boolean Is_Customer_Action_Get;

    public Date Device_Date;
    public long CustomerActionId;
    public long SubscriberActionId;

    public String TicketNumber;
    public String PlateNumber;
    public String QrCode;




}
