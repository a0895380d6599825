/*
 * Lets the user choose filters for the plate action report with spinners. Each choice is written
 * straight into the shared StaticData.PlateAction_List_Model_Get_Filter object, which also
 * supplies the starting selections. Fixed option spinners are built from enums, and the tariff
 * spinner from the global tariff list, both while the screen is created. The three device spinners
 * are filled only after an asynchronous park device request succeeds. The otopark spinner is
 * filled only after a user access check returns true. Leaving by the OK button or by back sets
 * RESULT_OK and puts nothing in an intent, so the caller reads the chosen filters from the shared
 * object.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Report;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_CarExpertize_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_EndOffDay_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_ServiceFee_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Sms_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService.ParkDeviceServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlateAction_Report_Filter_Activity extends AppCompatActivity {

    /**
     * Confirms the filters. It only closes the screen, because every spinner has already written
     * its choice into the shared filter when that choice was made.
     */
    Button Btn_Vehicle_Report_Filter_Ok;

    /**
     * Spinners with a fixed list of options built from enums in code. Each one is bound to one
     * field of StaticData.PlateAction_List_Model_Get_Filter.
     */
    Spinner Spinner_Payment_Type_Report;
    Spinner Spinner_Vehicle_Payment_State_Report;
    Spinner Spinner_Vehicle_EndOffDay_State_Report;
    Spinner Spinner_Vehicle_Sms_State_Report;
    Spinner Spinner_Vehicle_Call_State_Report;
    Spinner Spinner_Vehicle_ServiceFee_State_Report;
    Spinner Spinner_Vehicle_CarExper_State_Report;
    /**
     * Filled from StaticData.Global_Tariff_And_ServiceFee_Model_List while the screen is created,
     * so it needs no network call.
     */
    Spinner Spinner_Vehicle_Tariff_State_Report;

    /**
     * These three stay without an adapter until the park device request succeeds, and they all
     * share the same device list.
     */
    Spinner Spinner_Vehicle_InDevice_Report;
    Spinner Spinner_Vehicle_OutDevice_Report;
    Spinner Spinner_Vehicle_InOutDevice_Report;

    /**
     * Filled only when the otopark access check returns true. Otherwise it keeps no adapter, and
     * its container is not made visible here.
     */
    Spinner Spinner_Vehicle_Otopark_Report;


    /**
     * Each field holds the item currently shown by its spinner. It starts null, is set during
     * setup to the item matching the shared filter or to item 0, and goes back to null when its
     * spinner reports nothing selected.
     */
    SpinnerItemModel Selected_PaymentState;
    SpinnerItemModel Selected_PaymentType;
    SpinnerItemModel Selected_EndOffDayType;
    SpinnerItemModel Selected_SmsState;
    SpinnerItemModel Selected_VehicleCallState;
    SpinnerItemModel Selected_ServiceFeeState;
    SpinnerItemModel Selected_CarExperState;
    SpinnerItemModel Selected_Tariff_Spinner_Item_Model;

    /**
     * These remain null until the park device request succeeds and their setup methods run.
     */
    SpinnerItemModel Selected_InDevice_Spinner_Item_Model;
    SpinnerItemModel Selected_OutDevice_Spinner_Item_Model;
    SpinnerItemModel Selected_InOutDevice_Spinner_Item_Model;

    /**
     * Stays null unless the user is allowed to use the otopark filter.
     */
    SpinnerItemModel Selected_Otopark_Spinner_Item_Model;

    /**
     * Container of the otopark filter controls. It is made visible only when the access check
     * returns true.
     */
    LinearLayout LinearLayout_PlateAction_Filter_Otopark;

    /**
     * Device list from the server. It is null until the request succeeds, and the three device
     * setup methods iterate it directly, so they must not run before it is assigned.
     */
    List<ParkDeviceListModel> ParkDeviceListModel_Lists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this, getWindow());
        // Bind_Controls must run after the layout is set, because every findViewById call looks up
        // views in this layout.
        setContentView(R.layout.activity_plate_action_report_filter);

        Bind_Controls();
    }

    private void Bind_Controls(){

        Btn_Vehicle_Report_Filter_Ok = findViewById(R.id.Btn_Vehicle_Report_Filter_Ok);
        // A method reference keeps the click handling in a named method of this activity.
        Btn_Vehicle_Report_Filter_Ok.setOnClickListener(this::Btn_Vehicle_Report_Filter_Ok_OnClick);

        Spinner_Payment_Type_Report = findViewById(R.id.Spinner_Payment_Type_Report);
        // Each spinner field is assigned before its Setup method runs, because the Setup method
        // sets the adapter and listener on that field.
        Setup_PaymentType_Spinner();
        Spinner_Vehicle_Payment_State_Report = findViewById(R.id.Spinner_Vehicle_Payment_State_Report);
        Setup_PaymentState_Spinner();
        Spinner_Vehicle_EndOffDay_State_Report = findViewById(R.id.Spinner_Vehicle_EndOffDay_State_Report);
        Setup_EndOffDayType_Spinner();
        Spinner_Vehicle_Sms_State_Report = findViewById(R.id.Spinner_Vehicle_Sms_State_Report);
        Setup_SmsState_Spinner();
        Spinner_Vehicle_Call_State_Report = findViewById(R.id.Spinner_Vehicle_Call_State_Report);
        Setup_VehicleCall_Spinner();
        Spinner_Vehicle_ServiceFee_State_Report = findViewById(R.id.Spinner_Vehicle_ServiceFee_State_Report);
        Setup_ServiceFeeState_Spinner();
        Spinner_Vehicle_CarExper_State_Report =findViewById(R.id.Spinner_Vehicle_CarExper_State_Report);
        Setup_CarExper_Spinner();
        Spinner_Vehicle_Tariff_State_Report = findViewById(R.id.Spinner_Vehicle_Tariff_State_Report);
        // The tariff spinner is built synchronously from already loaded global data. It is not
        // part of the network flows below.
        Setup_Tariff_Spinner();

        Spinner_Vehicle_InDevice_Report = findViewById(R.id.Spinner_Vehicle_InDevice_Report);
        Spinner_Vehicle_OutDevice_Report = findViewById(R.id.Spinner_Vehicle_OutDevice_Report);
        Spinner_Vehicle_InOutDevice_Report = findViewById(R.id.Spinner_Vehicle_InOutDevice_Report);
        // All three device spinners are looked up first, because the asynchronous request fills
        // them later in its success callback.
        ParkDevice_Data_And_Spinner_Setup();

        Spinner_Vehicle_Otopark_Report = findViewById(R.id.Spinner_Vehicle_Otopark_Report);
        LinearLayout_PlateAction_Filter_Otopark = findViewById(R.id.LinearLayout_PlateAction_Filter_Otopark);
        // The otopark spinner and its container must be assigned before the request starts, since
        // the access callback uses both. This request and the park device request run at the same
        // time, and each one stops Loading when it completes.
        Check_Otopark_Access_And_Load_Spinner();
    }

    private void Btn_Vehicle_Report_Filter_Ok_OnClick(View view){
        // Sets RESULT_OK and then goes through the overridden onBackPressed, which sets the same
        // result again and finishes. The button and the back key therefore end the same way.
        setResult(RESULT_OK);
        this.onBackPressed();
    }

    /**
     * setResult comes before super.onBackPressed, so the result is set before the finish is
     * requested.
     */
    @Override
    public void onBackPressed(){

        // Every exit by back reports RESULT_OK, so the caller cannot tell confirming from backing
        // out. The selections were already stored in the shared filter either way.
        setResult(RESULT_OK);
        super.onBackPressed();

    }

    private void Setup_PaymentType_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        // The second argument is the item's index in the list, taken from spinnerItemModels.size()
        // before the add, so Position always matches the adapter index. Here All gets 0, Cash gets
        // 1 and CreditCard gets 2.
        spinnerItemModels.add(new SpinnerItemModel(Payment_Type_Enum.All.getValue(),spinnerItemModels.size(), Payment_Type_Enum.GetEnumString(getWindow().getContext(),Payment_Type_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(Payment_Type_Enum.Cash.getValue(),spinnerItemModels.size(), Payment_Type_Enum.GetEnumString(getWindow().getContext(),Payment_Type_Enum.Cash)));
        spinnerItemModels.add(new SpinnerItemModel(Payment_Type_Enum.CreditCard.getValue(),spinnerItemModels.size(), Payment_Type_Enum.GetEnumString(getWindow().getContext(),Payment_Type_Enum.CreditCard)));

        // Matches the stored Payment_Type against each item's Id. There is no break, so if two
        // items shared an Id, the last one would win. Example: a stored value equal to
        // Cash.getValue() selects the Cash item, whose Position is 1.
        for (SpinnerItemModel spModel : spinnerItemModels){
            if (StaticData.PlateAction_List_Model_Get_Filter.Payment_Type == spModel.Id){
                Selected_PaymentType = spModel;
            }
        }

        // A stored value that matches no item falls back to item 0 (All). The shared filter is not
        // changed by this fallback.
        if (Selected_PaymentType == null)
            Selected_PaymentType = spinnerItemModels.get(0);

        // ArrayAdapter shows each SpinnerItemModel through its toString() in the given row layout.
        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Payment_Type_Report.setAdapter(adapter);
        // Selects the matched position without animation before the listener is attached.
        Spinner_Payment_Type_Report.setSelection(Selected_PaymentType.Position, false);
        Spinner_Payment_Type_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A callback that comes without a row view is ignored, so it cannot overwrite the
                // shared filter.
                if (view == null) return;

                Selected_PaymentType = (SpinnerItemModel) Spinner_Payment_Type_Report.getSelectedItem();
                // Writes to the shared filter at once. There is no separate apply step, so the
                // caller sees the change even if the user leaves by back.
                StaticData.PlateAction_List_Model_Get_Filter.Payment_Type = Selected_PaymentType.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only the local field is cleared. The shared filter keeps the last value that was
                // written.
                Selected_PaymentType = null;
            }
        });
    }

    private void Setup_PaymentState_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        // Seven payment states get positions 0 to 6 in the order they are added. All is at 0 and
        // is the fallback.
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Payment_State_Enum.All.getValue(),spinnerItemModels.size(), PlateAction_Payment_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Payment_State_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Payment_State_Enum.NotPayed.getValue(),spinnerItemModels.size(), PlateAction_Payment_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Payment_State_Enum.NotPayed)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Payment_State_Enum.DebtSaved.getValue(),spinnerItemModels.size(), PlateAction_Payment_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Payment_State_Enum.DebtSaved)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Payment_State_Enum.Payed.getValue(),spinnerItemModels.size(), PlateAction_Payment_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Payment_State_Enum.Payed)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Payment_State_Enum.DebtPayed.getValue(),spinnerItemModels.size(), PlateAction_Payment_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Payment_State_Enum.DebtPayed)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Payment_State_Enum.Aborted.getValue(),spinnerItemModels.size(), PlateAction_Payment_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Payment_State_Enum.Aborted)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Payment_State_Enum.FreePrice.getValue(),spinnerItemModels.size(), PlateAction_Payment_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Payment_State_Enum.FreePrice)));

        for (SpinnerItemModel spModel : spinnerItemModels){
            // Same matching as the payment type spinner, applied to Payment_State. Example: a
            // stored value equal to DebtSaved.getValue() selects position 2.
            if (StaticData.PlateAction_List_Model_Get_Filter.Payment_State == spModel.Id){
                Selected_PaymentState = spModel;
            }
        }

        // No match leaves position 0 (All) selected without changing Payment_State.
        if (Selected_PaymentState == null)
            Selected_PaymentState = spinnerItemModels.get(0);

        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_Payment_State_Report.setAdapter(adapter);
        Spinner_Vehicle_Payment_State_Report.setSelection(Selected_PaymentState.Position, false);
        Spinner_Vehicle_Payment_State_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null) return;

                Selected_PaymentState = (SpinnerItemModel) Spinner_Vehicle_Payment_State_Report.getSelectedItem();
                // Every user selection replaces Payment_State in the shared filter.
                StaticData.PlateAction_List_Model_Get_Filter.Payment_State = Selected_PaymentState.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_PaymentState = null;
            }
        });
    }

    private void Setup_EndOffDayType_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        // Three end of day options: All at 0, EndOffDayNotTaken at 1, EndOffDayTaken at 2.
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_EndOffDay_State_Enum.All.getValue(),spinnerItemModels.size(), PlateAction_EndOffDay_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_EndOffDay_State_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_EndOffDay_State_Enum.EndOffDayNotTaken.getValue(),spinnerItemModels.size(), PlateAction_EndOffDay_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_EndOffDay_State_Enum.EndOffDayNotTaken)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_EndOffDay_State_Enum.EndOffDayTaken.getValue(),spinnerItemModels.size(), PlateAction_EndOffDay_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_EndOffDay_State_Enum.EndOffDayTaken)));

        for (SpinnerItemModel spModel : spinnerItemModels){
            // Matches the stored EndOffDay_State. A value that matches none leads to the item 0
            // fallback below.
            if (StaticData.PlateAction_List_Model_Get_Filter.EndOffDay_State == spModel.Id){
                Selected_EndOffDayType = spModel;
            }
        }

        if (Selected_EndOffDayType == null)
            Selected_EndOffDayType = spinnerItemModels.get(0);

        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_EndOffDay_State_Report.setAdapter(adapter);
        Spinner_Vehicle_EndOffDay_State_Report.setSelection(Selected_EndOffDayType.Position, false);
        Spinner_Vehicle_EndOffDay_State_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null) return;

                Selected_EndOffDayType = (SpinnerItemModel) Spinner_Vehicle_EndOffDay_State_Report.getSelectedItem();
                // Stores the chosen id into EndOffDay_State right away.
                StaticData.PlateAction_List_Model_Get_Filter.EndOffDay_State = Selected_EndOffDayType.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_EndOffDayType = null;
            }
        });

    }

    private void Setup_SmsState_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        // Five sms states at positions 0 to 4. For example, InSended_OutNotSended is at 3.
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Sms_State_Enum.All.getValue(),spinnerItemModels.size(), PlateAction_Sms_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Sms_State_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Sms_State_Enum.NotSended.getValue(),spinnerItemModels.size(), PlateAction_Sms_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Sms_State_Enum.NotSended)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Sms_State_Enum.AllSended.getValue(),spinnerItemModels.size(), PlateAction_Sms_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Sms_State_Enum.AllSended)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Sms_State_Enum.InSended_OutNotSended.getValue(),spinnerItemModels.size(), PlateAction_Sms_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Sms_State_Enum.InSended_OutNotSended)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Sms_State_Enum.OutSended_InNotSended.getValue(),spinnerItemModels.size(), PlateAction_Sms_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Sms_State_Enum.OutSended_InNotSended)));

        for (SpinnerItemModel spModel : spinnerItemModels){
            if (StaticData.PlateAction_List_Model_Get_Filter.Sms_State == spModel.Id){
                Selected_SmsState= spModel;
            }
        }

        // Fallback to All when Sms_State matches none of the five ids.
        if (Selected_SmsState == null)
        Selected_SmsState = spinnerItemModels.get(0);

        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_Sms_State_Report.setAdapter(adapter);
        Spinner_Vehicle_Sms_State_Report.setSelection(Selected_SmsState.Position, false);
        Spinner_Vehicle_Sms_State_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null) return;

                Selected_SmsState = (SpinnerItemModel) Spinner_Vehicle_Sms_State_Report.getSelectedItem();
                // Writes the chosen id into Sms_State.
                StaticData.PlateAction_List_Model_Get_Filter.Sms_State = Selected_SmsState.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_SmsState = null;
            }
        });
    }

    private void Setup_VehicleCall_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        // Five call states at positions 0 to 4, with All at 0 as the fallback.
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Vehicle_Call_State_Enum.All.getValue(),spinnerItemModels.size(), PlateAction_Vehicle_Call_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Vehicle_Call_State_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Vehicle_Call_State_Enum.NotCallLinkExecute.getValue(),spinnerItemModels.size(), PlateAction_Vehicle_Call_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Vehicle_Call_State_Enum.NotCallLinkExecute)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoSuccess.getValue(),spinnerItemModels.size(), PlateAction_Vehicle_Call_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoSuccess)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoNotSuccess.getValue(),spinnerItemModels.size(), PlateAction_Vehicle_Call_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoNotSuccess)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAll.getValue(),spinnerItemModels.size(), PlateAction_Vehicle_Call_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAll)));

        for (SpinnerItemModel spModel : spinnerItemModels){
            // Matches the stored Vehicle_Call_State. Example: CallLinkExecutedAll.getValue()
            // selects position 4.
            if (StaticData.PlateAction_List_Model_Get_Filter.Vehicle_Call_State == spModel.Id){
                Selected_VehicleCallState= spModel;
            }
        }

        if (Selected_VehicleCallState == null)
            Selected_VehicleCallState = spinnerItemModels.get(0);

        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_Call_State_Report.setAdapter(adapter);
        Spinner_Vehicle_Call_State_Report.setSelection(Selected_VehicleCallState.Position, false);
        Spinner_Vehicle_Call_State_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null) return;

                Selected_VehicleCallState = (SpinnerItemModel) Spinner_Vehicle_Call_State_Report.getSelectedItem();
                // Writes the chosen id into Vehicle_Call_State.
                StaticData.PlateAction_List_Model_Get_Filter.Vehicle_Call_State = Selected_VehicleCallState.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_VehicleCallState = null;
            }
        });
    }

    private void Setup_ServiceFeeState_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        // Three service fee options at positions 0 to 2.
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_ServiceFee_State_Enum.All.getValue(),spinnerItemModels.size(), PlateAction_ServiceFee_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_ServiceFee_State_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_ServiceFee_State_Enum.ServiceFeeNotFound.getValue(),spinnerItemModels.size(), PlateAction_ServiceFee_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_ServiceFee_State_Enum.ServiceFeeNotFound)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_ServiceFee_State_Enum.ServiceFeeFound.getValue(),spinnerItemModels.size(), PlateAction_ServiceFee_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_ServiceFee_State_Enum.ServiceFeeFound)));

        for (SpinnerItemModel spModel : spinnerItemModels){
            // Matches the stored ServiceFee_State. Example: ServiceFeeFound.getValue() selects
            // position 2.
            if (StaticData.PlateAction_List_Model_Get_Filter.ServiceFee_State == spModel.Id){
                Selected_ServiceFeeState= spModel;
            }
        }

        if (Selected_ServiceFeeState == null)
            Selected_ServiceFeeState = spinnerItemModels.get(0);

        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_ServiceFee_State_Report.setAdapter(adapter);
        Spinner_Vehicle_ServiceFee_State_Report.setSelection(Selected_ServiceFeeState.Position, false);
        Spinner_Vehicle_ServiceFee_State_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null) return;

                Selected_ServiceFeeState = (SpinnerItemModel) Spinner_Vehicle_ServiceFee_State_Report.getSelectedItem();
                // Writes the chosen id into ServiceFee_State.
                StaticData.PlateAction_List_Model_Get_Filter.ServiceFee_State = Selected_ServiceFeeState.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_ServiceFeeState = null;
            }
        });
    }

    private void Setup_CarExper_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        // Three car expertize options at positions 0 to 2.
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_CarExpertize_State_Enum.All.getValue(),spinnerItemModels.size(), PlateAction_CarExpertize_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_CarExpertize_State_Enum.All)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_CarExpertize_State_Enum.CarExpertizeNotFound.getValue(),spinnerItemModels.size(), PlateAction_CarExpertize_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_CarExpertize_State_Enum.CarExpertizeNotFound)));
        spinnerItemModels.add(new SpinnerItemModel(PlateAction_CarExpertize_State_Enum.CarExpertizeFound.getValue(),spinnerItemModels.size(), PlateAction_CarExpertize_State_Enum.GetEnumString(getWindow().getContext(),PlateAction_CarExpertize_State_Enum.CarExpertizeFound)));

        for (SpinnerItemModel spModel : spinnerItemModels){
            // Matches the stored CarExpertize_State, falling back to item 0 below when nothing
            // matches.
            if (StaticData.PlateAction_List_Model_Get_Filter.CarExpertize_State == spModel.Id){
                Selected_CarExperState= spModel;
            }
        }

        if (Selected_CarExperState == null)
            Selected_CarExperState = spinnerItemModels.get(0);

        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_CarExper_State_Report.setAdapter(adapter);
        Spinner_Vehicle_CarExper_State_Report.setSelection(Selected_CarExperState.Position, false);
        Spinner_Vehicle_CarExper_State_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null) return;

                Selected_CarExperState = (SpinnerItemModel) Spinner_Vehicle_CarExper_State_Report.getSelectedItem();
                // Writes the chosen id into CarExpertize_State.
                StaticData.PlateAction_List_Model_Get_Filter.CarExpertize_State = Selected_CarExperState.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_CarExperState = null;
            }
        });
    }

    private void Setup_Tariff_Spinner() {
        List<SpinnerItemModel> spinnerList = new ArrayList<>();
        // The first entry uses id -1 with the R.string.tumu text. A stored TariffId of -1
        // therefore selects position 0.
        spinnerList.add(new SpinnerItemModel(-1, spinnerList.size(), getString(R.string.tumu)));

        // Tariffs follow the order of the global list and get positions 1, 2 and so on. For
        // example, with two tariffs the second one is at position 2.
        for (TariffModel tariff : StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels) {
            spinnerList.add(new SpinnerItemModel(tariff.TariffId, spinnerList.size(), tariff.TariffName));
        }


        // Unlike the enum spinners, the adapter is set before matching. Matching only reads
        // spinnerList, so the order makes no difference to the result.
        ArrayAdapter adapter = new ArrayAdapter(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerList);
        Spinner_Vehicle_Tariff_State_Report.setAdapter(adapter);
        for (SpinnerItemModel spinner : spinnerList) {
            // Compares the stored TariffId with each Id, including the -1 entry. There is no
            // break, so the last match wins.
            if (StaticData.PlateAction_List_Model_Get_Filter.TariffId == spinner.Id)
                Selected_Tariff_Spinner_Item_Model = spinner;
        }


        if (Selected_Tariff_Spinner_Item_Model == null) {
            Selected_Tariff_Spinner_Item_Model = spinnerList.get(0);
        }
        // Uses the one-argument setSelection, unlike the enum spinners, which pass false for
        // animation.
        Spinner_Vehicle_Tariff_State_Report.setSelection(Selected_Tariff_Spinner_Item_Model.Position);
        Spinner_Vehicle_Tariff_State_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null)
                    return;

                Selected_Tariff_Spinner_Item_Model = (SpinnerItemModel) Spinner_Vehicle_Tariff_State_Report.getSelectedItem();
                // Writes the chosen tariff id, or -1 for the first entry, into TariffId.
                StaticData.PlateAction_List_Model_Get_Filter.TariffId = Selected_Tariff_Spinner_Item_Model.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_Tariff_Spinner_Item_Model = null;
            }
        });
    }

    private void ParkDevice_Data_And_Spinner_Setup() {

        // Shows the wait indicator. Both callbacks below stop it, whether the request succeeds or
        // fails.
        Loading.Start(getWindow().getContext(), R.string.please_wait);
        // Retrofit's enqueue runs the request asynchronously. On Android it delivers the callbacks
        // on the main thread, so they can update spinners directly.
        ParkDeviceServiceStatic.GetParkDeviceListModels().enqueue(new Callback<ResponseModel<List<ParkDeviceListModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<ParkDeviceListModel>>> call, Response<ResponseModel<List<ParkDeviceListModel>>> response) {
                Loading.Stop();

                // When HttpClient_Code_Control returns false, this callback does nothing more, and
                // the device spinners stay empty.
                if (ServiceExtensions.HttpClient_Code_Control(response, getApplicationContext())) {
                    ResponseModel<List<ParkDeviceListModel>> responseModel = response.body();
                    // Only a Success result fills the device spinners. Any other result shows the
                    // process_error toast.
                    if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                        // The list must be assigned before the three Setup calls, because each of
                        // them iterates it.
                        ParkDeviceListModel_Lists = responseModel.ResponseData;

                        Setup_InDevice_Spinner();
                        Setup_OutDevice_Spinner();
                        Setup_InOutDevice_Spinner();
                    } else {
                        // The device spinners and the Selected fields stay unset, and the shared
                        // device filters keep their previous values.
                        WottoToast.makeText(getApplicationContext(), R.string.process_error, Toast.LENGTH_LONG).show();

                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<ParkDeviceListModel>>> call, Throwable t) {
                // On a transport failure the device spinners stay without an adapter, and the same
                // error toast is shown.
                Loading.Stop();
                WottoToast.makeText(getApplicationContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the entry spinner from the device list, with -1 and the R.string.tumu text at
     * position 0. Devices follow at positions 1 onward in server order.
     */
    private void Setup_InDevice_Spinner(){
        List<SpinnerItemModel> spinnerList = new ArrayList<>();
        spinnerList.add(new SpinnerItemModel(-1, spinnerList.size(),getString(R.string.tumu) ));
        // Iterates the shared device list. This is valid only after the success branch has
        // assigned it.
        for (ParkDeviceListModel m : ParkDeviceListModel_Lists){
            spinnerList.add(new SpinnerItemModel(m.ParkDeviceId,spinnerList.size(),m.ParkDeviceName));
        }

        ArrayAdapter adapter = new ArrayAdapter(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerList);
        Spinner_Vehicle_InDevice_Report.setAdapter(adapter);
        for (SpinnerItemModel spinner : spinnerList) {
            // Matches InParkDeviceId against each Id. If the stored device no longer exists in the
            // list, the fallback below selects position 0.
            if (StaticData.PlateAction_List_Model_Get_Filter.InParkDeviceId == spinner.Id)
                Selected_InDevice_Spinner_Item_Model = spinner;
        }


        if (Selected_InDevice_Spinner_Item_Model == null) {
            Selected_InDevice_Spinner_Item_Model = spinnerList.get(0);

        }
        Spinner_Vehicle_InDevice_Report.setSelection(Selected_InDevice_Spinner_Item_Model.Position);
        Spinner_Vehicle_InDevice_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null)
                    return;

                Selected_InDevice_Spinner_Item_Model = (SpinnerItemModel) Spinner_Vehicle_InDevice_Report.getSelectedItem();
                // Writes the chosen device id, or -1, into InParkDeviceId.
                StaticData.PlateAction_List_Model_Get_Filter.InParkDeviceId = Selected_InDevice_Spinner_Item_Model.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_InDevice_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * Same construction as the entry spinner, bound to OutParkDeviceId instead.
     */
    private void Setup_OutDevice_Spinner(){
        List<SpinnerItemModel> spinnerList = new ArrayList<>();
        spinnerList.add(new SpinnerItemModel(-1, spinnerList.size(),getString(R.string.tumu) ));
        for (ParkDeviceListModel m : ParkDeviceListModel_Lists){
            spinnerList.add(new SpinnerItemModel(m.ParkDeviceId,spinnerList.size(),m.ParkDeviceName));
        }

        ArrayAdapter adapter = new ArrayAdapter(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerList);
        Spinner_Vehicle_OutDevice_Report.setAdapter(adapter);
        for (SpinnerItemModel spinner : spinnerList) {
            // Matches OutParkDeviceId. No match means position 0 is selected below.
            if (StaticData.PlateAction_List_Model_Get_Filter.OutParkDeviceId == spinner.Id)
                Selected_OutDevice_Spinner_Item_Model = spinner;
        }


        if (Selected_OutDevice_Spinner_Item_Model == null) {
            Selected_OutDevice_Spinner_Item_Model = spinnerList.get(0);

        }
        Spinner_Vehicle_OutDevice_Report.setSelection(Selected_OutDevice_Spinner_Item_Model.Position);
        Spinner_Vehicle_OutDevice_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null)
                    return;

                Selected_OutDevice_Spinner_Item_Model = (SpinnerItemModel) Spinner_Vehicle_OutDevice_Report.getSelectedItem();
                // Writes the chosen id into OutParkDeviceId.
                StaticData.PlateAction_List_Model_Get_Filter.OutParkDeviceId = Selected_OutDevice_Spinner_Item_Model.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_OutDevice_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * Same construction again, bound to InOutParkDeviceId. All three device spinners list the same
     * devices.
     */
    private void Setup_InOutDevice_Spinner(){
        List<SpinnerItemModel> spinnerList = new ArrayList<>();
        spinnerList.add(new SpinnerItemModel(-1, spinnerList.size(),getString(R.string.tumu) ));
        for (ParkDeviceListModel m : ParkDeviceListModel_Lists){
            spinnerList.add(new SpinnerItemModel(m.ParkDeviceId,spinnerList.size(),m.ParkDeviceName));
        }

        ArrayAdapter adapter = new ArrayAdapter(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerList);
        Spinner_Vehicle_InOutDevice_Report.setAdapter(adapter);
        for (SpinnerItemModel spinner : spinnerList) {
            // Matches InOutParkDeviceId, falling back to position 0 when nothing matches.
            if (StaticData.PlateAction_List_Model_Get_Filter.InOutParkDeviceId == spinner.Id)
                Selected_InOutDevice_Spinner_Item_Model = spinner;
        }


        if (Selected_InOutDevice_Spinner_Item_Model == null) {
            Selected_InOutDevice_Spinner_Item_Model = spinnerList.get(0);

        }
        Spinner_Vehicle_InOutDevice_Report.setSelection(Selected_InOutDevice_Spinner_Item_Model.Position);
        Spinner_Vehicle_InOutDevice_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null)
                    return;

                Selected_InOutDevice_Spinner_Item_Model = (SpinnerItemModel) Spinner_Vehicle_InOutDevice_Report.getSelectedItem();
                // Writes the chosen id into InOutParkDeviceId.
                StaticData.PlateAction_List_Model_Get_Filter.InOutParkDeviceId = Selected_InOutDevice_Spinner_Item_Model.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_InOutDevice_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * Asks the server whether the user may use the otopark filter, and sets
     * AllOtoparkFilterIsActive from the answer before the spinner is built.
     */
    private void Check_Otopark_Access_And_Load_Spinner() {

        // Starts the wait indicator while the park device request may also be running. Each
        // callback calls Loading.Stop when it finishes.
        Loading.Start(getWindow().getContext(), R.string.please_wait);
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_Report_Allow_Otopark_Filter).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();

                // All three conditions must hold: the HTTP check passes, a body exists, and
                // ResponseData equals Boolean.TRUE. A null ResponseData fails the equals check, so
                // it leads to the else branch, which sets the flag to false.
                if (ServiceExtensions.HttpClient_Code_Control(response, PlateAction_Report_Filter_Activity.this)
                        && response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {
                    LinearLayout_PlateAction_Filter_Otopark.setVisibility(View.VISIBLE);
                    // The flag is set before the spinner is built, and only this success branch
                    // sets it to true.
                    StaticData.PlateAction_List_Model_Get_Filter.AllOtoparkFilterIsActive = true;
                    Setup_Otopark_Spinner();
                } else
                    StaticData.PlateAction_List_Model_Get_Filter.AllOtoparkFilterIsActive = false;

            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                // A failure only stops the indicator. AllOtoparkFilterIsActive keeps whatever
                // value it had before, and the container's visibility is not changed.
                Loading.Stop();
            }
        });

    }

    /**
     * Runs only after access is granted. It builds the otopark list from
     * StaticData.Global_Data.Company_Otopark_List, with -1 and the R.string.tumu text at position
     * 0.
     */
    private void Setup_Otopark_Spinner(){
        List<SpinnerItemModel> spinnerItemModels = new ArrayList<SpinnerItemModel>();
        spinnerItemModels.add(new SpinnerItemModel(-1,spinnerItemModels.size(), getString(R.string.tumu)));
        // Otoparks follow the order of the global company list and get positions 1 onward.
        for (OtoparkModel otopark : StaticData.Global_Data.Company_Otopark_List){
            spinnerItemModels.add(new SpinnerItemModel(otopark.OtoparkId,spinnerItemModels.size(), otopark.OtoparkName));
        }

        ArrayAdapter adapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, spinnerItemModels);
        Spinner_Vehicle_Otopark_Report.setAdapter(adapter);

        for (SpinnerItemModel spModel : spinnerItemModels){
            // Matches the stored InOtoparkId against each Id. There is no break, so the last match
            // wins.
            if (StaticData.PlateAction_List_Model_Get_Filter.InOtoparkId == spModel.Id){
                Selected_Otopark_Spinner_Item_Model = spModel;
            }
        }

        // Falls back to the first entry when InOtoparkId matches no otopark.
        if (Selected_Otopark_Spinner_Item_Model == null)
            Selected_Otopark_Spinner_Item_Model = spinnerItemModels.get(0);

        // Uses the one-argument setSelection, as the tariff and device spinners do.
        Spinner_Vehicle_Otopark_Report.setSelection(Selected_Otopark_Spinner_Item_Model.Position);
        Spinner_Vehicle_Otopark_Report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view == null)
                    return;

                Selected_Otopark_Spinner_Item_Model = (SpinnerItemModel) Spinner_Vehicle_Otopark_Report.getSelectedItem();
                // Writes the chosen otopark id, or -1, into InOtoparkId in the shared filter.
                StaticData.PlateAction_List_Model_Get_Filter.InOtoparkId = Selected_Otopark_Spinner_Item_Model.Id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_Otopark_Spinner_Item_Model = null;
            }
        });
    }
}
