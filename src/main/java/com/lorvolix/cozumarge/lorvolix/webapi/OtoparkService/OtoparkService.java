/*
 * Describes the Otopark endpoints under woapi/OtoparkV2 as a Retrofit interface: one GET by
 * OtoparkId, plus add and edit calls that post an OtoparkModel body. Every call returns an
 * unexecuted Call wrapping an OtoparkModel in ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OtoparkService {
    @GET("woapi/OtoparkV2/GetOtoparkModel/")
    Call<ResponseModel<OtoparkModel>> GetOtoparkModel(@Query("OtoparkId")int OtoparkId);

    /**
     * Unlike the other add and edit endpoints here, this one and EditOtopark reply with an
     * OtoparkModel instead of a Boolean.
     */
    @POST("woapi/OtoparkV2/AddOtopark/")
    Call<ResponseModel<OtoparkModel>> AddOtopark(@Body OtoparkModel otoparkModel);

    @POST("woapi/OtoparkV2/EditOtopark/")
    Call<ResponseModel<OtoparkModel>> EditOtopark(@Body OtoparkModel otoparkModel);
}
