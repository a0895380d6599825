/*
 * Describes two end-of-day endpoints under woapi/EndOffDayV2 as a Retrofit interface. Each is a
 * POST that serializes its request model as the body. Each returns an unexecuted Call holding its
 * own response type inside ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.EndOffDayService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EndOffDayService {

    /**
     * Although it fetches data, this call uses POST, so the request model travels in the body
     * rather than the URL.
     */
    @POST("woapi/EndOffDayV2/Get_EndOffDay_Model/")
    Call<ResponseModel<Get_EndOffDay_Data_Model_Response_Data>> Get_EndOffDay_Model(@Body Get_EndOffDay_Data_Model data_model);

    @POST("woapi/EndOffDayV2/Finish_EndOffDay/")
    Call<ResponseModel<Finish_EndOffDay_Data_Model_Response_Data>> Finish_EndOffDay(@Body Finish_EndOffDay_Data_Model data_model);
}
