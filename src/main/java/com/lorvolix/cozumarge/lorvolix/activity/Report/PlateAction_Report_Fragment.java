/*
 * Shows a scrollable report of plate actions for the current car park, fetched from the web
 * service. The filter lives in the shared StaticData object rather than in the fragment, so it
 * outlives both the view and the fragment instance. The search button, swipe refresh, the date and
 * time pickers, either spinner and onResume all end in LoadDataToList. That method copies the text
 * boxes and the device and car park identity into the filter, sends it, and on success swaps in
 * the returned list and server totals through SetListDataSource. Most failure replies show a toast
 * and leave the screen, while a missing car park or device only warns and keeps it open.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Report;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListModel_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_List_Filter_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_List_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_List_Model_RecycleViewDataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentPlateActionReportBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Report screen. Besides its view references, it holds the last loaded list and price totals,
 * which both the summary line and the print action read.
 */
public class PlateAction_Report_Fragment extends Fragment {

    FragmentPlateActionReportBinding PlateActionReportBinding;
    SwipeRefreshLayout Swipe_PlateAction_Report;
    ImageButton Btn_PlateActionReport_SearchPlate, Btn_CR_SelectStartDate, Btn_CR_SelectEndDate;
    ImageButton Img_PlateAction_Report_Filter;

    EditText Txt_PlateActionReport_PlateNumber;
    EditText Txt_PlateActionReport_NameSurname;
    TextView Txt_PlateAction_VehicleActionCount;
    TextView Txt_PlateAction_VehicleActionPriceSummary;
    TextView Txt_CR_Start, Txt_CR_End;
    RecyclerView Recycle_PlateAction_Report;
    /**
     * Starts empty and is replaced wholesale by the server's list on each successful load, so
     * printing before the first reply passes an empty list to the print helper.
     */
    List<PlateAction_List_Model> PlateAction_List_Model_List = new ArrayList<>();

    /**
     * These totals come straight from the server reply and are not summed from the list items;
     * Show_Summary_Info adds the two together for display.
     */
    float Total_Customer_Price_Summary;
    float Total_Subscriber_Price_Summary;

    Spinner Spinner_Vehicle_Parked_State_Report, Spinner_Vehicle_PlateAction_Type_Report;
    /**
     * Last chosen spinner entries. They set the initial spinner positions, and each falls back to
     * the first entry of its list when no item matches the filter.
     */
    SpinnerItemModel Selected_InOut_State;
    SpinnerItemModel Selected_PlateActionType;

