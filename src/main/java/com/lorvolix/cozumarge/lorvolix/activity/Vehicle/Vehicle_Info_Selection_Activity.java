/*
 * Shows two autocomplete pickers, one for a vehicle model and one for a color, and hands the
 * choices back to the launching screen. Models come from VehicleModelVmOperations.GetAllData and
 * colors from a string-array resource, and each list starts with a "please select" placeholder
 * whose Id is -1. Earlier choices arrive in the launching intent under the same key constants.
 * Item clicks update SelectedModel and SelectedColor. On OK or back, the chosen model is matched
 * against AllVehicleModelList to refresh the type, make and model names, and everything is
 * returned with RESULT_OK.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Vehicle.VehicleModelVm;
import com.lorvolix.cozumarge.lorvolix.LocalDataAccess.DataOperations.VehicleModelVmOperations;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;

import java.util.ArrayList;
import java.util.List;

public class Vehicle_Info_Selection_Activity extends AppCompatActivity {
    /**
     * These keys serve both directions: onCreate reads the incoming intent with them, and the OK
     * handler writes the result intent with the same names, so a caller uses one set of constants
     * to send and to receive.
     */
    public static String SELECTED_VEHICLE_INFO_KEY="SELECTED_VEHICLE_INFO";
    public static String SELECTED_VEHICLE_TYPE_KEY="SELECTED_VEHICLE_TYPE";
    public static String SELECTED_VEHICLE_MAKE_KEY="SELECTED_VEHICLE_MAKE";
    public static String SELECTED_VEHICLE_MODEL_KEY="SELECTED_VEHICLE_MODEL";
    public static String SELECTED_VEHICLE_COLOR_KEY="SELECTED_VEHICLE_COLOR";

    Button Btn_VehicleInfo_Ok;
    AutoCompleteTextView Txt_VehicleInfo_AracModel,Txt_VehicleInfo_AracRenk;
    private VehicleModelVmOperations clsVehicleModelOperations;
    /**
     * Filled by Bind_VehicleModel_Data during onCreate, and the OK handler loops over it, so the
     * list must be bound before the button or back press can fire.
     */
    List<VehicleModelVm> AllVehicleModelList;
    /**
     * Both selections stay null until the intent or a list click sets them, and an Id of -1 marks
     * the placeholder entry.
     */
    SpinnerItemModel SelectedColor=null;
    SpinnerItemModel SelectedModel=null;
    /**
     * The three names are kept as empty strings rather than null when unknown, so the result
     * intent never carries null for them.
     */
    String VehicleTypeName="";
    String VehicleMakeName="";
    String VehicleModelName="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this,getWindow());
        setContentView(R.layout.activity_vehicle_info_selection);
        clsVehicleModelOperations=new VehicleModelVmOperations(getWindow().getContext());
        Btn_VehicleInfo_Ok=findViewById(R.id.Btn_VehicleInfo_Ok);
        Txt_VehicleInfo_AracModel=findViewById(R.id.Txt_VehicleInfo_AracModel);
        Txt_VehicleInfo_AracRenk=findViewById(R.id.Txt_VehicleInfo_AracRenk);
        // The lists are bound before the intent is read, so AllVehicleModelList already exists
        // when restored selections are shown and used.
        Bind_Vehicle_Color_Data();
        Bind_VehicleModel_Data();

        Intent intent = getIntent();
        if(intent!=null){
            SelectedModel=intent.getParcelableExtra(SELECTED_VEHICLE_INFO_KEY);
            // The type, make and model names are restored only when a model came in; otherwise
            // they keep their empty defaults.
            if(SelectedModel!=null){
                VehicleTypeName=intent.getStringExtra(SELECTED_VEHICLE_TYPE_KEY);
                // When NsValidation.StringIsNull(value, 1) reports true, the name is normalised to
                // an empty string; the same check repeats for make and model.
                if(NsValidation.StringIsNull(VehicleTypeName,1))
                    VehicleTypeName ="";
                VehicleMakeName=intent.getStringExtra(SELECTED_VEHICLE_MAKE_KEY);
                if(NsValidation.StringIsNull(VehicleMakeName,1))
                    VehicleMakeName ="";
                VehicleModelName=intent.getStringExtra(SELECTED_VEHICLE_MODEL_KEY);
                if(NsValidation.StringIsNull(VehicleModelName,1))
                    VehicleModelName ="";
            }
            // The color is read whether or not a model was supplied.
            SelectedColor=intent.getParcelableExtra(SELECTED_VEHICLE_COLOR_KEY);
        }
        // Focus order: the model field goes first; a restored model moves focus to the color
        // field; a restored color moves it back to the model field. With both restored, focus ends
        // on the model field; with only a model, it ends on the color field.
        Txt_VehicleInfo_AracModel.requestFocus();
        // A placeholder (Id -1) is not copied into the text field, so the hint stays visible.
        if(SelectedModel!=null && SelectedModel.Id!=-1)
        {
            Txt_VehicleInfo_AracModel.setText(SelectedModel.Value);
            Txt_VehicleInfo_AracRenk.requestFocus();
        }
        if(SelectedColor!=null && SelectedColor.Id!=-1) {
            Txt_VehicleInfo_AracRenk.setText(SelectedColor.Value);
            Txt_VehicleInfo_AracModel.requestFocus();
        }
        Btn_VehicleInfo_Ok.setOnClickListener(this::Btn_VehicleInfo_Ok_OnClick);
    }
    /**
     * Resolves the current SelectedModel to a VehicleModelVm by equal id or by equal display text,
     * taking the first match. A match refreshes the three names, no match clears them, and a null
     * SelectedModel keeps whatever names came from the intent. The result is always RESULT_OK,
     * even when nothing was chosen.
     */
    private void Btn_VehicleInfo_Ok_OnClick(View view){
        if(SelectedModel!=null){
            VehicleModelVm GetSelectedData=null;
            String[] VehicleTypeList=getResources().getStringArray(R.array.vehicle_type_list);
            for(VehicleModelVm vehicleModel:AllVehicleModelList){
                // This must build exactly the "type, make, model" text used in
                // Bind_VehicleModel_Data. For example, the parts "A", "B" and "C" become "A, B,
                // C", so a restored Value whose id no longer matches can still be found by its
                // text.
                String selectModelStr = String.format("%s, %s, %s", vehicleModel.Get_VehicleTypeName(VehicleTypeList),vehicleModel.VehicleMakeName, vehicleModel.VehicleModelName);
                if (vehicleModel.VehicleModelId== SelectedModel.Id ||
                        selectModelStr.equals(SelectedModel.Value))
                {
                    GetSelectedData= vehicleModel;
                    break;
                }
            }
            // When nothing matches, all three names are cleared, so stale names from the intent
            // are not sent back.
            if(GetSelectedData==null){
                VehicleTypeName ="";
                VehicleMakeName ="";
                VehicleModelName ="";
            }
            else {
                VehicleTypeName=GetSelectedData.Get_VehicleTypeName(VehicleTypeList);
                if(NsValidation.StringIsNull(VehicleTypeName,1))
                    VehicleTypeName ="";
                VehicleMakeName=GetSelectedData.VehicleMakeName;
                if(NsValidation.StringIsNull(VehicleMakeName,1))
                    VehicleMakeName ="";
                VehicleModelName=GetSelectedData.VehicleModelName;
                if(NsValidation.StringIsNull(VehicleModelName,1))
                    VehicleModelName ="";
            }
        }
        Intent intent = new Intent();

        intent.putExtra(SELECTED_VEHICLE_INFO_KEY,SelectedModel);
        intent.putExtra(SELECTED_VEHICLE_TYPE_KEY,VehicleTypeName);
        intent.putExtra(SELECTED_VEHICLE_MAKE_KEY,VehicleMakeName);
        intent.putExtra(SELECTED_VEHICLE_MODEL_KEY,VehicleModelName);
        intent.putExtra(SELECTED_VEHICLE_COLOR_KEY,SelectedColor);
       setResult(RESULT_OK,intent);
        finish();
    }
    /**
     * Builds the model list with the placeholder at position 0, then one entry per model. Each
     * entry's Id is its VehicleModelId and its position is the list size before adding it; for two
     * models, the positions are 0, 1 and 2.
     */
    void Bind_VehicleModel_Data(){
        Loading.Start(getWindow().getContext(),R.string.vehicle_make_model_loading);
        List<SpinnerItemModel> vehicle_types = new ArrayList<>();
        vehicle_types.add(new SpinnerItemModel(-1, 0, getResources().getString(R.string.please_select)));
        // The load runs inline on the calling thread, between Loading.Start and Loading.Stop.
        AllVehicleModelList = clsVehicleModelOperations.GetAllData();
        String[] vehicleDurumlarList = getResources().getStringArray(R.array.vehicle_type_list);
        int vehicle_type_item_id = 0;
        for (VehicleModelVm vehicle : AllVehicleModelList) {
            String selectModelStr = String.format("%s, %s, %s", vehicle.Get_VehicleTypeName(vehicleDurumlarList),vehicle.VehicleMakeName, vehicle.VehicleModelName);
            vehicle_type_item_id=vehicle.VehicleModelId;
            SpinnerItemModel item = new SpinnerItemModel(vehicle_type_item_id, vehicle_types.size(), selectModelStr);
            vehicle_types.add(item);
        }
        ArrayAdapter vehiclenavArrayAdapter = new ArrayAdapter<> (getWindow().getContext(),
                R.layout.design_spinner_single_item_layout_view,
                vehicle_types);
        Txt_VehicleInfo_AracModel.setAdapter(vehiclenavArrayAdapter);
        Loading.Stop();
        // Only a tap on a list item sets SelectedModel; typed text that is never picked from the
        // list leaves the previous selection in place. Focus moves to the color field only for
        // real entries (Id > -1).
        Txt_VehicleInfo_AracModel.setOnItemClickListener((adapterView, view, i, l) -> {
            SelectedModel = (SpinnerItemModel) adapterView.getItemAtPosition(i);
            int vehicle_select_id = SelectedModel.Id;
            if(vehicle_select_id>-1) {
                Txt_VehicleInfo_AracRenk.requestFocus();
            }
        });
    }
    /**
     * Builds the color list with the placeholder (Id -1) at position 0, then each color with Id
     * equal to its position minus one. For three colors, the Ids are 0, 1 and 2 at positions 1, 2
     * and 3.
     */
    void Bind_Vehicle_Color_Data() {
        Loading.Start(getWindow().getContext(),R.string.vehicle_make_model_loading);
        List<SpinnerItemModel> vehicle_colors = new ArrayList<>();
        vehicle_colors.add(new SpinnerItemModel(-1, 0, getResources().getString(R.string.please_select)));
        int vehicle_color_item_id = 0;
        List<String> vehicleColorList = List.of(getResources().getStringArray(R.array.vehicle_color_list));
        for (String vehicle_color : vehicleColorList) {
            SpinnerItemModel item = new SpinnerItemModel(vehicle_color_item_id,vehicle_colors.size(), vehicle_color);
            vehicle_colors.add(item);
            vehicle_color_item_id++;
        }
        ArrayAdapter vehiclenavArrayAdapter = new ArrayAdapter<> (getWindow().getContext(),
                R.layout.design_spinner_single_item_layout_view,
                vehicle_colors);
        Txt_VehicleInfo_AracRenk.setAdapter(vehiclenavArrayAdapter);
        Loading.Stop();
        // When at least one real color exists, the dropdown highlight starts on the first color
        // instead of the placeholder.
        if(vehicle_colors.size()>1)
            Txt_VehicleInfo_AracRenk.setListSelection(1);
        // As with models, only a list click changes SelectedColor.
        Txt_VehicleInfo_AracRenk.setOnItemClickListener((adapterView, view, i, l) -> {
            SelectedColor = (SpinnerItemModel) adapterView.getItemAtPosition(i);
        });
    }
    /**
     * Back press goes through the OK handler, so leaving the screen returns the current selections
     * with RESULT_OK instead of cancelling; finish() inside the handler closes the activity.
     */
    @Override
    public void onBackPressed() {
        Btn_VehicleInfo_Ok_OnClick(Btn_VehicleInfo_Ok);
    }
}
