package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListDetailModel_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListDetail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListModel_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_List_Filter_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ListDetail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_List_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Part of the woapi stand-in: the vehicle movement report, Get_PlateAction_List_Models, read from
 * Store.PlateActions. Rules (the backend's own cannot be had):
 * <ul>
 * <li>The body's Get_Process_RolFormName must be one of the user's roles, else UserNotAccess.</li>
 * <li>Car parks: the request's OtoparkId; only with AllOtoparkFilterIsActive and the role
 * "Allow_Otopark_Filter" the company's car parks, narrowed to InOtoparkId when that is > 0.</li>
 * <li>-1 means no filter; for the id filters (tariff, devices) any value <= 0 does, as the two
 * quick reports send 0. Plate and name match a part, case and spaces ignored.</li>
 * <li>Dates: a movement matches when it entered or left between Start and End. The two quick
 * reports (inside and call-wait roles) send Start = End = now: for vehicles inside their dates are
 * not used.</li>
 * <li>Vehicle_Call_State 8 (call link used) matches every called state (2, 4, 8); the other
 * states match exactly. Payment_Type matches only movements whose money was taken (paid, debt
 * paid).</li>
 * <li>Totals: the money taken (parking price + service fees of paid and debt-paid movements) of
 * the listed customer and subscriber movements.</li>
 * </ul>
 * And a row's detail, Get_PlateAction_ListDetail_Model (with the ticket data for a reprint when
 * asked), for any movement of the company; an unknown one is an Error reply.
 */
public class ReportHandlers {

    /** Device clock and server clock may differ this much. */
    static final long CLOCK_TOLERANCE_MS = 5 * 60 * 1000L;

    static void Register(WoApiServer server) {
        server.On("POST", "woapi/PlateActionV2/Get_PlateAction_List_Models/", ReportHandlers::List);
        server.On("POST", "woapi/PlateActionV2/Get_PlateAction_ListDetail_Model/", ReportHandlers::ListDetail);
    }

    static boolean ClockDiffers(Date deviceDate) {
        return deviceDate == null || Math.abs(deviceDate.getTime() - System.currentTimeMillis()) > CLOCK_TOLERANCE_MS;
    }

