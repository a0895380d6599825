package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_EndOffDay_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Sms_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Part of the woapi stand-in: one vehicle movement (a customer's or a subscriber's stay) as the
 * server keeps it, in Store.PlateActions. Written by PlateActionHandlers (entry, edit, pay, debt,
 * exit, abort); reports, end of day and push read it. The state fields hold the app's enum values
 * (tools/Enums). Prices are the parking price only: service fees are kept apart in ServiceFees.
 */
public class PlateAction {
    /** The Store.PlateActions id; the app sends it back as Customer/SubscriberPlateActionId. */
    public long PlateActionId;
    public int CompanyId;
    public int OtoparkId;
    public int InParkDeviceId;
    /** The device that let the vehicle out (or aborted it); 0 while inside. */
    public int OutParkDeviceId;
    /** The user who made the entry. */
    public int InUserId;
    /** PlateAction_Type_Enum: 0 customer, 1 subscriber. */
    public int PlateAction_Type;
    /** Store.Customers id, 0 for a customer with no record (no plate). */
    public int CustomerId;
    /** Store.SubscriberRecords id for a subscriber's stay, else 0. */
    public int SubscriberRecordId;
    /** Store.Tariffs id, -1 (or 0) = no tariff chosen (subscribers may have none). */
    public int TariffId = -1;
    /** Per car park ("000001" ...), see Store.LastTicketNumbers. */
    public String TicketNumber;
    /** Printed as a QR code on the entry ticket and scanned at exit; 64 characters. */
    public String TicketQrCode;
    /** The key of the vehicle-call link printed on the entry ticket. */
    public String SmsLinkId;
    /** As the app sent it (upper case, no spaces), "" when the plate was not required. */
    public String PlateNumber = "";
    public String NameSurName = "";
    public String PhoneNumber = "";
    public String KmMil = "";
    /** Free text, matched by name for the park location occupancy. */
    public String ParkLocation = "";
    /** Free text, matched by name for the card / hanger number occupancy. */
    public String CardOrHangerNumber = "";
    public String Description = "";
    public String VehicleType = "";
    public String VehicleMake = "";
    public String VehicleModel = "";
    public String VehicleColor = "";
    /** Damage marks: the CarExpertize button id names (string resource names). */
    public List<String> CarExpertizeNameList = new ArrayList<>();
    public List<PlateAction_ServiceFee_Model> ServiceFees = new ArrayList<>();
    public Date InDatetime;
    /** Exit or abort time; null while inside. */
    public Date OutDatetime;
    /** PlateAction_In_Out_State_Enum: 1 inside, 2 outside, 4 aborted. */
    public int In_Out_State = PlateAction_In_Out_State_Enum.Inside.getValue();
    /** PlateAction_Payment_State_Enum: 1 not paid, 2 debt saved, 4 paid, 8 debt paid, 16 aborted, 32 free. */
    public int Payment_State = PlateAction_Payment_State_Enum.NotPayed.getValue();
    /** Payment_Type_Enum: 0 cash, 1 credit card. */
    public int Payment_Type;
    /** Parking price charged (paid, or saved as debt), without service fees; 0 until then. */
    public float Price;
    /** When the price was paid or saved as debt; the price is computed up to this time. */
    public Date PayDatetime;
    /** The device that took the payment or saved the debt. */
    public int PayParkDeviceId;
    /** The debt saved for this stay (= Price when saved); stays set after it is paid. */
    public float DebtPrice;
    /** When the debt was collected (Payment_State 8); null while it is open. */
    public Date DebtPayDatetime;
    public int DebtPayParkDeviceId;
    /** PlateAction_Vehicle_Call_State_Enum: 1 not called (the call work sets 4, then 2). */
    public int Vehicle_Call_State = PlateAction_Vehicle_Call_State_Enum.NotCallLinkExecute.getValue();
    /** PlateAction_Sms_State_Enum: the stand-in sends no SMS. */
    public int Sms_State = PlateAction_Sms_State_Enum.NotSended.getValue();
    /** PlateAction_EndOffDay_State_Enum: 1 not taken into an end of day yet. */
    public int EndOffDay_State = PlateAction_EndOffDay_State_Enum.EndOffDayNotTaken.getValue();

    public boolean IsSubscriber() {
        return PlateAction_Type == 1;
    }

    public boolean IsInside() {
        return In_Out_State == PlateAction_In_Out_State_Enum.Inside.getValue();
    }

    public boolean IsAborted() {
        return In_Out_State == PlateAction_In_Out_State_Enum.Aborted.getValue();
    }

    /** Paid, nothing to pay (free price), or its saved debt collected. */
    public boolean IsPayed() {
        return Payment_State == PlateAction_Payment_State_Enum.Payed.getValue()
                || Payment_State == PlateAction_Payment_State_Enum.FreePrice.getValue()
                || Payment_State == PlateAction_Payment_State_Enum.DebtPayed.getValue();
    }

    /** A debt saved and not collected yet. */
    public boolean HasOpenDebt() {
        return Payment_State == PlateAction_Payment_State_Enum.DebtSaved.getValue();
    }
}
