package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_PlateAction_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Input_Plate_Action_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Input_Plate_Action_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Output_Plate_Action_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Output_Plate_Action_TarifPrice;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Search_Plate_Result;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Ticket_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Total_Debt_Payed_Detail;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Predicate;

import static woapi.standin.CrudReplies.Plate;
import static woapi.standin.CrudReplies.Text;

/**
 * Part of the woapi stand-in: PlateActionV2, the vehicle movements (Store.PlateActions): plate
 * search, entry, lookup, and the edit / pay / exit / debt / abort / card / location operations,
 * with the parking price from TariffPricing. Also the occupancy the device and master-data
 * handlers read (CountInside, OpenTexts).
 * <p>
 * Rules kept here: ticket numbers run per car park ("000001" ...); a plate already inside any car
 * park of the company cannot enter again (antipassback); a customer needs a priced tariff, a
 * subscriber may have none; a customer may leave only paid or with the price saved as debt; a
 * debt-saved customer stay that has left can still be found (by plate, ticket or QR) to collect
 * its debt. Requests whose device clock is more than five minutes behind the server's (or whose
 * entry time is that far ahead) are refused with the clock flags.
 */
public class PlateActionHandlers {

    static final long CLOCK_TOLERANCE_MS = 5 * 60 * 1000L;

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/PlateActionV2/Search_Plate/", PlateActionHandlers::SearchPlate);
        server.On("POST", "woapi/PlateActionV2/Add_New_PlateAction/", PlateActionHandlers::AddNew);
        server.On("POST", "woapi/PlateActionV2/Get_PlateAction/", PlateActionHandlers::Get);
        server.On("POST", "woapi/PlateActionV2/Edit_Or_Exit_PlateAction/", PlateActionHandlers::EditOrExit);
    }

    // ---------- what other handlers read

    /** Vehicles inside the car park now (the device's Parking_Area_State). */
    public static int CountInside(Store store, int otoparkId) {
        return store.PlateActions.Where(a -> a.OtoparkId == otoparkId && a.IsInside()).size();
    }

    /** The ParkLocation (parkLocation true) or CardOrHangerNumber texts of the vehicles inside the car park. */
    public static List<String> OpenTexts(Store store, int otoparkId, boolean parkLocation) {
        List<String> texts = new ArrayList<>();
        for (PlateAction a : store.PlateActions.Where(a -> a.OtoparkId == otoparkId && a.IsInside()))
            texts.add(parkLocation ? a.ParkLocation : a.CardOrHangerNumber);
        return texts;
    }

    /** Open movements whose text names this item (trimmed, case ignored). */
    static int Count(List<String> openTexts, String name) {
        int count = 0;
        for (String text : openTexts)
            if (CrudReplies.SameName(text, name)) count++;
        return count;
    }

    /** Whether any movement, open or closed, was made with this tariff. */
    static boolean TariffUsed(Store store, int tariffId) {
        return !store.PlateActions.Where(a -> a.TariffId == tariffId).isEmpty();
    }

    // ---------- helpers

    static boolean SamePlate(String a, String b) {
        String pa = Plate(a);
        return !pa.isEmpty() && pa.equals(Plate(b));
    }

    private static boolean ClockBehind(Date deviceDate, Date now) {
        return deviceDate == null || deviceDate.getTime() < now.getTime() - CLOCK_TOLERANCE_MS;
    }

    private static <T> Reply NoAccess(T data) {
        return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, data, "");
    }

    private static boolean SameCustomer(PlateAction a, PlateAction b) {
        if (a.IsSubscriber() || b.IsSubscriber()) return false;
        return a.CustomerId > 0 ? a.CustomerId == b.CustomerId : SamePlate(a.PlateNumber, b.PlateNumber);
    }

    /** The open (saved, not collected) debts of this stay's customer, this stay's own included. */
    private static List<PlateAction> OpenDebts(Store store, PlateAction a) {
        return store.PlateActions.Where(x -> x.CompanyId == a.CompanyId && x.HasOpenDebt() && (x == a || SameCustomer(a, x)));
    }

    private static float Sum(List<PlateAction> debts) {
        float total = 0;
        for (PlateAction d : debts) total += d.DebtPrice;
        return total;
    }

    private static List<TariffPriceModel> PriceRows(Store store, int tariffId) {
        return store.TariffPrices.Where(p -> p.TariffId == tariffId);
    }

    private static TariffModel TariffOf(Store store, int companyId, int otoparkId, int tariffId) {
        TariffModel tariff = tariffId > 0 ? store.Tariffs.Get(companyId, tariffId) : null;
        return tariff != null && tariff.OtoparkId == otoparkId ? tariff : null;
    }

    /** The end of the priced stay: the payment (or debt) time once paid, the exit time once out, else now. */
    static Date PriceEnd(PlateAction a, Date now) {
        return a.PayDatetime != null ? a.PayDatetime : a.OutDatetime != null ? a.OutDatetime : now;
    }

    private static SubscriberLimitModel LastLimit(Store store, int companyId, int subscriberRecordId) {
        SubscriberLimitModel last = null;
        for (SubscriberLimitModel l : store.SubscriberLimits.OfCompany(companyId))
            if (l.SubscriberRecordId == subscriberRecordId && l.EndDate != null && (last == null || l.EndDate.after(last.EndDate)))
                last = l;
        return last;
    }

    private static CustomerModel FindCustomer(Store store, int companyId, String plate) {
        for (CustomerModel c : store.Customers.OfCompany(companyId))
            if (SamePlate(c.PlateNumber, plate)) return c;
        return null;
    }

    private static void SetIfGiven(CustomerModel c, PlateAction a) {
        if (!NsValidation.StringIsNull(a.NameSurName, 1)) c.NameSurName = a.NameSurName;
        if (!NsValidation.StringIsNull(a.PhoneNumber, 1)) c.PhoneNumber = a.PhoneNumber;
        if (!NsValidation.StringIsNull(a.VehicleType, 1)) c.VehicleType = a.VehicleType;
        if (!NsValidation.StringIsNull(a.VehicleMake, 1)) c.VehicleMake = a.VehicleMake;
        if (!NsValidation.StringIsNull(a.VehicleModel, 1)) c.VehicleModel = a.VehicleModel;
        if (!NsValidation.StringIsNull(a.VehicleColor, 1)) c.VehicleColor = a.VehicleColor;
    }

    /**
     * Keeps the customer record of a customer stay: the one sent (CustomerId), else the one with
     * the plate, else a new one for the plate; what the attendant typed replaces what was stored.
     * A stay with no plate and no record stays without one (0).
     */
    private static int KeepCustomer(Store store, int companyId, int customerId, PlateAction a) {
        CustomerModel c = customerId > 0 ? store.Customers.Get(companyId, customerId) : null;
        if (c == null) c = FindCustomer(store, companyId, a.PlateNumber);
        if (c == null) {
            if (a.PlateNumber.isEmpty()) return 0;
            c = new CustomerModel();
            c.PlateNumber = a.PlateNumber;
            c.NameSurName = "";
            c.PhoneNumber = "";
            c.VehicleType = "";
            c.VehicleMake = "";
            c.VehicleModel = "";
            c.VehicleColor = "";
            c.CustomerDescription = "";
            c.State = true;
            c.CustomerId = store.Customers.Add(companyId, c);
        }
        SetIfGiven(c, a);
        return c.CustomerId;
    }

    private static List<PlateAction_ServiceFee_Model> CopyFees(List<PlateAction_ServiceFee_Model> fees) {
        List<PlateAction_ServiceFee_Model> copy = new ArrayList<>();
        if (fees == null) return copy;
        long id = 0;
        for (PlateAction_ServiceFee_Model f : fees) {
            PlateAction_ServiceFee_Model c = new PlateAction_ServiceFee_Model();
            c.PlateAction_ServiceFee_Id = ++id;
            c.ServiceFeeId = f.ServiceFeeId;
            c.Desciription = f.Desciription == null ? "" : f.Desciription;
            c.Price = f.Price;
            c.SystemPrice = f.SystemPrice;
            copy.add(c);
        }
        return copy;
    }

    private static String NextTicketNumber(Store store, int otoparkId) {
        int number = store.LastTicketNumbers.merge(otoparkId, 1, Integer::sum);
        return String.format(Locale.ROOT, "%06d", number);
    }

    private static String RandomKey(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(UUID.randomUUID().toString().replace("-", ""));
        return sb.substring(0, length);
    }

    // ---------- replies built from a stay

    static Ticket_Data_Model TicketData(Store store, PlateAction a, Date now) {
        Ticket_Data_Model t = new Ticket_Data_Model();
        OtoparkModel otopark = store.Otoparks.Get(a.OtoparkId);
        ParkDeviceModel device = store.ParkDevices.Get(a.InParkDeviceId);
        TariffModel tariff = a.TariffId > 0 ? store.Tariffs.Get(a.TariffId) : null;
        Date end = PriceEnd(a, now);
        int[] parts = TariffPricing.Parts(a.InDatetime, end);
        t.PlateActionId = a.PlateActionId;
        t.PlateNumber = a.PlateNumber;
        t.Description = a.Description;
        t.OtoparkName = otopark == null ? "" : otopark.OtoparkName;
        t.ParkDeviceName = device == null ? "" : device.ParkDeviceName;
        t.TicketNumber = a.TicketNumber;
        t.CardOrHangerNumber = a.CardOrHangerNumber;
        t.TicketQrCode = a.TicketQrCode;
        t.TariffName = tariff == null ? "" : tariff.TariffName;
        t.TimeRangeDays = parts[0];
        t.TimeRangeHours = parts[1];
        t.TimeRangeMinutes = parts[2];
        t.Payment_Type = a.Payment_Type;
        t.Price = a.Price;
        t.InDatetime = a.InDatetime;
        t.OutDatetime = a.OutDatetime != null ? a.OutDatetime : end;
        t.NameSurName = a.NameSurName;
        t.PhoneNumber = a.PhoneNumber;
        t.VehicleType = a.VehicleType;
        t.VehicleColor = a.VehicleColor;
        t.VehicleModel = a.VehicleModel;
        t.VehicleMake = a.VehicleMake;
        t.KmMil = a.KmMil;
        t.DebtSaved = a.HasOpenDebt();
        t.DebtPayed = a.Payment_State == PlateAction_Payment_State_Enum.DebtPayed.getValue();
        t.SmsLinkId = a.SmsLinkId;
        t.Vehicle_Delivery_Point_Name = "";
        t.ParkLocation = a.ParkLocation;
        t.PlateAction_ServiceFee_Models = CopyFees(a.ServiceFees);
        t.CarExpertizeNameList = new ArrayList<>(a.CarExpertizeNameList);
        t.Total_Debt_Payed_Details = new ArrayList<>();
        return t;
    }

    /** Every tariff of the stay's car park with its price for the stay (the charged price for the paid tariff). */
    private static List<Output_Plate_Action_TarifPrice> PriceList(Store store, PlateAction a, Date now) {
        List<Output_Plate_Action_TarifPrice> list = new ArrayList<>();
        for (TariffModel t : store.Tariffs.Where(t -> t.OtoparkId == a.OtoparkId && store.Tariffs.CompanyOf(t.TariffId) == a.CompanyId)) {
            Output_Plate_Action_TarifPrice p = new Output_Plate_Action_TarifPrice();
            p.TariffId = t.TariffId;
            Float price = (a.IsPayed() || a.HasOpenDebt()) && t.TariffId == a.TariffId ? Float.valueOf(a.Price)
                    : TariffPricing.Price(PriceRows(store, t.TariffId), a.InDatetime, PriceEnd(a, now));
            p.PriceNotFound = price == null;
            p.Price = price == null ? 0 : price;
            list.add(p);
        }
        return list;
    }

    private static Output_Plate_Action_Model Output(Store store, PlateAction a, Date now) {
        Output_Plate_Action_Model o = new Output_Plate_Action_Model();
        int[] parts = TariffPricing.Parts(a.InDatetime, PriceEnd(a, now));
        o.Is_SubscriberPlateAction = a.IsSubscriber();
        o.Is_CustomerPlateAction = !a.IsSubscriber();
        o.Is_Payed_PlateAction = a.IsPayed();
        o.Is_DebtSaved_PlateAction = a.HasOpenDebt();
        o.TariffId = a.TariffId;
        if (a.IsSubscriber()) o.SubscriberPlateActionId = a.PlateActionId;
        else o.CustomerPlateActionId = a.PlateActionId;
        o.TicketNumber = a.TicketNumber;
        o.PlateNumber = a.PlateNumber;
        o.NameSurName = a.NameSurName;
        o.PhoneNumber = a.PhoneNumber;
        o.Debt_Saved_Price = a.HasOpenDebt() ? a.DebtPrice : 0;
        o.Total_Debt_Saved_Price = a.IsSubscriber() ? 0 : Sum(OpenDebts(store, a));
        o.InDatetime = a.InDatetime;
        o.OutDatetime = a.OutDatetime != null ? a.OutDatetime : now;
        o.TimeRangeDays = parts[0];
        o.TimeRangeHours = parts[1];
        o.TimeRangeMinutes = parts[2];
        o.TimeRange = TariffPricing.Text(parts);
        o.PlateAction_ServiceFee_Models = CopyFees(a.ServiceFees);
        o.CarExpertizeNameList = new ArrayList<>(a.CarExpertizeNameList);
        o.ParkLocation = a.ParkLocation;
        o.CardOrHangerNumber = a.CardOrHangerNumber;
        o.KmMil = a.KmMil;
        o.Description = a.Description;
        o.VehicleType = a.VehicleType;
        o.VehicleMake = a.VehicleMake;
        o.VehicleModel = a.VehicleModel;
        o.VehicleColor = a.VehicleColor;
        o.Payment_Type = a.Payment_Type;
        o.SubscriberGroup = "";
        if (a.IsSubscriber()) {
            SubscriberRecordModel record = store.SubscriberRecords.Get(a.SubscriberRecordId);
            SubscriberLimitModel limit = LastLimit(store, a.CompanyId, a.SubscriberRecordId);
            o.SubscriberGroup = record == null || record.SubscriberGroup == null ? "" : record.SubscriberGroup;
            // With no limit the stay counts as out of limit from its entry on.
            o.SubscriberLimit_StartDate = limit == null || limit.StartDate == null ? a.InDatetime : limit.StartDate;
            o.SubscriberLimit_EndDate = limit == null ? a.InDatetime : limit.EndDate;
        }
        return o;
    }

    // ---------- Search_Plate

    // Black list first, then the car park's subscribers, else a customer (with record and debt when known).
    private static Reply SearchPlate(ApiCall c) {
        String sent = c.Query("PlateNumber");
        int otoparkId = c.QueryInt("OtoparkId", 0);
        int companyId = c.CompanyId();
        Search_Plate_Result r = new Search_Plate_Result();
        r.PlateNumber = sent;
        if (c.Store.Otoparks.Get(companyId, otoparkId) == null)
            return Reply.Error(r, "Otopark not found");
        for (BlackPlateModel b : c.Store.BlackPlates.OfCompany(companyId))
            if (SamePlate(b.PlateNumber, sent)) {
                r.Is_BlackPlate = true;
                r.BlackPlateData = b;
                return Reply.Success(r);
            }
        for (SubscriberRecordModel s : c.Store.SubscriberRecords.OfCompany(companyId))
            if (s.OtoparkId == otoparkId && SamePlate(s.PlateNumber, sent)) {
                r.Is_Subscriber = true;
                r.SubscriberData = s;
                r.Last_SubscriberLimit = LastLimit(c.Store, companyId, s.SubscriberRecordId);
                return Reply.Success(r);
            }
        r.Is_Customer = true;
        r.CustomerData = FindCustomer(c.Store, companyId, sent);
        PlateAction probe = new PlateAction();
        probe.CompanyId = companyId;
        probe.CustomerId = r.CustomerData == null ? 0 : r.CustomerData.CustomerId;
        probe.PlateNumber = Plate(sent);
        r.Customer_Debt_Total = Sum(OpenDebts(c.Store, probe));
        return Reply.Success(r);
    }

    // ---------- Add_New_PlateAction

    private static Reply AddNew(ApiCall c) {
        Input_Plate_Action_Response_Data r = new Input_Plate_Action_Response_Data();
        Date now = new Date();
        r.Server_Date = now;
        if (!UserHandlers.HasRole(c.User, RolFormNames.Mobile_PlateAction.Input))
            return NoAccess(r);
        Input_Plate_Action_Model m = c.Body(Input_Plate_Action_Model.class);
        if (m == null)
            return Reply.Error(r, "No data");
        Store store = c.Store;
        int companyId = c.CompanyId();
        OtoparkModel otopark = store.Otoparks.Get(companyId, m.OtoparkId);
        ParkDeviceModel device = store.ParkDevices.Get(companyId, m.ParkDeviceId);
        Date in = m.Input_DateTime == null ? now : m.Input_DateTime;
        if (otopark == null) r.This_OtoparkNotFound = true;
        else if (device == null) r.This_ParkDeviceNotFound = true;
        else if (in.getTime() > now.getTime() + CLOCK_TOLERANCE_MS) r.This_Time_Big_Server_Time = true;
        if (otopark == null || device == null || r.This_Time_Big_Server_Time)
            return Reply.Success(r);

        boolean subscriber = m.Is_Subscriber;
        String plate = Plate(m.PlateNumber);
        SubscriberRecordModel record = subscriber ? store.SubscriberRecords.Get(companyId, m.SubscriberId) : null;
        TariffModel tariff = TariffOf(store, companyId, otopark.OtoparkId, m.TariffId);
        if (subscriber && (record == null || record.OtoparkId != otopark.OtoparkId)) {
            r.Subscriber_Record_NotFound = true;
            return Reply.Success(r);
        }
        // A subscriber may come in without a tariff (-1); a tariff that is sent must exist and be priced.
        if ((!subscriber || m.TariffId > 0) && tariff == null) {
            r.Tariff_NotFound = true;
            return Reply.Success(r);
        }
        if (tariff != null && TariffPricing.Price(PriceRows(store, tariff.TariffId), in, now) == null) {
            r.Tariff_Price_NotFound = true;
            return Reply.Success(r);
        }
        if (!subscriber && !m.PlateNumberNotRequired && NsValidation.StringIsNull(plate, 5)) {
            r.Customer_PlateNumber_NotValid = true;
            return Reply.Success(r);
        }
        List<PlateAction> inside = plate.isEmpty() ? List.of()
                : store.PlateActions.Where(a -> a.CompanyId == companyId && a.IsInside() && SamePlate(a.PlateNumber, plate));
        if (!inside.isEmpty()) {
            if (!subscriber) r.Customer_Is_Antipassback = true;
            else if (inside.get(0).IsSubscriber()) r.Subscriber_Is_Antipassback = true;
            else r.Subscriber_Is_Customer_Antipassback = true;
            return Reply.Success(r);
        }

        PlateAction a = new PlateAction();
        a.CompanyId = companyId;
        a.OtoparkId = otopark.OtoparkId;
        a.InParkDeviceId = device.ParkDeviceId;
        a.InUserId = c.User.Model.UserId;
        a.PlateAction_Type = subscriber ? 1 : 0;
        a.SubscriberRecordId = subscriber ? record.SubscriberRecordId : 0;
        a.TariffId = tariff == null ? -1 : tariff.TariffId;
        a.PlateNumber = plate;
        a.NameSurName = subscriber && NsValidation.StringIsNull(m.NameSurname, 1) ? Text(record.NameSurName) : Text(m.NameSurname);
        a.PhoneNumber = subscriber && NsValidation.StringIsNull(m.PhoneNumber, 1) ? Text(record.PhoneNumber) : Text(m.PhoneNumber);
        a.KmMil = Text(m.KmMil);
        a.ParkLocation = Text(m.ParkLocation);
        a.CardOrHangerNumber = Text(m.CardOrHargerNumber);
        a.Description = Text(m.Description);
        a.VehicleType = Text(m.VehicleType);
        a.VehicleMake = Text(m.VehicleMake);
        a.VehicleModel = Text(m.VehicleModel);
        a.VehicleColor = Text(m.VehicleColor);
        if (m.CarExpertizeNameList != null) a.CarExpertizeNameList = new ArrayList<>(m.CarExpertizeNameList);
        a.ServiceFees = CopyFees(m.PlateAction_ServiceFee_Models);
        a.InDatetime = in;
        a.Payment_Type = m.Payment_Type;
        a.TicketNumber = NextTicketNumber(store, otopark.OtoparkId);
        a.TicketQrCode = RandomKey(64);
        a.SmsLinkId = RandomKey(12);
        if (!subscriber) a.CustomerId = KeepCustomer(store, companyId, m.CustomerId, a);
        a.PlateActionId = store.PlateActions.Add(companyId, a);
        // Automatic exit: the stay is paid and closed at once.
        if (m.Automatic_Output) {
            Float price = tariff == null ? Float.valueOf(0) : TariffPricing.Price(PriceRows(store, tariff.TariffId), in, now);
            Pay(a, price == null ? 0 : price, m.Payment_Type, now, device);
            Exit(a, now, device);
        }
        if (subscriber) r.Subscriber_Input_Success = true;
        else r.Customer_Input_Success = true;
        r.Ticket_Data = TicketData(store, a, now);
        return Reply.Success(r);
    }

    // ---------- Get_PlateAction

    /** Of several stays with the same key: the one inside, else a left one with an open debt, else the newest. */
    private static PlateAction Best(Store store, Predicate<PlateAction> match) {
        List<PlateAction> found = store.PlateActions.Where(match);
        PlateAction best = null;
        for (PlateAction a : found)
            if (a.IsInside()) best = a;
        if (best == null)
            for (PlateAction a : found)
                if (!a.IsSubscriber() && a.HasOpenDebt() && !a.IsAborted()) best = a;
        if (best == null && !found.isEmpty()) best = found.get(found.size() - 1);
        return best;
    }

    private static Reply Get(ApiCall c) {
        Get_PlateAction_Response_Data r = new Get_PlateAction_Response_Data();
        Date now = new Date();
        r.Server_Date = now;
        Get_PlateAction_Model m = c.Body(Get_PlateAction_Model.class);
        if (m == null)
            return Reply.Error(r, "No data");
        if (!UserHandlers.HasRole(c.User, m.Get_Process_RolFormName))
            return NoAccess(r);
        if (ClockBehind(m.Device_Date, now)) {
            r.This_Time_Small_Server_Time = true;
            return Reply.Success(r);
        }
        Store store = c.Store;
        int companyId = c.CompanyId();
        PlateAction a;
        if (m.Is_QrCode_Get) {
            if (NsValidation.StringIsNull(m.QrCode, 32)) {
                r.QrCode_NotValid = true;
                return Reply.Success(r);
            }
            a = Best(store, x -> x.CompanyId == companyId && m.QrCode.trim().equals(x.TicketQrCode));
            r.QrCode_ActionNotFound = a == null;
        } else if (m.Is_TicketNumber_Get) {
            if (NsValidation.StringIsNull(m.TicketNumber, 1)) {
                r.TicketNumber_NotValid = true;
                return Reply.Success(r);
            }
            a = Best(store, x -> x.CompanyId == companyId && x.OtoparkId == m.OtoparkId && m.TicketNumber.trim().equalsIgnoreCase(x.TicketNumber));
            r.TicketNumber_ActionNotFound = a == null;
        } else if (m.Is_PlateNumber_Get) {
            if (NsValidation.StringIsNull(Plate(m.PlateNumber), 3)) {
                r.PlateNumber_NotValid = true;
                return Reply.Success(r);
            }
            // By plate only a stay inside, or one that left with its debt open, is meant.
            a = Best(store, x -> x.CompanyId == companyId && SamePlate(x.PlateNumber, m.PlateNumber) && (x.IsInside() || (!x.IsSubscriber() && x.HasOpenDebt() && !x.IsAborted())));
            r.PlateNumber_ActionNotFound = a == null;
        } else if (m.Is_Customer_Action_Get || m.Is_Subscriber_Action_Get) {
            long id = m.Is_Customer_Action_Get ? m.CustomerActionId : m.SubscriberActionId;
            a = store.PlateActions.Get(companyId, (int) id);
            if (a == null || a.IsSubscriber() != m.Is_Subscriber_Action_Get) {
                a = null;
                if (m.Is_Customer_Action_Get) r.CustomerActionNotFound = true;
                else r.SubscriberActionNotFound = true;
            }
        } else {
            return Reply.Error(r, "No selector");
        }
        if (a == null)
            return Reply.Success(r);
        if (a.OtoparkId != m.OtoparkId) {
            r.InOtoparkNotEqualsThisOtopark = true;
            return Reply.Success(r);
        }
        if (a.IsAborted()) {
            if (a.IsSubscriber()) r.SubscriberActionAborted = true;
            else r.CustomerActionAborted = true;
            return Reply.Success(r);
        }
        if (!a.IsInside()) {
            if (!a.IsSubscriber() && a.HasOpenDebt()) {
                r.CustomerActionDebtAndOuted = true;
            } else {
                if (a.IsSubscriber()) r.SubscriberActionOuted = true;
                else r.CustomerActionOuted = true;
                return Reply.Success(r);
            }
        }
        r.Output_Plate_Action = Output(store, a, now);
        r.TarifPriceList = PriceList(store, a, now);
        return Reply.Success(r);
    }

    // ---------- Edit_Or_Exit_PlateAction

    private static void Pay(PlateAction a, float price, int paymentType, Date now, ParkDeviceModel device) {
        a.Price = price;
        a.Payment_State = (price == 0 ? PlateAction_Payment_State_Enum.FreePrice : PlateAction_Payment_State_Enum.Payed).getValue();
        a.Payment_Type = paymentType;
        a.PayDatetime = now;
        a.PayParkDeviceId = device.ParkDeviceId;
    }

    private static void Exit(PlateAction a, Date now, ParkDeviceModel device) {
        a.In_Out_State = PlateAction_In_Out_State_Enum.Outside.getValue();
        a.OutDatetime = now;
        a.OutParkDeviceId = device.ParkDeviceId;
    }

    private static void Abort(PlateAction a, Date now, ParkDeviceModel device) {
        a.In_Out_State = PlateAction_In_Out_State_Enum.Aborted.getValue();
        a.Payment_State = PlateAction_Payment_State_Enum.Aborted.getValue();
        a.OutDatetime = now;
        a.OutParkDeviceId = device.ParkDeviceId;
    }

    private static void CollectDebt(PlateAction a, int paymentType, Date now, ParkDeviceModel device) {
        a.Payment_State = PlateAction_Payment_State_Enum.DebtPayed.getValue();
        a.Payment_Type = paymentType;
        a.DebtPayDatetime = now;
        a.DebtPayParkDeviceId = device.ParkDeviceId;
    }

    /**
     * The price charged for the chosen tariff: the one the app showed (TarifPriceList, echoed
     * back), else computed now; null when the tariff is none, not of this car park or unpriced.
     */
    private static Float ChargePrice(Store store, Edit_Or_Exit_PlateAction_Data m, PlateAction a, Date now) {
        int tariffId = m.Output_Plate_Action.TariffId;
        if (TariffOf(store, a.CompanyId, a.OtoparkId, tariffId) == null) return null;
        if (m.TarifPriceList != null)
            for (Output_Plate_Action_TarifPrice p : m.TarifPriceList)
                if (p.TariffId == tariffId) return p.PriceNotFound ? null : p.Price;
        return TariffPricing.Price(PriceRows(store, tariffId), a.InDatetime, now);
    }

    /** What the attendant may change on a stay inside; tariff, payment type and fees only until it is paid or debt-saved. */
    private static void ApplyEdits(Store store, PlateAction a, Output_Plate_Action_Model o) {
        a.NameSurName = Text(o.NameSurName);
        a.PhoneNumber = Text(o.PhoneNumber);
        a.KmMil = Text(o.KmMil);
        a.ParkLocation = Text(o.ParkLocation);
        a.CardOrHangerNumber = Text(o.CardOrHangerNumber);
        a.Description = Text(o.Description);
        a.VehicleType = Text(o.VehicleType);
        a.VehicleMake = Text(o.VehicleMake);
        a.VehicleModel = Text(o.VehicleModel);
        a.VehicleColor = Text(o.VehicleColor);
        if (o.CarExpertizeNameList != null) a.CarExpertizeNameList = new ArrayList<>(o.CarExpertizeNameList);
        if (!a.IsPayed() && !a.HasOpenDebt()) {
            a.TariffId = o.TariffId;
            a.Payment_Type = o.Payment_Type;
            a.ServiceFees = CopyFees(o.PlateAction_ServiceFee_Models);
        }
        if (!a.IsSubscriber() && a.CustomerId > 0) {
            CustomerModel customer = store.Customers.Get(a.CustomerId);
            if (customer != null) SetIfGiven(customer, a);
        }
    }

    private static Reply EditOrExit(ApiCall c) {
        Edit_Or_Exit_Response_Data r = new Edit_Or_Exit_Response_Data();
        Date now = new Date();
        r.Server_Date = now;
        Edit_Or_Exit_PlateAction_Data m = c.Body(Edit_Or_Exit_PlateAction_Data.class);
        if (m == null || m.Output_Plate_Action == null)
            return Reply.Error(r, "No data");
        if (!UserHandlers.HasRole(c.User, m.Edit_Process_RolFormName))
            return NoAccess(r);
        Store store = c.Store;
        int companyId = c.CompanyId();
        ParkDeviceModel device = store.ParkDevices.Get(companyId, m.ParkDeviceId);
        if (ClockBehind(m.Device_Date, now)) r.This_Time_Small_Server_Time = true;
        else if (store.Otoparks.Get(companyId, m.OtoparkId) == null) r.This_OtoparkNotFound = true;
        else if (device == null) r.This_ParkDeviceNotFound = true;
        if (r.This_Time_Small_Server_Time || r.This_OtoparkNotFound || r.This_ParkDeviceNotFound)
            return Reply.Success(r);

        Output_Plate_Action_Model o = m.Output_Plate_Action;
        boolean subscriber = o.Is_SubscriberPlateAction;
        PlateAction a = store.PlateActions.Get(companyId, (int) (subscriber ? o.SubscriberPlateActionId : o.CustomerPlateActionId));
        boolean debtOperation = m.Is_PayAsDebt_Operation || m.Is_PayAsTotalDebt_Operation;
        if (a == null || a.IsSubscriber() != subscriber) {
            if (subscriber) r.SubscriberActionNotFound = true;
            else r.CustomerActionNotFound = true;
        } else if (a.OtoparkId != m.OtoparkId) {
            r.InOtoparkNotEqualsThisOtopark = true;
        } else if (a.IsAborted()) {
            if (subscriber) r.SubscriberActionAborted = true;
            else r.CustomerActionAborted = true;
        } else if (!a.IsInside() && !(debtOperation && !subscriber)) {
            // A customer that left with its debt saved can still pay the debt.
            if (subscriber) r.SubscriberActionOuted = true;
            else r.CustomerActionOuted = true;
        }
        if (r.SubscriberActionNotFound || r.CustomerActionNotFound || r.InOtoparkNotEqualsThisOtopark
                || r.SubscriberActionAborted || r.CustomerActionAborted || r.SubscriberActionOuted || r.CustomerActionOuted)
            return Reply.Success(r);

        if (m.Is_Edit_Card_HargerNumber_Operation) {
            a.CardOrHangerNumber = Text(o.CardOrHangerNumber);
            if (subscriber) r.Edit_SubscriberAction_CardHargerNumber_Success = true;
            else r.Edit_CustomerAction_CardHargerNumber_Success = true;
        } else if (m.Is_Edit_ParkLocation_Operation) {
            a.ParkLocation = Text(o.ParkLocation);
            if (subscriber) r.Edit_SubscriberAction_ParkLocation_Success = true;
            else r.Edit_CustomerAction_ParkLocation_Success = true;
        } else {
            if (a.IsInside()) ApplyEdits(store, a, o);
            if (subscriber) SubscriberOperation(store, m, a, r, now, device);
            else CustomerOperation(store, m, a, r, now, device);
        }
        if (r.Ticket_Data == null) r.Ticket_Data = TicketData(store, a, now);
        return Reply.Success(r);
    }

    private static void CustomerOperation(Store store, Edit_Or_Exit_PlateAction_Data m, PlateAction a, Edit_Or_Exit_Response_Data r, Date now, ParkDeviceModel device) {
        int paymentType = m.Output_Plate_Action.Payment_Type;
        if (m.Is_Edit_Operation) {
            r.Edit_CustomerAction_Success = true;
        } else if (m.Is_Abort_Operation) {
            Abort(a, now, device);
            r.Abort_CustomerAction_Success = true;
        } else if (m.Is_Success_Pay_Operation || m.Is_Success_PayAndExit_Operation) {
            if (a.IsPayed() || a.HasOpenDebt()) {
                r.CustomerAction_Payed_Retry_Pay_Not_Allowed = true;
                return;
            }
            Float price = ChargePrice(store, m, a, now);
            if (price == null) {
                if (m.Is_Success_Pay_Operation) r.Pay_CustomerAction_UpdateError = true;
                else r.Exit_CustomerAction_UpdateError = true;
                return;
            }
            Pay(a, price, paymentType, now, device);
            if (m.Is_Success_Pay_Operation) {
                r.Pay_CustomerAction_Success = true;
            } else {
                Exit(a, now, device);
                r.Exit_CustomerAction_Success = true;
            }
        } else if (m.Is_Success_Exit_Operation) {
            if (!a.IsPayed() && !a.HasOpenDebt()) {
                r.CustomerAction_NotPayed_Exit_Not_Allowed = true;
                return;
            }
            Exit(a, now, device);
            r.Exit_CustomerAction_Success = true;
        } else if (m.Is_SaveAsDebt_Operation || m.Is_SaveAsDebt_And_Exit_Operation) {
            boolean exit = m.Is_SaveAsDebt_And_Exit_Operation;
            Float price = ChargePrice(store, m, a, now);
            // Only an unpaid stay with a price and no service fees can be saved as debt.
            if (a.IsPayed() || a.HasOpenDebt() || !a.ServiceFees.isEmpty() || price == null || price == 0) {
                if (exit) r.SaveAsDebtAndExit_CustomerAction_UpdateError = true;
                else r.SaveAsDebt_CustomerAction_UpdateError = true;
                return;
            }
            a.Price = price;
            a.DebtPrice = price;
            a.Payment_State = PlateAction_Payment_State_Enum.DebtSaved.getValue();
            a.Payment_Type = paymentType;
            a.PayDatetime = now;
            a.PayParkDeviceId = device.ParkDeviceId;
            if (exit) {
                Exit(a, now, device);
                r.SaveAsDebtAndExit_CustomerAction_Success = true;
            } else {
                r.SaveAsDebt_CustomerAction_Success = true;
            }
        } else if (m.Is_PayAsDebt_Operation) {
            if (!a.HasOpenDebt()) {
                r.PayAsDebt_CustomerAction_UpdateError = true;
                return;
            }
            CollectDebt(a, paymentType, now, device);
            r.PayAsDebt_CustomerAction_Success = true;
            r.Ticket_Data = TicketData(store, a, now);
            r.Ticket_Data.Price = a.DebtPrice;
        } else if (m.Is_PayAsTotalDebt_Operation) {
            List<PlateAction> debts = OpenDebts(store, a);
            if (debts.isEmpty()) {
                r.PayAsTotalDebt_CustomerAction_UpdateError = true;
                return;
            }
            List<Total_Debt_Payed_Detail> details = new ArrayList<>();
            for (PlateAction d : debts) {
                Total_Debt_Payed_Detail detail = new Total_Debt_Payed_Detail();
                ParkDeviceModel saved = store.ParkDevices.Get(d.PayParkDeviceId);
                detail.ParkDeviceName = saved == null ? "" : saved.ParkDeviceName;
                detail.TicketNumber = d.TicketNumber;
                detail.DebtPrice = d.DebtPrice;
                detail.DebtDate = d.PayDatetime;
                details.add(detail);
                CollectDebt(d, paymentType, now, device);
            }
            r.PayAsTotalDebt_CustomerAction_Success = true;
            r.Ticket_Data = TicketData(store, a, now);
            r.Ticket_Data.Price = Sum(debts);
            r.Ticket_Data.Payment_Type = paymentType;
            r.Ticket_Data.Total_Debt_Payed_Details = details;
            r.Ticket_Data.TotalDebtPayed = true;
        } else {
            r.Edit_CustomerAction_UpdateError = true;
        }
    }

    private static void SubscriberOperation(Store store, Edit_Or_Exit_PlateAction_Data m, PlateAction a, Edit_Or_Exit_Response_Data r, Date now, ParkDeviceModel device) {
        int paymentType = m.Output_Plate_Action.Payment_Type;
        boolean noTariff = m.Output_Plate_Action.TariffId <= 0;
        if (m.Is_Edit_Operation) {
            r.Edit_SubscriberAction_Success = true;
        } else if (m.Is_Abort_Operation) {
            Abort(a, now, device);
            r.Abort_SubscriberAction_Success = true;
        } else if (m.Is_Success_Pay_Operation || m.Is_Success_PayAndExit_Operation) {
            if (a.IsPayed()) {
                r.SubscriberAction_Payed_Retry_Pay_Not_Allowed = true;
                return;
            }
            // Pay & Exit with no tariff: a subscriber leaves with nothing to pay.
            if (!(m.Is_Success_PayAndExit_Operation && noTariff)) {
                Float price = ChargePrice(store, m, a, now);
                if (price == null) {
                    if (m.Is_Success_Pay_Operation) r.Pay_SubscriberAction_UpdateError = true;
                    else r.Exit_SubscriberAction_UpdateError = true;
                    return;
                }
                Pay(a, price, paymentType, now, device);
            }
            if (m.Is_Success_Pay_Operation) {
                r.Pay_SubscriberAction_Success = true;
            } else {
                Exit(a, now, device);
                r.Exit_SubscriberAction_Success = true;
            }
        } else if (m.Is_Success_Exit_Operation) {
            // Unpaid, a subscriber may leave only while no tariff is chosen.
            if (!a.IsPayed() && !noTariff) {
                r.Exit_SubscriberAction_UpdateError = true;
                return;
            }
            Exit(a, now, device);
            r.Exit_SubscriberAction_Success = true;
        } else if (m.Is_SaveAsDebt_Operation || m.Is_SaveAsDebt_And_Exit_Operation) {
            r.SaveAsDebt_SubscriberAction_NotAllowed = true;
        } else if (m.Is_PayAsDebt_Operation) {
            r.PayAsDebt_SubscriberAction_NotAllowed = true;
        } else if (m.Is_PayAsTotalDebt_Operation) {
            r.PayAsTotalDebt_SubscriberAction_NotAllowed = true;
        } else {
            r.Edit_SubscriberAction_UpdateError = true;
        }
    }
}
