/*
 * Drives the ticket screens end to end on Robolectric. Each test starts from a freshly reloaded
 * home screen with exactly one hourly tariff, a connected printer and a Bluetooth relay whose
 * socket output is captured. Helpers open screens by fragment transaction, type and click, then
 * run the main looper or poll conditions until the store shows the expected plate action. Printed
 * text is checked through Printed(), and relay commands by searching the bytes drained from the
 * relay socket. The static relay state set in setup is cleared again after every test.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorvolix.cozumarge.lorvolix.BluetothRelay.BluetoothRelay;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner.Barcode_Reader_Sunmi_Activity;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.Tariff_Select_Activity;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments.CurrentSmsAndLicenseFragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.tools.Models.Ticket_Edit_Or_Exit_DataModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import woapi.standin.PlateAction;

/**
 * The ticket jobs of the home screen against the stand-in: the licence gate, entry,
 * find, pay and exit, debt, card and location changes, QR and plate camera, with the Bluetooth
 * printer and relay on Robolectric's Bluetooth shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest extends LoggedInTestSupport {

    /**
     * Shadow socket handed to the relay; its output sink collects every command sent to the door
     * relay, and Drain reads it back.
     */
    private BluetoothSocket relaySocket;

    /** A tariff priced 20 for the first hour and 5 for each hour begun after it, every day. */
    @Before
    public void SeedTariffPrinterAndRelay() {
        SeedHourlyTariff();
        ConnectPrinter();
        BluetoothDevice relay = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        relaySocket = Shadow.newInstanceOf(BluetoothSocket.class);
        // The relay, its connected flag and the V2 Bluetooth relay setting are written straight
        // into StaticData, so no pairing step runs before the tests reach the relay.
        StaticData.BlueToothRelay_Manager = new BluetoothRelay(relay, relaySocket);
        StaticData.Relay_IsConnected = true;
        StaticData.Global_Data.ParkDeviceAppSetting.DoorRelayCardVersion_V2_Bluetooth = true;

        ReloadHome();
        // Setup blocks until exactly one tariff is loaded, the hourly one seeded above, so every
        // price in these tests comes from it.
        WaitFor("tariffs", () -> StaticData.Global_Tariff_And_ServiceFee_Model_List != null
                && StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels != null
                && StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels.size() == 1);
    }

    @After
    public void DisconnectDevices() {
        // StaticData outlives each test instance, so the relay and its flag are reset here or the
        // next test would start already connected.
        StaticData.BlueToothRelay_Manager = null;
        StaticData.Relay_IsConnected = false;
    }

    // ---------- helpers

    /** The home screen anew, as after login (it loads tariffs, licence days, SMS and park state). */
    private Main_Ticket_Screen_Fragment ReloadHome() {
        // The screen's own loads finish first: their replies need it attached.
        Main_Ticket_Screen_Fragment shown = WaitForScreen(Main_Ticket_Screen_Fragment.class);
        // The wait below accepts only a load time later than now plus the tolerance plus one
        // minute, so a time recorded by an earlier load cannot satisfy it.
        Date recent = DateExtensions.AddMinute(DateExtensions.Now(), StaticData.Last_Global_TariffAndServiceFee_Load_Time_Tolerance_Minute + 1);
        WaitFor("home loaded", () -> ((ViewPager) shown.requireView().findViewById(R.id.TicketScreenParkStatePager)).getAdapter() != null
                && StaticData.Last_Global_TariffAndServiceFee_Load_Time != null && StaticData.Last_Global_TariffAndServiceFee_Load_Time.after(recent));
        // Cleared before the new screen is made, so that screen starts with no recorded tariff
        // load.
        StaticData.Last_Global_TariffAndServiceFee_Load_Time = null;
        // A null name with the inclusive flag pops every back-stack entry, so nothing is left
        // behind the new home screen.
        activity.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitNow attaches the new fragment at once, before the wait for the screen begins.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_logined_global, new Main_Ticket_Screen_Fragment()).commitNow();
        return WaitForScreen(Main_Ticket_Screen_Fragment.class);
    }

    /** Opens a screen as the home screen's buttons do once the licence lets them. */
    private <T extends Fragment> T Open(T fragment) {
        // commit is asynchronous; Settle runs the main looper so the transaction and the screen's
        // first layout are done before the fragment is returned. The back-stack entry is what
        // later lets popBackStackImmediate return to home.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(null).commit();
        Settle();
        return fragment;
    }

    /** Runs the main looper a little past now (layout, spinner selections, delayed posts). */
    private void Settle() {
        // idleFor advances the looper clock by 600 ms and runs every task due by then; anything
        // posted for later still waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String Text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view in root has it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The relay's bytes so far. */
    private static byte[] Drain(BluetoothSocket socket) throws IOException {
        // Reading the sink consumes its bytes, so each call returns only what was written since
        // the previous Drain; a call whose result is ignored just discards earlier output.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        while (sink.available() > 0)
            data.write(sink.read());
        return data.toByteArray();
    }

    private void WaitForPrinted(String... texts) {
        // Passes once every text is found in Printed(), in any order and possibly across several
        // print jobs.
        WaitFor("printed " + String.join(", ", texts), () -> {
            for (String text : texts)
                if (!Printed().contains(text)) return false;
            return true;
        });
    }

    private static boolean Holds(byte[] data, int... command) {
        outer:
        for (int i = 0; i + command.length <= data.length; i++) {
            for (int j = 0; j < command.length; j++)
                if (data[i + j] != (byte) command[j]) continue outer;
            return true;
        }
        return false;
    }

    private List<PlateAction> Actions(String plate) {
        return store.PlateActions.Where(a -> a.PlateNumber.equals(plate));
    }

    private PlateAction Inside(String plate) {
        // Returns the first action for the plate that is still inside, or null when there is none,
        // which is what the entry waits poll for.
        for (PlateAction a : Actions(plate))
            if (a.IsInside()) return a;
        return null;
    }

    /** J1: a typed entry through Ticket_Input_Fragment, the entry button starting the plate search. */
    private PlateAction Enter(String plate, String name) {
        // Open goes around the home screen's input button, so this entry works even while that
        // button only shows the licence-expired toast.
        Open(new Ticket_Input_Fragment(""));
        Type(R.id.Txt_InputTicket_PlateNumber, plate);
        Type(R.id.Txt_InputTicket_NameSurname, name);
        Click(R.id.Btn_InputVehicle);
        // Waiting for both the inside action and the return to the home screen keeps the next step
        // from acting on the input screen while it is still closing.
        WaitFor("entry of " + plate, () -> Inside(plate) != null && Screen() instanceof Main_Ticket_Screen_Fragment);
        return Inside(plate);
    }

    private static void BackDate(PlateAction a, int minutes) {
        // Moving InDatetime back makes the stay look longer; the long literal keeps the product
        // from overflowing int. With 150 minutes the hourly tariff gives 20 for the first hour
        // plus 5 for each of the two hours begun after it, 30 in all, the price the pay and debt
        // tests expect.
        a.InDatetime = new Date(a.InDatetime.getTime() - minutes * 60_000L);
    }

    /** Runs one of the home screen's result launchers, the started screen answering with `result`. */
    private void Answer(ActivityResultLauncher<Intent> launcher, Class<?> screen, int resultCode, Intent result) {
        // The launcher only records the start; the test checks which activity was asked for, then
        // hands back resultCode and result as if that screen had finished, which runs the home
        // screen's result callback.
        launcher.launch(new Intent(activity, screen));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(started.intent, resultCode, result);
        Settle();
    }

    /** J3: Find_Ticket_Activity by plate or ticket number, into the edit / exit screen. */
    private View Find(String text, boolean byTicketNumber) {
        Main_Ticket_Screen_Fragment home = WaitForScreen(Main_Ticket_Screen_Fragment.class);
        home.Find_Plate_Or_Ticket_Launcher.launch(new Intent(activity, Find_Ticket_Activity.class));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // A real Find_Ticket_Activity is built from the recorded intent, filled in and clicked,
        // and the host then receives whatever result code and intent it set.
        Find_Ticket_Activity find = Robolectric.buildActivity(Find_Ticket_Activity.class, started.intent).setup().get();
        ((EditText) find.findViewById(R.id.Txt_Find_PlateNumber)).setText(text);
        // Both search modes read the same text field; only the button pressed differs.
        find.findViewById(byTicketNumber ? R.id.Btn_Find_TicketNumber : R.id.Btn_Find_PlateNumber).performClick();
        shadowOf(activity).receiveResult(started.intent, shadowOf(find).getResultCode(), shadowOf(find).getResultIntent());
        return Loaded(Ticket_Edit_Or_Exit_Fragment.class, R.id.Txt_Output_PlateNumber);
    }

    private View Loaded(Class<? extends Fragment> screen, int plateId) {
        Fragment fragment = WaitForScreen(screen);
        // A non-empty plate field shows the ticket's data has arrived and been bound; the Settle
        // after it lets remaining layout and spinner posts run.
        WaitFor("ticket loaded", () -> fragment.getView() != null && !Text(fragment.getView(), plateId).isEmpty());
        Settle();
        return fragment.getView();
    }

    private void Confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---------- the jobs

    @Test
    public void HomeRefusesWithTheExpiryMessageAndItsFooterShowsSmsLicenceAndUsage() {
        // The licence here has run out, so the home input button shows only the expiry toast and
        // the home screen stays in place.
        Click(R.id.Btn_Input);
        WaitForToast(R.string.lisans_suresi_doldu);
        assertTrue(Screen() instanceof Main_Ticket_Screen_Fragment);

        // This entry gives the car park one occupied place for the usage page below.
        Enter("34HOME01", "Home Owner");
        Main_Ticket_Screen_Fragment home = ReloadHome();
        // The state may still be the one an earlier home loaded; the new home's footer comes with its own.
        WaitFor("park state", () -> StaticData.getGlobal_LicenseDays_SmsCount_ParkingArea_State().Parking_Area_State == 1L
                && ((ViewPager) home.requireView().findViewById(R.id.TicketScreenParkStatePager)).getAdapter() != null);
        Settle();
        // The last matching child fragment is kept; assertNotNull fails if the footer page was
        // never added.
        CurrentSmsAndLicenseFragment page = null;
        for (Fragment f : home.getChildFragmentManager().getFragments())
            if (f instanceof CurrentSmsAndLicenseFragment) page = (CurrentSmsAndLicenseFragment) f;
        assertNotNull(page);
        // Both footer counters read 0: no licence days and no SMS left.
        assertEquals("0", Text(page.getView(), R.id.Txt_LicenseState));
        assertEquals("0", Text(page.getView(), R.id.Txt_SmsState_Current));

        // The last page shows the car park's usage: 1 of 100 places taken.
        ViewPager pager = home.requireView().findViewById(R.id.TicketScreenParkStatePager);
        // Usage is on the pager's last page.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        Settle();
        View usage = ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
        // One car inside out of 100 places: 1 taken, 99 free, and 1 percent shown as %1.
        assertEquals("1", Text(usage, R.id.Txt_Parkstate_NotFree));
        assertEquals("99", Text(usage, R.id.Txt_Parkstate_Free));
        assertEquals("%1", Text(usage, R.id.Txt_Parkstate_NotFree_Percent));
    }

    @Test
    public void NewCustomerEntryPrintsTheTicketOpensTheInRelayAndKeepsTheCustomer() throws IOException {
        PlateAction a = Enter("34NEW001", "New Customer");

        // The first ticket of the test is numbered 000001, zero-padded to six digits.
        assertEquals("000001", a.TicketNumber);
        assertTrue(a.TicketQrCode.length() >= 32);
        WaitForPrinted("34NEW001", "000001");
        // The in-relay command must appear somewhere in all the bytes written to the relay so far.
        assertTrue(Holds(Drain(relaySocket), 0xA0, 0x02, 0x01, 0xA3));
        // The name typed at entry is kept as a customer record, found through the action's
        // CustomerId.
        assertEquals("New Customer", store.Customers.Get(companyId, a.CustomerId).NameSurName);
    }

    @Test
    public void EntryAndExitWithNoTariffShowTheMessageAndClose() {
        // With no tariff list, each screen below is expected to close itself at once.
        StaticData.Global_Tariff_And_ServiceFee_Model_List = null;
        List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
        String expected = activity.getString(R.string.tariff_not_found);
        // The same check runs for the entry form and for an exit screen searching ticket 1.
        for (Fragment screen : new Fragment[]{new Ticket_Input_Fragment(""), new Ticket_Edit_Or_Exit_Fragment(Ticket_Edit_Or_Exit_DataModel.Create_Ticket_Search_Data("1"))}) {
            int before = toasts.size();
            Open(screen);
            WaitForScreen(Main_Ticket_Screen_Fragment.class);
            // An empty back stack shows the opened screen was removed, not merely covered.
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
            // The home screen shows its own licence message once it is back, so look past it.
            assertTrue(toasts.subList(before, toasts.size()).stream().anyMatch(t -> expected.equals(ToastText(t))));
        }
    }

    @Test
    public void TariffChooserRotatedStillReturnsItsTariff() {
        Open(new Ticket_Input_Fragment(""));
        Click(R.id.Btn_Tariff_Select);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // recreate() destroys and rebuilds the chooser as a rotation would, so its tariff page and
        // button must come back after it.
        Tariff_Select_Activity chooser = Robolectric.buildActivity(Tariff_Select_Activity.class, started.intent).setup().recreate().get();
        Fragment page = chooser.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Hourly", Text(page.requireView(), R.id.Txt_TariffSelection_TariffName));

        page.requireView().findViewById(R.id.Btn_Tariff_Select_Button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The result carries the chosen tariff as a parcelable SpinnerItemModel under the
        // chooser's key.
        SpinnerItemModel chosen = shadowOf(chooser).getResultIntent().getParcelableExtra(Tariff_Select_Activity.SELECTED_TARIFF_SPINNER_ITEM_MODEL);
        assertEquals("Hourly", chosen.Value);
    }

    @Test
    public void BlackListedPlateCannotBeEntered() {
        BlackPlateModel black = new BlackPlateModel();
        black.PlateNumber = "34BLK001";
        black.NameSurName = "Banned Driver";
        black.PhoneNumber = "05551112233";
        black.BlackListDescription = "Unpaid damage";
        black.State = true;
        black.BlackPlateId = store.BlackPlates.Add(companyId, black);

        Open(new Ticket_Input_Fragment(""));
        Type(R.id.Txt_InputTicket_PlateNumber, "34BLK001");
        Click(R.id.Btn_InputVehicle);
        WaitForToast(R.string.bu_arac_kara_listede_kayitli);
        Settle();

        // No plate action is made, the entry button is hidden so it cannot be pressed again, and
        // the blacklist description is shown in the form.
        assertTrue(Actions("34BLK001").isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.Btn_InputVehicle).getVisibility());
        assertEquals("Unpaid damage", Text(activity.getWindow().getDecorView(), R.id.Txt_InputTicket_Descrption));
    }

    @Test
    public void SubscriberIsRecognisedAndEntersAsSubscriber() {
        SubscriberRecordModel subscriber = new SubscriberRecordModel();
        subscriber.OtoparkId = otopark.OtoparkId;
        subscriber.PlateNumber = "34SUB001";
        subscriber.NameSurName = "Monthly Driver";
        subscriber.PhoneNumber = "05550001122";
        subscriber.SubscriberGroup = "Staff";
        subscriber.Description = "";
        // Every weekday is allowed, so the test passes on whatever day it runs.
        subscriber.Monday = subscriber.Tuesday = subscriber.Wednesday = subscriber.ThursDay = true;
        subscriber.Friday = subscriber.Saturday = subscriber.Sunday = true;
        subscriber.SubscriberRecordId = store.SubscriberRecords.Add(companyId, subscriber);
        SubscriberLimitModel limit = new SubscriberLimitModel();
        limit.SubscriberRecordId = subscriber.SubscriberRecordId;
        Calendar c = Calendar.getInstance();
        // The limit starts yesterday and ends 29 days from now (back one day, then forward 30), so
        // today falls inside it.
        c.add(Calendar.DAY_OF_MONTH, -1);
        limit.StartDate = c.getTime();
        c.add(Calendar.DAY_OF_MONTH, 30);
        limit.EndDate = c.getTime();
        limit.SubscriberLimitId = store.SubscriberLimits.Add(companyId, limit);

        Open(new Ticket_Input_Fragment(""));
        Type(R.id.Txt_InputTicket_PlateNumber, "34SUB001");
        // The plate search, not the entry button, recognises the subscriber and fills in the form.
        Click(R.id.Btn_PlateSearch);
        WaitForToast(R.string.abone_olarak_arac_girisi_yapilacak);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Layout_Subscriber_Info).getVisibility());
        assertEquals("Monthly Driver", Text(activity.getWindow().getDecorView(), R.id.Txt_InputTicket_NameSurname));

        Click(R.id.Btn_InputVehicle);
        WaitFor("subscriber entry", () -> Inside("34SUB001") != null);
        assertTrue(Inside("34SUB001").IsSubscriber());
    }

    @Test
    public void SecondEntryOfAPlateInsideIsRefused() {
        Enter("34APB001", "Inside Already");

        Open(new Ticket_Input_Fragment(""));
        Type(R.id.Txt_InputTicket_PlateNumber, "34APB001");
        Click(R.id.Btn_InputVehicle);
        WaitForToast(R.string.musteri_araci_icerde_gorunuyor_lutfen_arac_cikisini_yapiniz);
        // The refused second entry leaves only the action from the first.
        assertEquals(1, Actions("34APB001").size());
    }

    @Test
    public void TicketIsFoundByPlateAndByTicketNumber() {
        Enter("34FND001", "Find Me");

        View byPlate = Find("34FND001", false);
        assertEquals("000001", Text(byPlate, R.id.Txt_Output_TicketNumber));
        // Pops the edit screen so the second search starts from home.
        activity.getSupportFragmentManager().popBackStackImmediate();

        // The ticket number goes into the same field a plate would.
        View byTicket = Find("000001", true);
        assertEquals("34FND001", Text(byTicket, R.id.Txt_Output_PlateNumber));
    }

    @Test
    public void ExitBeforePayingIsRefusedThenPayAndExitPrintsTheTariffPriceAndOpensTheOutRelay() throws IOException {
        PlateAction a = Enter("34PAY001", "Pay Me");
        // ClearPrinted and Drain throw away the entry's ticket print and in-relay bytes, so later
        // checks can only match output of the exit.
        BackDate(a, 150);
        ClearPrinted();
        Drain(relaySocket);

        View screen = Find("34PAY001", false);
        // 150 minutes on the hourly tariff: 20 + 2 × 5 = 30.
        assertEquals(PriceExtensions.PriceFormat(30), Text(screen, R.id.Txt_Output_Price));

        // A plain exit is refused while the price is unpaid, and the car stays inside.
        Click(R.id.Btn_Output_ExitAsAction);
        WaitForToast(R.string.tahsil_edilmemis_islem_cikis_yapilamaz);
        assertTrue(a.IsInside());

        Click(R.id.Btn_Output_PayAndExit_AsAction);
        // Pay and exit stores 30 as the action's price, prints it and sends the out-relay command.
        WaitFor("exit", () -> !a.IsInside());
        assertEquals(30f, a.Price, 0.001);
        WaitForPrinted(PriceExtensions.PricePrintFormat(30));
        assertTrue(Holds(Drain(relaySocket), 0xA0, 0x03, 0x01, 0xA4));
    }

    @Test
    public void DebtSavedAtExitShowsOnTheNextEntryAndPayTotalDebtCollectsIt() {
        PlateAction first = Enter("34DBT001", "Debt Owner");
        BackDate(first, 150);
        Find("34DBT001", false);
        Type(R.id.Txt_Output_Description, "Pays next time");
        // Saving as debt asks for confirmation first, hence the Confirm right after the click.
        Click(R.id.Btn_Output_SaveAsDebt_And_Exit);
        Confirm();
        WaitFor("debt and exit", () -> !first.IsInside() && Screen() instanceof Main_Ticket_Screen_Fragment);
        assertTrue(first.HasOpenDebt());
        // The whole unpaid 30 becomes the first action's debt.
        assertEquals(30f, first.DebtPrice, 0.001);

        Open(new Ticket_Input_Fragment(""));
        Type(R.id.Txt_InputTicket_PlateNumber, "34DBT001");
        Click(R.id.Btn_PlateSearch);
        // The expected toast is built from the screen's format string with the debt formatted by
        // PriceFormat.
        String debtMessage = String.format(activity.getString(R.string.daha_once_odenmemis_borcu_bulunmaktadir), PriceExtensions.PriceFormat(30));
        WaitFor("debt toast", () -> debtMessage.equals(LastToast()));
        assertEquals("Debt Owner", Text(activity.getWindow().getDecorView(), R.id.Txt_InputTicket_NameSurname));
        Click(R.id.Btn_InputVehicle);
        WaitFor("second entry", () -> Inside("34DBT001") != null && Screen() instanceof Main_Ticket_Screen_Fragment);

        View screen = Find("34DBT001", false);
        // The second ticket shows the first visit's 30 as the plate's total debt.
        assertEquals(PriceExtensions.PriceFormat(30), Text(screen, R.id.Txt_Output_Total_Debt));
        ClearPrinted();
        Click(R.id.Btn_Output_PayAsTotalDebt);
        Confirm();
        // Paying the total debt changes the payment state of the first action, where the debt was
        // saved, not of the second.
        WaitFor("debt collected", () -> first.Payment_State == PlateAction_Payment_State_Enum.DebtPayed.getValue());
        // The receipt names the first ticket and the 30 collected.
        WaitForPrinted(first.TicketNumber, PriceExtensions.PricePrintFormat(30));
    }

    @Test
    public void CardNumberAndParkLocationAreChangedFromTheTicketQr() {
        PlateAction a = Enter("34CRD001", "Card Holder");
        Main_Ticket_Screen_Fragment home = WaitForScreen(Main_Ticket_Screen_Fragment.class);
        // One scanned result, carrying the ticket's QR code under the home screen's key, is reused
        // for every scan below.
        Intent scanned = new Intent().putExtra(Main_Ticket_Screen_Fragment.QR_CODE_READ_RESULT_KEY, a.TicketQrCode);

        // Each QR launcher leads to its own edit screen: this one to the card number editor.
        Answer(home.Card_HargerNumber_QrCode_Read_Launcher, Barcode_Reader_Sunmi_Activity.class, Activity.RESULT_OK, scanned);
        Loaded(Ticket_Edit_Card_HargerNumber_Fragment.class, R.id.Txt_Edit_CardHargerNumber_PlateNumber);
        Type(R.id.Txt_Edit_CardHargerNumber, "K-17");
        Click(R.id.Btn_Edit_CardHargerNumber_Save);
        WaitFor("card changed", () -> "K-17".equals(a.CardOrHangerNumber));
        // Saving the new card number also prints it.
        WaitForPrinted("K-17");

        // The home screen is looked up again after each save, since the editing screen had
        // replaced it.
        home = WaitForScreen(Main_Ticket_Screen_Fragment.class);
        Answer(home.ParkLocation_QrCode_Read_Launcher, Barcode_Reader_Sunmi_Activity.class, Activity.RESULT_OK, scanned);
        Loaded(Ticket_Edit_ParkLocation_Fragment.class, R.id.Txt_Edit_ParkLocation_PlateNumber);
        Type(R.id.Txt_Edit_ParkLocation, "B2");
        Click(R.id.Btn_Edit_ParkLocation_Save);
        WaitFor("location changed", () -> "B2".equals(a.ParkLocation));

        // Scanned again, the ticket shows its new location.
        home = WaitForScreen(Main_Ticket_Screen_Fragment.class);
        Answer(home.ParkLocation_QrCode_Read_Launcher, Barcode_Reader_Sunmi_Activity.class, Activity.RESULT_OK, scanned);
        View screen = Loaded(Ticket_Edit_ParkLocation_Fragment.class, R.id.Txt_Edit_ParkLocation_PlateNumber);
        // The location editor loads the stored value, so the field shows B2 rather than an empty
        // box.
        assertEquals("B2", Text(screen, R.id.Txt_Edit_ParkLocation));
    }

    @Test
    public void ScannedTicketQrOpensTheTicket() {
        PlateAction a = Enter("34QRC001", "Qr Reader");
        Main_Ticket_Screen_Fragment home = WaitForScreen(Main_Ticket_Screen_Fragment.class);

        Answer(home.QrCode_Read_Launcher, Barcode_Reader_Sunmi_Activity.class, Activity.RESULT_OK,
                new Intent().putExtra(Main_Ticket_Screen_Fragment.QR_CODE_READ_RESULT_KEY, a.TicketQrCode));
        View screen = Loaded(Ticket_Edit_Or_Exit_Fragment.class, R.id.Txt_Output_PlateNumber);
        // The QR code leads to the same ticket the entry made.
        assertEquals(a.TicketNumber, Text(screen, R.id.Txt_Output_TicketNumber));
    }

    @Test
    public void PlateCameraFindsNoPlateAndLeadsToManualEntryOrReRead() {
        Main_Ticket_Screen_Fragment home = WaitForScreen(Main_Ticket_Screen_Fragment.class);
        // TICKET_LPR_IN marks this as the entry reader.
        home.Lpr_Plate_Read_Input_Launcher.launch(new Intent(activity, Ticket_Lpr_Reader.class)
                .putExtra(Ticket_Lpr_Reader.TICKET_LPR_INOUT_PARAM, Ticket_Lpr_Reader.TICKET_LPR_IN));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();

        Ticket_Lpr_Reader reader = Robolectric.buildActivity(Ticket_Lpr_Reader.class, started.intent).setup().get();
        // surfaceCreated is called by hand with the view's own holder before the photo is taken.
        reader.surfaceCreated(((SurfaceView) reader.findViewById(R.id.Lpr_Surface_View)).getHolder());
        reader.findViewById(R.id.Btn_TakePhoto).performClick();
        String notRead = reader.getString(R.string.not_read_platenumber);
        // The camera finds no plate, so the plate field shows the not-read text and the photo
        // button is hidden.
        WaitFor("no plate", () -> notRead.equals(Text(reader.getWindow().getDecorView(), R.id.Txt_PlateNumber)));
        assertEquals(View.GONE, reader.findViewById(R.id.Btn_TakePhoto).getVisibility());

        reader.findViewById(R.id.Btn_ManuelLpr).performClick();
        // Manual mode is reported through its own result code, RESULT_MANUEL_MODE.
        assertEquals(Ticket_Lpr_Reader.RESULT_MANUEL_MODE, shadowOf(reader).getResultCode());
        // Manual entry goes back through the home screen's input button, whose licence check stays in force.
        shadowOf(activity).receiveResult(started.intent, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
        WaitForToast(R.string.lisans_suresi_doldu);

        // Re-read on the exit reader opens the exit reader again.
        home.Lpr_Plate_Read_Output_Launcher.launch(new Intent(activity, Ticket_Lpr_Reader.class)
                .putExtra(Ticket_Lpr_Reader.TICKET_LPR_INOUT_PARAM, Ticket_Lpr_Reader.TICKET_LPR_OUT));
        started = shadowOf(activity).getNextStartedActivityForResult();
        Ticket_Lpr_Reader exitReader = Robolectric.buildActivity(Ticket_Lpr_Reader.class, started.intent).setup().get();
        exitReader.findViewById(R.id.Btn_ReOpenLpr).performClick();
        // Re-read finishes the reader; once the host receives its result, it starts a new exit
        // reader, checked below by class and by the OUT extra.
        assertTrue(exitReader.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(exitReader).getResultCode(), shadowOf(exitReader).getResultIntent());
        Intent again = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Ticket_Lpr_Reader.class.getName(), again.getComponent().getClassName());
        assertEquals(Ticket_Lpr_Reader.TICKET_LPR_OUT, again.getStringExtra(Ticket_Lpr_Reader.TICKET_LPR_INOUT_PARAM));
    }
}
