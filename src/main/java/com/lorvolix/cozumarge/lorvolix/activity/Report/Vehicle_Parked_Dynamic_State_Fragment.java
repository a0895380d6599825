/*
 * Lists the vehicles currently inside the car park, filtered by plate number, name, plate-action
 * type and payment state, and shows their count and total price. onCreateView binds the views and
 * wires the search button, swipe refresh and two spinners, and each of these triggers
 * LoadDataToList; onViewCreated runs the first load. Every load rebuilds the filter from the
 * inputs and from StaticData.Global_Data, sends it through Retrofit behind a loading dialog, and
 * on success stores the list and totals in fields before rebuilding the adapter and the summary.
 * Most failures show a toast and leave the screen through onBackPressed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentVehicleDynamicStateBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_CarExpertize_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_EndOffDay_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_ServiceFee_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Sms_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Vehicle_InSide_State_Fragment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Vehicle_Parked_Dynamic_State_Fragment extends Fragment {
    private FragmentVehicleDynamicStateBinding VehicleDynamicStateBinding;

    private EditText Txt_PlateActionReportDynamic_NameSurname;
    private EditText Txt_PlateActionReportDynamic_PlateNumber;
    private Spinner Spinner_PlateAction_Type;
    /**
     * Holds the chosen plate-action type item; Create_Filter_Model reads its Id, so
     * Setup_ActionType_Spinner sets it to the first item before any load runs.
     */
    private SpinnerItemModel Selected_PlateActionType;
    private Spinner Spinner_Vehicle_Dynamic_State;
    /**
     * Holds the chosen payment-state item; its Id selects the Payment_State branch in
     * Create_Filter_Model, and it is seeded with the first item during setup.
     */
    private SpinnerItemModel Selected_Vehicle_Dynamic_State;
    private ImageButton Btn_PlateActionReportDynamic_SearchPlate;

    private RecyclerView Recycle_Vehicle_Dynamic_State;

    /**
     * Replaced with a new instance on every load, so no filter value carries over from an earlier
     * request.
     */
    Get_PlateAction_List_Filter_Model PlateAction_List_Filter_Model ;
    /**
     * Starts empty and is replaced by reference with the server's list after each successful load;
     * ShowCountInfo counts it and the adapter displays it.
     */
    List<PlateAction_List_Model> PlateAction_List_Model_List = new ArrayList<>();
    /**
     * Both totals come from the server response and are added together in ShowCountInfo for the
     * price label.
     */
    float Total_Customer_Price_Summary;
    float Total_Subscriber_Price_Summary;

    private TextView Txt_Vehicle_Dynamic_Statae_PriceSummary;
    private TextView Txt_Vehicle_Dynamic_State_VehicleCount;
    private SwipeRefreshLayout Swipe_Vehicle_Dynamic_List;

    public Vehicle_Parked_Dynamic_State_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        VehicleDynamicStateBinding = FragmentVehicleDynamicStateBinding.inflate(inflater, container, false);
        Txt_PlateActionReportDynamic_NameSurname = VehicleDynamicStateBinding.TxtPlateActionReportDynamicNameSurname;
        Txt_PlateActionReportDynamic_PlateNumber = VehicleDynamicStateBinding.TxtPlateActionReportDynamicPlateNumber;
        Btn_PlateActionReportDynamic_SearchPlate = VehicleDynamicStateBinding.BtnPlateActionReportDynamicSearchPlate;
        Spinner_PlateAction_Type = VehicleDynamicStateBinding.SpinnerVehicleDynamicStatePlateActionType;
        Spinner_Vehicle_Dynamic_State = VehicleDynamicStateBinding.SpinnerVehicleDynamicState;

        Txt_Vehicle_Dynamic_Statae_PriceSummary = VehicleDynamicStateBinding.TxtVehicleDynamicStataePriceSummary;
        Txt_Vehicle_Dynamic_State_VehicleCount = VehicleDynamicStateBinding.TxtVehicleDynamicStateVehicleCount;

        Swipe_Vehicle_Dynamic_List = VehicleDynamicStateBinding.SwipeVehicleDynamicList;

        // Search reloads with whatever text the two fields hold at the time of the click.
        Btn_PlateActionReportDynamic_SearchPlate.setOnClickListener(view -> {
            LoadDataToList();
        });

        // Must run before any response can arrive, because SetListDataSource sets the adapter on
        // the RecyclerView field assigned here.
        setUpRecyclerView();

        Swipe_Vehicle_Dynamic_List.setOnRefreshListener(() -> {
            // The swipe indicator is cleared at once; the Loading dialog shown by LoadDataToList
            // indicates progress instead.
            Swipe_Vehicle_Dynamic_List.setRefreshing(false);
            LoadDataToList();
        });

        // Both spinners seed their Selected_ fields here, before onViewCreated starts the first
        // load that reads them.
        Setup_Type_Spinner();

        Setup_ActionType_Spinner();

        return VehicleDynamicStateBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First load, run once the view exists and the spinner defaults are in place.
        LoadDataToList();
    }

    private void Setup_Type_Spinner() {
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<>();
        // Four states are offered. Create_Filter_Model passes the selected item's Id to
        // Vehicle_InSide_State_Fragment_Type_Enum.GetEnum to choose the payment-state filter.
        spinnerItemModels.add(new SpinnerItemModel(0,0, Vehicle_InSide_State_Fragment_Type_Enum.GetEnumString(requireContext(),Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_All_Vehicle)));
        spinnerItemModels.add(new SpinnerItemModel(1,1, Vehicle_InSide_State_Fragment_Type_Enum.GetEnumString(requireContext(),Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_Not_Payed_Vehicle)));
        spinnerItemModels.add(new SpinnerItemModel(2,2, Vehicle_InSide_State_Fragment_Type_Enum.GetEnumString(requireContext(),Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_Payed_Vehicle)));
        spinnerItemModels.add(new SpinnerItemModel(3,3, Vehicle_InSide_State_Fragment_Type_Enum.GetEnumString(requireContext(),Vehicle_InSide_State_Fragment_Type_Enum.Inside_Parked_Debt_Vehicle)));

        Selected_Vehicle_Dynamic_State = spinnerItemModels.get(0);

        ArrayAdapter<SpinnerItemModel> dataAdapter = new ArrayAdapter<>(requireContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_Dynamic_State.setAdapter(dataAdapter);
        // Selects the first item without animation, matching the value already stored in
        // Selected_Vehicle_Dynamic_State.
        Spinner_Vehicle_Dynamic_State.setSelection(0,false);
        Spinner_Vehicle_Dynamic_State.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When the callback supplies no item view, it returns without changing the
                // selection or reloading.
                if (view == null)
                    return;

                Selected_Vehicle_Dynamic_State = (SpinnerItemModel) Spinner_Vehicle_Dynamic_State.getSelectedItem();
                // Every accepted selection change reloads the list immediately, using the current
                // text fields as well.
                LoadDataToList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing the field means a later Create_Filter_Model call would have no item to
                // read.
                Selected_Vehicle_Dynamic_State = null;
            }
        });
    }

    private void Setup_ActionType_Spinner() {
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<>();
        // Offers three choices (All, Customer, Subscriber); the selected item's Id is converted by
        // PlateAction_Type_Enum.GetEnum into the PlateAction_Type filter value.
        spinnerItemModels.add(new SpinnerItemModel(-1,0, PlateAction_Type_Enum.GetEnumString(requireContext(),PlateAction_Type_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(0,1, PlateAction_Type_Enum.GetEnumString(requireContext(),PlateAction_Type_Enum.Customer)));
        spinnerItemModels.add(new SpinnerItemModel(1,2, PlateAction_Type_Enum.GetEnumString(requireContext(),PlateAction_Type_Enum.Subscriber)));
        Selected_PlateActionType = spinnerItemModels.get(0);

        ArrayAdapter<SpinnerItemModel> dataAdapter = new ArrayAdapter<>(requireContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_PlateAction_Type.setAdapter(dataAdapter);
        Spinner_PlateAction_Type.setSelection(0,false);
        Spinner_PlateAction_Type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null)
                    return;

                Selected_PlateActionType = (SpinnerItemModel) Spinner_PlateAction_Type.getSelectedItem();
                // A type change also reloads at once with the other current filter inputs.
                LoadDataToList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_PlateActionType = null;
            }
        });
    }

    private void setUpRecyclerView() {
        Recycle_Vehicle_Dynamic_State = VehicleDynamicStateBinding.RecycleVehicleDynamicState;
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // replacing the adapter does not force a size recalculation.
        Recycle_Vehicle_Dynamic_State.setHasFixedSize(true);

        // Default LinearLayoutManager gives a single vertical scrolling column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        Recycle_Vehicle_Dynamic_State.setLayoutManager(layoutManager);
    }

    /**
     * Builds the request filter from the text fields, the two spinner selections and
     * StaticData.Global_Data, so both Selected_ fields must be non-null when it runs.
     */
    private void Create_Filter_Model(){
        PlateAction_List_Filter_Model = new Get_PlateAction_List_Filter_Model();

        PlateAction_List_Filter_Model.Get_Process_RolFormName = RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_InSide_Report;

        PlateAction_List_Filter_Model.Device_Date = DateExtensions.Now();
        // Device and car park ids come from shared global state, so a login must already have
        // populated them.
        PlateAction_List_Filter_Model.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
        PlateAction_List_Filter_Model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;

        // Text is sent exactly as typed, without trimming; an empty field sends an empty string.
        PlateAction_List_Filter_Model.PlateNumber = Txt_PlateActionReportDynamic_PlateNumber .getText().toString();
        PlateAction_List_Filter_Model.NameSurname = Txt_PlateActionReportDynamic_NameSurname.getText().toString();
        PlateAction_List_Filter_Model.PlateAction_Type = PlateAction_Type_Enum.GetEnum(Selected_PlateActionType.Id).getValue();
        // In_Out_State is always Inside, so every request is limited to vehicles still inside.
        PlateAction_List_Filter_Model.In_Out_State = PlateAction_In_Out_State_Enum.Inside.getValue();
        // Maps the selected state to a payment filter. For example, the third item,
        // Inside_Parked_Payed_Vehicle, gives PlateAction_Payment_State_Enum.Payed. There is no
        // default branch, so any other enum value leaves Payment_State as the new model holds it.
        switch (Vehicle_InSide_State_Fragment_Type_Enum.GetEnum(Selected_Vehicle_Dynamic_State.Id)) {
            case Inside_Parked_All_Vehicle:
                PlateAction_List_Filter_Model.Payment_State = PlateAction_Payment_State_Enum.All.getValue();
                break;
            case Inside_Parked_Payed_Vehicle:
                PlateAction_List_Filter_Model.Payment_State = PlateAction_Payment_State_Enum.Payed.getValue();
                break;
            case Inside_Parked_Not_Payed_Vehicle:
                PlateAction_List_Filter_Model.Payment_State = PlateAction_Payment_State_Enum.NotPayed.getValue();
                break;
            case Inside_Parked_Debt_Vehicle:
                PlateAction_List_Filter_Model.Payment_State = PlateAction_Payment_State_Enum.DebtSaved.getValue();
                break;
        }
        // Start and end are both set to the current device time.
        PlateAction_List_Filter_Model.StartDateTime = DateExtensions.Now();
        PlateAction_List_Filter_Model.EndDateTime = DateExtensions.Now();
        // The remaining id fields are set to 0 and the remaining state filters to their All values
        // on every request.
        PlateAction_List_Filter_Model.InOtoparkId = 0;
        PlateAction_List_Filter_Model.InParkDeviceId = 0;
        PlateAction_List_Filter_Model.OutParkDeviceId = 0;
        PlateAction_List_Filter_Model.InOutParkDeviceId = 0;
        PlateAction_List_Filter_Model.TariffId = 0;
        PlateAction_List_Filter_Model.ServiceFee_State = PlateAction_ServiceFee_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.CarExpertize_State = PlateAction_CarExpertize_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.Sms_State = PlateAction_Sms_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.EndOffDay_State = PlateAction_EndOffDay_State_Enum.All.getValue();
        PlateAction_List_Filter_Model.Vehicle_Call_State = PlateAction_Vehicle_Call_State_Enum.All.getValue();
    }

    private void LoadDataToList() {
        Create_Filter_Model();

        // The dialog opens before the request is queued, and both callbacks stop it before doing
        // anything else.
        Loading.Start(requireContext(), R.string.please_wait);

        PlateActionServiceStatic.Get_PlateAction_List_Models(PlateAction_List_Filter_Model).enqueue(new Callback<ResponseModel<Get_PlateAction_ListModel_Response_Data>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> call
                    , @NonNull Response<ResponseModel<Get_PlateAction_ListModel_Response_Data>> response) {
                Loading.Stop();
                // The fragment may have been detached while the request was in flight; returning
                // here avoids requireContext and requireActivity, which throw when the fragment is
                // not attached.
                if (getContext() == null) return;
                // When HttpClient_Code_Control rejects the response, a generic error is shown and
                // the screen is left.
                if (!ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                    return;
                }

                ResponseModel<Get_PlateAction_ListModel_Response_Data> Get_PlateAction_ListModel_Response = response.body();

                // A successful HTTP call with no body is treated as an error and leaves the
                // screen.
                if (Get_PlateAction_ListModel_Response == null) {
                    Loading.Stop();

                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    Log.e("Parked_Dynamic_State", "Get_PlateAction_ListModel_Response == null");
                    requireActivity().onBackPressed();
                    return;
                }

                if (Get_PlateAction_ListModel_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                    Loading.Stop();

                    Get_PlateAction_ListModel_Response_Data Get_PlateAction_ListModel_Response_Data = Get_PlateAction_ListModel_Response.ResponseData;

                    // If the server reports that the device clock differs from its own, the toast
                    // shows the server time and the screen is left without updating the list.
                    if (Get_PlateAction_ListModel_Response_Data.This_Time_Not_Equals_Server_Time) {
                        WottoToast.makeText(requireContext(), String.format("%s: %s", getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(Get_PlateAction_ListModel_Response_Data.Server_Date)), Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    }

                    // Unlike the other failure paths, the missing car park and missing device
                    // cases only show a toast; the screen stays and keeps its previous list.
                    if (Get_PlateAction_ListModel_Response_Data.This_OtoparkNotFound) {
                        WottoToast.makeText(requireContext(), R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (Get_PlateAction_ListModel_Response_Data.This_ParkDeviceNotFound) {
                        WottoToast.makeText(requireContext(), R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The fields are replaced only after all three checks pass, so the previous
                    // list and totals remain whenever one of them fails.
                    PlateAction_List_Model_List = Get_PlateAction_ListModel_Response_Data.PlateAction_List_Models;
                    Total_Customer_Price_Summary = Get_PlateAction_ListModel_Response_Data.Total_Customer_Price_Summary;
                    Total_Subscriber_Price_Summary = Get_PlateAction_ListModel_Response_Data.Total_Subscriber_Price_Summary;

                    SetListDataSource();
                } else if (Get_PlateAction_ListModel_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                    Loading.Stop();

                    WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                } else {
                    Loading.Stop();

                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> call, @NonNull Throwable t) {
                // For network or conversion failures, the same detach check applies before a
                // generic error toast is shown and the screen is left.
                Loading.Stop();
                if (getContext() == null) return;

                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Sets a new adapter on each load instead of updating the old one, so the RecyclerView always
     * shows the latest list reference.
     */
    private void SetListDataSource() {
        PlateAction_List_Model_RecycleViewDataAdapter adapter = new PlateAction_List_Model_RecycleViewDataAdapter(requireContext(), requireActivity(), getParentFragmentManager(), PlateAction_List_Model_List);
        Recycle_Vehicle_Dynamic_State.setAdapter(adapter);

        ShowCountInfo();
    }

    /**
     * Counts list entries by type and writes the total count and the combined price to the summary
     * labels.
     */
    private void ShowCountInfo(){
        int counter_customer = 0;
        int counter_subscriber = 0;

        for (PlateAction_List_Model item : PlateAction_List_Model_List) {
            // Any type other than Customer is counted in counter_subscriber, so the sum of both
            // counters always equals the list size.
            if(PlateAction_Type_Enum.GetEnum(item.PlateAction_Type) == PlateAction_Type_Enum.Customer)
                counter_customer++;
            else
                counter_subscriber++;
        }

        // For example, 3 customer and 2 subscriber entries show "5".
        Txt_Vehicle_Dynamic_State_VehicleCount.setText(String.valueOf(counter_customer + counter_subscriber));
        // The price label shows the server's two totals added together. For example, 120.5 plus 30
        // is formatted from 150.5 by PriceExtensions.PriceFormat, regardless of the list counted
        // above.
        Txt_Vehicle_Dynamic_Statae_PriceSummary.setText(PriceExtensions.PriceFormat(Total_Customer_Price_Summary + Total_Subscriber_Price_Summary));
    }
}