    private static String Plain(String text) {
        return text == null ? "" : text.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /** Paid, or its debt paid: the money was taken. */
    static boolean Taken(PlateAction p) {
        return p.Payment_State == PlateAction_Payment_State_Enum.Payed.getValue() || p.Payment_State == PlateAction_Payment_State_Enum.DebtPayed.getValue();
    }

    /** Parking price and service fees, when the money was taken; else 0. */
    static float TakenMoney(PlateAction p) {
        return Taken(p) ? p.Price + FeeTotal(p) : 0;
    }

    static float FeeTotal(PlateAction p) {
        float total = 0;
        for (PlateAction_ServiceFee_Model fee : p.ServiceFees) total += fee.Price;
        return total;
    }

    private static boolean Called(int state) {
        return state == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoSuccess.getValue()
                || state == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoNotSuccess.getValue()
                || state == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAll.getValue();
    }

    private static boolean Between(Date date, Date start, Date end) {
        return date != null && (start == null || !date.before(start)) && (end == null || !date.after(end));
    }

    private static boolean Matches(PlateAction p, Get_PlateAction_List_Filter_Model f, boolean quickReport) {
        if (!Plain(p.PlateNumber).contains(Plain(f.PlateNumber))) return false;
        if (!Plain(p.NameSurName).contains(Plain(f.NameSurname))) return false;
        boolean inside = p.In_Out_State == PlateAction_In_Out_State_Enum.Inside.getValue();
        if (!(quickReport && inside) && !Between(p.InDatetime, f.StartDateTime, f.EndDateTime) && !Between(p.OutDatetime, f.StartDateTime, f.EndDateTime))
            return false;
        if (f.In_Out_State != -1 && p.In_Out_State != f.In_Out_State) return false;
        if (f.PlateAction_Type != -1 && p.PlateAction_Type != f.PlateAction_Type) return false;
        if (f.Payment_State != -1 && p.Payment_State != f.Payment_State) return false;
        if (f.Payment_Type != -1 && (!Taken(p) || p.Payment_Type != f.Payment_Type)) return false;
        if (f.ServiceFee_State != -1 && (p.ServiceFees.isEmpty() ? 1 : 2) != f.ServiceFee_State) return false;
        if (f.CarExpertize_State != -1 && (p.CarExpertizeNameList.isEmpty() ? 1 : 2) != f.CarExpertize_State) return false;
        if (f.Sms_State != -1 && p.Sms_State != f.Sms_State) return false;
        if (f.EndOffDay_State != -1 && p.EndOffDay_State != f.EndOffDay_State) return false;
        if (f.Vehicle_Call_State == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAll.getValue()) {
            if (!Called(p.Vehicle_Call_State)) return false;
        } else if (f.Vehicle_Call_State != -1 && p.Vehicle_Call_State != f.Vehicle_Call_State) return false;
        if (f.TariffId > 0 && p.TariffId != f.TariffId) return false;
        if (f.InParkDeviceId > 0 && p.InParkDeviceId != f.InParkDeviceId) return false;
        if (f.OutParkDeviceId > 0 && p.OutParkDeviceId != f.OutParkDeviceId) return false;
        return f.InOutParkDeviceId <= 0 || p.InParkDeviceId == f.InOutParkDeviceId || p.OutParkDeviceId == f.InOutParkDeviceId;
    }

    static PlateAction_List_Model ListModel(PlateAction p) {
        // The app's model has only a Parcel constructor; Gson builds it the same way from JSON.
        PlateAction_List_Model m = WoApiServer.GSON.fromJson("{}", PlateAction_List_Model.class);
        m.PlateAction_Type = p.PlateAction_Type;
        m.PlateActionId = p.PlateActionId;
        m.TicketNumber = p.TicketNumber;
        m.PlateNumber = p.PlateNumber;
        m.Payment_State = p.Payment_State;
        m.In_Out_State = p.In_Out_State;
        m.ServiceFee_State = p.ServiceFees.isEmpty() ? 1 : 2;
        m.CarExpertize_State = p.CarExpertizeNameList.isEmpty() ? 1 : 2;
        m.Vehicle_Call_State = p.Vehicle_Call_State;
        m.EndOffDay_State = p.EndOffDay_State;
        m.Sms_State = p.Sms_State;
        return m;
    }

    private static Reply List(ApiCall c) {
        Get_PlateAction_List_Filter_Model f = c.Body(Get_PlateAction_List_Filter_Model.class);
        Get_PlateAction_ListModel_Response_Data data = new Get_PlateAction_ListModel_Response_Data();
        data.Server_Date = new Date();
        data.PlateAction_List_Models = new ArrayList<>();
        if (f == null || !UserHandlers.HasRole(c.User, f.Get_Process_RolFormName))
            return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, data, "");
        if (ClockDiffers(f.Device_Date)) {
            data.This_Time_Not_Equals_Server_Time = true;
            return Reply.Success(data);
        }
        int companyId = c.CompanyId();
        if (c.Store.Otoparks.Get(companyId, f.OtoparkId) == null) {
            data.This_OtoparkNotFound = true;
            return Reply.Success(data);
        }
        if (c.Store.ParkDevices.Get(companyId, f.ParkDeviceId) == null) {
            data.This_ParkDeviceNotFound = true;
            return Reply.Success(data);
        }
        boolean allOtoparks = f.AllOtoparkFilterIsActive
                && UserHandlers.HasRole(c.User, RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_Report_Allow_Otopark_Filter);
        boolean quickReport = RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_InSide_Report.equals(f.Get_Process_RolFormName)
                || RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_CallWait_Report.equals(f.Get_Process_RolFormName);
        for (PlateAction p : c.Store.PlateActions.OfCompany(companyId)) {
            boolean inOtopark = allOtoparks ? f.InOtoparkId <= 0 || p.OtoparkId == f.InOtoparkId : p.OtoparkId == f.OtoparkId;
            if (!inOtopark || !Matches(p, f, quickReport)) continue;
            data.PlateAction_List_Models.add(ListModel(p));
            if (p.IsSubscriber()) data.Total_Subscriber_Price_Summary += TakenMoney(p);
            else data.Total_Customer_Price_Summary += TakenMoney(p);
        }
        return Reply.Success(data);
    }

