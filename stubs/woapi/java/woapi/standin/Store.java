package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.AppServices.AppVersionModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Company.CompanyModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SmsTool.SmsFormatListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.UserModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Part of the woapi stand-in: the data, in memory, as the app's own model objects. Every table
 * gives ids from 1 and remembers each row's company. Handlers and tests use the same methods, so a
 * test seeds exactly what a registration through the app would make.
 */
public class Store {

    /** Rows of one model type with an id counter and the owning company of each row. */
    public static class Table<T> {
        private int LastId;
        private final Map<Integer, T> Items = new LinkedHashMap<>();
        private final Map<Integer, Integer> CompanyOf = new HashMap<>();

        /** Stores the item and returns its new id (the caller writes it into the model). */
        public synchronized int Add(int companyId, T item) {
            int id = ++LastId;
            Items.put(id, item);
            CompanyOf.put(id, companyId);
            return id;
        }

        public synchronized T Get(int id) {
            return Items.get(id);
        }

        /** The row, only when it belongs to the company. */
        public synchronized T Get(int companyId, int id) {
            Integer owner = CompanyOf.get(id);
            return owner != null && owner == companyId ? Items.get(id) : null;
        }

        public synchronized void Put(int id, T item) {
            if (Items.containsKey(id)) Items.put(id, item);
        }

        public synchronized boolean Remove(int id) {
            CompanyOf.remove(id);
            return Items.remove(id) != null;
        }

        public synchronized List<T> OfCompany(int companyId) {
            List<T> list = new ArrayList<>();
            for (Map.Entry<Integer, T> e : Items.entrySet())
                if (CompanyOf.get(e.getKey()) == companyId) list.add(e.getValue());
            return list;
        }

        public synchronized List<T> Where(Predicate<T> filter) {
            List<T> list = new ArrayList<>();
            for (T item : Items.values())
                if (filter.test(item)) list.add(item);
            return list;
        }

        public synchronized int CompanyOf(int id) {
            Integer owner = CompanyOf.get(id);
            return owner == null ? 0 : owner;
        }
    }

    /** A user as the server keeps it: the app's UserModel plus what the app never reads back. */
    public static class User {
        public UserModel Model;
        public String Password;
        public String PhoneNumber;
        public boolean Active = true;
        public Set<String> Roles = new LinkedHashSet<>();
    }

    public static class Company {
        public CompanyModel Model;
        public String TimeZoneId;
    }

    private static class Token {
        int UserId;
        long ExpiresAt;
    }

    public static final int TOKEN_SECONDS = 86399;

    public final Table<Company> Companies = new Table<>();
    public final Table<User> Users = new Table<>();
    public final Table<OtoparkModel> Otoparks = new Table<>();
    public final Table<ParkDeviceModel> ParkDevices = new Table<>();
    /** Device id -> ids of the car parks the device may work in. */
    public final Map<Integer, Set<Integer>> DeviceOtoparks = new HashMap<>();
    public final Table<ParkDeviceAppSettingVm> AppSettings = new Table<>();
    public final Table<TicketSettingVm> TicketSettings = new Table<>();
    public final Table<TariffModel> Tariffs = new Table<>();
    public final Table<ServiceFeeModel> ServiceFees = new Table<>();
    public final List<SmsFormatListModel> SmsFormats = new ArrayList<>();
    public final Table<TariffPriceModel> TariffPrices = new Table<>();
    public final Table<ParkLocationModel> ParkLocations = new Table<>();
    public final Table<Card_HargerNumberModel> CardHargerNumbers = new Table<>();
    public final Table<SubscriberRecordModel> SubscriberRecords = new Table<>();
    public final Table<SubscriberLimitModel> SubscriberLimits = new Table<>();
    public final Table<CustomerModel> Customers = new Table<>();
    public final Table<BlackPlateModel> BlackPlates = new Table<>();
    /** Vehicle movements (entries to exits) of every car park, see PlateAction; PlateActionHandlers writes them. */
    public final Table<PlateAction> PlateActions = new Table<>();
    /** Car park id -> the last ticket number given there; an end of day may set it back to 0. */
    public final Map<Integer, Integer> LastTicketNumbers = new HashMap<>();
    /** The id of the last finished end of day (EndOfDayHandlers); subscriber periods keep it as EndOffDayId. */
    public int LastEndOffDayId;
    /** The newest app version the server offers; login refuses older apps. */
    public AppVersionModel LatestAppVersion = new AppVersionModel();
    private final Map<String, Token> Tokens = new HashMap<>();

    public Store() {
        AddSmsFormat("Araç Giriş SMS");
        AddSmsFormat("Araç Çıkış SMS");
        LatestAppVersion.AppVersionId = 1;
        LatestAppVersion.VersionCode = "13.1";
        LatestAppVersion.Description = "";
        LatestAppVersion.AppFileName = "";
    }

