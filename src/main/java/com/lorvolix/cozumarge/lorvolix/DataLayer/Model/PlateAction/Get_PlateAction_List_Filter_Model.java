/*
 * Holds list filter criteria in which -1 marks an int criterion as unused. FilterIsActive reports
 * whether any of a subset of those ints is set.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Get_PlateAction_List_Filter_Model {

    /**
     * The text criteria default to empty strings rather than null.
     */
    public String PlateNumber ="";
    public String NameSurname="";
    public String Get_Process_RolFormName;
    public int OtoparkId;
    public int ParkDeviceId;
    public boolean AllOtoparkFilterIsActive=false;
    public int InOtoparkId=-1;
    public int InParkDeviceId=-1;
    public int OutParkDeviceId=-1;
    public int InOutParkDeviceId=-1;
    public int TariffId=-1;
    public int PlateAction_Type=-1;
    /**
     * In_Out_State starts at 1, not -1, and FilterIsActive does not read it.
     */
    public int In_Out_State =1;
    public int Payment_State=-1;
    public int Payment_Type=-1;
    public int ServiceFee_State=-1;
    public int CarExpertize_State=-1;
    public int Sms_State=-1;
    public int EndOffDay_State=-1;
    public int Vehicle_Call_State=-1;

    public Date StartDateTime;
    public Date EndDateTime;
    public Date Device_Date;
    /**
     * Returns true when any of the twelve listed ints is above -1. With every default kept it
     * returns false; setting only TariffId to 0 makes it true, since 0 > -1. It does not read
     * PlateNumber, NameSurname, OtoparkId, ParkDeviceId, PlateAction_Type,
     * AllOtoparkFilterIsActive or the dates.
     */
    public boolean FilterIsActive(){

        return InOtoparkId>-1||InParkDeviceId>-1||OutParkDeviceId>-1||InOutParkDeviceId>-1||
                TariffId >-1||Payment_Type>-1||Payment_State>-1||ServiceFee_State>-1||
                CarExpertize_State>-1||Sms_State>-1||EndOffDay_State>-1||Vehicle_Call_State>-1;
    }
}