    private static PlateAction_ListDetail_Model Detail(Store store, PlateAction p, Date now) {
        PlateAction_ListDetail_Model d = new PlateAction_ListDetail_Model();
        TariffModel tariff = p.TariffId > 0 ? store.Tariffs.Get(p.TariffId) : null;
        int[] parts = TariffPricing.Parts(p.InDatetime, PlateActionHandlers.PriceEnd(p, now));
        d.TariffName = tariff == null ? "" : tariff.TariffName;
        d.Payment_Type = p.Payment_Type;
        d.Price = p.Price;
        d.InDatetime = p.InDatetime;
        d.OutDatetime = p.OutDatetime;
        d.TimeRange = TariffPricing.Text(parts);
        d.TimeRangeDays = parts[0];
        d.TimeRangeHours = parts[1];
        d.TimeRangeMinutes = parts[2];
        d.NameSurName = p.NameSurName;
        d.PhoneNumber = p.PhoneNumber;
        d.KmMil = p.KmMil;
        d.ParkLocation = p.ParkLocation;
        d.CardOrHangerNumber = p.CardOrHangerNumber;
        d.VehicleType = p.VehicleType;
        d.VehicleMake = p.VehicleMake;
        d.VehicleModel = p.VehicleModel;
        d.VehicleColor = p.VehicleColor;
        d.Description = p.Description;
        d.Vehicle_Delivery_Point_Name = "";
        d.ServiceFeeCount = p.ServiceFees.size();
        d.ServiceFeeTotalPrice = FeeTotal(p);
        d.CarExpertizeCount = p.CarExpertizeNameList.size();
        return d;
    }

    private static Reply ListDetail(ApiCall c) {
        Get_PlateAction_ListDetail_Model sent = c.Body(Get_PlateAction_ListDetail_Model.class);
        Get_PlateAction_ListDetailModel_Response_Data data = new Get_PlateAction_ListDetailModel_Response_Data();
        Date now = new Date();
        data.Server_Date = now;
        if (sent == null || !UserHandlers.HasRole(c.User, sent.Get_Process_RolFormName))
            return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, data, "");
        int companyId = c.CompanyId();
        if (ClockDiffers(sent.Device_Date)) {
            data.This_Time_Not_Equals_Server_Time = true;
            return Reply.Success(data);
        }
        if (c.Store.Otoparks.Get(companyId, sent.OtoparkId) == null) {
            data.This_OtoparkNotFound = true;
            return Reply.Success(data);
        }
        if (c.Store.ParkDevices.Get(companyId, sent.ParkDeviceId) == null) {
            data.This_ParkDeviceNotFound = true;
            return Reply.Success(data);
        }
        PlateAction p = c.Store.PlateActions.Get(companyId, (int) sent.PlateActionId);
        if (p == null || p.PlateAction_Type != sent.PlateAction_Type)
            return Reply.Error(data, "PlateAction not found");
        data.PlateAction_ListDetail = Detail(c.Store, p, now);
        if (sent.Get_Ticket_Data_Model) data.Ticket_Data = PlateActionHandlers.TicketData(c.Store, p, now);
        return Reply.Success(data);
    }
}
