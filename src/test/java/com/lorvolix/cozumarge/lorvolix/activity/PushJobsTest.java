/*
 * Tests push-driven work end to end on top of LoggedInTestSupport. Each test first waits until the
 * device's push token has reached the server. It then acts as an outside party through Http: a
 * panel message, a customer's call link or another device's accept. Finally it waits for the
 * activity the push started, builds that activity from its intent, and checks what it shows and
 * what the server's Store records, such as the movement's Vehicle_Call_State.
 */
package com.lorvolix.cozumarge.lorvolix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Accept_Vehicle_Call_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.UserModel;
import com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport;
import com.lorvolix.cozumarge.lorvolix.PushService.Activity_Notification;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Vehicle.VehicleCallActivity;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import woapi.standin.PlateAction;
import woapi.standin.Store;
import woapi.standin.WoApiServer;

/**
 * Push jobs: the logged-in device's push connection to the stand-in hub, the
 * customer's "bring my car" call and the panel's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends LoggedInTestSupport {

    // The push connection is static in the app: a test's login must start one to its own server,
    // so none is left from an earlier test (a rule runs before the login), and it ends before the
    // server does.
    @Test
    public void MessageOpensTheNotificationScreenButNotWithAShortHeader() throws Exception {
        WaitForPushConnection();
        // A two-letter header; the test expects this message to start no screen.
        Http("POST", "panel/SendMessage?OtoparkId=" + otopark.OtoparkId + "&Header=" + Enc("Hi") + "&Message=" + Enc("Too short a header"));
        Http("POST", "panel/SendMessage?OtoparkId=" + otopark.OtoparkId + "&Header=" + Enc("Closing") + "&Message=" + Enc("The car park closes at 22:00"));
        // Events arrive in order: the first screen started is the second message's.
        Intent started = WaitForStartedActivity();
        assertEquals(Activity_Notification.class.getName(), started.getComponent().getClassName());
        // The notification screen is built from the pushed intent, which carries the header and
        // body checked below.
        Activity_Notification screen = Robolectric.buildActivity(Activity_Notification.class, started).setup().get();
        assertEquals("Closing", ((TextView) screen.findViewById(R.id.Txt_Nf_Header)).getText().toString());
        assertEquals("The car park closes at 22:00", ((TextView) screen.findViewById(R.id.Txt_NF_Body)).getText().toString());
        screen.findViewById(R.id.Btn_Nf_Ok).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void CallThroughTheLinkOpensTheCallScreenAndAcceptingTakesIt() throws Exception {
        WaitForPushConnection();
        PlateAction movement = SeedMovement();
        // Opens the customer's call link by the movement's SmsLinkId, as the customer's phone
        // would.
        Http("GET", "c/K?d=" + movement.SmsLinkId);
        // The server records the call at once, before any device reacts to it.
        assertEquals(4, movement.Vehicle_Call_State);
        VehicleCallActivity call = OpenCallScreen();
        assertEquals("34ABC123", ((TextView) call.findViewById(R.id.Txt_PlateAction_Item_PlateNumber)).getText().toString());
        // This device accepts the call. The success toast and the state moving from 4 to 2 show
        // the server took the accept.
        call.findViewById(R.id.Btn_CP_Ok).performClick();
        WaitForToast(R.string.arac_kabulu_basarili);
        assertEquals(2, movement.Vehicle_Call_State);
    }

    @Test
    public void SecondDeviceIsToldWhoTookTheCall() throws Exception {
        WaitForPushConnection();
        PlateAction movement = SeedMovement();
        Http("GET", "c/K?d=" + movement.SmsLinkId);
        VehicleCallActivity call = OpenCallScreen();
        // Another attendant's device accepts first.
        Store.User other = new Store.User();
        other.Model = new UserModel();
        other.Model.NameSurName = "Second Attendant";
        other.Model.CompanyId = companyId;
        other.Roles.addAll(Store.AllRoleNames());
        other.Model.UserId = store.Users.Add(companyId, other);
        // The accept request another device sends: this user's accept form name, a second park
        // device, the car park and the movement.
        Accept_Vehicle_Call_Model accept = new Accept_Vehicle_Call_Model();
        accept.Accept_Process_RolFormName = RolFormNames.Mobile_PlateAction.AcceptVehicleCall;
        accept.Device_Date = new Date();
        accept.ParkDeviceId = store.AddParkDevice(companyId, "Gate 2", "SERIAL-2", "IMEI-2").ParkDeviceId;
        accept.OtoparkId = otopark.OtoparkId;
        accept.PlateActionId = movement.PlateActionId;
        // Posted with the second user's bearer token. The reply is passed as the assertion
        // message, so a failure shows what the server answered.
        String reply = Http("POST", "woapi/PlateActionV2/Accept_Vehicle_Call/", "bearer " + store.IssueToken(other), WoApiServer.GSON.toJson(accept));
        assertTrue(reply, reply.contains("\"Accept_Vehicle_Call_Success\":true"));

        // This device now accepts a call that is already taken; it must name the other user and
        // close.
        call.findViewById(R.id.Btn_CP_Ok).performClick();
        // The toast text is the string resource, then " : ", then the other user's NameSurName.
        String told = call.getString(R.string.baska_kullanici_arac_kabulunu_yapmis_kullanici) + " : Second Attendant";
        WaitFor("told who took it", () -> told.equals(LastToast()));
        assertTrue(call.isFinishing());
        // The state stays at 2 from the first accept.
        assertEquals(2, movement.Vehicle_Call_State);
    }

    @Test
    public void NoCallScreenWithTheCallServiceClosed() throws Exception {
        // Seeds TicketInputLprCountDown on the server, so its checkbox being checked shows the
        // settings screen has loaded from the server.
        store.AppSettingOf(companyId, StaticData.Global_Data.ParkDevice.ParkDeviceId).TicketInputLprCountDown = true;
        OpenDrawerItem(R.id.nav_app_settings);
        WaitFor("settings loaded", ((CheckBox) activity.findViewById(R.id.Chk_TicketInputLprCountDown))::isChecked);
        // Ticks the close-call-service box and saves; the wait below holds until the Store has the
        // flag set.
        Click(R.id.Chk_TicketOutput_Close_Car_Call_Service);
        Click(R.id.Btn_AppSetting_Save);
        WaitFor("setting saved", () -> store.AppSettingOf(companyId, StaticData.Global_Data.ParkDevice.ParkDeviceId).TicketOutputCloseCarCallService);
        WaitForPushConnection();
        PlateAction movement = SeedMovement();
        Http("GET", "c/K?d=" + movement.SmsLinkId);
        // The call is still recorded on the server even with the service closed.
        assertEquals(4, movement.Vehicle_Call_State);
        // Events arrive in order: the message's screen is the first one started.
        Http("POST", "panel/SendMessage?OtoparkId=" + otopark.OtoparkId + "&Header=Call&Message=" + Enc("Calls are off here"));
        assertEquals(Activity_Notification.class.getName(), WaitForStartedActivity().getComponent().getClassName());
    }

    /** A vehicle inside Central Park, as an entry through the app leaves it. */
    private PlateAction SeedMovement() {
        PlateAction movement = new PlateAction();
        movement.CompanyId = companyId;
        movement.OtoparkId = otopark.OtoparkId;
        // The entry is tied to this device's park device id from the login's global data.
        movement.InParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
        movement.TicketNumber = "000001";
        movement.TicketQrCode = "Q".repeat(64);
        // The key the customer's link c/K?d= carries in the tests above.
        movement.SmsLinkId = "call-key-0001";
        movement.PlateNumber = "34ABC123";
        movement.InDatetime = new Date();
        // The Store assigns the id, which the accept request refers to.
        movement.PlateActionId = store.PlateActions.Add(companyId, movement);
        return movement;
    }

    /** The call screen the push started, after it has loaded the movement's detail. */
    private static VehicleCallActivity OpenCallScreen() {
        Intent started = WaitForStartedActivity();
        assertEquals(VehicleCallActivity.class.getName(), started.getComponent().getClassName());
        VehicleCallActivity call = Robolectric.buildActivity(VehicleCallActivity.class, started).setup().get();
        // Waits until the OK button is enabled before the test presses it.
        WaitFor("call detail", () -> call.findViewById(R.id.Btn_CP_Ok).isEnabled());
        return call;
    }

    /** Waits until the device's push connection id has reached the server (UpdatePushToken). */
    private void WaitForPushConnection() {
        // The Store keeps the token encrypted, so it is decrypted and compared with the app's
        // StaticData.LastPushToken, and it must be at least 20 characters long. Afterwards every
        // activity intent already started is drained, so later waits see only ones the push
        // starts.
        int deviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
        WaitFor("push token", () -> {
            String token = CrossPlatformCrypto.DecrypData(store.ParkDevices.Get(deviceId).LastPushToken);
            return token.length() >= 20 && token.equals(StaticData.LastPushToken);
        });
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    private static Intent WaitForStartedActivity() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the array keeps the one the
        // condition saw.
        WaitFor("started activity", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String Enc(String value) throws Exception {
        // Form-encodes the value as UTF-8, with spaces becoming '+', for the query string.
        return URLEncoder.encode(value, "UTF-8");
    }

    private String Http(String method, String pathAndQuery) throws Exception {
        return Http(method, pathAndQuery, null, null);
    }

    /** A request to the stand-in from outside the app (the customer's phone, the web panel, another device). */
    private String Http(String method, String pathAndQuery, String authorization, String json) throws Exception {
        // pathAndQuery is appended to the server's base URL as given.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null)
            connection.setRequestProperty("Authorization", authorization);
        if (json != null) {
            // Output must be enabled before getOutputStream; the JSON body is written as UTF-8.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request; any status other than 200 fails the test here.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The reply body is read whole and decoded as UTF-8.
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
