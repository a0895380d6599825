/*
 * Describes the ParkLocation endpoints under woapi/ParkLocationV2 as a Retrofit interface. Two
 * GETs list locations for one OtoparkId, grouped or flat. One GET fetches a location by
 * ParkLocationId, and DELETE removes a location by that id through the query string. Add and edit
 * post a ParkLocationModel body and return a Boolean. Every method returns an unexecuted Call with
 * its result wrapped in ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ParkLocationService {
    /**
     * Filtered by OtoparkId and returns ParkLocationGrouppedModel items instead of single
     * locations.
     */
    @GET("woapi/ParkLocationV2/GetParkLocationGroupModels/")
    Call<ResponseModel<List<ParkLocationGrouppedModel>>> GetParkLocationGroupModels(@Query("OtoparkId")int OtoparkId);

    @GET("woapi/ParkLocationV2/GetParkLocationModels/")
    Call<ResponseModel<List<ParkLocationModel>>> GetParkLocationModels(@Query("OtoparkId")int OtoparkId);

    /**
     * Keyed by ParkLocationId, not OtoparkId, unlike the list calls above.
     */
    @GET("woapi/ParkLocationV2/GetParkLocationModel/")
    Call<ResponseModel<ParkLocationModel>> GetParkLocationModel(@Query("ParkLocationId")int ParkLocationId);

    @DELETE("woapi/ParkLocationV2/DeleteParkLocation/")
    Call<ResponseModel<Boolean>> DeleteParkLocation(@Query("ParkLocationId")int ParkLocationId);

    @POST("woapi/ParkLocationV2/AddParkLocation/")
    Call<ResponseModel<Boolean>> AddParkLocation(@Body ParkLocationModel parkLocationModel);

    @POST("woapi/ParkLocationV2/EditParkLocation/")
    Call<ResponseModel<Boolean>> EditParkLocation(@Body ParkLocationModel parkLocationModel);
}
