/*
 * Gives static access to the end-of-day endpoints. Each method gets an EndOffDayService
 * implementation from ServiceGenerator.Create on every call and forwards the request model
 * unchanged. The returned Call is not executed here; the caller runs it and reads the
 * ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.EndOffDayService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Finish_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay.Get_EndOffDay_Data_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import retrofit2.Call;

public class EndOffDayServiceStatic {
    /**
     * Returns a Call for the fetch step, whose reply type differs from the one returned by
     * Finish_EndOffDay.
     */
    public static Call<ResponseModel<Get_EndOffDay_Data_Model_Response_Data>> Get_EndOffDay_Model(Get_EndOffDay_Data_Model data_model)
    {
        return ServiceGenerator.Create(EndOffDayService.class).Get_EndOffDay_Model(data_model);
    }

    /**
     * Posts the finish model and returns an unexecuted Call.
     */
    public static Call<ResponseModel<Finish_EndOffDay_Data_Model_Response_Data>> Finish_EndOffDay(Finish_EndOffDay_Data_Model data_model)
    {
        return ServiceGenerator.Create(EndOffDayService.class).Finish_EndOffDay(data_model);
    }
}
