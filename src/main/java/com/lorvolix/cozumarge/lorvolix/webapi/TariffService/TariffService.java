/*
 * Declares Retrofit endpoints under woapi/TariffV2/ for tariffs and their prices, plus one call
 * that returns tariffs and service fees together for an OtoparkId. Reads and deletes send ids as
 * query parameters, while adds and edits send the model as the POST body. Each reply is wrapped in
 * ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.TariffService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModelListAndServiceFeeList;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TariffService {
    /**
     * Returns one combined TariffModelListAndServiceFeeList from a single request, keyed only by
     * OtoparkId.
     */
    @GET("woapi/TariffV2/GetTariffAndServiceFeeModels/")
    Call<ResponseModel<TariffModelListAndServiceFeeList>> GetTariffAndServiceFeeModels(@Query("OtoparkId") int OtoparkId);
    @GET("woapi/TariffV2/GetTariffModels/")
    Call<ResponseModel<List<TariffModel>>> GetTariffModels(@Query("OtoparkId") int OtoparkId);
    @GET("woapi/TariffV2/GetTariffModel/")
    Call<ResponseModel<TariffModel>> GetTariffModel(@Query("TariffId") int TariffId);
    @DELETE("woapi/TariffV2/DeleteTariff/")
    Call<ResponseModel<Boolean>> DeleteTariff(@Query("TariffId") int TariffId);
    @POST("woapi/TariffV2/AddTariff/")
    Call<ResponseModel<Boolean>> AddTariff(@Body TariffModel TariffModel);
    @POST("woapi/TariffV2/EditTariff/")
    Call<ResponseModel<Boolean>> EditTariff(@Body TariffModel TariffModelnew);

    /**
     * Prices are listed by the parent TariffId and come back as TariffPriceListModel items. That
     * type differs from the TariffPriceModel used by the single read and by the add and edit
     * calls.
     */
    @GET("woapi/TariffV2/GetTariffPriceModels/")
    Call<ResponseModel<List<TariffPriceListModel>>> GetTariffPriceModels(@Query("TariffId") int TariffId);
    @GET("woapi/TariffV2/GetTariffPriceModel/")
    Call<ResponseModel<TariffPriceModel>> GetTariffPriceModel(@Query("TariffPriceId") int TariffPriceId);
    @DELETE("woapi/TariffV2/DeleteTariffPrice/")
    Call<ResponseModel<Boolean>> DeleteTariffPrice(@Query("TariffPriceId") int TariffPriceId);
    @POST("woapi/TariffV2/AddTariffPrice/")
    Call<ResponseModel<Boolean>> AddTariffPrice(@Body TariffPriceModel TariffPriceModel);
    @POST("woapi/TariffV2/EditTariffPrice/")
    Call<ResponseModel<Boolean>> EditTariffPrice(@Body TariffPriceModel TariffPriceModel);
}
