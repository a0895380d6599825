/*
 * Combines three status flags and a date with a list-detail object and ticket data. Both objects
 * stay null until assigned, so check them before use.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Get_PlateAction_ListDetailModel_Response_Data {
    public boolean This_ParkDeviceNotFound;
    public boolean This_OtoparkNotFound;
    public boolean This_Time_Not_Equals_Server_Time;

    public Date Server_Date;

    public PlateAction_ListDetail_Model PlateAction_ListDetail;
    public Ticket_Data_Model Ticket_Data;



}
