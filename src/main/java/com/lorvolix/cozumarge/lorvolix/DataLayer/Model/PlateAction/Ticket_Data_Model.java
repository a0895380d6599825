/*
 * Data for one plate action's ticket: ids and names, QR code text, tariff, the stay split into
 * days, hours and minutes, payment, entry and exit times, vehicle and owner details, debt flags,
 * SMS link id, and lists of service fees, expertize names and paid debt details.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;
import java.util.List;

public class Ticket_Data_Model {
    public long PlateActionId ;
    public String PlateNumber ;
    public String Description ;
    public String OtoparkName ;
    public String ParkDeviceName ;
    public String TicketNumber;
    public String CardOrHangerNumber;
    public String TicketQrCode ;
    public String TariffName ;
    /**
     * The stay length is split across three int fields rather than stored as one duration.
     */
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
    public boolean DebtSaved ;
    public boolean DebtPayed ;
    public String SmsLinkId ;
    public String Vehicle_Delivery_Point_Name ;
    public String ParkLocation ;
    /**
     * Each service fee line uses PlateAction_ServiceFee_Model, the same type the service fee
     * adapter edits.
     */
    public List<PlateAction_ServiceFee_Model> PlateAction_ServiceFee_Models ;
    public List<String> CarExpertizeNameList ;
    public List<Total_Debt_Payed_Detail> Total_Debt_Payed_Details;
    public boolean TotalDebtPayed;
}
