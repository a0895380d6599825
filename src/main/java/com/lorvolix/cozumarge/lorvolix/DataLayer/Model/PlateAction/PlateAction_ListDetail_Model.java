/*
 * Plain data holder for the detail view of one plate action: ticket and tariff text, the stay
 * split into days, hours and minutes, payment type and price, entry and exit times, owner and
 * vehicle details, delivery point, park location, and service fee and expertize counts.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class PlateAction_ListDetail_Model {
    public String Description ;
    public String CardOrHangerNumber ;
    public String TariffName ;
    public String TimeRange ;
    public int TimeRangeDays ;
    public int TimeRangeHours ;
    public int TimeRangeMinutes ;
    public int Payment_Type ;
    public float Price ;
    public Date InDatetime ;
    public Date OutDatetime ;
    public String NameSurName ;
    public String PhoneNumber  ;
    public String VehicleType  ;
    public String VehicleColor ;
    public String VehicleModel ;
    public String VehicleMake ;
    public String KmMil ;
    public String Vehicle_Delivery_Point_Name ;
    public String ParkLocation ;
    public int ServiceFeeCount ;
    public float ServiceFeeTotalPrice ;
    public int CarExpertizeCount ;
}
