package com.lorvolix.cozumarge.lorvolix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.PushService.WoPushService;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Logined_Global_NavigationActivity;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Startup_Login_Navigation_Activity;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import woapi.standin.Store;
import woapi.standin.WoApiServer;

/**
 * Base of the tests that start where a real login leaves the app: a fresh stand-in server with one
 * company, user, car park and this device, a login through the launcher activity, then the
 * logged-in activity started with the intent the login gave.
 */
public abstract class LoggedInTestSupport {

    protected static final String EMAIL = "attendant@example.com";
    protected static final String PASSWORD = "secret1";

    protected WoApiServer server;
    protected Store store;
    protected int companyId;
    protected OtoparkModel otopark;
    protected Base_Logined_Global_NavigationActivity activity;

    @Before
    public void LogInThroughTheApp() {
        WoPushService.StopConnection();
        server = WoApiServer.start();
        store = server.store();
        System.setProperty("woapi.base.url", server.baseUrl());
        StaticData.AuthTokenData = "";
        StaticData.Global_Data = null;
        companyId = store.AddCompanyAndUser(EMAIL, PASSWORD).Model.CompanyId;
        otopark = store.AddOtopark(companyId, "Central Park");
        Base_Startup_Login_Navigation_Activity login = Robolectric.buildActivity(Base_Startup_Login_Navigation_Activity.class).setup().get();
        store.AddParkDevice(companyId, "Gate 1", DeviceUtils.GetDeviceSerialNumber(login), DeviceUtils.GetDeviceIMEIAdress(login));
        ((EditText) login.findViewById(R.id.Txt_LoginUserName)).setText(EMAIL);
        ((EditText) login.findViewById(R.id.Txt_LoginPassword)).setText(PASSWORD);
        login.findViewById(R.id.Btn_Login).performClick();
        Intent[] started = new Intent[1];
        WaitFor("logged-in activity", () -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(Base_Logined_Global_NavigationActivity.class, started[0]).setup().get();
    }

    @After
    public void StopServer() {
        WoPushService.StopConnection();
        server.stop();
        System.clearProperty("woapi.base.url");
    }

    /** Retrofit calls back through the main looper: run it until the state appears. */
    public static void WaitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected Fragment Screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_logined_global);
    }

    protected <T extends Fragment> T WaitForScreen(Class<T> type) {
        WaitFor(type.getSimpleName(), () -> type.isInstance(Screen()));
        return type.cast(Screen());
    }

    /** Picks a drawer item as a user would. */
    protected void OpenDrawerItem(int menuItemId) {
        com.google.android.material.navigation.NavigationView nav = activity.findViewById(R.id.activity_base_logined_global_navigation_view);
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
        if (toast == null || toast.getView() == null) return null;
        return ((TextView) toast.getView().findViewById(R.id.Txt_WottoToastText)).getText().toString();
    }

    protected void WaitForToast(int stringId) {
        String expected = activity.getString(stringId);
        WaitFor("toast " + expected, () -> expected.equals(LastToast()));
    }
}
