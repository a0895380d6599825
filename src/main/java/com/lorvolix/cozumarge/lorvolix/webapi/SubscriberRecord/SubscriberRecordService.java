/*
 * Declares Retrofit endpoints under woapi/SubscriberV2/ for subscriber records and their limits.
 * Reads and deletes pass ids as query parameters, while adds and edits send the whole model as the
 * request body. Every reply is wrapped in ResponseModel, with a Boolean for writes. The paths have
 * no leading slash, so Retrofit resolves them relative to its base URL.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SubscriberRecordService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null PlateNumber sends only
     * OtoparkId. The int ids are always sent, even when they are 0.
     */
    @GET("woapi/SubscriberV2/GetSubscriberRecordListModels/")
    Call<ResponseModel<List<SubscriberRecordListModel>>> GetSubscriberRecordListModels(@Query("OtoparkId") int OtoparkId, @Query("PlateNumber") String PlateNumber);
    @GET("woapi/SubscriberV2/GetSubscriberRecordModel/")
    Call<ResponseModel<SubscriberRecordModel>> GetSubscriberRecordModel(@Query("OtoparkId") int OtoparkId, @Query("SubscriberRecordId") int SubscriberRecordId);
    @DELETE("woapi/SubscriberV2/DeleteSubscriberRecord/")
    Call<ResponseModel<Boolean>> DeleteSubscriberRecord(@Query("OtoparkId") int OtoparkId, @Query("SubscriberRecordId") int SubscriberRecordId);
    /**
     * Retrofit's configured converter turns the model into the POST body, and no query parameters
     * are added.
     */
    @POST("woapi/SubscriberV2/AddSubscriberRecord/")
    Call<ResponseModel<Boolean>> AddSubscriberRecord(@Body SubscriberRecordModel SubscriberRecordModel);
    @POST("woapi/SubscriberV2/EditSubscriberRecord/")
    Call<ResponseModel<Boolean>> EditSubscriberRecord(@Body SubscriberRecordModel SubscriberRecordModel);

    @GET("woapi/SubscriberV2/GetSubscriberLimitModels/")
    Call<ResponseModel<List<SubscriberLimitModel>>> GetSubscriberLimitModels(@Query("OtoparkId") int OtoparkId, @Query("SubscriberRecordId") int SubscriberRecordId);
    @GET("woapi/SubscriberV2/GetSubscriberLimitModel/")
    Call<ResponseModel<SubscriberLimitModel>> GetSubscriberLimitModel(@Query("OtoparkId") int OtoparkId, @Query("SubscriberLimitId") int SubscriberLimitId);
    /**
     * Unlike the other id-based calls here, this one sends only SubscriberLimitId and no
     * OtoparkId.
     */
    @DELETE("woapi/SubscriberV2/DeleteSubscriberLimit/")
    Call<ResponseModel<Boolean>> DeleteSubscriberLimit(@Query("SubscriberLimitId") int SubscriberLimitId);
    @POST("woapi/SubscriberV2/AddSubscriberLimit/")
    Call<ResponseModel<Boolean>> AddSubscriberLimit(@Body SubscriberLimitModel SubscriberLimitModel);
    @POST("woapi/SubscriberV2/EditSubscriberLimit/")
    Call<ResponseModel<Boolean>> EditSubscriberLimit(@Body SubscriberLimitModel SubscriberLimitModel);
}
