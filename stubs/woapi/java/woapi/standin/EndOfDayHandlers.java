package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.EndOffDay_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.EndOffDay_ServiceFee_Detail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.EndOffDay_TariffDetail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_EndOffDay_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the woapi stand-in: EndOffDayV2, the end of day of one car park for one device or all
 * (-1). Rules (the backend's own cannot be had):
 * <ul>
 * <li>It takes the car park's movements not yet in an end of day (EndOffDay_State 1) that are
 * over (out or aborted), of the chosen device (the one that let the vehicle out or aborted it);
 * vehicles still inside wait for a later end of day. And the car park's subscriber periods with no
 * EndOffDayId (they belong to no device, so any end of day of the car park takes them).</li>
 * <li>Money: a movement's parking price and fees count as taken when it is paid or its debt was
 * paid (cash or card by its Payment_Type); a saved debt counts as not paid; free = paid at 0.</li>
 * <li>Finish takes the id lists of the model it is sent: none -> "nothing to close"; any of them
 * already closed or unknown -> "closed by another". Else every one is closed (movements
 * EndOffDay_State 2, periods EndOffDayId = the new end of day's id) and, when the car park has
 * EndOfDayClearTicketNumber, its ticket numbers start again from 1.</li>
 * </ul>
 */
public class EndOfDayHandlers {

    static void Register(WoApiServer server) {
        server.On("POST", "woapi/EndOffDayV2/Get_EndOffDay_Model/", EndOfDayHandlers::Get);
        server.On("POST", "woapi/EndOffDayV2/Finish_EndOffDay/", EndOfDayHandlers::Finish);
    }

    private static final int NOT_TAKEN = PlateAction_EndOffDay_State_Enum.EndOffDayNotTaken.getValue();

    private static boolean Is(PlateAction p, PlateAction_Payment_State_Enum state) {
        return p.Payment_State == state.getValue();
    }

    /** The movements an end of day of this car park and device (-1 = all) closes. */
    private static List<PlateAction> OpenActions(Store store, int companyId, int otoparkId, int parkDeviceId) {
        List<PlateAction> list = new ArrayList<>();
        for (PlateAction p : store.PlateActions.OfCompany(companyId))
            if (p.OtoparkId == otoparkId && p.EndOffDay_State == NOT_TAKEN && !p.IsInside()
                    && (parkDeviceId <= 0 || p.OutParkDeviceId == parkDeviceId))
                list.add(p);
        return list;
    }

    private static List<SubscriberLimitModel> OpenLimits(Store store, int companyId, int otoparkId) {
        List<SubscriberLimitModel> list = new ArrayList<>();
        for (SubscriberLimitModel limit : store.SubscriberLimits.OfCompany(companyId)) {
            SubscriberRecordModel record = store.SubscriberRecords.Get(companyId, limit.SubscriberRecordId);
            if (limit.EndOffDayId <= 0 && record != null && record.OtoparkId == otoparkId) list.add(limit);
        }
        return list;
    }

    private static EndOffDay_Model Totals(Store store, int companyId, int otoparkId, int parkDeviceId) {
        EndOffDay_Model m = new EndOffDay_Model();
        m.OtoparkId = otoparkId;
        m.ParkDeviceId = parkDeviceId;
        m.EndOffDay_CustomerActionId_List = new ArrayList<>();
        m.EndOffDay_SubscriberActionId_List = new ArrayList<>();
        m.EndOffDay_SubscriberLimitId_List = new ArrayList<>();
        Map<Integer, EndOffDay_TariffDetail_Model> tariffs = new LinkedHashMap<>();
        Map<Integer, EndOffDay_ServiceFee_Detail_Model> fees = new LinkedHashMap<>();

        for (PlateAction p : OpenActions(store, companyId, otoparkId, parkDeviceId)) {
            boolean cash = p.Payment_Type == 0;
            boolean aborted = p.IsAborted();
            boolean taken = ReportHandlers.Taken(p);
            boolean free = Is(p, PlateAction_Payment_State_Enum.FreePrice) || taken && p.Price == 0;
            float fee = ReportHandlers.FeeTotal(p);
            float feeTaken = taken ? fee : 0;
            EndOffDay_TariffDetail_Model t = p.TariffId > 0 ? tariffs.computeIfAbsent(p.TariffId, id -> NewTariffDetail(store, companyId, id)) : null;
            if (p.IsSubscriber()) {
                m.EndOffDay_SubscriberActionId_List.add(p.PlateActionId);
                m.SubscriberActionCount++;
                if (aborted) m.SubscriberActionCancelledCount++;
                else if (free) m.SubscriberActionFreeCount++;
                else m.SubscriberActionNoneFreeCount++;
                if (!p.ServiceFees.isEmpty()) {
                    m.SubscriberActionServiceFeeCount += p.ServiceFees.size();
                    if (cash) m.SubscriberActionServiceFeeCount_Cash += p.ServiceFees.size();
                    else m.SubscriberActionServiceFeeCount_Credit += p.ServiceFees.size();
                }
                if (taken) {
                    m.SubscriberActionTotalPrice += p.Price;
                    m.SubscriberActionServiceFeePayedTotalPrice += feeTaken;
                    if (cash) {
                        m.SubscriberActionCount_Cash++;
                        m.SubscriberActionTotalPrice_Cash += p.Price;
                        m.SubscriberActionServiceFeePayedTotalPrice_Cash += feeTaken;
                    } else {
                        m.SubscriberActionCount_Credit++;
                        m.SubscriberActionTotalPrice_Credit += p.Price;
                        m.SubscriberActionServiceFeePayedTotalPrice_Credit += feeTaken;
                    }
                }
                if (t != null) {
                    t.SubscriberActionTotalCount++;
                    if (free) t.SubscriberActionFreeCount++;
                    else if (!aborted) t.SubscriberActionNotFreeCount++;
                    if (taken) {
                        t.SubscriberActionPayedTotalPrice += p.Price;
                        if (cash) {
                            t.SubscriberActionTotalCount_Cash++;
                            t.SubscriberActionPayedTotalPrice_Cash += p.Price;
                        } else {
                            t.SubscriberActionTotalCount_Credit++;
                            t.SubscriberActionPayedTotalPrice_Credit += p.Price;
                        }
                    }
                }
            } else {
                m.EndOffDay_CustomerActionId_List.add(p.PlateActionId);
                m.CustomerActionCount++;
                if (aborted) m.CustomerActionCancelledCount++;
                else if (free) m.CustomerActionFreeCount++;
                else m.CustomerActionNoneFreeCount++;
                if (!p.ServiceFees.isEmpty()) {
                    m.CustomerActionServiceFeeCount += p.ServiceFees.size();
                    if (cash) m.CustomerActionServiceFeeCount_Cash += p.ServiceFees.size();
                    else m.CustomerActionServiceFeeCount_Credit += p.ServiceFees.size();
                }
                if (!aborted) m.CustomerActionTotalPrice += p.Price;
                if (Is(p, PlateAction_Payment_State_Enum.DebtSaved)) m.CustomerActionNotPayedTotalPrice += p.Price;
                m.CustomerActionServiceFeePayedTotalPrice += feeTaken;
                if (cash) m.CustomerActionServiceFeePayedTotalPrice_Cash += feeTaken;
                else m.CustomerActionServiceFeePayedTotalPrice_Credit += feeTaken;
                if (Is(p, PlateAction_Payment_State_Enum.Payed)) {
                    m.CustomerActionPayedTotalPrice += p.Price;
                    if (cash) {
                        m.CustomerActionPayedCount_Cash++;
                        m.CustomerActionPayedTotalPrice_Cash += p.Price;
                    } else {
                        m.CustomerActionPayedCount_Credit++;
                        m.CustomerActionPayedTotalPrice_Credit += p.Price;
                    }
                }
                if (Is(p, PlateAction_Payment_State_Enum.DebtPayed)) {
                    m.CustomerActionDebtPayedTotalPrice += p.Price;
                    if (cash) {
                        m.CustomerActionDebtPayedCount_Cash++;
                        m.CustomerActionDebtPayedTotalPrice_Cash += p.Price;
                    } else {
                        m.CustomerActionDebtPayedCount_Credit++;
                        m.CustomerActionDebtPayedTotalPrice_Credit += p.Price;
                    }
                }
                if (t != null) {
                    t.CustomerActionTotalCount++;
                    if (free) t.CustomerActionFreeCount++;
                    else if (!aborted) t.CustomerActionNotFreeCount++;
                    if (!aborted) {
                        t.CustomerActionTotalPrice += p.Price;
                        if (cash) t.CustomerActionTotalPrice_Cash += p.Price;
                        else t.CustomerActionTotalPrice_Credit += p.Price;
                    }
                    if (Is(p, PlateAction_Payment_State_Enum.DebtSaved)) t.CustomerActionNotPayedTotalPrice += p.Price;
                    if (Is(p, PlateAction_Payment_State_Enum.Payed)) {
                        t.CustomerActionPayedTotalPrice += p.Price;
                        if (cash) {
                            t.CustomerActionTotalCount_Cash++;
                            t.CustomerActionPayedTotalPrice_Cash += p.Price;
                        } else {
                            t.CustomerActionTotalCount_Credit++;
                            t.CustomerActionPayedTotalPrice_Credit += p.Price;
                        }
                    }
                    if (Is(p, PlateAction_Payment_State_Enum.DebtPayed)) {
                        t.CustomerActionDebtPayedTotalPrice += p.Price;
                        if (cash) t.CustomerActionDebtPayedTotalPrice_Cash += p.Price;
                        else t.CustomerActionDebtPayedTotalPrice_Credit += p.Price;
                    }
                }
            }
            for (PlateAction_ServiceFee_Model line : p.ServiceFees) {
                EndOffDay_ServiceFee_Detail_Model d = fees.computeIfAbsent(line.ServiceFeeId, id -> NewFeeDetail(store, companyId, line));
                boolean lineFree = line.Price == 0;
                if (p.IsSubscriber()) {
                    d.SubscriberActionTotalServiceFeeCount++;
                    if (lineFree) d.SubscriberActionServiceFeeFreeCount++;
                    else d.SubscriberActionServiceFeeNotFreeCount++;
                    if (taken) {
                        d.SubscriberActionServiceFeeTotalPrice += line.Price;
                        if (cash) {
                            d.SubscriberActionServiceFeeTotalCount_Cash++;
                            d.SubscriberActionServiceFeeTotalPrice_Cash += line.Price;
                        } else {
                            d.SubscriberActionServiceFeeTotalCount_Credit++;
                            d.SubscriberActionServiceFeeTotalPrice_Credit += line.Price;
                        }
                    }
                } else {
                    d.CustomerActionTotalServiceFeeCount++;
                    if (lineFree) d.CustomerActionServiceFeeFreeCount++;
                    else d.CustomerActionServiceFeeNotFreeCount++;
                    if (taken) {
                        d.CustomerActionServiceFeeTotalPrice += line.Price;
                        if (cash) {
                            d.CustomerActionServiceFeeTotalCount_Cash++;
                            d.CustomerActionServiceFeeTotalPrice_Cash += line.Price;
                        } else {
                            d.CustomerActionServiceFeeTotalCount_Credit++;
                            d.CustomerActionServiceFeeTotalPrice_Credit += line.Price;
                        }
                    }
                }
            }
        }
        // Movements with at least one line of this fee.
        for (EndOffDay_ServiceFee_Detail_Model d : fees.values()) {
            d.SubscriberActionTotalCount = d.SubscriberActionTotalServiceFeeCount == 0 ? 0 : CountWithFee(store, companyId, otoparkId, parkDeviceId, d.ServiceFee.ServiceFeeId, true);
            d.CustomerActionTotalCount = d.CustomerActionTotalServiceFeeCount == 0 ? 0 : CountWithFee(store, companyId, otoparkId, parkDeviceId, d.ServiceFee.ServiceFeeId, false);
        }

        for (SubscriberLimitModel limit : OpenLimits(store, companyId, otoparkId)) {
            m.EndOffDay_SubscriberLimitId_List.add((long) limit.SubscriberLimitId);
            m.NewSubscriberCount++;
            m.NewSubscriberPrice += limit.Prices;
            if (limit.Payment_Type == 0) {
                m.NewSubscriberPrice_Cash_Count++;
                m.NewSubscriberPrice_Cash += limit.Prices;
            } else {
                m.NewSubscriberPrice_Credit_Count++;
                m.NewSubscriberPrice_Credit += limit.Prices;
            }
        }

        m.AllActionCount = m.CustomerActionCount + m.SubscriberActionCount;
        m.TotalPrice_Cash = m.CustomerActionPayedTotalPrice_Cash + m.CustomerActionDebtPayedTotalPrice_Cash + m.CustomerActionServiceFeePayedTotalPrice_Cash
                + m.SubscriberActionTotalPrice_Cash + m.SubscriberActionServiceFeePayedTotalPrice_Cash + m.NewSubscriberPrice_Cash;
        m.TotalPrice_Credit = m.CustomerActionPayedTotalPrice_Credit + m.CustomerActionDebtPayedTotalPrice_Credit + m.CustomerActionServiceFeePayedTotalPrice_Credit
                + m.SubscriberActionTotalPrice_Credit + m.SubscriberActionServiceFeePayedTotalPrice_Credit + m.NewSubscriberPrice_Credit;
        m.TotalPrice = m.TotalPrice_Cash + m.TotalPrice_Credit;
        m.EndOffDay_TariffDetail_Models = new ArrayList<>(tariffs.values());
        m.EndOffDay_ServiceFee_Detail_Models = new ArrayList<>(fees.values());
        return m;
    }

    private static int CountWithFee(Store store, int companyId, int otoparkId, int parkDeviceId, int serviceFeeId, boolean subscriber) {
        int count = 0;
        for (PlateAction p : OpenActions(store, companyId, otoparkId, parkDeviceId))
            if (p.IsSubscriber() == subscriber && p.ServiceFees.stream().anyMatch(l -> l.ServiceFeeId == serviceFeeId)) count++;
        return count;
    }

    private static EndOffDay_TariffDetail_Model NewTariffDetail(Store store, int companyId, int tariffId) {
        EndOffDay_TariffDetail_Model t = new EndOffDay_TariffDetail_Model();
        t.Tariff = store.Tariffs.Get(companyId, tariffId);
        if (t.Tariff == null) {
            t.Tariff = new TariffModel();
            t.Tariff.TariffId = tariffId;
            t.Tariff.TariffName = "";
        }
        return t;
    }

    private static EndOffDay_ServiceFee_Detail_Model NewFeeDetail(Store store, int companyId, PlateAction_ServiceFee_Model line) {
        EndOffDay_ServiceFee_Detail_Model d = new EndOffDay_ServiceFee_Detail_Model();
        d.ServiceFee = store.ServiceFees.Get(companyId, line.ServiceFeeId);
        if (d.ServiceFee == null) {
            d.ServiceFee = new ServiceFeeModel();
            d.ServiceFee.ServiceFeeId = line.ServiceFeeId;
            d.ServiceFee.ServiceFeeName = line.Desciription;
        }
        return d;
    }

    private static boolean KnownDevice(ApiCall c, int parkDeviceId) {
        return parkDeviceId == -1 || c.Store.ParkDevices.Get(c.CompanyId(), parkDeviceId) != null;
    }

    private static Reply Get(ApiCall c) {
        Get_EndOffDay_Data_Model sent = c.Body(Get_EndOffDay_Data_Model.class);
        Get_EndOffDay_Data_Model_Response_Data data = new Get_EndOffDay_Data_Model_Response_Data();
        data.Server_Date = new Date();
        data.EndOffDay_Data_Model = new EndOffDay_Model();
        if (!UserHandlers.HasRole(c.User, RolFormNames.Mobile_EndOffDay.Enter))
            return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, data, "");
        if (sent == null || ReportHandlers.ClockDiffers(sent.Device_Date))
            data.This_Time_Not_Equals_Server_Time = true;
        else if (c.Store.Otoparks.Get(c.CompanyId(), sent.OtoparkId) == null || c.Store.Otoparks.Get(c.CompanyId(), sent.EndOffDayOtoparkId) == null)
            data.This_OtoparkNotFound = true;
        else if (c.Store.ParkDevices.Get(c.CompanyId(), sent.ParkDeviceId) == null || !KnownDevice(c, sent.EndOffDayParkDeviceId))
            data.This_ParkDeviceNotFound = true;
        else
            data.EndOffDay_Data_Model = Totals(c.Store, c.CompanyId(), sent.EndOffDayOtoparkId, sent.EndOffDayParkDeviceId);
        return Reply.Success(data);
    }

    private static boolean Empty(List<Long> ids) {
        return ids == null || ids.isEmpty();
    }

    private static Reply Finish(ApiCall c) {
        Finish_EndOffDay_Data_Model sent = c.Body(Finish_EndOffDay_Data_Model.class);
        Finish_EndOffDay_Data_Model_Response_Data data = new Finish_EndOffDay_Data_Model_Response_Data();
        data.Server_Date = new Date();
        if (!UserHandlers.HasRole(c.User, RolFormNames.Mobile_EndOffDay.FinishEndOffDay))
            return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, data, "");
        int companyId = c.CompanyId();
        OtoparkModel otopark = sent == null ? null : c.Store.Otoparks.Get(companyId, sent.EndOffDayOtoparkId);
        if (sent == null || ReportHandlers.ClockDiffers(sent.Device_Date)) {
            data.This_Time_Not_Equals_Server_Time = true;
            return Reply.Success(data);
        }
        if (c.Store.Otoparks.Get(companyId, sent.OtoparkId) == null || otopark == null) {
            data.This_OtoparkNotFound = true;
            return Reply.Success(data);
        }
        if (c.Store.ParkDevices.Get(companyId, sent.ParkDeviceId) == null || !KnownDevice(c, sent.EndOffDayParkDeviceId)) {
            data.This_ParkDeviceNotFound = true;
            return Reply.Success(data);
        }
        EndOffDay_Model model = sent.EndOffDay_Model_Data;
        if (model == null || Empty(model.EndOffDay_CustomerActionId_List) && Empty(model.EndOffDay_SubscriberActionId_List) && Empty(model.EndOffDay_SubscriberLimitId_List)) {
            data.EndOffDay_Data_IsNull_Or_Free_Please_Try_Again = true;
            return Reply.Success(data);
        }
        List<PlateAction> actions = new ArrayList<>();
        List<SubscriberLimitModel> limits = new ArrayList<>();
        List<Long> actionIds = new ArrayList<>();
        if (model.EndOffDay_CustomerActionId_List != null) actionIds.addAll(model.EndOffDay_CustomerActionId_List);
        if (model.EndOffDay_SubscriberActionId_List != null) actionIds.addAll(model.EndOffDay_SubscriberActionId_List);
        for (long id : actionIds) {
            PlateAction p = c.Store.PlateActions.Get(companyId, (int) id);
            if (p == null || p.OtoparkId != otopark.OtoparkId || p.EndOffDay_State != NOT_TAKEN) {
                data.This_EndOffDay_Process_Finised_Other_Process_Please_Try_Again = true;
                return Reply.Success(data);
            }
            actions.add(p);
        }
        if (model.EndOffDay_SubscriberLimitId_List != null)
            for (long id : model.EndOffDay_SubscriberLimitId_List) {
                SubscriberLimitModel limit = c.Store.SubscriberLimits.Get(companyId, (int) id);
                if (limit == null || limit.EndOffDayId > 0) {
                    data.This_EndOffDay_Process_Finised_Other_Process_Please_Try_Again = true;
                    return Reply.Success(data);
                }
                limits.add(limit);
            }
        int endOffDayId = ++c.Store.LastEndOffDayId;
        for (PlateAction p : actions) p.EndOffDay_State = PlateAction_EndOffDay_State_Enum.EndOffDayTaken.getValue();
        for (SubscriberLimitModel limit : limits) limit.EndOffDayId = endOffDayId;
        if (otopark.EndOfDayClearTicketNumber) c.Store.LastTicketNumbers.put(otopark.OtoparkId, 0);
        data.EndOffDay_Finished = true;
        return Reply.Success(data);
    }
}
