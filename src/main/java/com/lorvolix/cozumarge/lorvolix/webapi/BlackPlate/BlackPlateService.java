/*
 * Retrofit declarations for the BlackPlateV2 endpoints: list by plate number, fetch one by id,
 * delete by id, and add or edit by posting a BlackPlateModel as the JSON body. Each reply is typed
 * as a ResponseModel, so the numeric Result code and message arrive alongside the typed
 * ResponseData.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.BlackPlate;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BlackPlateService {

    /**
     * PlateNumber is sent as a query string parameter, and Retrofit leaves the parameter out when
     * the value is null.
     */
    @GET("woapi/BlackPlateV2/GetBlackPlateListModels/")
    Call<ResponseModel<List<BlackPlateListModel>>> GetBlackPlateListModels(@Query("PlateNumber") String PlateNumber);

    @GET("woapi/BlackPlateV2/GetBlackPlateModel/")
    Call<ResponseModel<BlackPlateModel>> GetBlackPlateModel(@Query("BlackPlateId") int BlackPlateId);

    /**
     * Delete passes the id in the query string rather than in a body.
     */
    @DELETE("woapi/BlackPlateV2/DeleteBlackPlate/")
    Call<ResponseModel<Boolean>> DeleteBlackPlate(@Query("BlackPlateId")int BlackPlateId);

    @POST("woapi/BlackPlateV2/AddBlackPlate/")
    Call<ResponseModel<Boolean>> AddBlackPlate(@Body BlackPlateModel BlackPlateModel);

    @POST("woapi/BlackPlateV2/EditBlackPlate/")
    Call<ResponseModel<Boolean>> EditBlackPlate(@Body BlackPlateModel BlackPlateModel);
}
