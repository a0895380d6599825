/*
 * Reports the result of an entry attempt through independent boolean flags, plus a date and ticket
 * data.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Input_Plate_Action_Response_Data {
    public boolean This_ParkDeviceNotFound;
    public boolean This_OtoparkNotFound ;
    public boolean This_Time_Big_Server_Time ;
    public boolean Customer_PlateNumber_NotValid ;
    public boolean Customer_Is_Antipassback;
    public boolean Subscriber_Record_NotFound;
    public boolean Tariff_NotFound ;
    public boolean Tariff_Price_NotFound ;
    public boolean Subscriber_Is_Antipassback ;
    public boolean Subscriber_Is_Customer_Antipassback ;
    public boolean TicketNumber_Create_Failed;
    public boolean Add_Customer_Action_Failed ;
    public boolean Add_Subscriber_Action_Failed ;
    /**
     * Sms_Not_Sended is its own field, so it can be true together with Customer_Input_Success or
     * Subscriber_Input_Success.
     */
    public boolean Sms_Not_Sended ;
    public boolean Customer_Input_Success ;
    public boolean Subscriber_Input_Success ;


    public Date Server_Date;
    /**
     * Ticket_Data is null until assigned.
     */
    public Ticket_Data_Model Ticket_Data;


}
