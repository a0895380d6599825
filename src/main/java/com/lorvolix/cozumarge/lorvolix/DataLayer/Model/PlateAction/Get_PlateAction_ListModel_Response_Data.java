/*
 * Carries a list of plate action entries, two float price totals, status flags and a date.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;
import java.util.List;

public class Get_PlateAction_ListModel_Response_Data {

    public boolean This_ParkDeviceNotFound ;
    public boolean This_OtoparkNotFound;
    public boolean This_Time_Not_Equals_Server_Time;
    /**
     * A float holds about seven significant digits, so a total past roughly 100000.00 cannot keep
     * every cent exactly. The list below is null, not empty, if it is never assigned.
     */
    public float Total_Customer_Price_Summary;
    public float Total_Subscriber_Price_Summary;


    public Date Server_Date;
    public List<PlateAction_List_Model> PlateAction_List_Models;

}
