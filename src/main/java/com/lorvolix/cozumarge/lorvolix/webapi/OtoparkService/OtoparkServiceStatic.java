/*
 * Gives static access to the Otopark endpoints. Each method gets an OtoparkService from
 * ServiceGenerator.Create on every call, forwards its argument unchanged and returns the Call
 * unexecuted. Add and edit both return an OtoparkModel inside ResponseModel, so callers read the
 * saved model from the reply.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import retrofit2.Call;

public class OtoparkServiceStatic {
    public static Call<ResponseModel<OtoparkModel>> GetOtoparkModel(int OtoparkId)
    {
        return ServiceGenerator.Create(OtoparkService.class).GetOtoparkModel(OtoparkId);
    }

    /**
     * The model is serialized as the body only when the returned Call runs.
     */
    public static Call<ResponseModel<OtoparkModel>> AddOtopark(OtoparkModel otoparkModel)
    {
        return ServiceGenerator.Create(OtoparkService.class).AddOtopark(otoparkModel);
    }

    public static Call<ResponseModel<OtoparkModel>> EditOtopark(OtoparkModel otoparkModel)
    {
        return ServiceGenerator.Create(OtoparkService.class).EditOtopark(otoparkModel);
    }
}
