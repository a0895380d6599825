/*
 * Declares one Retrofit GET endpoint that fetches the SMS format list with no query parameters and
 * wraps the reply in ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.SmsToolService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SmsTool.SmsFormatListModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SmsFormatService {
    @GET("woapi/SmsFormatV2/GetSmsFormatListModels/")
    Call<ResponseModel<List<SmsFormatListModel>>> GetSmsFormatListModels();
}
