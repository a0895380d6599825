package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the woapi stand-in: ParkDeviceV2 (devices of the token's company) and the two settings
 * services ParkDeviceAppSetting and TicketSetting, which answer without the envelope.
 */
public class ParkDeviceHandlers {

    static void Register(WoApiServer server) {
        server.On("GET", "woapi/ParkDeviceV2/GetParkDeviceListModels/", ParkDeviceHandlers::List);
        server.On("POST", "woapi/ParkDeviceV2/AddParkDevice/", ParkDeviceHandlers::Add);
        server.On("POST", "woapi/ParkDeviceV2/EditParkDevice/", ParkDeviceHandlers::Edit);
        server.On("GET", "woapi/ParkDeviceV2/UpdatePushToken/", ParkDeviceHandlers::UpdatePushToken);
        server.On("GET", "woapi/ParkDeviceV2/Get_LicenseDay_And_CurrentSmsCount_And_ParkState/", ParkDeviceHandlers::LicenseState);
        server.On("POST", "woapi/ParkDeviceAppSetting/GetParkDeviceAppSettings/", ParkDeviceHandlers::GetAppSetting);
        server.On("POST", "woapi/ParkDeviceAppSetting/UpdateParkDeviceAppSettings/", ParkDeviceHandlers::UpdateAppSetting);
        server.On("POST", "woapi/TicketSetting/GetTicketSettings/", ParkDeviceHandlers::GetTicketSetting);
        server.On("POST", "woapi/TicketSetting/UpdateTicketSettings/", ParkDeviceHandlers::UpdateTicketSetting);
    }

    private static Reply NoAccess() {
        return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, false, "");
    }

    private static Reply List(ApiCall c) {
        List<ParkDeviceListModel> list = new ArrayList<>();
        for (ParkDeviceModel d : c.Store.ParkDevices.OfCompany(c.CompanyId())) {
            ParkDeviceListModel item = new ParkDeviceListModel();
            item.ParkDeviceId = d.ParkDeviceId;
            item.ParkDeviceName = d.ParkDeviceName;
            list.add(item);
        }
        return Reply.Success(list);
    }

    // A device already registered (by serial number or IMEI, in any company) is refused.
    private static Reply Add(ApiCall c) {
        if (!UserHandlers.HasRole(c.User, RolFormNames.Mobile_ParkDevice.Add))
            return NoAccess();
        ParkDeviceModel sent = c.Body(ParkDeviceModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.ParkDeviceName, 3))
            return Reply.Envelope(WebServiceResultType_Enum.ValidationError, false, "");
        if (c.Store.FindDevice(sent.ParkDeviceSerialNumber, sent.ParkDeviceIMEI) != null)
            return Reply.Envelope(WebServiceResultType_Enum.RecordUsingOtherData, false, "");
        c.Store.AddParkDevice(c.CompanyId(), sent);
        return Reply.Success(true);
    }

    // The serial number and IMEI identify the device and stay as registered.
    private static Reply Edit(ApiCall c) {
        if (!UserHandlers.HasRole(c.User, RolFormNames.Mobile_ParkDevice.Edit))
            return NoAccess();
        ParkDeviceModel sent = c.Body(ParkDeviceModel.class);
        if (sent == null || NsValidation.StringIsNull(sent.ParkDeviceName, 3))
            return Reply.Envelope(WebServiceResultType_Enum.ValidationError, false, "");
        ParkDeviceModel stored = c.Store.ParkDevices.Get(c.CompanyId(), sent.ParkDeviceId);
        if (stored == null)
            return Reply.Error(false, "ParkDevice not found");
        stored.ParkDeviceName = sent.ParkDeviceName;
        stored.ParkDeviceMake = sent.ParkDeviceMake;
        stored.ParkDeviceModel = sent.ParkDeviceModel;
        stored.AppVersionCode = sent.AppVersionCode;
        stored.InSendSms = sent.InSendSms != null && sent.InSendSms;
        stored.OutSendSms = sent.OutSendSms != null && sent.OutSendSms;
        stored.InSmsFormatId = sent.InSmsFormatId;
        stored.OutSmsFormatId = sent.OutSmsFormatId;
        stored.PrintInTicket = sent.PrintInTicket;
        stored.PrintInTicketCount = sent.PrintInTicketCount;
        stored.PrintOutTicket = sent.PrintOutTicket;
        stored.PrintOutTicketCount = sent.PrintOutTicketCount;
        stored.PrintsubScriberTicket = sent.PrintsubScriberTicket;
        if (sent.LastPushToken != null) stored.LastPushToken = sent.LastPushToken;
        return Reply.Success(true);
    }

    private static Reply UpdatePushToken(ApiCall c) {
        ParkDeviceModel stored = c.Store.ParkDevices.Get(c.CompanyId(), c.QueryInt("ParkDeviceId", 0));
        if (stored == null)
            return Reply.Error(false, "ParkDevice not found");
        stored.LastPushToken = c.Query("LastPushToken") == null ? "" : c.Query("LastPushToken");
        if (c.Query("AppVersionCode") != null) stored.AppVersionCode = c.Query("AppVersionCode");
        return Reply.Success(true);
    }

    /**
     * The licence days are a licence server's answer, which the stand-in does not have: it always
     * refuses (0 days). No SMS package is paid (0). Parking_Area_State counts the vehicles inside
     * the car park.
     */
    private static Reply LicenseState(ApiCall c) {
        ParkDeviceModel device = c.Store.ParkDevices.Get(c.CompanyId(), c.QueryInt("ParkDeviceId", 0));
        OtoparkModel otopark = c.Store.Otoparks.Get(c.CompanyId(), c.QueryInt("OtoparkId", 0));
        if (device == null || otopark == null)
            return Reply.Error(null, "ParkDevice or Otopark not found");
        ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model model = new ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model();
        model.License_Day_Count = 0;
        model.Current_Sms_Count = 0;
        model.Parking_Area_State = (long) PlateActionHandlers.CountInside(c.Store, otopark.OtoparkId);
        return Reply.Success(model);
    }

    private static Reply GetAppSetting(ApiCall c) {
        ParkDeviceAppSettingVm sent = c.Body(ParkDeviceAppSettingVm.class);
        ParkDeviceAppSettingVm stored = sent == null ? null : c.Store.AppSettingOf(c.CompanyId(), sent.ParkDeviceId);
        return stored == null ? Reply.Status(404) : Reply.Ok(stored);
    }

    // The whole object replaces the stored one; its ids and company stay the server's.
    private static Reply UpdateAppSetting(ApiCall c) {
        ParkDeviceAppSettingVm sent = c.Body(ParkDeviceAppSettingVm.class);
        ParkDeviceAppSettingVm stored = sent == null ? null : c.Store.AppSettingOf(c.CompanyId(), sent.ParkDeviceId);
        if (stored == null)
            return Reply.Status(404);
        sent.ParkDeviceAppSettingId = stored.ParkDeviceAppSettingId;
        sent.CompanyId = stored.CompanyId;
        c.Store.AppSettings.Put(stored.ParkDeviceAppSettingId, sent);
        return Reply.Ok(sent);
    }

    private static Reply GetTicketSetting(ApiCall c) {
        TicketSettingVm sent = c.Body(TicketSettingVm.class);
        TicketSettingVm stored = sent == null ? null : c.Store.TicketSettingOf(c.CompanyId(), sent.ParkDeviceId);
        return stored == null ? Reply.Status(404) : Reply.Ok(stored);
    }

    private static Reply UpdateTicketSetting(ApiCall c) {
        TicketSettingVm sent = c.Body(TicketSettingVm.class);
        TicketSettingVm stored = sent == null ? null : c.Store.TicketSettingOf(c.CompanyId(), sent.ParkDeviceId);
        if (stored == null)
            return Reply.Status(404);
        sent.TicketSettingId = stored.TicketSettingId;
        sent.CompanyId = stored.CompanyId;
        c.Store.TicketSettings.Put(stored.TicketSettingId, sent);
        return Reply.Ok(sent);
    }
}
