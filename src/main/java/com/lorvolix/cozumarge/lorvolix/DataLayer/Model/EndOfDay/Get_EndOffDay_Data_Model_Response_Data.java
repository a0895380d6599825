/*
 * Reply to a summary request. It carries not-found and clock-mismatch flags, the server date, and
 * the summary itself in EndOffDay_Data_Model.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay;

import java.util.Date;

public class Get_EndOffDay_Data_Model_Response_Data {

    public boolean This_OtoparkNotFound;

    public boolean This_ParkDeviceNotFound;

    public Date Server_Date;
    public EndOffDay_Model EndOffDay_Data_Model;

    public boolean This_Time_Not_Equals_Server_Time;
}
