/*
 * Declares Retrofit endpoints under woapi/ServiceFeeV2/ for listing, reading, deleting, adding and
 * editing service fees. The list call filters by OtoparkId and ServiceFeeName, while the single
 * read and the delete use only ServiceFeeId.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.TariffService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceFeeService {
    /**
     * Retrofit leaves a null ServiceFeeName out of the query string, so then only OtoparkId is
     * sent.
     */
    @GET("woapi/ServiceFeeV2/GetServiceFeeModels/")
    Call<ResponseModel<List<ServiceFeeModel>>> GetServiceFeeModels(@Query("OtoparkId") int OtoparkId, @Query("ServiceFeeName") String ServiceFeeName);
    @GET("woapi/ServiceFeeV2/GetServiceFeeModel/")
    Call<ResponseModel<ServiceFeeModel>> GetServiceFeeModel(@Query("ServiceFeeId") int ServiceFeeId);
    @DELETE("woapi/ServiceFeeV2/DeleteServiceFee/")
    Call<ResponseModel<Boolean>> DeleteServiceFee(@Query("ServiceFeeId") int ServiceFeeId);
    @POST("woapi/ServiceFeeV2/AddServiceFee/")
    Call<ResponseModel<Boolean>> AddServiceFee(@Body ServiceFeeModel ServiceFeeModel);
    @POST("woapi/ServiceFeeV2/EditServiceFee/")
    Call<ResponseModel<Boolean>> EditServiceFee(@Body ServiceFeeModel ServiceFeeModel);
}
