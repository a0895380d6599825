package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.Login_User_First_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.TimeZone_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateResult;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_ForgotPasswordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_Token_Data;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.User_Create_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the woapi stand-in: the token endpoint and userv2 (registration, forgot password, time
 * zones, first data after login, role check, logout).
 */
public class UserHandlers {

    static void Register(WoApiServer server) {
        server.On("POST", "woatoken", UserHandlers::Token);
        server.OnAnonymous("POST", "woapi/userv2/CreateUser/", UserHandlers::CreateUser);
        server.OnAnonymous("GET", "woapi/userv2/ForgotPassword/", UserHandlers::ForgotPassword);
        server.OnAnonymous("GET", "woapi/userv2/Get_TimeZoneModel_List/", c -> Reply.Success(TimeZones()));
        server.On("POST", "woapi/userv2/Get_Login_User_First_Data/", UserHandlers::FirstData);
        server.On("GET", "woapi/userv2/CheckUserAccess/", c -> Reply.Success(HasRole(c.User, c.Query("RolFormName"))));
        server.On("GET", "woapi/userv2/WoLogout/", UserHandlers::Logout);
    }

    public static boolean HasRole(Store.User user, String rolFormName) {
        return user != null && rolFormName != null && user.Roles.contains(rolFormName);
    }

    // OAuth password grant: 200 and a bearer token only for a matching active user, else 400.
    private static Reply Token(ApiCall c) {
        Map<String, String> form = c.Form();
        if (!"password".equals(form.get("grant_type")))
            return Reply.Status(400);
        Store.User user = c.Store.FindUserByEmail(CrossPlatformCrypto.DecrypData(form.get("username")));
        String password = CrossPlatformCrypto.DecrypData(form.get("password"));
        if (user == null || !user.Active || password.isEmpty() || !password.equals(user.Password))
            return Reply.Status(400);
        User_Token_Data token = new User_Token_Data();
        token.access_token = c.Store.IssueToken(user);
        token.token_type = "bearer";
        token.expires_in = Store.TOKEN_SECONDS;
        return Reply.Ok(token);
    }

    private static boolean Length(String s, int min, int max) {
        return s != null && s.trim().length() >= min && s.trim().length() <= max;
    }

    // Fields come encrypted (TimeZoneId plain); they are checked as the app's form checks them.
    private static Reply CreateUser(ApiCall c) {
        User_CreateModel model = c.Body(User_CreateModel.class);
        User_CreateResult result = new User_CreateResult();
        result.Create_State = CreateState(c.Store, model).getValue();
        return Reply.Success(result);
    }

    private static User_Create_State_Enum CreateState(Store store, User_CreateModel model) {
        if (model == null)
            return User_Create_State_Enum.Data_Hatali;
        String company = CrossPlatformCrypto.DecrypData(model.CompanyName).trim();
        String name = CrossPlatformCrypto.DecrypData(model.NameSurName).trim();
        String email = CrossPlatformCrypto.DecrypData(model.EmailAdres).trim();
        String password = CrossPlatformCrypto.DecrypData(model.Password);
        String phone = CrossPlatformCrypto.DecrypData(model.PhoneNumber).trim();
        if (!Length(company, 5, 150)) return User_Create_State_Enum.CompanyName_Hatali;
        if (!Length(name, 5, 120)) return User_Create_State_Enum.NameSurName_Hatali;
        if (!Length(phone, 5, 15) || !NsValidation.IsValidPhone(phone)) return User_Create_State_Enum.Phone_Hatali;
        if (!Length(email, 5, 120) || !NsValidation.IsValidEmail(email)) return User_Create_State_Enum.Email_Hatali;
        if (password.length() < 5) return User_Create_State_Enum.Password_Hatali;
        if (model.TimeZoneId == null || !ZoneId.getAvailableZoneIds().contains(model.TimeZoneId))
            return User_Create_State_Enum.Data_Hatali;
        if (store.FindUserByEmail(email) != null) return User_Create_State_Enum.Email_Kullanimda;
        store.AddCompanyAndUser(company, name, email, password, phone, model.TimeZoneId);
        return User_Create_State_Enum.Created;
    }

    // The e-mail is sent plain. Sending the mail itself is outside the stand-in; it only answers.
    private static Reply ForgotPassword(ApiCall c) {
        String email = c.Query("EmailAdres");
        User_ForgotPasswordModel model = new User_ForgotPasswordModel();
        if (email == null || email.trim().isEmpty()) {
            model.EmailAdresNull = true;
        } else if (!NsValidation.IsValidEmail(email)) {
            model.EmailAdresNotValid = true;
        } else {
            Store.User user = c.Store.FindUserByEmail(email);
            if (user == null) model.UserNotFound = true;
            else if (!user.Active) model.UserPassive = true;
            else model.EmailSendState = true;
        }
        return model.EmailSendState ? Reply.Success(model) : Reply.Error(model, "");
    }

    /** Region/City zones of java.time, ordered by their offset now, then by name. */
    static List<TimeZone_Model> TimeZones() {
        Instant now = Instant.now();
        List<ZoneId> zones = new ArrayList<>();
        for (String id : ZoneId.getAvailableZoneIds())
            if (id.matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific)/[A-Za-z_/-]+"))
                zones.add(ZoneId.of(id));
        zones.sort(Comparator.comparing((ZoneId z) -> z.getRules().getOffset(now).getTotalSeconds()).thenComparing(ZoneId::getId));
        List<TimeZone_Model> list = new ArrayList<>();
        for (ZoneId zone : zones) {
            ZoneOffset offset = zone.getRules().getOffset(now);
            TimeZone_Model model = new TimeZone_Model();
            model.StrId = zone.getId();
            model.DisplayName = "(UTC" + (offset.getTotalSeconds() == 0 ? "" : offset.getId()) + ") " + zone.getId().replace('_', ' ');
            list.add(model);
        }
        return list;
    }

    /**
     * The device is looked up by serial number or IMEI: in the user's company it is ParkDevice (with
     * its settings and allowed car parks); found only in another company -> Device_Used_Another_Company;
     * unknown -> ParkDevice null and Otopark_List empty.
     */
    private static Reply FirstData(ApiCall c) {
        ParkDeviceModel sent = c.Body(ParkDeviceModel.class);
        if (sent == null)
            return Reply.Error(null, "ParkDeviceModel missing");
        Store store = c.Store;
        int companyId = c.CompanyId();
        Login_User_First_Data data = new Login_User_First_Data();
        data.User = c.User.Model;
        data.Company = store.CompanyOf(c.User).Model;
        data.AppVersion = store.LatestAppVersion;
        data.Company_Otopark_List = store.Otoparks.OfCompany(companyId);
        data.Otopark_List = new ArrayList<OtoparkModel>();

        ParkDeviceModel device = store.FindDevice(sent.ParkDeviceSerialNumber, sent.ParkDeviceIMEI);
        if (device != null && store.ParkDevices.CompanyOf(device.ParkDeviceId) != companyId) {
            data.Device_Used_Another_Company = true;
        } else if (device != null) {
            data.ParkDevice = device;
            data.Otopark_List = store.AllowedOtoparks(companyId, device.ParkDeviceId);
            data.ParkDeviceAppSetting = store.AppSettingOf(companyId, device.ParkDeviceId);
            data.TicketSetting = store.TicketSettingOf(companyId, device.ParkDeviceId);
        }
        return Reply.Success(data);
    }

    private static Reply Logout(ApiCall c) {
        c.Store.RevokeToken(c.Header("Authorization"));
        return Reply.Success(true);
    }
}
