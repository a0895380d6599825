/*
 * Static entry points for the plate action endpoints. Each method gets a PlateActionService
 * implementation through ServiceGenerator.Create, forwards its arguments unchanged to the
 * same-named interface method, and returns the Call without sending it. Callers then execute or
 * enqueue the Call and inspect the ResponseModel. A Retrofit Call can run only once, so a retry
 * needs a fresh Call from these methods or a clone() of the old one.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Accept_Vehicle_Call_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Accept_Vehicle_Call_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_PlateAction_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListDetailModel_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListDetail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListModel_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_List_Filter_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Input_Plate_Action_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Input_Plate_Action_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Search_Plate_Result;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import retrofit2.Call;

public class PlateActionServiceStatic {
    /**
     * Parameters follow the GET query order: plate text first, then OtoparkId, then ParkDeviceId.
     * The two ints are easy to swap without any compile error.
     */
    public static Call<ResponseModel<Search_Plate_Result>> Search_Plate(String PlateNumber
            , int OtoparkId
            , int ParkDeviceId
    ) {
        return ServiceGenerator.Create(PlateActionService.class)
                .Search_Plate(PlateNumber, OtoparkId, ParkDeviceId);
    }

    public static Call<ResponseModel<Input_Plate_Action_Response_Data>> Add_New_PlateAction(Input_Plate_Action_Model dto) {
        return ServiceGenerator.Create(PlateActionService.class)
                .Add_New_PlateAction(dto);
    }

    public static Call<ResponseModel<Get_PlateAction_Response_Data>> Get_PlateAction(Get_PlateAction_Model dto) {
        return ServiceGenerator.Create(PlateActionService.class)
                .Get_PlateAction(dto);
    }

    /**
     * Edits and exits both go through this method, so whatever separates them must be set on the
     * model before calling.
     */
    public static Call<ResponseModel<Edit_Or_Exit_Response_Data>> Edit_Or_Exit_PlateAction(Edit_Or_Exit_PlateAction_Data model) {
        return ServiceGenerator.Create(PlateActionService.class)
                .Edit_Or_Exit_PlateAction(model);
    }

    /**
     * The filter model is posted as the request body. The matching per-item lookup is
     * Get_PlateAction_ListDetail_Model below.
     */
    public static Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> Get_PlateAction_List_Models(Get_PlateAction_List_Filter_Model model) {
        return ServiceGenerator.Create(PlateActionService.class)
                .Get_PlateAction_List_Models(model);
    }

    public static Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> Get_PlateAction_ListDetail_Model(Get_PlateAction_ListDetail_Model model) {
        return ServiceGenerator.Create(PlateActionService.class)
                .Get_PlateAction_ListDetail_Model(model);
    }

    /**
     * Returns the prepared Call for accepting a vehicle call, with the Accept_Vehicle_Call_Model
     * posted as the request body.
     */
    public static Call<ResponseModel<Accept_Vehicle_Call_Model_Response_Data>> Accept_Vehicle_Call(Accept_Vehicle_Call_Model model) {
        return ServiceGenerator.Create(PlateActionService.class)
                .Accept_Vehicle_Call(model);
    }
}
