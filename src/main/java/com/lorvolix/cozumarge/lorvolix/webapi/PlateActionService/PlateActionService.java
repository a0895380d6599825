/*
 * Retrofit endpoint declarations for plate actions under the PlateActionV2 route. They cover
 * searching a plate, adding a new action, fetching one, editing or exiting it, listing actions by
 * filter, loading list details and accepting a vehicle call. All responses are wrapped in
 * ResponseModel. Only the plate search is a GET with query parameters; every other call POSTs its
 * model as the request body.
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PlateActionService {
    /**
     * The plate number, OtoparkId and ParkDeviceId are sent as query parameters. Retrofit
     * URL-encodes the plate string, so spaces or non-ASCII characters in it are escaped.
     */
    @GET("woapi/PlateActionV2/Search_Plate/")
    Call<ResponseModel<Search_Plate_Result>> Search_Plate(@Query("PlateNumber") String PlateNumber
            , @Query("OtoparkId") int OtoparkId
            , @Query("ParkDeviceId") int ParkDeviceId);


    @POST("woapi/PlateActionV2/Add_New_PlateAction/")
    Call<ResponseModel<Input_Plate_Action_Response_Data>> Add_New_PlateAction(@Body Input_Plate_Action_Model dto);

    @POST("woapi/PlateActionV2/Get_PlateAction/")
    Call<ResponseModel<Get_PlateAction_Response_Data>> Get_PlateAction(@Body Get_PlateAction_Model dto);

    /**
     * Edits and exits share this one URL and take no other parameters, so whatever tells them
     * apart has to be carried inside the Edit_Or_Exit_PlateAction_Data body.
     */
    @POST("woapi/PlateActionV2/Edit_Or_Exit_PlateAction/")
    Call<ResponseModel<Edit_Or_Exit_Response_Data>> Edit_Or_Exit_PlateAction(@Body Edit_Or_Exit_PlateAction_Data dto);

    /**
     * The list request POSTs a filter model instead of using query parameters, so every filter
     * field is serialized into the request body.
     */
    @POST("woapi/PlateActionV2/Get_PlateAction_List_Models/")
    Call<ResponseModel<Get_PlateAction_ListModel_Response_Data>> Get_PlateAction_List_Models(@Body Get_PlateAction_List_Filter_Model dto);

    @POST("woapi/PlateActionV2/Get_PlateAction_ListDetail_Model/")
    Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> Get_PlateAction_ListDetail_Model(@Body Get_PlateAction_ListDetail_Model dto);


    @POST("woapi/PlateActionV2/Accept_Vehicle_Call/")
    Call<ResponseModel<Accept_Vehicle_Call_Model_Response_Data>> Accept_Vehicle_Call(@Body Accept_Vehicle_Call_Model dto);
}
