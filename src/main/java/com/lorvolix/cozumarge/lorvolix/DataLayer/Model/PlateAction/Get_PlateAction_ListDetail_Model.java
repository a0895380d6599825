/*
 * Identifies one plate action for a detail request. Get_Ticket_Data_Model is a boolean here, not
 * the ticket data type whose name it echoes.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Get_PlateAction_ListDetail_Model {

    public String Get_Process_RolFormName;
    public int ParkDeviceId;
    public int OtoparkId;
    public int PlateAction_Type;
    public long PlateActionId;
    public boolean Get_Ticket_Data_Model;
    public Date Device_Date;

}
