/*
 * Sets up each test as an attendant who is already logged in. Before each test it starts a
 * WoApiServer, seeds its Store with a company, user, car park and a park device matching this
 * device, fills in the login screen and starts the logged-in activity from the intent login
 * produced. After each test it clears the static printer and push state and stops the server.
 * Helpers seed a tariff, attach a Bluetooth printer whose bytes a drain thread captures, and run
 * the main looper until a screen, a toast or any other condition appears.
 */
package com.lorvolix.cozumarge.lorvolix;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.PushService.WoPushService;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Logined_Global_NavigationActivity;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Startup_Login_Navigation_Activity;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetothManager;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetoothPrinter;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.LorvolixEnums;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import woapi.standin.Store;
import woapi.standin.WoApiServer;

/**
 * Base of the tests that start where a real login leaves the app: a fresh stand-in server with one
 * company, user, car park and this device, a login through the launcher activity, then the
 * logged-in activity started with the intent the login gave.
 */
public abstract class LoggedInTestSupport {

    /**
     * Credentials of the user created in LogInThroughTheApp and typed into the login form.
     */
    protected static final String EMAIL = "attendant@example.com";
    protected static final String PASSWORD = "secret1";

    protected WoApiServer server;
    protected Store store;
    protected int companyId;
    protected OtoparkModel otopark;
    protected ActivityController<Base_Logined_Global_NavigationActivity> controller;
    protected Base_Logined_Global_NavigationActivity activity;
    /**
     * Bytes the printer wrote. The drain thread fills this buffer and the test thread reads it, so
     * every access synchronizes on the buffer.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Thread printerDrain;

    @Before
    public void LogInThroughTheApp() {
        // The push connection is static, so one left by an earlier test is stopped before this
        // test's server starts.
        WoPushService.StopConnection();
        server = WoApiServer.start();
        store = server.store();
        // Points the woapi.base.url property at this server; StopServer clears it again.
        System.setProperty("woapi.base.url", server.baseUrl());
        // Static login state survives between tests in the same JVM, so the token and global data
        // are reset before logging in.
        StaticData.AuthTokenData = "";
        StaticData.Global_Data = null;
        companyId = store.AddCompanyAndUser(EMAIL, PASSWORD).Model.CompanyId;
        otopark = store.AddOtopark(companyId, "Central Park");
        Base_Startup_Login_Navigation_Activity login = Robolectric.buildActivity(Base_Startup_Login_Navigation_Activity.class).setup().get();
        // The device is registered with the serial and IMEI that DeviceUtils reads from the login
        // activity.
        store.AddParkDevice(companyId, "Gate 1", DeviceUtils.GetDeviceSerialNumber(login), DeviceUtils.GetDeviceIMEIAdress(login));
        ((EditText) login.findViewById(R.id.Txt_LoginUserName)).setText(EMAIL);
        ((EditText) login.findViewById(R.id.Txt_LoginPassword)).setText(PASSWORD);
        login.findViewById(R.id.Btn_Login).performClick();
        Intent[] started = new Intent[1];
        // Login replies asynchronously. getNextStartedActivity removes the intent it returns, so
        // the one-element array lets the lambda keep the intent it saw.
        WaitFor("logged-in activity", () -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        // setup takes the activity through create, start and resume with the login's intent.
        controller = Robolectric.buildActivity(Base_Logined_Global_NavigationActivity.class, started[0]).setup();
        activity = controller.get();
    }

    @After
    public void StopServer() {
        // Ends the drain thread started by ConnectPrinter, if there is one.
        if (printerDrain != null) printerDrain.interrupt();
        // Printer statics are cleared so a later test does not start with this test's printer.
        StaticData.Bluetooth_Hardware_Manager = null;
        StaticData.Bluetooth_Printer_Manager = null;
        StaticData.Bluetooth_Printer_Is_Connected = false;
        // The push connection is stopped before the server, so it does not outlive the server it
        // talks to.
        WoPushService.StopConnection();
        server.stop();
        System.clearProperty("woapi.base.url");
    }

    /** A tariff of the car park priced 20 for the first hour and 5 for each hour begun after it, every day. */
    protected TariffModel SeedHourlyTariff() {
        TariffModel tariff = new TariffModel();
        tariff.OtoparkId = otopark.OtoparkId;
        tariff.TariffName = "Hourly";
        tariff.TariffId = store.Tariffs.Add(companyId, tariff);
        TariffPriceModel row = new TariffPriceModel();
        row.TariffId = tariff.TariffId;
        row.Day = 8;
        row.StartTime = "00:00";
        row.EndTime = "00:00";
        row.StartPrice = 20;
        // One-hour step adding 5 to the start price of 20. By the rule above, a 2 h 30 min stay
        // costs 20 + 2 × 5 = 30.
        row.MinuteRangeTime = "01:00";
        row.PriceAddValue = 5;
        row.TariffPriceId = store.TariffPrices.Add(companyId, row);
        return tariff;
    }