    public PlateAction_Report_Fragment() {
        // Creates the shared filter only on first use, defaulting it to the whole of today. Later
        // instances keep whatever the previous screen left in it, including typed text, the date
        // range and spinner choices.
        if (StaticData.PlateAction_List_Model_Get_Filter == null) {
            StaticData.PlateAction_List_Model_Get_Filter = new Get_PlateAction_List_Filter_Model();
            StaticData.PlateAction_List_Model_Get_Filter.Get_Process_RolFormName = RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_Report;
            Date today = DateExtensions.Now();
            StaticData.PlateAction_List_Model_Get_Filter.StartDateTime = DateExtensions.GetDayStart(today);
            StaticData.PlateAction_List_Model_Get_Filter.EndDateTime = DateExtensions.GetDayEnd(today);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        PlateActionReportBinding = FragmentPlateActionReportBinding.inflate(layoutInflater, parent, false);
        Swipe_PlateAction_Report = PlateActionReportBinding.SwipePlateActionReport;

        Txt_PlateAction_VehicleActionCount = PlateActionReportBinding.TxtPlateActionVehicleActionCount;
        Txt_PlateAction_VehicleActionPriceSummary = PlateActionReportBinding.TxtPlateActionVehicleActionPriceSummary;
        Txt_CR_Start = PlateActionReportBinding.TxtCRStart;
        Txt_CR_End = PlateActionReportBinding.TxtCREnd;

        Txt_PlateActionReport_PlateNumber = PlateActionReportBinding.TxtPlateActionReportPlateNumber;
        Txt_PlateActionReport_NameSurname = PlateActionReportBinding.TxtPlateActionReportNameSurname;
        // Restores the plate and name text that the last load saved into the filter, so the boxes
        // show what the previous query searched for.
        if (!NsValidation.StringIsNull(StaticData.PlateAction_List_Model_Get_Filter.PlateNumber, 1))
            Txt_PlateActionReport_PlateNumber.setText(StaticData.PlateAction_List_Model_Get_Filter.PlateNumber);
        if (!NsValidation.StringIsNull(StaticData.PlateAction_List_Model_Get_Filter.NameSurname, 1))
            Txt_PlateActionReport_NameSurname.setText(StaticData.PlateAction_List_Model_Get_Filter.NameSurname);

        Btn_PlateActionReport_SearchPlate = PlateActionReportBinding.BtnPlateActionReportSearchPlate;
        Btn_PlateActionReport_SearchPlate.setOnClickListener(view -> LoadDataToList());

        Btn_CR_SelectStartDate = PlateActionReportBinding.BtnCRSelectStartDate;
        Btn_CR_SelectStartDate.setOnClickListener(this::Btn_StartDate_Select_OnClick);
        Btn_CR_SelectEndDate = PlateActionReportBinding.BtnCRSelectEndDate;
        Btn_CR_SelectEndDate.setOnClickListener(this::Btn_EndDate_Select_OnClick);

        Spinner_Vehicle_Parked_State_Report = PlateActionReportBinding.SpinnerVehicleParkedStateReport;
        Spinner_Vehicle_PlateAction_Type_Report = PlateActionReportBinding.spinnerVehiclePlateActionTypeReport;

        Img_PlateAction_Report_Filter = PlateActionReportBinding.ImgPlateActionReportFilter;
        Img_PlateAction_Report_Filter.setOnClickListener(this::Img_PlateAction_Report_Filter_OnClick);

        PlateActionReportBinding.BtnPlateActionReportPrintList.setOnClickListener(this::Btn_PlateActionReport_PrintList_OnClick);

        // The spinners and date labels are filled from the shared filter before the first load, so
        // what the screen shows matches what the request sends.
        setUpRecyclerView();
        Setup_ActionType_Spinner();
        Setup_InOutState_Spinner();
        Show_DateInfo();

        // The swipe indicator is hidden at once because the Loading dialog started by
        // LoadDataToList shows progress instead.
        Swipe_PlateAction_Report.setOnRefreshListener(() -> {
            Swipe_PlateAction_Report.setRefreshing(false);
            LoadDataToList();
        });

        LoadDataToList();

        return PlateActionReportBinding.getRoot();
    }

    private void setUpRecyclerView() {
        Recycle_PlateAction_Report = PlateActionReportBinding.RecyclePlateActionReport;
        Recycle_PlateAction_Report.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        Recycle_PlateAction_Report.setLayoutManager(layoutManager);
    }

    private void Btn_StartDate_Select_OnClick(View view) {
        // The picker is seeded with the current filter start, or with the present moment when that
        // is null. Only hour and minute are set later, so seconds and milliseconds stay those of
        // the seed value.
        final Calendar c = Calendar.getInstance();
        if (StaticData.PlateAction_List_Model_Get_Filter.StartDateTime != null)
            c.setTime(StaticData.PlateAction_List_Model_Get_Filter.StartDateTime);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // The date is chosen first, then a time dialog opens. The filter is written only when the
        // time is confirmed, so cancelling either dialog leaves the start unchanged, since the
        // calendar is local.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (d_view, year, monthOfYear, dayOfMonth) -> {
                    c.set(Calendar.YEAR, year);
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                            (t_view, hourOfDay, minute) -> {
                                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                c.set(Calendar.MINUTE, minute);
                                // The filter is written before the labels are refreshed and the
                                // list is reloaded, so both the labels and the request use the new
                                // start.
                                StaticData.PlateAction_List_Model_Get_Filter.StartDateTime = c.getTime();
                                Show_DateInfo();
                                LoadDataToList();
                            }, mHour, mMinute, true);
                    timePickerDialog.show();

                }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    /**
     * Mirror of Btn_StartDate_Select_OnClick for EndDateTime; the same seeding and the same
     * two-step date-then-time flow apply.
     */
    private void Btn_EndDate_Select_OnClick(View view) {
        final Calendar c = Calendar.getInstance();
        if (StaticData.PlateAction_List_Model_Get_Filter.EndDateTime != null)
            c.setTime(StaticData.PlateAction_List_Model_Get_Filter.EndDateTime);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (d_view, year, monthOfYear, dayOfMonth) -> {
                    c.set(Calendar.YEAR, year);
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                            (t_view, hourOfDay, minute) -> {
                                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                c.set(Calendar.MINUTE, minute);
                                StaticData.PlateAction_List_Model_Get_Filter.EndDateTime = c.getTime();
                                Show_DateInfo();
                                LoadDataToList();
                            }, mHour, mMinute, true);
                    timePickerDialog.show();

                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Renders both bounds of the filter, without seconds, into the two labels. It runs at view
     * creation and after each picker confirms a time.
     */
    private void Show_DateInfo() {
        String StartDateText = DateExtensions.GetDateFullStringNoSecond(StaticData.PlateAction_List_Model_Get_Filter.StartDateTime);
        Txt_CR_Start.setText(StartDateText);
        String EndDateText = DateExtensions.GetDateFullStringNoSecond(StaticData.PlateAction_List_Model_Get_Filter.EndDateTime);
        Txt_CR_End.setText(EndDateText);
    }

    /**
     * Central load path. It copies the visible text into the shared filter before sending, so
     * typed text is used by any trigger, not only the search button. Device_Date is reset to the
     * current time on every call, and the reply's This_Time_Not_Equals_Server_Time flag is handled
     * below.
     */
    private void LoadDataToList() {
        StaticData.PlateAction_List_Model_Get_Filter.PlateNumber = Txt_PlateActionReport_PlateNumber.getText().toString();
        StaticData.PlateAction_List_Model_Get_Filter.NameSurname = Txt_PlateActionReport_NameSurname.getText().toString();
        StaticData.PlateAction_List_Model_Get_Filter.Device_Date = DateExtensions.Now();
        // The car park and device IDs are read from global data on each call, so the request
        // follows the currently selected car park.
        StaticData.PlateAction_List_Model_Get_Filter.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
        StaticData.PlateAction_List_Model_Get_Filter.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;

        // Both callbacks stop this dialog as their first step, before the detached check, so it
        // does not stay open after the fragment has gone.
        Loading.Start(requireContext(), R.string.please_wait);
        Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> Get_PlateAction_ListModel_Response_Call
                = PlateActionServiceStatic.Get_PlateAction_List_Models(StaticData.PlateAction_List_Model_Get_Filter);
        Get_PlateAction_ListModel_Response_Call.enqueue(new Callback<ResponseModel<Get_PlateAction_ListModel_Response_Data>>() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onResponse(Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> call, Response<ResponseModel<Get_PlateAction_ListModel_Response_Data>> response) {
                Loading.Stop();
                // The reply can arrive after the fragment is detached; returning here keeps
                // requireContext and requireActivity from throwing.
                if (getContext() == null) return;
                // When the HTTP code check returns false, the final else branch shows the generic
                // error toast and leaves the screen.
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    ResponseModel<Get_PlateAction_ListModel_Response_Data> response_Data = response.body();
                    // A null body leaves nothing to show, so the error is logged, a toast is shown
                    // and the screen is closed.
                    if (response_Data == null) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("PlateActionReport", "Get_PlateAction_ListModel_Response == null");
                        requireActivity().onBackPressed();
                        return;
                    }
                    if (response_Data.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();
                        Get_PlateAction_ListModel_Response_Data listModel_Response_Data = response_Data.ResponseData;
                        // On a clock mismatch the screen is closed. The toast text is the resource
                        // string, a colon and the server date formatted without seconds.
                        if (listModel_Response_Data.This_Time_Not_Equals_Server_Time) {
                            String ServerNotEquals_DeviceTime_Error = String.format("%s: %s",
                                    getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani),
                                    DateExtensions.GetDateFullStringNoSecond(listModel_Response_Data.Server_Date));
                            WottoToast.makeText(requireContext(), ServerNotEquals_DeviceTime_Error, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                        } else if (listModel_Response_Data.This_OtoparkNotFound) {
                            WottoToast.makeText(requireContext(), R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                        } else if (listModel_Response_Data.This_ParkDeviceNotFound) {
                            WottoToast.makeText(requireContext(), R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                        } else {
                            // This is the only branch that replaces the list and totals. The
                            // adapter is then rebuilt rather than notified of the change.
                            PlateAction_List_Model_List = listModel_Response_Data.PlateAction_List_Models;
                            Total_Customer_Price_Summary = listModel_Response_Data.Total_Customer_Price_Summary;
                            Total_Subscriber_Price_Summary = listModel_Response_Data.Total_Subscriber_Price_Summary;
                            SetListDataSource();
                        }
                    } else if (response_Data.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    } else {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    }
                } else {
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * A new adapter is created over the current list on each load, and the summary line is then
     * refreshed from the same data.
     */
    private void SetListDataSource() {
        PlateAction_List_Model_RecycleViewDataAdapter parkedListModelRecycleViewDataAdapter
                = new PlateAction_List_Model_RecycleViewDataAdapter(requireContext(), requireActivity(), getParentFragmentManager(), PlateAction_List_Model_List);
        Recycle_PlateAction_Report.setAdapter(parkedListModelRecycleViewDataAdapter);
        Show_Summary_Info();
    }

    /**
     * Every item whose type is not Customer counts as a subscriber, so the displayed count always
     * equals the list size. For example, 3 customer rows and 2 subscriber rows show 5, and server
     * totals of 120.5 and 40 show PriceFormat(160.5).
     */
    private void Show_Summary_Info() {
        int Customer_Count = 0;
        int Subscriber_Count = 0;
        for (PlateAction_List_Model item : PlateAction_List_Model_List) {
            if (PlateAction_Type_Enum.GetEnum(item.PlateAction_Type) == PlateAction_Type_Enum.Customer)
                Customer_Count++;
            else
                Subscriber_Count++;
        }
        Txt_PlateAction_VehicleActionCount.setText(String.valueOf(Customer_Count + Subscriber_Count));
        Txt_PlateAction_VehicleActionPriceSummary.setText(PriceExtensions.PriceFormat(Total_Customer_Price_Summary + Total_Subscriber_Price_Summary));
    }

    /**
     * Asks for confirmation, then sends the currently loaded list, as filtered by the last fetch,
     * to the print helper. Choosing No only closes the dialog.
     */
    private void Btn_PlateActionReport_PrintList_OnClick(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setMessage(R.string.listeyi_yazdirmak_istediginize_eminmisiniz);
        dialogBuilder.setTitle(R.string.print_list);
        dialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> {
            PrintExtensions.Print_PlateAction_Report_List(requireContext(), PlateAction_List_Model_List);
        });
        dialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> {

        });
        AlertDialog alb = dialogBuilder.create();
        alb.show();
    }

    /**
     * Opens the filter screen. When it closes and this fragment resumes, onResume reloads the list
     * and updates the icon from the shared filter.
     */
    private void Img_PlateAction_Report_Filter_OnClick(View view) {
        Intent intent = new Intent(requireContext(), PlateAction_Report_Filter_Activity.class);
        requireActivity().startActivity(intent);
    }

    /**
     * Switches the filter icon between filled and empty according to the shared filter's
     * FilterIsActive result.
     */
    private void Check_Filter_Form_Is_Active() {
        if (StaticData.PlateAction_List_Model_Get_Filter.FilterIsActive())
            Img_PlateAction_Report_Filter.setImageResource(R.drawable.filter_icon_fill);
        else
            Img_PlateAction_Report_Filter.setImageResource(R.drawable.filter_icon_free);
    }

    /**
     * Each entry's Id is the enum value, and its Position is the list size before adding, which is
     * its index: All 0, Inside 1, Outside 2, Aborted 3. setSelection uses that index below.
     */
    private void Setup_InOutState_Spinner() {
        ArrayList<SpinnerItemModel> states = new ArrayList<>();
        states.add(new SpinnerItemModel(PlateAction_In_Out_State_Enum.All.getValue(), states.size(),
                PlateAction_In_Out_State_Enum.GetEnumString(requireContext(), PlateAction_In_Out_State_Enum.All)));
        states.add(new SpinnerItemModel(PlateAction_In_Out_State_Enum.Inside.getValue(), states.size(),
                PlateAction_In_Out_State_Enum.GetEnumString(requireContext(), PlateAction_In_Out_State_Enum.Inside)));
        states.add(new SpinnerItemModel(PlateAction_In_Out_State_Enum.Outside.getValue(), states.size(),
                PlateAction_In_Out_State_Enum.GetEnumString(requireContext(), PlateAction_In_Out_State_Enum.Outside)));
        states.add(new SpinnerItemModel(PlateAction_In_Out_State_Enum.Aborted.getValue(), states.size(),
                PlateAction_In_Out_State_Enum.GetEnumString(requireContext(), PlateAction_In_Out_State_Enum.Aborted)));

        // Matches the filter's stored state against each Id. If nothing matches and no earlier
        // choice is kept, the first entry, All, is used.
        for (SpinnerItemModel item : states)
            if (StaticData.PlateAction_List_Model_Get_Filter.In_Out_State == item.Id)
                Selected_InOut_State = item;
        if (Selected_InOut_State == null)
            Selected_InOut_State = states.get(0);

        ArrayAdapter<SpinnerItemModel> adapter_Mall = new ArrayAdapter<>(requireContext(),
                R.layout.design_spinner_single_item_layout_view, states);
        Spinner_Vehicle_Parked_State_Report.setAdapter(adapter_Mall);
        // The saved selection is restored without animation, before the listener is attached.
        Spinner_Vehicle_Parked_State_Report.setSelection(Selected_InOut_State.Position, false);
        Spinner_Vehicle_Parked_State_Report.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Callbacks that arrive without a row view are ignored. Otherwise the choice is
                // written to the filter, the icon is updated and the list is reloaded.
                if (view == null)
                    return;
                Selected_InOut_State = (SpinnerItemModel) Spinner_Vehicle_Parked_State_Report.getSelectedItem();
                StaticData.PlateAction_List_Model_Get_Filter.In_Out_State = Selected_InOut_State.Id;
                Check_Filter_Form_Is_Active();
                LoadDataToList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the choice lets the next setup take the match from the filter, or else
                // the first entry.
                Selected_InOut_State = null;
            }
        });
    }

