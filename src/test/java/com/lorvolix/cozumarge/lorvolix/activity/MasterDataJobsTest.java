/*
 * These Robolectric tests cover the list and record screens for park locations, card numbers,
 * tariffs with their price rows, service fees, subscribers with their periods, customers and
 * black-listed plates. Most tests follow the same path: open a list from the drawer and wait for a
 * row count, then open a record screen through an add button or a row button. They then type
 * values, save, wait for the new count, and read the stored records back. Three private helpers
 * support this: one reads the row count from the ListView adapter, one taps a button inside a row
 * built by the adapter, and one confirms the newest alert dialog. The later tests cover rebuilt
 * screens after activity recreation, replies with no data or a 404, missing roles, and fields that
 * fail their checks. A system property switches Robolectric to real spinner selection for each
 * test and is cleared afterwards.
 */
package com.lorvolix.cozumarge.lorvolix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.BlackPlate.BlackPlate_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.CustomerRecord.Customer_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.CustomerRecord.Customer_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Card_HargerNumber_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Card_HargerNumber_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.ParkLocation_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.ParkLocation_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberLimit_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberLimit_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberRecord_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberRecord_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.ServiceFee_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.ServiceFee_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.TariffPrice_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.TariffPrice_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.Tariff_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.Tariff_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Subscriber_Limit_Date_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import woapi.standin.Reply;

