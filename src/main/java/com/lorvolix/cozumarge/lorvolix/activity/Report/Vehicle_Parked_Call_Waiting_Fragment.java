/*
 * Shows a refreshable list of plate actions for vehicles inside the park, fetched from the
 * plate-action web service with a filter built from the name, plate and action-type inputs.
 * onCreateView binds the views and wires the search button, swipe gesture and type spinner, and
 * onViewCreated runs the first load. Every load goes through LoadDataToList: Create_Filter_Model
 * rebuilds the shared request model from the current inputs, and the Retrofit call runs
 * asynchronously. On success the response rows and totals are stored in fields and passed to
 * SetListDataSource, which rebuilds the adapter and the count and price labels. Errors show a
 * toast, and most of them also go back to the previous screen.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Report;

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
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentVehicleParkedCallWaitingBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_CarExpertize_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_EndOffDay_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_ServiceFee_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Sms_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Vehicle_Parked_Call_Waiting_Fragment extends Fragment {

    /**
     * Request model, replaced with a fresh instance by Create_Filter_Model before every call, so
     * no filter value carries over between loads.
     */
    Get_PlateAction_List_Filter_Model PlateAction_List_Filter_Model;
    private FragmentVehicleParkedCallWaitingBinding VehicleParkedCallWaiting;
    /**
     * Rows of the current result, read by both the adapter and ShowCountInfo; the reference is
     * replaced with the server's list on each successful load and starts empty, so counting before
     * any load sees zero rows.
     */
    List<PlateAction_List_Model> PlateAction_List_Model_List = new ArrayList<>();
    /**
     * Price totals are taken as the server sends them, not summed from the rows; ShowCountInfo
     * adds the two for the summary label.
     */
    float Total_Customer_Price_Summary;
    float Total_Subscriber_Price_Summary;
    private EditText Txt_PlateActionReportWaiting_NameSurname;
    private EditText Txt_PlateActionReportWaiting_PlateNumber;
    private ImageButton Btn_PlateActionReportWaiting_SearchPlate;
    private TextView Txt_Vehicle_CallWaiting_VehicleCount;
    private TextView Txt_Txt_Vehicle_CallWaiting_PriceSummary;
    private Spinner Spinner_PlateAction_Type;
    /**
     * Spinner choice read by Create_Filter_Model for the action type; set to the first (All) item
     * at setup, replaced on each user selection and set to null when nothing is selected.
     */
    private SpinnerItemModel Selected_PlateActionType;
    private SwipeRefreshLayout Swipe_Vehicle_CallWaitingList;
    private RecyclerView Recycle_Vehicle_CallWaitingList;

    public Vehicle_Parked_Call_Waiting_Fragment() {
        // Required empty public constructor
    }


    /**
     * The binding is inflated first because every view field below and setUpRecyclerView read from
     * it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ViewBinding:
        // XML layout'a erişim için View Binding inflate ediliyor.
        VehicleParkedCallWaiting = FragmentVehicleParkedCallWaitingBinding.inflate(inflater, container, false);
        Txt_PlateActionReportWaiting_NameSurname = VehicleParkedCallWaiting.TxtPlateActionReportWaitingNameSurname;
        Txt_PlateActionReportWaiting_PlateNumber = VehicleParkedCallWaiting.TxtPlateActionReportWaitingPlateNumber;
        Btn_PlateActionReportWaiting_SearchPlate = VehicleParkedCallWaiting.BtnPlateActionReportWaitingSearchPlate;
        // Search does a full reload from the server with the current inputs; the rows already
        // loaded are not filtered locally.
        Btn_PlateActionReportWaiting_SearchPlate.setOnClickListener(L -> {
            LoadDataToList();
        });
        Txt_Vehicle_CallWaiting_VehicleCount = VehicleParkedCallWaiting.TxtVehicleCallWaitingVehicleCount;
        Txt_Txt_Vehicle_CallWaiting_PriceSummary = VehicleParkedCallWaiting.TxtTxtVehicleCallWaitingPriceSummary;
        Swipe_Vehicle_CallWaitingList = VehicleParkedCallWaiting.SwipeVehicleCallWaitingList;
        Spinner_PlateAction_Type = VehicleParkedCallWaiting.SpinnerVehicleCallWaitingPlateActionType;
        setUpRecyclerView();
        Swipe_Vehicle_CallWaitingList.setOnRefreshListener(() -> {
            // The swipe indicator is stopped at once because LoadDataToList shows its own blocking
            // Loading indicator while the request runs.
            Swipe_Vehicle_CallWaitingList.setRefreshing(false);
            LoadDataToList();
        });
        // Spinner setup runs before onViewCreated, so Selected_PlateActionType already holds the
        // All item when the first load builds its filter.
        Setup_ActionType_Spinner();
        return VehicleParkedCallWaiting.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs here, once the view returned by onCreateView exists, because the
        // filter reads the bound text fields.
        LoadDataToList();
    }

    // RecycleView
    private void setUpRecyclerView() {
        Recycle_Vehicle_CallWaitingList = VehicleParkedCallWaiting.RecycleVehicleCallWaitingList;
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change; the layout manager lays the rows out vertically.
        Recycle_Vehicle_CallWaitingList.setHasFixedSize(true);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(requireContext());
        Recycle_Vehicle_CallWaitingList.setLayoutManager(LayoutManager);
    }

    private void Setup_ActionType_Spinner() {
        ArrayList<SpinnerItemModel> List_SpinnerItemModel = new ArrayList<>();
        // Three choices in a fixed order: All, Customer, Subscriber; the display text comes from
        // PlateAction_Type_Enum for the current context.
        List_SpinnerItemModel.add(new SpinnerItemModel(-1, 0, PlateAction_Type_Enum.GetEnumString(requireContext(), PlateAction_Type_Enum.All)));
        List_SpinnerItemModel.add(new SpinnerItemModel(0, 1, PlateAction_Type_Enum.GetEnumString(requireContext(), PlateAction_Type_Enum.Customer)));
        List_SpinnerItemModel.add(new SpinnerItemModel(1, 2, PlateAction_Type_Enum.GetEnumString(requireContext(), PlateAction_Type_Enum.Subscriber)));
        Selected_PlateActionType = List_SpinnerItemModel.get(0);
        ArrayAdapter<SpinnerItemModel> arrayForSpinner = new ArrayAdapter<>(requireContext(), R.layout.design_spinner_single_item_layout_view, List_SpinnerItemModel);
        Spinner_PlateAction_Type.setAdapter(arrayForSpinner);
        // Passing false selects the first item without animation; the selection listener is
        // attached only after this.
        Spinner_PlateAction_Type.setSelection(0, false);
        Spinner_PlateAction_Type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Returns early when the callback carries no item view, so no reload is started
                // from it.
                if (view == null) return;
                // Stores the chosen item and reloads at once, so changing the type acts like
                // pressing search.
                Selected_PlateActionType = (SpinnerItemModel) Spinner_PlateAction_Type.getSelectedItem();
                LoadDataToList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Selected_PlateActionType = null;
            }
        });
    }

    /**
     * Builds the request from the user inputs plus fixed values: in/out state Inside and call
     * state CallLinkExecutedAll, with every other state set to All and the id filters left at 0.
     * It reads the two EditTexts and Selected_PlateActionType, so it must run after onCreateView
     * has bound them.
     */
    private void Create_Filter_Model() {
        // Request
        PlateAction_List_Filter_Model = new Get_PlateAction_List_Filter_Model();
        // The role its home button checks: a user with only the call-wait role may see this list.
        PlateAction_List_Filter_Model.Get_Process_RolFormName = RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_CallWait_Report;
        // The response reports a device/server time mismatch through
        // This_Time_Not_Equals_Server_Time, which LoadDataToList checks.
        PlateAction_List_Filter_Model.Device_Date = DateExtensions.Now();
        PlateAction_List_Filter_Model.ParkDeviceId = com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData.Global_Data.ParkDevice.ParkDeviceId;
        PlateAction_List_Filter_Model.OtoparkId = com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        // Empty text fields are sent as empty strings, not null.
        PlateAction_List_Filter_Model.PlateNumber = Txt_PlateActionReportWaiting_PlateNumber.getText().toString();
        PlateAction_List_Filter_Model.NameSurname = Txt_PlateActionReportWaiting_NameSurname.getText().toString();
        // The selected item's Id is mapped through PlateAction_Type_Enum.GetEnum to the numeric
        // value placed in the request.
        PlateAction_List_Filter_Model.PlateAction_Type = PlateAction_Type_Enum.GetEnum(Selected_PlateActionType.Id).getValue();
        PlateAction_List_Filter_Model.In_Out_State = PlateAction_In_Out_State_Enum.Inside.getValue();
        PlateAction_List_Filter_Model.Payment_State = PlateAction_Payment_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.Vehicle_Call_State = PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAll.getValue();
        // Start and end are both set to the current moment.
        PlateAction_List_Filter_Model.StartDateTime = DateExtensions.Now();
        PlateAction_List_Filter_Model.EndDateTime = DateExtensions.Now();
        PlateAction_List_Filter_Model.InOtoparkId = 0;
        PlateAction_List_Filter_Model.InParkDeviceId = 0;
        PlateAction_List_Filter_Model.OutParkDeviceId = 0;
        PlateAction_List_Filter_Model.InOutParkDeviceId = 0;
        PlateAction_List_Filter_Model.TariffId = 0;
        PlateAction_List_Filter_Model.ServiceFee_State = PlateAction_ServiceFee_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.CarExpertize_State = PlateAction_CarExpertize_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.Sms_State = PlateAction_Sms_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.EndOffDay_State = PlateAction_EndOffDay_State_Enum.All.getValue();
    }

    /**
     * Each call rebuilds the filter, shows the blocking Loading indicator and sends the request
     * asynchronously; both callbacks stop the indicator first thing.
     */
    private void LoadDataToList() {
        Create_Filter_Model();
        Loading.Start(requireContext(), R.string.please_wait);
        Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> callData = PlateActionServiceStatic.Get_PlateAction_List_Models(PlateAction_List_Filter_Model);
        callData.enqueue(new Callback<ResponseModel<Get_PlateAction_ListModel_Response_Data>>() {
            @Override
            public void onResponse(Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> call, Response<ResponseModel<Get_PlateAction_ListModel_Response_Data>> response) {
                Loading.Stop();
                // The response may arrive after the fragment is detached, when requireContext and
                // requireActivity would throw IllegalStateException, so the callback stops here.
                if (getContext() == null) return;
                // When HttpClient_Code_Control returns false, the outer else shows the generic
                // error toast and goes back.
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    ResponseModel<Get_PlateAction_ListModel_Response_Data> Get_PlateAction_ListModel_Response = response.body();
                    // No body: the generic error is shown and the screen is left.
                    if (Get_PlateAction_ListModel_Response == null) {
                        Loading.Stop();
                        com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("Parked_Dynamic_State", "Get_PlateAction_ListModel_Response == null");
                        requireActivity().onBackPressed();
                        return;
                    }
                    if (Get_PlateAction_ListModel_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();

                        Get_PlateAction_ListModel_Response_Data Data = Get_PlateAction_ListModel_Response.ResponseData;

                        // Time mismatch: the server date is shown and the screen is left without
                        // touching the list.
                        if (Data.This_Time_Not_Equals_Server_Time) {
                            com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), String.format("%s: %s", getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(Data.Server_Date)), Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }
                        // Park or device not found only shows a toast; the screen stays, and the
                        // previous rows and labels remain as they were.
                        if (Data.This_OtoparkNotFound) {
                            com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (Data.This_ParkDeviceNotFound) {
                            com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Modeller alınıyor:
                        PlateAction_List_Model_List = Data.PlateAction_List_Models;
                        // Totals are stored before SetListDataSource so that ShowCountInfo reads
                        // the values from this response.
                        Total_Customer_Price_Summary = Data.Total_Customer_Price_Summary;
                        Total_Subscriber_Price_Summary = Data.Total_Subscriber_Price_Summary;
                        SetListDataSource();
                    } else if (Get_PlateAction_ListModel_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                        Loading.Stop();
                        com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    } else {
                        Loading.Stop();
                        com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    }
                } else {
                    com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> call, Throwable t) {
                // Network or conversion failure gets the same detach check, generic error toast
                // and back navigation as an unsuccessful response.
                Loading.Stop();
                if (getContext() == null) return;
                com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                requireActivity().onBackPressed();
            }

        });
    }

    /**
     * A new adapter is created on every load instead of the old one being updated, then the labels
     * are refreshed from the same list.
     */
    private void SetListDataSource() {
        PlateAction_List_Model_RecycleViewDataAdapter Adapter = new PlateAction_List_Model_RecycleViewDataAdapter(requireContext(), requireActivity(), getParentFragmentManager(), PlateAction_List_Model_List);
        Recycle_Vehicle_CallWaitingList.setAdapter(Adapter);
        ShowCountInfo();
    }

    /**
     * Counts rows by type: a row whose type maps to Customer counts as customer and every other
     * row as subscriber, so the two counts always add up to the list size; for example, 3 customer
     * rows and 2 subscriber rows show 5.
     */
    private void ShowCountInfo() {
        int Count_Customer = 0;
        int Count_Subscriber = 0;

        for (PlateAction_List_Model PlateAction : PlateAction_List_Model_List) {
            if (PlateAction_Type_Enum.GetEnum(PlateAction.PlateAction_Type) == PlateAction_Type_Enum.Customer) {
                Count_Customer += 1;
                continue;
            }
            Count_Subscriber += 1;
        }

        Txt_Vehicle_CallWaiting_VehicleCount.setText(String.valueOf(Count_Customer + Count_Subscriber));

        // The summary is the sum of the two server totals, e.g. 120.5 + 80.0 gives 200.5, which
        // PriceFormat turns into the display text.
        Txt_Txt_Vehicle_CallWaiting_PriceSummary.setText(PriceExtensions.PriceFormat(Total_Customer_Price_Summary + Total_Subscriber_Price_Summary));
    }

}