    /**
     * Same scheme as Setup_InOutState_Spinner, with three entries at positions All 0, Customer 1
     * and Subscriber 2, each Id holding the enum value.
     */
    private void Setup_ActionType_Spinner() {
        ArrayList<SpinnerItemModel> vehicleActionTypes = new ArrayList<>();
        vehicleActionTypes.add(new SpinnerItemModel(PlateAction_Type_Enum.All.getValue(), vehicleActionTypes.size(),
                PlateAction_Type_Enum.GetEnumString(requireContext(), PlateAction_Type_Enum.All)));
        vehicleActionTypes.add(new SpinnerItemModel(PlateAction_Type_Enum.Customer.getValue(), vehicleActionTypes.size(),
                PlateAction_Type_Enum.GetEnumString(requireContext(), PlateAction_Type_Enum.Customer)));
        vehicleActionTypes.add(new SpinnerItemModel(PlateAction_Type_Enum.Subscriber.getValue(), vehicleActionTypes.size(),
                PlateAction_Type_Enum.GetEnumString(requireContext(), PlateAction_Type_Enum.Subscriber)));
        for (SpinnerItemModel item : vehicleActionTypes)
            if (StaticData.PlateAction_List_Model_Get_Filter.PlateAction_Type == item.Id)
                Selected_PlateActionType = item;
        if (Selected_PlateActionType == null)
            Selected_PlateActionType = vehicleActionTypes.get(0);
        ArrayAdapter<SpinnerItemModel> adapter_Mall = new ArrayAdapter<>(requireContext(),
                R.layout.design_spinner_single_item_layout_view, vehicleActionTypes);
        Spinner_Vehicle_PlateAction_Type_Report.setAdapter(adapter_Mall);
        Spinner_Vehicle_PlateAction_Type_Report.setSelection(Selected_PlateActionType.Position, false);
        Spinner_Vehicle_PlateAction_Type_Report.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (view == null)
                    return;
                Selected_PlateActionType = (SpinnerItemModel) Spinner_Vehicle_PlateAction_Type_Report.getSelectedItem();
                StaticData.PlateAction_List_Model_Get_Filter.PlateAction_Type = Selected_PlateActionType.Id;
                Check_Filter_Form_Is_Active();
                LoadDataToList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Selected_PlateActionType = null;
            }
        });
    }

    /**
     * Runs on first display and whenever the screen comes back, for example from the filter
     * activity, so the icon and the list reflect the shared filter.
     */
    @Override
    public void onResume() {
        super.onResume();
        Check_Filter_Form_Is_Active();
        LoadDataToList();
    }
}
