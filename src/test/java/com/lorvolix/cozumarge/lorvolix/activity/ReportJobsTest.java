package com.lorvolix.cozumarge.lorvolix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.EndOfDay.EndOffDay_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Report.PlateAction_Report_Filter_Activity;
import com.lorvolix.cozumarge.lorvolix.activity.Report.PlateAction_Report_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Report.Vehicle_Parked_Call_Waiting_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Report.Vehicle_Parked_Dynamic_State_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Ticket_Edit_Or_Exit_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Ticket_Input_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Vehicle.VehicleCallActivity;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Models.Ticket_Edit_Or_Exit_DataModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import woapi.standin.PlateAction;
import woapi.standin.Reply;

/**
 * The movement report and its filter, the two home-footer lists, the row actions and the end
 * of day, over movements made through the app's own entry and edit / exit screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends LoggedInTestSupport {

    /** A tariff of 20 for the first hour (5 for each further one), a Bluetooth printer, the home screen with the tariff. */
    @Before
    public void SeedTariffPrinterAndHome() {
        SeedHourlyTariff();
        // The report filter is a static field that outlives a test, so it is cleared here and
        // again after each test. A filter left by an earlier test would narrow the counts asserted
        // below.
        StaticData.PlateAction_List_Model_Get_Filter = null;

        ConnectPrinter();

        // The home screen again, so that it loads the tariff (kept 30 minutes otherwise).
        WaitFor("home loaded", () -> Screen() instanceof Main_Ticket_Screen_Fragment && activity.findViewById(R.id.Btn_ParkState_Incars) != null);
        // Clearing the load time makes the fresh Main_Ticket_Screen_Fragment fetch the tariff
        // again. commitNow swaps the screen at once, and the wait then requires exactly one tariff
        // model, the seeded one, before any entry is made.
        StaticData.Last_Global_TariffAndServiceFee_Load_Time = null;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_logined_global, new Main_Ticket_Screen_Fragment()).commitNow();
        WaitFor("tariff loaded", () -> StaticData.Global_Tariff_And_ServiceFee_Model_List != null
                && StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels != null
                && StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels.size() == 1
                && activity.findViewById(R.id.Btn_ParkState_Incars) != null);
    }

    @After
    public void ForgetReportFilter() {
        // Cleared after every test, failed ones too, since the filter activity writes its choices
        // straight into StaticData.
        StaticData.PlateAction_List_Model_Get_Filter = null;
    }

    /** Opens a screen as the home screen's buttons would, were the licence valid. */
    private void Open(Fragment fragment) {
        // The replace is committed asynchronously and put on the back stack. Idling the main
        // looper for 600 ms of emulated time runs the transaction and any work the new screen
        // posts with a short delay, so callers can find its views right after.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private PlateAction Inside(String plate) {
        // Returns the first movement for the plate that is still inside, or null when none exists
        // or every one has left.
        for (PlateAction a : store.PlateActions.Where(a -> a.PlateNumber.equals(plate)))
            if (a.IsInside()) return a;
        return null;
    }

    /** A vehicle entry through the app's entry screen; it prints the entry ticket. */
    private PlateAction Enter(String plate) {
        Open(new Ticket_Input_Fragment(""));
        Type(R.id.Txt_InputTicket_PlateNumber, plate);
        Type(R.id.Txt_InputTicket_NameSurname, "Driver " + plate);
        // The phone is "0555" plus the plate without its first two characters: "34AA100" gives
        // "0555AA100", which the row-detail test reads back.
        Type(R.id.Txt_InputTicket_Phone, "0555" + plate.substring(2));
        Click(R.id.Btn_InputVehicle);
        // Done only when the store holds the movement inside and the app is back on the home
        // screen with its footer button, so the next Open starts from home. The store's own object
        // is returned, so later assertions see the changes the app makes to it.
        WaitFor("entry of " + plate, () -> Inside(plate) != null
                && Screen() instanceof Main_Ticket_Screen_Fragment && activity.findViewById(R.id.Btn_ParkState_Incars) != null);
        return Inside(plate);
    }

    /** Pays (cash or card) through the app's edit / exit screen, as the report row's edit button opens it; and lets it out. */
    private void Pay(PlateAction a, boolean card, boolean andExit) {
        Open(new Ticket_Edit_Or_Exit_Fragment(Ticket_Edit_Or_Exit_DataModel.Create_CustomerPlateAction_Data(a.PlateActionId)));
        // The plate field fills once the ticket has loaded; the extra idle after it lets the rest
        // of the screen settle before the payment spinner is touched.
        WaitFor("ticket loaded", () -> activity.findViewById(R.id.Txt_Output_PlateNumber) != null && !Text(R.id.Txt_Output_PlateNumber).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Position 1 of the payment spinner is the card choice; cash keeps the default selection.
        if (card) Select(activity.findViewById(R.id.Spinner_Output_Payment_Type), 1);
        Click(andExit ? R.id.Btn_Output_PayAndExit_AsAction : R.id.Btn_Output_PayAsAction);
        // The wait checks the store object itself. Payment_State must reach 4, and IsInside must
        // be the opposite of andExit. So a pay-only call waits with the vehicle still inside, and
        // a pay-and-exit call waits until it has left.
        WaitFor("payment of " + a.PlateNumber, () -> a.Payment_State == 4 && a.IsInside() != andExit
                && Screen() instanceof Main_Ticket_Screen_Fragment && activity.findViewById(R.id.Btn_ParkState_Incars) != null);
    }

    private String Text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void WaitForText(int id, String expected) {
        // A wait rather than an assertion, because lists and totals fill in after server replies;
        // the view must also exist, as the screen may not be attached yet.
        WaitFor(expected + " in view", () -> activity.findViewById(id) != null && expected.equals(Text(id)));
    }

    private void Select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Waiting until the spinner shows a selected view gives the selection time to reach the
        // screen's code before the caller goes on.
        WaitFor("spinner choice", () -> spinner.getSelectedView() != null);
    }

    /** The shown question (not the wait dialog), answered yes. */
    private void AnswerYes() {
        // The latest dialog must be an AlertDialog and showing. The wait until it closes keeps a
        // later AnswerYes from finding and clicking this same dialog again.
        WaitFor("question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WaitFor("question closed", () -> !dialog.isShowing());
    }

    /** Waits until the printer got these texts (ASCII) in this order, then forgets what it got. */
    private void WaitForPrint(String... texts) {
        WaitFor("print of " + String.join(", ", texts), () -> {
            // Each text is searched from the index where the previous one was found, so the texts
            // must appear in the given order. For "34AA100", "34BB200" the second is looked for
            // only from the first's match onward. The check repeats until all are found.
            int at = 0;
            for (String text : texts)
                if ((at = Printed().indexOf(text, at)) < 0) return false;
            return true;
        });
        // Clearing means the next call matches only later output. The row test relies on this: the
        // entry ticket is consumed first, so the reprint is a separate match.
        ClearPrinted();
    }

    private View Row(int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // A row exists only once the adapter has data and the list has laid it out, so this waits
        // for the view holder before returning its item view.
        WaitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void ReportListsAndTotalsWhatWasMade_AndTheFilterNarrowsIt() {
        // Two movements are paid and let out, one in cash and one by card, and one is left inside.
        // Each is paid just after entry, so each costs the first hour's 20.
        Pay(Enter("34AA100"), false, true);
        Pay(Enter("34BB200"), true, true);
        Enter("34CC300");
        OpenDrawerItem(R.id.nav_report);
        WaitForScreen(PlateAction_Report_Fragment.class);
        WaitForText(R.id.Txt_PlateAction_VehicleActionCount, "1");   // opens on vehicles inside

        Select(activity.findViewById(R.id.Spinner_Vehicle_Parked_State_Report), 0);   // all
        WaitForText(R.id.Txt_PlateAction_VehicleActionCount, "3");
        // With all three listed, the sum is 20 + 20 + 0 = 40, since the vehicle still inside has
        // paid nothing.
        assertEquals(PriceExtensions.PriceFormat(40), Text(R.id.Txt_PlateAction_VehicleActionPriceSummary));

        // Printing the list asks first; the three plates must then come out in entry order.
        Click(R.id.Btn_PlateActionReport_PrintList);
        AnswerYes();
        WaitForPrint("34AA100", "34BB200", "34CC300");

        Click(R.id.Img_PlateAction_Report_Filter);
        // The filter is its own activity. The test takes the started intent and builds that
        // activity by hand, then works on it directly.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlateAction_Report_Filter_Activity.class.getName(), started.getComponent().getClassName());
        PlateAction_Report_Filter_Activity filter = Robolectric.buildActivity(PlateAction_Report_Filter_Activity.class, started).setup().get();
        ((Spinner) filter.findViewById(R.id.Spinner_Payment_Type_Report)).setSelection(2);   // credit card
        // The filter writes the choice into the static filter at once; the wait checks that
        // position 2 became Payment_Type 1 there before Ok is pressed.
        WaitFor("card chosen", () -> StaticData.PlateAction_List_Model_Get_Filter.Payment_Type == 1);
        filter.findViewById(R.id.Btn_Vehicle_Report_Filter_Ok).performClick();
        assertTrue(filter.isFinishing());

        // The narrowed filter takes effect on the next search: only the card payment is left, one
        // row of 20 for 34BB200.
        Click(R.id.Btn_PlateActionReport_SearchPlate);
        WaitForText(R.id.Txt_PlateAction_VehicleActionCount, "1");
        assertEquals(PriceExtensions.PriceFormat(20), Text(R.id.Txt_PlateAction_VehicleActionPriceSummary));
        assertEquals("34BB200", ((TextView) Row(R.id.Recycle_PlateAction_Report, 0).findViewById(R.id.Txt_PlateAction_Item_PlateNumber)).getText().toString());
    }

    @Test
    public void VehiclesInside_FromTheHomeFooter_WithTheirPaymentStateFilter() {
        // Three entries: one unpaid, one paid but still inside, one paid and let out. So the
        // inside list starts at two.
        Enter("34AA100");
        Pay(Enter("34BB200"), false, false);
        Pay(Enter("34CC300"), false, true);
        Click(R.id.Btn_ParkState_Incars);
        WaitForScreen(Vehicle_Parked_Dynamic_State_Fragment.class);
        WaitForText(R.id.Txt_Vehicle_Dynamic_State_VehicleCount, "2");

        Select(activity.findViewById(R.id.Spinner_Vehicle_Dynamic_State), 2);   // inside and paid
        // Narrowed to 34BB200, whose 20 is the whole total.
        WaitForText(R.id.Txt_Vehicle_Dynamic_State_VehicleCount, "1");
        assertEquals(PriceExtensions.PriceFormat(20), Text(R.id.Txt_Vehicle_Dynamic_Statae_PriceSummary));
    }

    @Test
    public void VehicleWaitingForACallIsListed_ForAUserWithOnlyTheCallWaitRole() {
        // The call state is set on the store object directly, so the server reports it without any
        // app step.
        Enter("34AA100").Vehicle_Call_State = 4;   // the driver used the call link of the ticket
        Enter("34BB200");
        // The inside-report role is taken from the company's first user, so the call-wait screen
        // must work without it. Only 34AA100 is waiting, so the count is 1.
        store.Users.OfCompany(companyId).get(0).Roles.remove(RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_InSide_Report);
        Click(R.id.Btn_Car_Wait_Customers);
        WaitForScreen(Vehicle_Parked_Call_Waiting_Fragment.class);
        WaitForText(R.id.Txt_Vehicle_CallWaiting_VehicleCount, "1");

        View row = Row(R.id.Recycle_Vehicle_CallWaitingList, 0);
        assertEquals("34AA100", ((TextView) row.findViewById(R.id.Txt_PlateAction_Item_PlateNumber)).getText().toString());
        // Waiting rows show the accept-call strip, and its button must start VehicleCallActivity.
        assertEquals(View.VISIBLE, row.findViewById(R.id.LinearLayout_PlateAction_Item_Cagriyi_Kabul_Et).getVisibility());
        row.findViewById(R.id.Btn_CallInfoSuccess_PlateAction_Item).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VehicleCallActivity.class.getName(), call.getComponent().getClassName());
    }

    @Test
    public void RowExpandShowsItsDetail_ReprintPrintsIt_EditIsBehindTheLicence() {
        Enter("34AA100");
        OpenDrawerItem(R.id.nav_report);
        WaitForScreen(PlateAction_Report_Fragment.class);
        View row = Row(R.id.Recycle_PlateAction_Report, 0);

        // Expanding reveals the tariff, name and phone that the entry screen saved; "Hourly" is
        // the seeded tariff.
        row.findViewById(R.id.Img_PlateAction_List_Item_Expand_State).performClick();
        WaitFor("detail", () -> row.findViewById(R.id.LinearLayout_PlateAction_Item_Tariff).getVisibility() == View.VISIBLE);
        assertEquals("Hourly", ((TextView) row.findViewById(R.id.Txt_PlateAction_Item_Tariff)).getText().toString());
        assertEquals("Driver 34AA100", ((TextView) row.findViewById(R.id.Txt_PlateAction_Item_Name_Surname)).getText().toString());
        assertEquals("0555AA100", ((TextView) row.findViewById(R.id.Txt_PlateAction_Item_Phone)).getText().toString());

        WaitForPrint("34AA100");   // the entry ticket
        row.findViewById(R.id.Btn_Print_PlateAction_Item).performClick();   // one copy: no question
        WaitForPrint("34AA100");

        // The edit button is gated by the licence, so here it only shows the expired-licence
        // toast, unlike Pay, which opens the edit screen directly.
        row.findViewById(R.id.Btn_Edit_Or_Exit_PlateAction_Item).performClick();
        WaitForToast(R.string.lisans_suresi_doldu);

        // A row bound again, as a recycled one is, starts collapsed instead of showing the detail it had.
        RecyclerView list = activity.findViewById(R.id.Recycle_PlateAction_Report);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Binding position 0 again into the same holder imitates recycling; the expanded detail
        // must fold back to GONE.
        adapter.bindViewHolder(list.findViewHolderForAdapterPosition(0), 0);
        assertEquals(View.GONE, row.findViewById(R.id.LinearLayout_PlateAction_Item_Tariff).getVisibility());
    }

    @Test
    public void EndOfDayWithoutItsDeviceListAsksForNothing() {
        // Only the device list request fails, with status 500. Pressing the get button must then
        // end in the generic process-error toast, with no question shown.
        server.On("GET", "woapi/ParkDeviceV2/GetParkDeviceListModels/", c -> Reply.Status(500));
        OpenDrawerItem(R.id.nav_end_of_day);
        WaitForScreen(EndOffDay_Fragment.class);
        WaitFor("get enabled", () -> activity.findViewById(R.id.Btn_EndOffDay_Get_EndOffDay_Model).isEnabled());
        Click(R.id.Btn_EndOffDay_Get_EndOffDay_Model);
        WaitForToast(R.string.process_error);
    }

    @Test
    public void EndOfDayShowsTotals_FinishPrintsTheZTicketAndCloses_ASecondFinishFindsNothing() {
        // With this flag set, finishing the day must reset the car park's last ticket number to 0,
        // as checked after the close.
        otopark.EndOfDayClearTicketNumber = true;
        PlateAction cash = Enter("34AA100");
        PlateAction card = Enter("34BB200");
        PlateAction inside = Enter("34CC300");
        Pay(cash, false, true);
        Pay(card, true, true);
        // The subscriber and its period are added straight to the store, with no end-of-day id
        // yet; only the period carries the price.
        SubscriberRecordModel subscriber = new SubscriberRecordModel();
        subscriber.OtoparkId = otopark.OtoparkId;
        subscriber.PlateNumber = "34SUB01";
        subscriber.SubscriberRecordId = store.SubscriberRecords.Add(companyId, subscriber);
        SubscriberLimitModel period = new SubscriberLimitModel();   // a month sold for 50 in cash
        period.SubscriberRecordId = subscriber.SubscriberRecordId;
        period.Prices = 50;
        period.SubscriberLimitId = store.SubscriberLimits.Add(companyId, period);
        OpenDrawerItem(R.id.nav_end_of_day);
        WaitForScreen(EndOffDay_Fragment.class);
        // The device spinner's adapter must also be set, so the device list has loaded before the
        // totals are asked for.
        WaitFor("get enabled and the devices listed", () -> activity.findViewById(R.id.Btn_EndOffDay_Get_EndOffDay_Model).isEnabled()
                && ((Spinner) activity.findViewById(R.id.Spinner_EndOffDay_ParkDevice)).getAdapter() != null);

        Click(R.id.Btn_EndOffDay_Get_EndOffDay_Model);
        // The two exited movements count as actions, the one inside does not. Total 20 cash + 20
        // card + 50 subscriber = 90, of which cash is 20 + 50 = 70 and credit 20.
        WaitForText(R.id.Txt_AllActionCount, "2");
        assertEquals("1", Text(R.id.Txt_NewSubscriberCount));
        assertEquals(PriceExtensions.PriceFormat(90), Text(R.id.Txt_TotalPrice));
        assertEquals(PriceExtensions.PriceFormat(70), Text(R.id.Txt_TotalPrice_Cash));
        assertEquals(PriceExtensions.PriceFormat(20), Text(R.id.Txt_TotalPrice_Credit));

        // The information print asks first, then must print its title, the car park name and the
        // 90 total in that order.
        Click(R.id.Btn_EndOffDay_PrintInfo);
        AnswerYes();
        WaitForPrint("B\u0098LG\u0098 RAPORU", "Central Park", "90,00 TL");   // "BİLGİ RAPORU" in PC857

        // Finishing asks for confirmation, shows the success toast, then asks a second question
        // that, answered yes, prints the day-end report.
        Click(R.id.Btn_EndOffDay_Finish_EndOffDay);
        AnswerYes();
        WaitForToast(R.string.gunsonu_islemi_basariyla_tamamlandi);
        AnswerYes();
        WaitForPrint("G\u009aN SONU RAPORU", "Central Park", "90,00 TL");   // "GÜN SONU RAPORU"
        // After the close, the subscriber period has an end-of-day id, the two paid movements
        // carry EndOffDay_State 2, and the vehicle still inside stays at 1.
        assertTrue(period.EndOffDayId > 0);
        assertEquals(2, cash.EndOffDay_State);
        assertEquals(2, card.EndOffDay_State);
        assertEquals(1, inside.EndOffDay_State);
        assertEquals(0, (int) store.LastTicketNumbers.get(otopark.OtoparkId));   // the car park restarts its ticket numbers

        // A second get finds no actions, and a second finish reports that there is no data to
        // close.
        Click(R.id.Btn_EndOffDay_Get_EndOffDay_Model);
        WaitForText(R.id.Txt_AllActionCount, "0");
        Click(R.id.Btn_EndOffDay_Finish_EndOffDay);
        AnswerYes();
        WaitForToast(R.string.gunsonu_alinacak_data_bulunamadi_lutfen_tekrar_deneyiniz);
    }
}
