/*
 * Describes the Card_HargerNumber endpoints under woapi/Card_HargerNumberV2 as a Retrofit
 * interface. Two GETs list records for one OtoparkId, one grouped and one flat. One GET fetches a
 * single record by its own id, and DELETE removes a record by id through a query parameter. Add
 * and edit post a Card_HargerNumberModel body. Every method returns an unexecuted Call with its
 * result wrapped in ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Card_HargerNumberService {
    /**
     * Takes an OtoparkId rather than a record id and yields grouped models.
     */
    @GET("woapi/Card_HargerNumberV2/GetCard_HargerNumberGroupModels/")
    Call<ResponseModel<List<Card_HargerNumberGrouppedModel>>> GetCard_HargerNumberGroupModels(@Query("OtoparkId")int OtoparkId);

    @GET("woapi/Card_HargerNumberV2/GetCard_HargerNumberModels/")
    Call<ResponseModel<List<Card_HargerNumberModel>>> GetCard_HargerNumberModels(@Query("OtoparkId")int OtoparkId);

    /**
     * Keyed by the record's own Card_HargerNumberId, unlike the two list calls above, which take
     * an OtoparkId.
     */
    @GET("woapi/Card_HargerNumberV2/GetCard_HargerNumberModel/")
    Call<ResponseModel<Card_HargerNumberModel>> GetCard_HargerNumberModel(@Query("Card_HargerNumberId")int Card_HargerNumberId);

    @DELETE("woapi/Card_HargerNumberV2/DeleteCard_HargerNumber/")
    Call<ResponseModel<Boolean>> DeleteCard_HargerNumber(@Query("Card_HargerNumberId")int Card_HargerNumberId);

    @POST("woapi/Card_HargerNumberV2/AddCard_HargerNumber/")
    Call<ResponseModel<Boolean>> AddCard_HargerNumber(@Body Card_HargerNumberModel card_hargerNumberModel);

    @POST("woapi/Card_HargerNumberV2/EditCard_HargerNumber/")
    Call<ResponseModel<Boolean>> EditCard_HargerNumber(@Body Card_HargerNumberModel card_hargerNumberModel);
}
