/*
 * Carries the ids, action type, device time and form name that single out one plate action.
 * PlateActionId is a long while the other ids are ints.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Accept_Vehicle_Call_Model {
    public String Accept_Process_RolFormName;
    public Date Device_Date;
    public int ParkDeviceId;
    public int OtoparkId;
    public int PlateAction_Type;
    public long PlateActionId;


}
