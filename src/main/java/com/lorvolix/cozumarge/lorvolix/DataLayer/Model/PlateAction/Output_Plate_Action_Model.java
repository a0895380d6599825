/*
 * Holds one plate action as read back. It carries type and payment flags, ids, customer and
 * vehicle text, dates, service fees, a time range split into parts, and a payment type.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;
import java.util.List;

public class Output_Plate_Action_Model {

    public boolean Is_SubscriberPlateAction;
    public boolean Is_CustomerPlateAction;

    public boolean Is_Payed_PlateAction;
    public boolean Is_DebtSaved_PlateAction;

    public int TariffId;


    /**
     * The customer and subscriber kinds each have their own long id, and an unset one reads 0.
     */
    public long CustomerPlateActionId;
    public long SubscriberPlateActionId;
    public String PlateNumber;

    public String NameSurName;
    public String PhoneNumber;
    public String TicketNumber;

    /**
     * Prices are floats with about seven significant digits. Total_Debt_Saved_Price is stored as
     * given, not summed here.
     */
    public float Debt_Saved_Price;
    public float Total_Debt_Saved_Price;


    public Date InDatetime;
    public Date OutDatetime;

    public List<PlateAction_ServiceFee_Model> PlateAction_ServiceFee_Models;




    public String ParkLocation;
    public String CardOrHangerNumber;


    public String SubscriberGroup;


    public Date SubscriberLimit_StartDate;
    public Date SubscriberLimit_EndDate;

    public String VehicleType;
    public String VehicleColor;
    public String VehicleMake;
    public String VehicleModel;
    public String KmMil;
    public List<String> CarExpertizeNameList;
    public String Description;
    /**
     * The TimeRange text and the three int parts are independent fields. Nothing here derives one
     * from another or keeps them in step.
     */
    public String TimeRange;
    public int TimeRangeHours;
    public int TimeRangeMinutes;
    public int TimeRangeDays;


    public int Payment_Type;

}
