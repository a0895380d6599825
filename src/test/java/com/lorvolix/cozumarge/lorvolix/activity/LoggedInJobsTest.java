/*
 * These Robolectric tests drive the logged-in activity through its navigation drawer and then
 * check both what the screen shows and what the test store holds. Each test opens a drawer item
 * and waits for the expected fragment. It fills views through the inherited Type and Click helpers
 * and, on a save, waits for the ticket screen before reading records back from the store. Saved
 * settings are also checked in StaticData.Global_Data, which the activity reads for its header,
 * drawer and ticket layout. The last two tests end the session, once from the drawer and once by a
 * token the server no longer accepts; both must land on the login activity.
 */
package com.lorvolix.cozumarge.lorvolix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;
import com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.AppVersion.AppVersionInfo_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.BlackPlate.BlackPlate_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.CustomerRecord.Customer_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.EndOfDay.EndOffDay_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Card_HargerNumber_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.ParkLocation_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.DeviceHardwareInfo_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.ParkDevice_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.Parkdevice_Appsetting_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.Ticket_Setting_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Report.PlateAction_Report_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberRecord_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Support.System_Support_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.ServiceFee_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.Tariff_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ImageExtensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** The logged-in activity's own jobs: drawer, settings screens, log out, 401. */
@RunWith(RobolectricTestRunner.class)
public class LoggedInJobsTest extends LoggedInTestSupport {

    /**
     * Reads the id of the device the session loaded, so the store lookups below follow whatever
     * device the login set up rather than a fixed number.
     */
    private int DeviceId() {
        return StaticData.Global_Data.ParkDevice.ParkDeviceId;
    }