/**
 * The spinner property is set and cleared around every test in this class, so each test sees real
 * spinner selection.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataJobsTest extends LoggedInTestSupport {

    // Robolectric's spinner shadow calls the listener inside setSelection, which a device never
    // does; the real AbsSpinner notifies once, on layout, as the period screen expects.
    @Before
    public void RealSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void ShadowSpinnerSelection() {
        // Clearing the property restores the shadow spinner behaviour for other test classes that
        // run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // ---------- helpers: list rows, confirm dialogs

    private int Rows(int listId) {
        ListView list = activity.findViewById(listId);
        // Returns -1 while the list or its adapter is missing. A wait for 0 rows therefore cannot
        // pass before the screen has built its list.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** Waits for the list screen to show `rows` rows. */
    private void WaitForRows(Class<?> screen, int listId, int rows) {
        // The screen type is checked as well, so a list with the same count on another screen
        // cannot satisfy the wait.
        WaitFor(rows + " rows", () -> screen.isInstance(Screen()) && Rows(listId) == rows);
    }

    /** Taps a button of one list row. */
    private void ClickRow(int listId, int position, int buttonId) {
        ListView list = activity.findViewById(listId);
        // Builds a fresh row view from the adapter with no view to reuse. The row is not attached
        // to the list, so the click reaches only the listeners that getView sets on its buttons.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(buttonId).performClick();
        // Runs the work the click posted to the main looper, such as a fragment switch or a
        // dialog, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String Text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers "yes" to the newest delete question (android or androidx AlertDialog). */
    private void ConfirmYes() {
        // A one-element array lets the lambda hand the dialog out, because a captured local must
        // be effectively final.
        Dialog[] found = new Dialog[1];
        WaitFor("confirm dialog", () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Scans the shown dialogs from newest to oldest and stops at the first AlertDialog
            // that is still showing. Dismissed dialogs from earlier steps are skipped.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--)
                if (shown.get(i).isShowing() && (shown.get(i) instanceof android.app.AlertDialog || shown.get(i) instanceof androidx.appcompat.app.AlertDialog))
                    found[0] = shown.get(i);
            return found[0] != null;
        });
        // The platform and androidx AlertDialog classes share no getButton method, so the positive
        // button is fetched through a cast to whichever kind was found.
        View yes = found[0] instanceof android.app.AlertDialog
                ? ((android.app.AlertDialog) found[0]).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) found[0]).getButton(DialogInterface.BUTTON_POSITIVE);
        yes.performClick();
        // Runs the delete call that the positive button starts, so the store can change before the
        // next wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---------- park locations and card / key numbers

    @Test
    public void ParkLocationAddEditCopyDelete() {
        OpenDrawerItem(R.id.nav_park_locations);
        // Waiting for zero rows first shows that the list loaded from an empty store.
        WaitForRows(ParkLocation_List_Fragment.class, R.id.Lst_ParkLocation_List, 0);

        Click(R.id.Btn_ParkLocation_AddNew);
        WaitForScreen(ParkLocation_Record_Screen_Fragment.class);
        Type(R.id.Txt_ParkLocation_Name, "A1");
        Type(R.id.Txt_ParkLocation_Group, "Floor 1");
        Click(R.id.Btn_AddEditParkLocation_Save);
        WaitForRows(ParkLocation_List_Fragment.class, R.id.Lst_ParkLocation_List, 1);

        ClickRow(R.id.Lst_ParkLocation_List, 0, R.id.Btn_ParkLocation_Edit);
        WaitForScreen(ParkLocation_Record_Screen_Fragment.class);
        assertEquals("A1", Text(R.id.Txt_ParkLocation_Name));
        Type(R.id.Txt_ParkLocation_Name, "A2");
        Click(R.id.Btn_AddEditParkLocation_Save);
        WaitForRows(ParkLocation_List_Fragment.class, R.id.Lst_ParkLocation_List, 1);
        // The edit must change the one existing record rather than add a second one.
        assertEquals("A2", store.ParkLocations.OfCompany(companyId).get(0).ParkLocationName);

        // A copy keeps the group; the same name again is refused as a duplicate.
        ClickRow(R.id.Lst_ParkLocation_List, 0, R.id.Btn_ParkLocation_Copy);
        WaitForScreen(ParkLocation_Record_Screen_Fragment.class);
        // The copy still carries the name A2, so this first save must be refused as a duplicate.
        Click(R.id.Btn_AddEditParkLocation_Save);
        WaitForToast(R.string.record_using_other_record);
        Type(R.id.Txt_ParkLocation_Name, "A3");
        Click(R.id.Btn_AddEditParkLocation_Save);
        WaitForRows(ParkLocation_List_Fragment.class, R.id.Lst_ParkLocation_List, 2);
        // Index 1 is the copy, since the store lists records in the order they were added.
        ParkLocationModel copy = store.ParkLocations.OfCompany(companyId).get(1);
        assertEquals("A3", copy.ParkLocationName);
        assertEquals("Floor 1", copy.ParkLocationGroup);

        // Row 0 is A2, so after the delete only the copy named A3 remains.
        ClickRow(R.id.Lst_ParkLocation_List, 0, R.id.Btn_ParkLocation_Delete);
        ConfirmYes();
        WaitFor("deleted", () -> store.ParkLocations.OfCompany(companyId).size() == 1);
        assertEquals("A3", store.ParkLocations.OfCompany(companyId).get(0).ParkLocationName);
    }

    @Test
    public void CardNumberAddEditCopyDelete() {
        OpenDrawerItem(R.id.nav_card_harger_numbers);
        WaitForRows(Card_HargerNumber_List_Fragment.class, R.id.Lst_Card_Harger_NumberList, 0);

        // An empty group is filled with "A" on the first press; the second press saves.
        Click(R.id.Btn_Card_HargerNumberList_AddNew);
        WaitForScreen(Card_HargerNumber_Record_Screen_Fragment.class);
        Type(R.id.Txt_Card_HargerNumberName, "K-100");
        Click(R.id.Btn_AddEditCardHargerNumber_Save);
        // Checked without a wait, so the group must already hold "A" when the click returns.
        assertEquals("A", Text(R.id.Txt_Card_HargerNumber_Group));
        Click(R.id.Btn_AddEditCardHargerNumber_Save);
        WaitForRows(Card_HargerNumber_List_Fragment.class, R.id.Lst_Card_Harger_NumberList, 1);

        ClickRow(R.id.Lst_Card_Harger_NumberList, 0, R.id.Btn_Card_HargerNumber_Edit);
        WaitForScreen(Card_HargerNumber_Record_Screen_Fragment.class);
        Type(R.id.Txt_Card_HargerNumberName, "K-101");
        Click(R.id.Btn_AddEditCardHargerNumber_Save);
        WaitForRows(Card_HargerNumber_List_Fragment.class, R.id.Lst_Card_Harger_NumberList, 1);

        ClickRow(R.id.Lst_Card_Harger_NumberList, 0, R.id.Btn_Card_HargerNumber_Copy);
        WaitForScreen(Card_HargerNumber_Record_Screen_Fragment.class);
        Type(R.id.Txt_Card_HargerNumberName, "K-102");
        Click(R.id.Btn_AddEditCardHargerNumber_Save);
        WaitForRows(Card_HargerNumber_List_Fragment.class, R.id.Lst_Card_Harger_NumberList, 2);

        // Row 1 is the copy K-102. Deleting it leaves the edited K-101, which must keep the group
        // "A" and the logged-in park's OtoparkId.
        ClickRow(R.id.Lst_Card_Harger_NumberList, 1, R.id.Btn_Card_HargerNumber_Delete);
        ConfirmYes();
        WaitFor("deleted", () -> store.CardHargerNumbers.OfCompany(companyId).size() == 1);
        Card_HargerNumberModel left = store.CardHargerNumbers.OfCompany(companyId).get(0);
        assertEquals("K-101", left.CardHargerNumberName);
        assertEquals("A", left.CardHargerNumberGroup);
        assertEquals(otopark.OtoparkId, left.OtoparkId);
    }

    // ---------- tariffs, price rows, service fees

    @Test
    public void TariffWithTwoPriceRows() {
        OpenDrawerItem(R.id.nav_tariffs);
        WaitForRows(Tariff_List_Fragment.class, R.id.Lst_TariffList, 0);
        Click(R.id.Btn_TariffList_Add_NewTariff);
        WaitForScreen(Tariff_Record_Screen_Fragment.class);
        Type(R.id.Txt_TariffAddEdit_TariffName, "Hourly");
        Click(R.id.Btn_AddEditTariff_Save);
        WaitForRows(Tariff_List_Fragment.class, R.id.Lst_TariffList, 1);

        ClickRow(R.id.Lst_TariffList, 0, R.id.Btn_Layout_Tarife_Detay);
        WaitForRows(TariffPrice_List_Fragment.class, R.id.List_TariffDetailList, 0);
        assertEquals("Hourly", Text(R.id.Txt_TariffName_OfTariffPriceList));
        // Spinner index 0 = every day (service 8), index 6 = Saturday (service 6).
        String[][] rows = {{"0", "00:00", "00:00", "01:00", "20", "5"}, {"6", "08:00", "20:00", "00:30", "10", "2,5"}};
        for (int i = 0; i < rows.length; i++) {
            Click(R.id.Btn_TariffDetailList_Add_NewTariffDetail);
            WaitForScreen(TariffPrice_Record_Screen_Fragment.class);
            ((Spinner) activity.findViewById(R.id.Cmb_TarifDetail_Day)).setSelection(Integer.parseInt(rows[i][0]));
            Type(R.id.Txt_TarifDetail_BaslangicSaat, rows[i][1]);
            Type(R.id.Txt_TarifDetail_BitisSaatt, rows[i][2]);
            Type(R.id.Txt_TarifDetail_PriceTimeRange, rows[i][3]);
            Type(R.id.Txt_TarifDetail_BaslangicFiyat, rows[i][4]);
            Type(R.id.Txt_TarifDetail_PriceAddValue, rows[i][5]);
            Click(R.id.Btn_TariffPriceSave);
            WaitForRows(TariffPrice_List_Fragment.class, R.id.List_TariffDetailList, i + 1);
        }
        TariffModel tariff = store.Tariffs.OfCompany(companyId).get(0);
        // The price rows are found by the tariff's id. The day checks expect them in the order
        // they were saved.
        List<TariffPriceModel> prices = store.TariffPrices.Where(p -> p.TariffId == tariff.TariffId);
        assertEquals(8, prices.get(0).Day);
        assertEquals(6, prices.get(1).Day);
        assertEquals(2.5f, prices.get(1).PriceAddValue, 0.001f);

        // A tariff with price rows is still used: it cannot be deleted.
        activity.onBackPressed();
        WaitForRows(Tariff_List_Fragment.class, R.id.Lst_TariffList, 1);
        ClickRow(R.id.Lst_TariffList, 0, R.id.Btn_Layout_Tarife_Delete);
        ConfirmYes();
        // The delete is refused with process_error, and the tariff stays in the store.
        WaitForToast(R.string.process_error);
        assertEquals(1, store.Tariffs.OfCompany(companyId).size());
    }

    @Test
    public void ServiceFeeFoundByFilter() {
        OpenDrawerItem(R.id.nav_service_fees);
        WaitForRows(ServiceFee_List_Fragment.class, R.id.Lst_ServiceFeeList, 0);
        // "75,50" is typed with a comma decimal and must be stored as 75.5.
        String[][] fees = {{"Car Wash", "150"}, {"Valet", "75,50"}};
        for (int i = 0; i < fees.length; i++) {
            Click(R.id.Btn_ServiceFeeList_AddNew);
            WaitForScreen(ServiceFee_Record_Screen_Fragment.class);
            Type(R.id.Txt_ServiceFeeName, fees[i][0]);
            Type(R.id.Txt_ServiceFeePrice, fees[i][1]);
            Click(R.id.Btn_AddEditServiceFee_Save);
            WaitForRows(ServiceFee_List_Fragment.class, R.id.Lst_ServiceFeeList, i + 1);
        }
        // The lowercase "wash" must find "Car Wash", so the filter ignores case. Only one of the
        // two fees stays listed, and the count label shows "1".
        Type(R.id.Txt_ServiceFeeList_ServiceFeeName, "wash");
        Click(R.id.Btn_ServiceFeeList_Filter);
        WaitForRows(ServiceFee_List_Fragment.class, R.id.Lst_ServiceFeeList, 1);
        assertEquals("1", Text(R.id.Txt_ServiceFee_Record_Count));
        // The filter changes only the list: the store still holds both fees, and index 1 is the
        // second one added.
        assertEquals(75.5f, store.ServiceFees.OfCompany(companyId).get(1).ServiceFeePrice, 0.001f);
    }

    // ---------- subscribers and their periods

    @Test
    public void SubscriberWithOneMonthPeriod() {
        OpenDrawerItem(R.id.nav_subscribers);
        WaitForRows(SubscriberRecord_List_Screen_Fragment.class, R.id.List_SubscriberRecordList, 0);
        Click(R.id.Btn_SubscriberRecordList_Add_NewSubscriberRecord);
        WaitForScreen(SubscriberRecord_Record_Screen_Fragment.class);
        // A new subscriber opens with its group set to the genel string.
        assertEquals(activity.getString(R.string.genel), Text(R.id.Txt_Sr_Grup));
        Type(R.id.Txt_Sr_PlateNumber, "34 ABC 123");
        Type(R.id.Txt_Sr_NameSurname, "Ayse Yilmaz");
        // This single click must leave Sunday cleared and Monday set in the saved record, so the
        // day boxes start checked.
        Click(R.id.Chk_Sr_Pazar);
        Click(R.id.Btn_SubscriberRecordSave);
        WaitForRows(SubscriberRecord_List_Screen_Fragment.class, R.id.List_SubscriberRecordList, 1);
        SubscriberRecordModel subscriber = store.SubscriberRecords.OfCompany(companyId).get(0);
        assertTrue(subscriber.Monday);
        assertFalse(subscriber.Sunday);

        // The search text differs from the stored plate "34 ABC 123" in case and spacing, and must
        // still match its one record.
        Type(R.id.Txt_Find_SubscriberPlateNumber, "abc1");
        Click(R.id.Btn_SubscriberPlateList_FindPlate);
        WaitForRows(SubscriberRecord_List_Screen_Fragment.class, R.id.List_SubscriberRecordList, 1);
        ClickRow(R.id.List_SubscriberRecordList, 0, R.id.Btn_Layout_Subscrier_SubscrierLimit);
        WaitForRows(SubscriberLimit_List_Screen_Fragment.class, R.id.Lst_Sr_Limit_List, 0);

        // A new limit opens with the list's one-day window; picking a period sets the end date
        // from today's start.
        Click(R.id.Btn_SubscriberLimitList_Add_NewSubscriberLimit);
        WaitForScreen(SubscriberLimit_Record_Screen_Fragment.class);
        Date start = DateExtensions.GetDayStart(DateExtensions.Now());
        // A new period must first show today's start through today's end. The dates are compared
        // through GetDateString, the format the screen shows.
        WaitFor("one-day window", () -> DateExtensions.GetDateString(DateExtensions.GetDayEnd(start)).equals(Text(R.id.Txt_SR_Limit_End)));
        Spinner period = activity.findViewById(R.id.Spinner_SubscriberLimit_Date_Type);
        period.setSelection(0);   // 7 days
        // Index 0 gives today's start plus 7 days, taken to that day's end.
        WaitFor("7 days", () -> DateExtensions.GetDateString(DateExtensions.GetDayEnd(DateExtensions.AddDay(start, 7))).equals(Text(R.id.Txt_SR_Limit_End)));
        period.setSelection(2);   // 1 month
        // Index 2 adds one calendar month to today's start and takes that day's end, so month
        // lengths are taken into account.
        Date end = DateExtensions.GetDayEnd(DateExtensions.AddMonth(start, 1));
        WaitFor("end date", () -> DateExtensions.GetDateString(end).equals(Text(R.id.Txt_SR_Limit_End)));
        Type(R.id.Txt_Sr_Limit_Price, "300");
        Click(R.id.Btn_SubscriberLimitSave);
        WaitForRows(SubscriberLimit_List_Screen_Fragment.class, R.id.Lst_Sr_Limit_List, 1);
        assertEquals("1", Text(R.id.Txt_SubscriberLimit_Count));
        SubscriberLimitModel limit = store.SubscriberLimits.OfCompany(companyId).get(0);
        assertEquals(Subscriber_Limit_Date_Type_Enum.Month_1.getValue(), limit.Date_Type);
        // Dividing the milliseconds by 1000 compares the dates to the second, which drops
        // millisecond differences from rounding to day start and day end.
        assertEquals(start.getTime() / 1000, limit.StartDate.getTime() / 1000);
        assertEquals(end.getTime() / 1000, limit.EndDate.getTime() / 1000);
        assertEquals(300f, limit.Prices, 0.001f);
    }

    @Test
    public void PeriodClosedByEndOfDayStaysAndEditKeepsItsType() {
        SubscriberRecordModel subscriber = new SubscriberRecordModel();
        subscriber.PlateNumber = "06 XYZ 99";
        subscriber.NameSurName = "Mehmet Kaya";
        subscriber.OtoparkId = otopark.OtoparkId;
        // The store assigns the id, which is copied back so that the limits below can point at
        // this subscriber.
        subscriber.SubscriberRecordId = store.SubscriberRecords.Add(companyId, subscriber);
        // EndOffDayId 4 marks this period as closed by an end of day, while the period with 0
        // stays open.
        Limit(subscriber, Subscriber_Limit_Date_Type_Enum.Day_7, 4);
        SubscriberLimitModel open = Limit(subscriber, Subscriber_Limit_Date_Type_Enum.Day_15, 0);
        String endBefore = DateExtensions.GetDateString(open.EndDate);

        OpenDrawerItem(R.id.nav_subscribers);
        WaitForRows(SubscriberRecord_List_Screen_Fragment.class, R.id.List_SubscriberRecordList, 1);
        ClickRow(R.id.List_SubscriberRecordList, 0, R.id.Btn_Layout_Subscrier_SubscrierLimit);
        WaitForRows(SubscriberLimit_List_Screen_Fragment.class, R.id.Lst_Sr_Limit_List, 2);
        // Row 0 is the closed period. Its delete must be refused with the fixed message toast, and
        // both periods must remain.
        ClickRow(R.id.Lst_Sr_Limit_List, 0, R.id.Btn_Subscriber_Limit_Delete);
        WaitFor("refusal", () -> "Günsonu Alışmış Limit Silinemez!!".equals(LastToast()));
        assertEquals(2, store.SubscriberLimits.OfCompany(companyId).size());

        // Saved untouched, an edited period keeps its loaded type and end date.
        ClickRow(R.id.Lst_Sr_Limit_List, 1, R.id.Btn_Subscriber_Limit_Edit);
        WaitForScreen(SubscriberLimit_Record_Screen_Fragment.class);
        Type(R.id.Txt_Sr_Limit_Descrption, "renewed");
        Click(R.id.Btn_SubscriberLimitSave);
        WaitForRows(SubscriberLimit_List_Screen_Fragment.class, R.id.Lst_Sr_Limit_List, 2);
        assertEquals("renewed", open.Description);
        assertEquals(Subscriber_Limit_Date_Type_Enum.Day_15.getValue(), open.Date_Type);
        // Had the save worked the end out again from the type, the end would move from start plus
        // 3 days to start plus 15. The end date must stay as loaded.
        assertEquals(endBefore, DateExtensions.GetDateString(open.EndDate));
    }

    /**
     * Builds and stores a period for the subscriber: it starts at today's start, ends at the end
     * of the day three days later, and costs 100. The given type does not change these dates.
     */
    private SubscriberLimitModel Limit(SubscriberRecordModel subscriber, Subscriber_Limit_Date_Type_Enum type, int endOffDayId) {
        SubscriberLimitModel limit = new SubscriberLimitModel();
        limit.SubscriberRecordId = subscriber.SubscriberRecordId;
        limit.Date_Type = type.getValue();
        limit.StartDate = DateExtensions.GetDayStart(DateExtensions.Now());
        limit.EndDate = DateExtensions.GetDayEnd(DateExtensions.AddDay(limit.StartDate, 3));
        limit.Prices = 100;
        limit.Description = "";
        limit.EndOffDayId = endOffDayId;
        limit.SubscriberLimitId = store.SubscriberLimits.Add(companyId, limit);
        return limit;
    }

    // ---------- customers and black-listed plates

    @Test
    public void CustomerAndBlackPlateFoundBySearch() {
        OpenDrawerItem(R.id.nav_customers);
        // Plain row-count waits are used here, without a screen type check.
        WaitFor("customer list", () -> Rows(R.id.Lst_CustomerList) == 0);
        Click(R.id.Btn_CustomerRecordList_Add_NewCustomerRecord);
        WaitForScreen(Customer_Record_Screen_Fragment.class);
        Type(R.id.Txt_C_PlateNumber, "35 KLM 456");
        Type(R.id.Txt_C_NameSurname, "Deniz Ak");
        Type(R.id.Txt_C_VehicleMake, "Fiat");
        Click(R.id.Btn_Customer_RecordSave);
        WaitFor("customer saved", () -> Rows(R.id.Lst_CustomerList) == 1);
        // The lowercase "deniz" must find the record by its name field, and the count label must
        // show "1".
        Type(R.id.Txt_Find_CustomerPlateNumber, "deniz");
        Click(R.id.Btn_CustomerList_FindPlate);
        WaitFor("found by name", () -> Rows(R.id.Lst_CustomerList) == 1 && "1".equals(Text(R.id.Txt_Customer_Record_Count)));
        Type(R.id.Txt_Find_CustomerPlateNumber, "99 ZZ");
        Click(R.id.Btn_CustomerList_FindPlate);
        // A text that matches no record must empty the list rather than leave the earlier rows.
        WaitFor("no match", () -> Rows(R.id.Lst_CustomerList) == 0);
        assertEquals("Fiat", store.Customers.OfCompany(companyId).get(0).VehicleMake);

        OpenDrawerItem(R.id.nav_black_list);
        WaitFor("black list", () -> Rows(R.id.List_BlackPlateList) == 0);
        Click(R.id.Btn_BlackPlateList_Add_NewBlackPlatee);
        WaitForScreen(BlackPlate_Record_Screen_Fragment.class);
        Type(R.id.Txt_Bl_PlateNumber, "16 BL 777");
        Type(R.id.Txt_Bl_NameSurname, "Unpaid Visitor");
        Click(R.id.Btn_BlSave);
        WaitFor("black plate saved", () -> Rows(R.id.List_BlackPlateList) == 1);
        // "16bl" differs from "16 BL 777" in case and spacing, and must still find the plate.
        Type(R.id.Txt_Find_BlackPlateNumber, "16bl");
        Click(R.id.Btn_BlackPlateList_FindPlate);
        WaitFor("found by plate", () -> Rows(R.id.List_BlackPlateList) == 1 && "1".equals(Text(R.id.Txt_BalackPlate_List_Count)));
        // A newly saved black plate must have State set to true.
        assertTrue(store.BlackPlates.OfCompany(companyId).get(0).State);
    }

    @Test
    public void ScreensRebuiltAfterRotation() {
        // A rebuilt record screen has lost its model: it goes back to its list and the app stays.
        OpenDrawerItem(R.id.nav_customers);
        WaitFor("customer list", () -> Rows(R.id.Lst_CustomerList) == 0);
        Click(R.id.Btn_CustomerRecordList_Add_NewCustomerRecord);
        WaitForScreen(Customer_Record_Screen_Fragment.class);
        // recreate returns a new activity instance. The inherited field is updated so that later
        // view lookups use the new views.
        activity = controller.recreate().get();
        WaitFor("customer list again", () -> Screen() instanceof Customer_List_Screen_Fragment && Rows(R.id.Lst_CustomerList) == 0);
        assertFalse(activity.isFinishing());
        OpenDrawerItem(R.id.nav_otopark);
        WaitForScreen(Otopark_Record_Screen_Fragment.class);
        activity = controller.recreate().get();
        // Recreated on the car park record screen, the activity must come back showing the
        // customer list, the list opened earlier in this test.
        WaitForScreen(Customer_List_Screen_Fragment.class);

        // So does a period list, which has no subscriber to load for.
        SubscriberRecordModel subscriber = new SubscriberRecordModel();
        subscriber.PlateNumber = "06 XYZ 99";
        subscriber.OtoparkId = otopark.OtoparkId;
        subscriber.SubscriberRecordId = store.SubscriberRecords.Add(companyId, subscriber);
        OpenDrawerItem(R.id.nav_subscribers);
        WaitForRows(SubscriberRecord_List_Screen_Fragment.class, R.id.List_SubscriberRecordList, 1);
        ClickRow(R.id.List_SubscriberRecordList, 0, R.id.Btn_Layout_Subscrier_SubscrierLimit);
        WaitForRows(SubscriberLimit_List_Screen_Fragment.class, R.id.Lst_Sr_Limit_List, 0);
        activity = controller.recreate().get();
        // A rebuilt period list has no subscriber to load for and must fall back to the subscriber
        // list, which still shows its one row.
        WaitForRows(SubscriberRecord_List_Screen_Fragment.class, R.id.List_SubscriberRecordList, 1);
        assertFalse(activity.isFinishing());

        // A list reply that arrives after the screen was rebuilt is dropped by the old screen.
        server.On("GET", "woapi/TariffV2/GetTariffModels/", c -> {
            // The reply is held back for 300 ms so that it arrives after the recreate below.
            Thread.sleep(300);
            return Reply.Success(new ArrayList<TariffModel>());
        });
        OpenDrawerItem(R.id.nav_tariffs);
        activity = controller.recreate().get();
        // The new tariff list must still settle at zero rows, and the late reply to the old screen
        // must not break it.
        WaitForRows(Tariff_List_Fragment.class, R.id.Lst_TariffList, 0);
    }

    @Test
    public void ListReplyWithoutDataOrWith404ShowsNoRows() {
        // A successful reply with no data must give an empty list and a count of "0".
        server.On("GET", "woapi/ServiceFeeV2/GetServiceFeeModels/", c -> Reply.Success(null));
        OpenDrawerItem(R.id.nav_service_fees);
        WaitForRows(ServiceFee_List_Fragment.class, R.id.Lst_ServiceFeeList, 0);
        assertEquals("0", Text(R.id.Txt_ServiceFee_Record_Count));

        CustomerModel customer = new CustomerModel();
        customer.PlateNumber = "35 KLM 456";
        store.Customers.Add(companyId, customer);
        OpenDrawerItem(R.id.nav_customers);
        WaitFor("customer list", () -> Rows(R.id.Lst_CustomerList) == 1);
        // The 404 handler is registered only after the list has loaded its one row, so the next
        // find request is the one that gets the 404.
        server.On("GET", "woapi/CustomerV2/GetCustomerListModels/", c -> Reply.Status(404));
        Click(R.id.Btn_CustomerList_FindPlate);
        // The 404 must empty the list rather than keep the row from the earlier load.
        WaitFor("list cleared", () -> Rows(R.id.Lst_CustomerList) == 0);
    }

    // ---------- refusals

    @Test
    public void UserWithoutTheRoleIsRefused() {
        // The list screen asks CheckUserAccess before opening the form.
        store.FindUserByEmail(EMAIL).Roles.remove(RolFormNames.Mobile_ParkLocation.Add);
        // The missing role is checked when the add button is pressed, so the list itself still
        // opens.
        OpenDrawerItem(R.id.nav_park_locations);
        WaitForRows(ParkLocation_List_Fragment.class, R.id.Lst_ParkLocation_List, 0);
        Click(R.id.Btn_ParkLocation_AddNew);
        WaitForToast(R.string.user_acces_not);
        assertTrue(Screen() instanceof ParkLocation_List_Fragment);

        // The server refuses a save when the role is taken away after the form opened.
        OpenDrawerItem(R.id.nav_tariffs);
        WaitForRows(Tariff_List_Fragment.class, R.id.Lst_TariffList, 0);
        Click(R.id.Btn_TariffList_Add_NewTariff);
        WaitForScreen(Tariff_Record_Screen_Fragment.class);
        // The role is removed only after the form has opened, so the refusal must come from the
        // save request.
        store.FindUserByEmail(EMAIL).Roles.remove(RolFormNames.Mobile_Tariff.Add);
        Type(R.id.Txt_TariffAddEdit_TariffName, "Night");
        Click(R.id.Btn_AddEditTariff_Save);
        WaitForToast(R.string.user_acces_not);
        assertTrue(store.Tariffs.OfCompany(companyId).isEmpty());

        // An access reply without its value is a refusal too.
        server.On("GET", "woapi/userv2/CheckUserAccess/", c -> Reply.Success(null));
        OpenDrawerItem(R.id.nav_card_harger_numbers);
        WaitForRows(Card_HargerNumber_List_Fragment.class, R.id.Lst_Card_Harger_NumberList, 0);
        // Clears the toasts recorded so far, so the refusal shown for the tariff save cannot
        // satisfy the next wait.
        ShadowToast.reset();
        Click(R.id.Btn_Card_HargerNumberList_AddNew);
        WaitForToast(R.string.user_acces_not);
        assertTrue(Screen() instanceof Card_HargerNumber_List_Fragment);
    }

    @Test
    public void FieldFailingItsCheckShowsErrorAndSendsNothing() {
        OpenDrawerItem(R.id.nav_park_locations);
        WaitForRows(ParkLocation_List_Fragment.class, R.id.Lst_ParkLocation_List, 0);
        Click(R.id.Btn_ParkLocation_AddNew);
        WaitForScreen(ParkLocation_Record_Screen_Fragment.class);
        // A one-letter name must fail the field check, and the error must appear on the field
        // itself.
        Type(R.id.Txt_ParkLocation_Name, "A");
        Click(R.id.Btn_AddEditParkLocation_Save);
        // The error is read right after the click, so the check runs synchronously on the save
        // press.
        assertEquals(activity.getString(R.string.park_lokasyonu_alani_bos_olamaz), ((EditText) activity.findViewById(R.id.Txt_ParkLocation_Name)).getError().toString());

        OpenDrawerItem(R.id.nav_tariffs);
        WaitForRows(Tariff_List_Fragment.class, R.id.Lst_TariffList, 0);
        Click(R.id.Btn_TariffList_Add_NewTariff);
        WaitForScreen(Tariff_Record_Screen_Fragment.class);
        Type(R.id.Txt_TariffAddEdit_TariffName, "Day");
        Click(R.id.Btn_AddEditTariff_Save);
        WaitForRows(Tariff_List_Fragment.class, R.id.Lst_TariffList, 1);
        ClickRow(R.id.Lst_TariffList, 0, R.id.Btn_Layout_Tarife_Detay);
        WaitForRows(TariffPrice_List_Fragment.class, R.id.List_TariffDetailList, 0);
        Click(R.id.Btn_TariffDetailList_Add_NewTariffDetail);
        WaitForScreen(TariffPrice_Record_Screen_Fragment.class);
        // An hour of 25 is out of range, so the start time must carry the starttime_validation
        // error.
        Type(R.id.Txt_TarifDetail_BaslangicSaat, "25:00");
        Click(R.id.Btn_TariffPriceSave);
        assertEquals(activity.getString(R.string.starttime_validation), ((EditText) activity.findViewById(R.id.Txt_TarifDetail_BaslangicSaat)).getError().toString());
        // Runs any queued work before the store checks, so that a request sent despite the errors
        // would show in the store.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.ParkLocations.OfCompany(companyId).isEmpty());
        assertTrue(store.TariffPrices.OfCompany(companyId).isEmpty());
    }
}
