package com.lorvolix.cozumarge.lorvolix.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport.LastToast;
import static com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport.WaitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorvolix.cozumarge.lorvolix.BuildConfig;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.TimeZone_Model;
import com.lorvolix.cozumarge.lorvolix.PushService.WoPushService;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.AppVersion.AppVersionInfo_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Select_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Select_Fragment_Main;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.ParkDevice_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Support.System_Support_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.User.CreateUser_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.User.ForgotPassword_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.User.Login_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import woapi.standin.AppServicesHandlers;
import woapi.standin.Reply;
import woapi.standin.Store;
import woapi.standin.WoApiServer;

/**
 * The start jobs (log in, register, forgot password, support, first car park, device
 * registration, car park choice) through the launcher activity and the real fragments, against
 * the woapi stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * The seeded user's credentials: LogIn uses them, and registration reuses PASSWORD for both of
     * its password fields.
     */
    private static final String EMAIL = "attendant@example.com";
    private static final String PASSWORD = "secret1";

    private WoApiServer server;
    private Store store;
    private Base_Startup_Login_Navigation_Activity activity;

    @Before
    public void setUp() {
        // A new server and store for each test. The base URL property is set, and the static token
        // and global data are blanked, before the activity is built, because setup() runs its
        // start-up code.
        server = WoApiServer.start();
        store = server.store();
        System.setProperty("woapi.base.url", server.baseUrl());
        StaticData.AuthTokenData = "";
        StaticData.Global_Data = null;
        activity = Robolectric.buildActivity(Base_Startup_Login_Navigation_Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The push connection and the server are stopped, and the property cleared, so a later
        // test does not inherit this server's address.
        WoPushService.StopConnection();
        server.stop();
        System.clearProperty("woapi.base.url");
    }

    // ---------- helpers

    private Fragment Screen() {
        // The startup activity hosts its screens in this container; the current screen is the
        // fragment in it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_startup_login);
    }

    private void WaitForScreen(Class<? extends Fragment> type) {
        WaitFor(type.getSimpleName(), () -> type.isInstance(Screen()));
    }

    private void Type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void Click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs everything already queued on the main looper, so screen changes started
        // directly by the click have run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void WaitForToast(int stringId) {
        // The expected text is resolved from resources and compared with the last toast; waiting
        // lets server round-trips finish first.
        String expected = activity.getString(stringId);
        WaitFor("toast " + expected, () -> expected.equals(LastToast()));
    }

    private void LogIn(String email, String password) {
        Type(R.id.Txt_LoginUserName, email);
        Type(R.id.Txt_LoginPassword, password);
        Click(R.id.Btn_Login);
    }

    private Intent WaitForStartedActivity(Class<?> type) {
        Intent[] started = new Intent[1];
        WaitFor("start of " + type.getSimpleName(), () -> {
            // Each poll takes the next started intent off the queue, so intents for other
            // activities started before the wanted one are dropped. The one-element array carries
            // the match out of the lambda.
            started[0] = shadowOf(activity).getNextStartedActivity();
            return started[0] != null && type.getName().equals(started[0].getComponent().getClassName());
        });
        return started[0];
    }

    private int SeedCompany() {
        // Adds a company with one user under EMAIL and PASSWORD and returns the company id the
        // other seeds need.
        return store.AddCompanyAndUser(EMAIL, PASSWORD).Model.CompanyId;
    }

    /** A device record for the serial number and IMEI the app reads on this (emulated) device. */
    private ParkDeviceModel SeedThisDevice(int companyId) {
        // Serial number and IMEI are read through the same DeviceUtils calls the app uses, so the
        // app finds this device at log-in. Without it, log-in goes to device registration, as
        // LogIn_UnknownDevice shows.
        return store.AddParkDevice(companyId, "Gate 1", DeviceUtils.GetDeviceSerialNumber(activity), DeviceUtils.GetDeviceIMEIAdress(activity));
    }

    // ---------- log in

    @Test
    public void LogIn_OneAllowedCarPark_OpensHomeScreen() {
        int companyId = SeedCompany();
        OtoparkModel park = store.AddOtopark(companyId, "Central Park");
        SeedThisDevice(companyId);
        // An older server version (below 13.1 part by part) asks for no update.
        store.LatestAppVersion.VersionCode = "13.0.5";

        LogIn(EMAIL, PASSWORD);

        // The launcher starts the logged-in activity and finishes itself. The test builds that
        // activity from the intent to check that it lands on the home screen.
        Intent intent = WaitForStartedActivity(Base_Logined_Global_NavigationActivity.class);
        assertEquals(park.OtoparkId, StaticData.Global_Data.Get_Current_Otopark().OtoparkId);
        assertTrue(activity.isFinishing());
        FragmentActivity home = Robolectric.buildActivity(Base_Logined_Global_NavigationActivity.class, intent).setup().get();
        WaitFor("home screen", () -> home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_logined_global) instanceof Main_Ticket_Screen_Fragment);
    }

    @Test
    public void LogIn_TwoAllowedCarParks_OpensChooser_AndChoosingOneOpensLoggedInActivity() {
        int companyId = SeedCompany();
        store.AddOtopark(companyId, "North Park");
        OtoparkModel south = store.AddOtopark(companyId, "South Park");
        SeedThisDevice(companyId);

        LogIn(EMAIL, PASSWORD);

        Intent intent = WaitForStartedActivity(Otopark_Select_Fragment_Main.class);
        // Rotated first: the pages are rebuilt by the system and still know their car park.
        Otopark_Select_Fragment_Main chooser = Robolectric.buildActivity(Otopark_Select_Fragment_Main.class, intent).setup().recreate().get();
        ViewPager pager = chooser.findViewById(R.id.OtoparkSelectviewPager);
        // One page per car park. Moving to page 1 and idling lets the pager create that page.
        // Pages are then found by car park id, not position, because the fragment manager holds
        // more than one page.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Otopark_Select_Fragment page = null;
        for (Fragment f : chooser.getSupportFragmentManager().getFragments())
            if (f instanceof Otopark_Select_Fragment && ((Otopark_Select_Fragment) f).CurrentOtopark.OtoparkId == south.OtoparkId)
                page = (Otopark_Select_Fragment) f;
        assertNotNull(page);
        page.requireView().findViewById(R.id.Btn_Otopark_Select_Button).performClick();

        // Clicking the select button must set the chosen car park as current in StaticData and
        // start the logged-in activity.
        assertEquals(south.OtoparkId, StaticData.Global_Data.Get_Current_Otopark().OtoparkId);
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Base_Logined_Global_NavigationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void LogIn_WrongPasswordOrNotAnEmail_IsRefused() {
        SeedCompany();

        // A wrong password gets a refusal toast from the server reply and stays on the login
        // screen. A user name that is not an e-mail address is stopped on the field itself with an
        // error text.
        LogIn(EMAIL, "wrong-password");
        WaitForToast(R.string.user_not_macthing);
        assertTrue(Screen() instanceof Login_Fragment);

        LogIn("attendant", PASSWORD);
        EditText name = activity.findViewById(R.id.Txt_LoginUserName);
        assertEquals(activity.getString(R.string.username_input_error), String.valueOf(name.getError()));
    }

    @Test
    public void LogIn_NewerServerVersion_OpensUpdateScreen_AndDownloads() throws Exception {
        int companyId = SeedCompany();
        store.AddOtopark(companyId, "Central Park");
        SeedThisDevice(companyId);
        // The test expects 13.2 to count as newer than the app, so log-in shows the update toast
        // and screen instead of home.
        store.LatestAppVersion.VersionCode = "13.2";
        String missing = server.baseUrl() + "files/Missing.apk";
        // The download address comes from this system property. It first points at a file the
        // server lacks, and it is cleared in finally, even when an assertion fails.
        System.setProperty("woapi.update.url", missing);
        try {
            LogIn(EMAIL, PASSWORD);
            WaitForToast(R.string.please_update_app);
            WaitForScreen(AppVersionInfo_Fragment.class);
            TextView serverVersion = activity.findViewById(R.id.Txt_ServerAppVersion);
            WaitFor("server version", () -> "13.2".equals(serverVersion.getText().toString()));
            assertEquals(BuildConfig.VERSION_NAME, ((TextView) activity.findViewById(R.id.Txt_AppVersion)).getText().toString());

            // The not-found message names the address that was asked.
            Click(R.id.Btn_Guncelle);
            WaitFor("not found", () -> LastToast() != null && LastToast().endsWith(missing));

            // The downloads directory is made first because the apk is written there as
            // LorvolixLast.apk. peek in the wait leaves the installer intent queued for the later
            // ACTION_VIEW check.
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            downloads.mkdirs();
            System.setProperty("woapi.update.url", server.baseUrl() + "files/LatestApp.apk");
            Click(R.id.Btn_Guncelle);
            WaitFor("installer", () -> shadowOf(activity).peekNextStartedActivity() != null);
            assertArrayEquals(AppServicesHandlers.LATEST_APP_FILE, Files.readAllBytes(new File(downloads, "LorvolixLast.apk").toPath()));
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        } finally {
            System.clearProperty("woapi.update.url");
        }
    }

    // ---------- first setup: car park, device

    @Test
    public void LogIn_CompanyWithoutCarPark_CreatesFirstCarPark() {
        // A company with no car park: log-in goes to the car park record screen.
        int companyId = SeedCompany();

        LogIn(EMAIL, PASSWORD);
        WaitForScreen(Otopark_Record_Screen_Fragment.class);

        Type(R.id.Txt_CreateOtoparkOtoparkName, "Harbour Park");
        Type(R.id.Txt_CreateOtoparkOtoparkPhoneNumber, "02125550000");
        Type(R.id.Txt_CreateOtoparkOtoparkCapasity, "40");
        Type(R.id.Txt_CreateOtoparkOtoparkAdres, "Quay Street 1");
        Click(R.id.Btn_SaveOtopark);

        // Saving returns to login; the store must hold the single new car park, its capacity
        // parsed from the typed "40", and it becomes the current car park.
        WaitForScreen(Login_Fragment.class);
        List<OtoparkModel> parks = store.Otoparks.OfCompany(companyId);
        assertEquals(1, parks.size());
        assertEquals("Harbour Park", parks.get(0).OtoparkName);
        assertEquals(40, parks.get(0).OtoparkCapacity);
        assertEquals(parks.get(0).OtoparkId, StaticData.Global_Data.Get_Current_Otopark().OtoparkId);
    }

    @Test
    public void LogIn_UnknownDevice_RegistersDevice_ThenLogsIn() {
        int companyId = SeedCompany();
        OtoparkModel park = store.AddOtopark(companyId, "Central Park");

        LogIn(EMAIL, PASSWORD);
        // No device record for this device, so log-in opens device registration, whose SMS format
        // spinner offers two entries.
        WaitForScreen(ParkDevice_Record_Screen_Fragment.class);
        assertEquals(2, ((Spinner) activity.findViewById(R.id.Cmb_In_SmsFormat)).getCount());

        Type(R.id.Txt_DeviceName, "Gate 7");
        Click(R.id.Btn_Device_Save);

        WaitForScreen(Login_Fragment.class);
        List<ParkDeviceModel> devices = store.ParkDevices.OfCompany(companyId);
        assertEquals(1, devices.size());
        assertEquals("Gate 7", devices.get(0).ParkDeviceName);
        assertEquals(DeviceUtils.GetDeviceSerialNumber(activity), devices.get(0).ParkDeviceSerialNumber);
        // The new device is allowed into the company's one car park. So the next log-in goes
        // straight to the logged-in activity with device and ticket settings loaded.
        assertEquals(1, store.AllowedOtoparks(companyId, devices.get(0).ParkDeviceId).size());

        LogIn(EMAIL, PASSWORD);
        WaitForStartedActivity(Base_Logined_Global_NavigationActivity.class);
        assertEquals(park.OtoparkId, StaticData.Global_Data.Get_Current_Otopark().OtoparkId);
        assertNotNull(StaticData.Global_Data.ParkDeviceAppSetting);
        assertNotNull(StaticData.Global_Data.TicketSetting);
    }

    // ---------- register, forgot password, support

    private void FillRegistration(String email) {
        Click(R.id.Btn_LoginRegisterUser);
        WaitForScreen(CreateUser_Fragment.class);
        Spinner zones = activity.findViewById(R.id.Spinner_CreateUser_TimeZone);
        // Waits for the server's time zone list, at least 78 entries, before filling the form, so
        // the spinner is not reset under the typed values.
        WaitFor("time zones", () -> zones.getAdapter() != null && zones.getAdapter().getCount() >= 78);
        Type(R.id.Txt_CreateUser_CompanyName, "Harbour Parking Ltd");
        Type(R.id.Txt_CreateUser_NameSurname, "Ayse Yilmaz");
        Type(R.id.Txt_CreateUser_Phone, "05321234567");
        Type(R.id.Txt_CreateUser_EMailAdres, email);
        Type(R.id.Txt_CreateUser_Password, PASSWORD);
        Type(R.id.Txt_CreateUser_PasswordAgain, PASSWORD);
        Click(R.id.Btn_CreateUser_Register);
    }

    @Test
    public void Register_CompanyAndFirstUser_ThenLogIn() {
        // Registration creates the company and its first user with every role Store knows. Logging
        // in then opens the first car park screen, since the company has none.
        FillRegistration("owner@harbour.example");

        WaitForToast(R.string.user_created);
        WaitForScreen(Login_Fragment.class);
        Store.User user = store.FindUserByEmail("owner@harbour.example");
        assertNotNull(user);
        assertEquals("Harbour Parking Ltd", store.CompanyOf(user).Model.CompanyName);
        assertTrue(user.Roles.containsAll(Store.AllRoleNames()));

        LogIn("owner@harbour.example", PASSWORD);
        WaitForScreen(Otopark_Record_Screen_Fragment.class);
    }

    @Test
    public void Register_ShortTimeZoneList_DefaultsToItsLastZone() {
        TimeZone_Model london = new TimeZone_Model(), istanbul = new TimeZone_Model();
        london.StrId = "Europe/London";
        london.DisplayName = "(UTC+00:00) London";
        istanbul.StrId = "Europe/Istanbul";
        istanbul.DisplayName = "(UTC+03:00) Istanbul";
        // Overrides the anonymous time-zone request with a two-entry list; the form must preselect
        // position 1, its last entry.
        server.OnAnonymous("GET", "woapi/userv2/Get_TimeZoneModel_List/", c -> Reply.Success(List.of(london, istanbul)));
        Click(R.id.Btn_LoginRegisterUser);
        WaitForScreen(CreateUser_Fragment.class);
        Spinner zones = activity.findViewById(R.id.Spinner_CreateUser_TimeZone);
        WaitFor("time zones", () -> zones.getAdapter() != null);
        assertEquals(1, zones.getSelectedItemPosition());
    }

    @Test
    public void Register_UsedEmail_IsRefused() {
        SeedCompany();

        // Reuses the seeded user's e-mail. The conflict toast must show, the form stays, and
        // Where(c -> true) counts every company, still only the seeded one.
        FillRegistration(EMAIL);

        WaitForToast(R.string.user_Conflict);
        assertTrue(Screen() instanceof CreateUser_Fragment);
        assertEquals(1, store.Companies.Where(c -> true).size());
    }

    @Test
    public void ForgotPassword_KnownAndUnknownEmail() {
        SeedCompany();
        Click(R.id.Btn_Login_ForgotPassword);
        WaitForScreen(ForgotPassword_Fragment.class);

        // An unknown address is refused and the screen stays; the known one gets the success toast
        // and returns to login.
        Type(R.id.Txt_ForgotPasswordMailAdres, "nobody@example.com");
        Click(R.id.Btn_SendForgotPassword);
        WaitForToast(R.string.user_not_macthing);
        assertTrue(Screen() instanceof ForgotPassword_Fragment);

        Type(R.id.Txt_ForgotPasswordMailAdres, EMAIL);
        Click(R.id.Btn_SendForgotPassword);
        WaitForToast(R.string.parola_gonderimi_basarili_eposta_gelen_kutusunu_kontrol_ediniz);
        WaitForScreen(Login_Fragment.class);
    }

    @Test
    public void Support_ScreenOpens() {
        // The support button opens the support screen, which must show the support e-mail from the
        // string resources.
        Click(R.id.Btn_CallPhone);
        WaitForScreen(System_Support_Fragment.class);
        View email = activity.findViewById(R.id.Txt_Support_Email);
        assertEquals(activity.getString(R.string.support_email), ((TextView) email).getText().toString());
    }
}
