/*
 * Reports the outcome of an accept call as independent booleans plus a date and a user name.
 * Nothing enforces that only one flag is true.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Accept_Vehicle_Call_Model_Response_Data {

    public boolean This_ParkDeviceNotFound;
    public boolean This_OtoparkNotFound;
    public boolean This_Time_Not_Equals_Server_Time;
    public boolean Vehicle_Outed;
    public boolean Vehicle_Aborted;
    public boolean Other_User_Call_Succeded;
    public boolean Accept_Vehicle_Call_Success;
    public boolean Accept_Vehicle_Call_Update_Error;

    public Date Server_Date;
    /**
     * This name stays null unless it is filled, so read it only alongside a true
     * Other_User_Call_Succeded.
     */
    public String Other_User_Call_Succeded_UserName;




}