    /**
     * Looks the menu up on the current activity at every call, so each check sees item visibility
     * as it is after the last save.
     */
    private Menu DrawerMenu() {
        return ((NavigationView) activity.findViewById(R.id.activity_base_logined_global_navigation_view)).getMenu();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns from its queue, so this
     * check can run only once per start. The activity must also be finishing, so that the login
     * screen replaces it instead of sitting on top of it.
     */
    private void AssertBackAtLogin() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Base_Startup_Login_Navigation_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void DrawerOpensEachDestination() {
        // A LinkedHashMap keeps insertion order, so the items open in the listed order and
        // nav_home comes last, which leaves the ticket screen showing when the loop ends.
        Map<Integer, Class<? extends Fragment>> items = new LinkedHashMap<>();
        items.put(R.id.nav_otopark, Otopark_Record_Screen_Fragment.class);
        items.put(R.id.nav_park_device, ParkDevice_Record_Screen_Fragment.class);
        items.put(R.id.nav_device_hardware, DeviceHardwareInfo_Fragment.class);
        items.put(R.id.nav_app_settings, Parkdevice_Appsetting_Fragment.class);
        items.put(R.id.nav_ticket_settings, Ticket_Setting_Fragment.class);
        items.put(R.id.nav_park_locations, ParkLocation_List_Fragment.class);
        items.put(R.id.nav_card_harger_numbers, Card_HargerNumber_List_Fragment.class);
        items.put(R.id.nav_tariffs, Tariff_List_Fragment.class);
        items.put(R.id.nav_service_fees, ServiceFee_List_Fragment.class);
        items.put(R.id.nav_subscribers, SubscriberRecord_List_Screen_Fragment.class);
        items.put(R.id.nav_customers, Customer_List_Screen_Fragment.class);
        items.put(R.id.nav_black_list, BlackPlate_List_Screen_Fragment.class);
        items.put(R.id.nav_report, PlateAction_Report_Fragment.class);
        items.put(R.id.nav_end_of_day, EndOffDay_Fragment.class);
        items.put(R.id.nav_support, System_Support_Fragment.class);
        items.put(R.id.nav_app_version, AppVersionInfo_Fragment.class);
        items.put(R.id.nav_home, Main_Ticket_Screen_Fragment.class);
        for (Map.Entry<Integer, Class<? extends Fragment>> item : items.entrySet()) {
            // With the seeded default settings every listed item must be visible. A hidden item
            // would still open by id and hide a visibility fault.
            assertTrue(DrawerMenu().findItem(item.getKey()).isVisible());
            OpenDrawerItem(item.getKey());
            WaitForScreen(item.getValue());
            // Let the screen's own calls answer (its wait dialog closes) before the next one replaces it.
            long until = System.currentTimeMillis() + 300;
            // A null latest dialog means no dialog has been shown yet. Both cases let the loop go
            // on once the 300 ms floor has passed.
            WaitFor("screen calls", () -> System.currentTimeMillis() > until
                    && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        }
        // Each of the 17 drawer switches must replace the screen rather than push it, so Back
        // never returns to an earlier drawer screen.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void AppSettingsReadBackAndSaved() {
        // Sets one flag on the server side first. The checkbox can only become checked if the
        // screen really loads the stored setting.
        store.AppSettingOf(companyId, DeviceId()).TicketInputLprCountDown = true;
        OpenDrawerItem(R.id.nav_app_settings);
        WaitForScreen(Parkdevice_Appsetting_Fragment.class);
        CheckBox lpr = activity.findViewById(R.id.Chk_TicketInputLprCountDown);
        // The load is asynchronous, so the test waits on the checkbox instead of reading it right
        // away.
        WaitFor("settings loaded", lpr::isChecked);
        // Only one flag is toggled. The save must also keep the untouched seeded flag, which is
        // checked after it.
        Click(R.id.Chk_HomeMenuInvisibleTariffProcess);
        Click(R.id.Btn_AppSetting_Save);
        WaitForScreen(Main_Ticket_Screen_Fragment.class);
        ParkDeviceAppSettingVm saved = store.AppSettingOf(companyId, DeviceId());
        assertTrue(saved.HomeMenuInvisibleTariffProcess);
        assertTrue(saved.TicketInputLprCountDown);
        // The saved value must also reach StaticData, and the drawer must hide the tariffs item at
        // once, without a new login.
        assertTrue(StaticData.Global_Data.ParkDeviceAppSetting.HomeMenuInvisibleTariffProcess);
        assertFalse(DrawerMenu().findItem(R.id.nav_tariffs).isVisible());

        // Settings that could not be loaded cannot be saved over the server's.
        store.AppSettings.Remove(saved.ParkDeviceAppSettingId);
        OpenDrawerItem(R.id.nav_app_settings);
        WaitForToast(R.string.parkdeviceappsetting_not_loading);
        // A disabled save button is what stops the screen's default values from being written over
        // the stored settings.
        assertFalse(activity.findViewById(R.id.Btn_AppSetting_Save).isEnabled());
    }

    @Test
    public void TicketSettingsReadBackAndSavedWithANewLogo() throws Exception {
        OpenDrawerItem(R.id.nav_ticket_settings);
        WaitForScreen(Ticket_Setting_Fragment.class);
        // The save button is enabled only after the settings arrive, so its state marks the end of
        // the load.
        WaitFor("ticket settings loaded", () -> activity.findViewById(R.id.Btn_TS_Save).isEnabled());
        assertEquals("Test Company", ((TextView) activity.findViewById(R.id.Txt_TS_InTop1)).getText().toString());
        assertTrue(((CheckBox) activity.findViewById(R.id.Chk_TS_In_OtoparkName)).isChecked());

        // Writes a real 64×48 PNG, so the picked URI points at image data that the screen can
        // decode.
        File picked = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The logo button starts an activity for a result. The test takes that intent and answers
        // it with RESULT_OK and the temp file's URI, as a picker would.
        Click(R.id.Btn_TS_LogoSelect);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // A drawable on the logo view shows that the picked file was read and decoded.
        assertNotNull(((ImageView) activity.findViewById(R.id.Img_TS_Logo)).getDrawable());

        // A cleared size field is refused with a message and nothing is sent.
        String newLine = ((TextView) activity.findViewById(R.id.Txt_New_Line)).getText().toString();
        Type(R.id.Txt_New_Line, "");
        Click(R.id.Btn_TS_Save);
        WaitForToast(R.string.process_error);
        // The refused save must leave the user on the settings screen.
        assertTrue(Screen() instanceof Ticket_Setting_Fragment);
        // Restores the size field; without this the next save would be refused as well.
        Type(R.id.Txt_New_Line, newLine);

        Type(R.id.Txt_TS_InTop1, "Welcome");
        // The company-name box was seeded checked, so this click clears it and the store must then
        // hold false.
        Click(R.id.Chk_TS_In_OtoparkName);
        Click(R.id.Btn_TS_Save);
        WaitForScreen(Main_Ticket_Screen_Fragment.class);
        TicketSettingVm saved = store.TicketSettingOf(companyId, DeviceId());
        assertEquals("Welcome", saved.InPrintTop1);
        assertFalse(saved.InPrintOtoparkName);
        // The new logo must be stored as non-empty Base64 that decodes back to a bitmap, and the
        // same string must be mirrored into StaticData.
        assertNotEquals("", saved.TicketImageBase64);
        assertNotNull(ImageExtensions.GetBitmapFromBase64(saved.TicketImageBase64));
        assertEquals(saved.TicketImageBase64, StaticData.Global_Data.TicketSetting.TicketImageBase64);
    }

    @Test
    public void CarParkEditSaved() {
        OpenDrawerItem(R.id.nav_otopark);
        WaitForScreen(Otopark_Record_Screen_Fragment.class);
        assertEquals("Central Park", ((TextView) activity.findViewById(R.id.Txt_CreateOtoparkOtoparkName)).getText().toString());
        Type(R.id.Txt_CreateOtoparkOtoparkName, "North Park");
        Type(R.id.Txt_CreateOtoparkOtoparkCapasity, "250");
        // The flag is asserted true after the save, so this click turns on a box that was seeded
        // off.
        Click(R.id.Chk_ClearTicketNumberAfterEndOffDay);
        Click(R.id.Btn_SaveOtopark);
        WaitForScreen(Main_Ticket_Screen_Fragment.class);
        OtoparkModel saved = store.Otoparks.Get(otopark.OtoparkId);
        assertEquals("North Park", saved.OtoparkName);
        // The typed text "250" must be saved as the integer capacity 250.
        assertEquals(250, saved.OtoparkCapacity);
        assertTrue(saved.EndOfDayClearTicketNumber);
        // The activity header must show the new name as soon as the save completes.
        assertEquals("North Park", ((TextView) activity.findViewById(R.id.Txt_Header_OtoparkName)).getText().toString());
    }

    @Test
    public void DeviceEditSavedWithSmsFormats() {
        OpenDrawerItem(R.id.nav_park_device);
        WaitForScreen(ParkDevice_Record_Screen_Fragment.class);
        Spinner out = activity.findViewById(R.id.Cmb_Out_SmsFormat);
        // The seeded device opens with the out-SMS format at spinner position 1.
        assertEquals(1, out.getSelectedItemPosition());
        Type(R.id.Txt_DeviceName, "Gate 2");
        Type(R.id.Txt_DeviceInFisCount, "2");
        Click(R.id.Chk_DeviceOutSendSms);
        // Selecting position 0 must save OutSmsFormatId 1, so spinner positions and saved format
        // ids differ.
        out.setSelection(0);
        Click(R.id.Btn_Device_Save);
        WaitForScreen(Main_Ticket_Screen_Fragment.class);
        ParkDeviceModel saved = store.ParkDevices.Get(DeviceId());
        assertEquals("Gate 2", saved.ParkDeviceName);
        assertEquals(2, saved.PrintInTicketCount);
        assertTrue(saved.OutSendSms);
        assertEquals(1, saved.InSmsFormatId);
        assertEquals(1, saved.OutSmsFormatId);
        // The serial number is not typed by the user: the save takes it from the device.
        assertEquals(DeviceUtils.GetDeviceSerialNumber(activity), saved.ParkDeviceSerialNumber);
    }

    @Test
    public void DeviceHardwareShown() {
        OpenDrawerItem(R.id.nav_device_hardware);
        WaitForScreen(DeviceHardwareInfo_Fragment.class);
        // The screen must show the model and serial number exactly as DeviceUtils reports them for
        // this device.
        assertEquals(DeviceUtils.GetDeviceModel(), ((TextView) activity.findViewById(R.id.Txt_Deviace_Model_HI)).getText().toString());
        assertEquals(DeviceUtils.GetDeviceSerialNumber(activity), ((TextView) activity.findViewById(R.id.Txt_Deviace_SerialNo_HI)).getText().toString());
    }

    @Test
    public void LogOutReturnsToLogin() {
        // Keeps the token before logging out, because logging out sets StaticData.AuthTokenData to
        // the empty string.
        String token = StaticData.AuthTokenData;
        OpenDrawerItem(R.id.nav_logout);
        AssertBackAtLogin();
        assertEquals("", StaticData.AuthTokenData);
        // The server-side revoke may finish after the switch to login, so it is waited for, not
        // asserted at once.
        WaitFor("token revoked", () -> store.UserOfToken(token) == null);
    }

    @Test
    public void RefusedTokenReturnsToLogin() {
        // Revokes the live token before any call, so the next screen's first request is refused.
        store.RevokeToken(StaticData.AuthTokenData);
        OpenDrawerItem(R.id.nav_app_version);
        // The log out follows the refused reply asynchronously, so the test waits for finishing
        // before checking the started intent.
        WaitFor("log out", activity::isFinishing);
        AssertBackAtLogin();
        // The last toast must carry the tools_oturum_suresi_doldu string, which tells the user why
        // the session ended.
        assertEquals(activity.getString(R.string.tools_oturum_suresi_doldu), LastToast());
    }
}