    /**
     * A Bluetooth printer on a Robolectric shadow socket of its own (shadow devices share one);
     * the socket is a small pipe, so its bytes are read into `printed` as the printer writes.
     */
    protected void ConnectPrinter() {
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        // Bytes the app writes to the socket come out of this stream, which the thread below
        // copies into printed until read returns -1.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        printerDrain = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int n; (n = sink.read(buffer)) >= 0; )
                    synchronized (printed) {
                        printed.write(buffer, 0, n);
                    }
            } catch (IOException stopped) {
                // interrupted at the end of the test
            }
        }, "printer");
        // A daemon, so a drain still blocked in read does not keep the test JVM running.
        printerDrain.setDaemon(true);
        printerDrain.start();
        StaticData.Bluetooth_Hardware_Manager = new BluetothManager(LorvolixEnums.BluetoothDeviceType.Printer);
        StaticData.Bluetooth_Printer_Manager = new BluetoothPrinter(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55"), socket);
        // Sets the connected flag alongside the two managers; StopServer resets all three.
        StaticData.Bluetooth_Printer_Is_Connected = true;
    }

    /** Everything the printer got since the last ClearPrinted, as text (the ASCII parts read as they are). */
    protected String Printed() {
        synchronized (printed) {
            // ISO-8859-1 maps each byte to one char, so binary printer commands decode without
            // errors and ASCII text reads as written.
            return printed.toString(StandardCharsets.ISO_8859_1);
        }
    }

    protected void ClearPrinted() {
        synchronized (printed) {
            printed.reset();
        }
    }

    /** Retrofit calls back through the main looper: run it until the state appears. */
    public static void WaitFor(String what, BooleanSupplier condition) {
        // Ten-second deadline. Each pass runs the main looper's queued tasks, where Retrofit
        // callbacks land, then checks the condition.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // Gives background network threads time to deliver before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected Fragment Screen() {
        // The fragment held under the nav host container id in the activity's support fragment
        // manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_logined_global);
    }

    protected <T extends Fragment> T WaitForScreen(Class<T> type) {
        WaitFor(type.getSimpleName(), () -> type.isInstance(Screen()));
        return type.cast(Screen());
    }

    /** Picks a drawer item as a user would. */
    protected void OpenDrawerItem(int menuItemId) {
        com.google.android.material.navigation.NavigationView nav = activity.findViewById(R.id.activity_base_logined_global_navigation_view);
        // Runs the menu item's action as a tap would, with no flags, then idles the looper so the
        // resulting navigation happens.
        nav.getMenu().performIdentifierAction(menuItemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void Type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected void Click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the newest WottoToast, or null. */
    public static String LastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Toasts without a custom view are ignored, so only toasts built with a view are read.
        if (toast == null || toast.getView() == null) return null;
        return ToastText(toast);
    }

    /** The text of a WottoToast. */
    protected static String ToastText(Toast toast) {
        // Reads the WottoToast layout's text view, so the toast must have been built with that
        // layout.
        return ((TextView) toast.getView().findViewById(R.id.Txt_WottoToastText)).getText().toString();
    }

    protected void WaitForToast(int stringId) {
        String expected = activity.getString(stringId);
        // Only the latest toast is compared, so the expected text must be the newest toast when it
        // is checked.
        WaitFor("toast " + expected, () -> expected.equals(LastToast()));
    }
}