    public void AddSmsFormat(String name) {
        SmsFormatListModel format = new SmsFormatListModel();
        format.SmsFormatId = SmsFormats.size() + 1;
        format.FormatName = name;
        SmsFormats.add(format);
    }

    // ---------- companies, users, tokens

    /** Every role name of RolFormNames: a company's first user may do everything. */
    public static List<String> AllRoleNames() {
        List<String> names = new ArrayList<>();
        for (Class<?> group : RolFormNames.class.getDeclaredClasses())
            for (Field f : group.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
                    try {
                        names.add((String) f.get(null));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
        return names;
    }

    /** A new company and its first user, holding every role. */
    public synchronized User AddCompanyAndUser(String companyName, String nameSurName, String email, String password, String phone, String timeZoneId) {
        Company company = new Company();
        company.Model = new CompanyModel();
        company.Model.CompanyName = companyName;
        company.TimeZoneId = timeZoneId;
        company.Model.CompanyId = Companies.Add(0, company);

        User user = new User();
        user.Model = new UserModel();
        user.Model.EmailAdres = email;
        user.Model.NameSurName = nameSurName;
        user.Model.CompanyId = company.Model.CompanyId;
        user.Password = password;
        user.PhoneNumber = phone;
        user.Roles.addAll(AllRoleNames());
        user.Model.UserId = Users.Add(company.Model.CompanyId, user);
        return user;
    }

    /** For tests: a company and user with plain defaults. */
    public User AddCompanyAndUser(String email, String password) {
        return AddCompanyAndUser("Test Company", "Test User", email, password, "05550000000", "Europe/Istanbul");
    }

    public synchronized User FindUserByEmail(String email) {
        if (email == null) return null;
        for (User u : Users.Where(u -> u.Model.EmailAdres.equalsIgnoreCase(email.trim())))
            return u;
        return null;
    }

    public Company CompanyOf(User user) {
        return Companies.Get(user.Model.CompanyId);
    }

    public synchronized String IssueToken(User user) {
        Token token = new Token();
        token.UserId = user.Model.UserId;
        token.ExpiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000L;
        String value = UUID.randomUUID().toString().replace("-", "");
        Tokens.put(value, token);
        return value;
    }

    private static String TokenValue(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+");
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) return null;
        return parts[1];
    }

    /** The active user of an Authorization header "bearer <token>", else null. */
    public synchronized User UserOfToken(String authorization) {
        Token token = Tokens.get(TokenValue(authorization));
        if (token == null || token.ExpiresAt < System.currentTimeMillis()) return null;
        User user = Users.Get(token.UserId);
        return user != null && user.Active ? user : null;
    }

    public synchronized void RevokeToken(String authorization) {
        Tokens.remove(TokenValue(authorization));
    }

    // ---------- car parks and devices

    /** Stores a new car park (id given here) and lets all the company's devices use it. */
    public synchronized OtoparkModel AddOtopark(int companyId, OtoparkModel otopark) {
        otopark.OtoparkId = Otoparks.Add(companyId, otopark);
        for (ParkDeviceModel device : ParkDevices.OfCompany(companyId))
            DeviceOtoparks.computeIfAbsent(device.ParkDeviceId, k -> new LinkedHashSet<>()).add(otopark.OtoparkId);
        return otopark;
    }

    /** For tests. */
    public OtoparkModel AddOtopark(int companyId, String name) {
        OtoparkModel otopark = new OtoparkModel();
        otopark.OtoparkName = name;
        otopark.OtoparkAdress = name + " Address";
        otopark.PhoneNumber = "02120000000";
        otopark.OtoparkCapacity = 100;
        return AddOtopark(companyId, otopark);
    }

    /**
     * Stores a new device (id given here), lets it use all the company's car parks and makes its
     * default app settings and ticket settings.
     */
    public synchronized ParkDeviceModel AddParkDevice(int companyId, ParkDeviceModel device) {
        if (device.InSendSms == null) device.InSendSms = false;
        if (device.OutSendSms == null) device.OutSendSms = false;
        if (device.LastPushToken == null) device.LastPushToken = "";
        device.ParkDeviceId = ParkDevices.Add(companyId, device);
        Set<Integer> allowed = DeviceOtoparks.computeIfAbsent(device.ParkDeviceId, k -> new LinkedHashSet<>());
        for (OtoparkModel otopark : Otoparks.OfCompany(companyId))
            allowed.add(otopark.OtoparkId);

        ParkDeviceAppSettingVm setting = new ParkDeviceAppSettingVm();
        setting.ParkDeviceId = device.ParkDeviceId;
        setting.CompanyId = companyId;
        setting.ParkDeviceAppSettingId = AppSettings.Add(companyId, setting);

        TicketSettingVm ticket = DefaultTicketSetting(Companies.Get(companyId));
        ticket.ParkDeviceId = device.ParkDeviceId;
        ticket.CompanyId = companyId;
        ticket.TicketSettingId = TicketSettings.Add(companyId, ticket);
        return device;
    }

    /** For tests: a device with the given serial number and IMEI. */
    public ParkDeviceModel AddParkDevice(int companyId, String name, String serial, String imei) {
        ParkDeviceModel device = new ParkDeviceModel();
        device.ParkDeviceName = name;
        device.ParkDeviceSerialNumber = serial;
        device.ParkDeviceIMEI = imei;
        device.ParkDeviceMake = "";
        device.ParkDeviceModel = "";
        device.AppVersionCode = "13.1";
        device.PrintInTicket = true;
        device.PrintOutTicket = true;
        device.PrintInTicketCount = 1;
        device.PrintOutTicketCount = 1;
        device.InSmsFormatId = 1;
        device.OutSmsFormatId = 2;
        return AddParkDevice(companyId, device);
    }

    // Font sizes as the Sunmi printer takes them (see BluetoothPrinter.setFontSize); 0 = not printed.
    private static TicketSettingVm DefaultTicketSetting(Company company) {
        TicketSettingVm t = new TicketSettingVm();
        t.Ticket_Type = 24;
        t.Top_Header_1 = 30;
        t.Top_Header_2 = 24;
        t.Bottom_Header_1 = 24;
        t.Bottom_Header_2 = 24;
        t.In_DateTime = 24;
        t.Out_DateTime = 24;
        t.Otopark_Name = 30;
        t.Ticket_Number = 30;
        t.Plate_Number_Caption = 24;
        t.Plate_Number = 36;
        t.CardHargerNumber_Caption_And_Text = 24;
        t.ParkLocation_Caption_And_Text = 24;
        t.Vehicle_Call_Qr_Caption = 20;
        t.ParkDevice_Caption_And_Text = 20;
        t.Name_Surname_Caption_And_Text = 24;
        t.Phone_Number_Caption_And_Text = 24;
        t.Vehicle_Info_Caption_And_Text = 24;
        t.CarExpertize_Caption = 24;
        t.CarExpertize = 20;
        t.Description_Caption_And_Text = 20;
        t.Line_Dot = 24;
        t.TariffName = 24;
        t.TimeRange = 24;
        t.Price = 30;
        t.KmMil_Caption_And_Text = 20;
        t.Otopark_Address = 20;
        t.Otopark_Phone_Number = 20;
        t.ServiceFee = 20;
        t.ServiceFee_Caption = 24;
        t.Qr_Code_Module_Size = 8;
        t.New_Line = 20;
        t.TicketImageBase64 = "";
        t.InPrintTop1 = company == null ? "" : company.Model.CompanyName;
        t.InPrintTop2 = "";
        t.InPrintBottom1 = "";
        t.InPrintBottom2 = "";
        t.OutPrintTop1 = t.InPrintTop1;
        t.OutPrintTop2 = "";
        t.OutPrintBottom1 = "";
        t.OutPrintBottom2 = "";
        t.InPrintOtoparkName = true;
        t.InPrintTariffName = true;
        t.InPrintDeviceName = true;
        t.OutPrintOtoparkName = true;
        t.OutPrintTariffName = true;
        t.OutPrintDeviceName = true;
        return t;
    }

    private static boolean SameId(String a, String b) {
        return a != null && b != null && !a.trim().isEmpty() && a.trim().equalsIgnoreCase(b.trim());
    }

    /** A device of any company with this serial number or IMEI (empty values match nothing). */
    public synchronized ParkDeviceModel FindDevice(String serial, String imei) {
        for (ParkDeviceModel d : ParkDevices.Where(d -> SameId(d.ParkDeviceSerialNumber, serial) || SameId(d.ParkDeviceIMEI, imei)))
            return d;
        return null;
    }

    /** The car parks of the company that the device may use, in id order. */
    public synchronized List<OtoparkModel> AllowedOtoparks(int companyId, int parkDeviceId) {
        Set<Integer> allowed = DeviceOtoparks.getOrDefault(parkDeviceId, Set.of());
        return Otoparks.Where(o -> allowed.contains(o.OtoparkId) && Otoparks.CompanyOf(o.OtoparkId) == companyId);
    }

    public synchronized ParkDeviceAppSettingVm AppSettingOf(int companyId, int parkDeviceId) {
        for (ParkDeviceAppSettingVm s : AppSettings.OfCompany(companyId))
            if (s.ParkDeviceId == parkDeviceId) return s;
        return null;
    }

    public synchronized TicketSettingVm TicketSettingOf(int companyId, int parkDeviceId) {
        for (TicketSettingVm s : TicketSettings.OfCompany(companyId))
            if (s.ParkDeviceId == parkDeviceId) return s;
        return null;
    }
}
