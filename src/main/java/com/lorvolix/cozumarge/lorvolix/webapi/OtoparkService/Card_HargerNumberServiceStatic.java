/*
 * Gives static access to the Card_HargerNumber endpoints. Each method asks ServiceGenerator.Create
 * for a Card_HargerNumberService implementation on every call, passes its argument through
 * unchanged and returns the Call without sending anything. Callers execute or enqueue the Call and
 * then read the ResponseModel. The class holds no state, so the methods can be called in any
 * order.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class Card_HargerNumberServiceStatic {

    /**
     * The OtoparkId chooses which set is listed; the grouped variant returns
     * Card_HargerNumberGrouppedModel items.
     */
    public static Call<ResponseModel<List<Card_HargerNumberGrouppedModel>>> GetCard_HargerNumberGroupModels(int OtoparkId)
    {
        return ServiceGenerator.Create(Card_HargerNumberService.class).GetCard_HargerNumberGroupModels(OtoparkId);
    }

    public static Call<ResponseModel<List<Card_HargerNumberModel>>> GetCard_HargerNumberModels(int OtoparkId)
    {
        return ServiceGenerator.Create(Card_HargerNumberService.class).GetCard_HargerNumberModels(OtoparkId);
    }

    public static Call<ResponseModel<Card_HargerNumberModel>> GetCard_HargerNumberModel(int Card_HargerNumberId)
    {
        return ServiceGenerator.Create(Card_HargerNumberService.class).GetCard_HargerNumberModel(Card_HargerNumberId);
    }

    /**
     * The id is sent in the query string of the DELETE, and the Boolean reply reports the server's
     * outcome.
     */
    public static Call<ResponseModel<Boolean>> DeleteCard_HargerNumber(int Card_HargerNumberId)
    {
        return ServiceGenerator.Create(Card_HargerNumberService.class).DeleteCard_HargerNumber(Card_HargerNumberId);
    }

    /**
     * The same model type serves both add and edit; only the endpoint path differs.
     */
    public static Call<ResponseModel<Boolean>> AddCard_HargerNumber(Card_HargerNumberModel card_hargerNumberModel)
    {
        return ServiceGenerator.Create(Card_HargerNumberService.class).AddCard_HargerNumber(card_hargerNumberModel);
    }

    public static Call<ResponseModel<Boolean>> EditCard_HargerNumber(Card_HargerNumberModel card_hargerNumberModel)
    {
        return ServiceGenerator.Create(Card_HargerNumberService.class).EditCard_HargerNumber(card_hargerNumberModel);
    }
}
