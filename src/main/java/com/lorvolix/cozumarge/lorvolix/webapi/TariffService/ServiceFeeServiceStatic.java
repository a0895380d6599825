/*
 * Exposes each ServiceFeeService endpoint as a static method. Each one gets an implementation from
 * ServiceGenerator.Create, forwards its arguments unchanged and returns the Call unsent.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.TariffService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class ServiceFeeServiceStatic {
    public static Call<ResponseModel<List<ServiceFeeModel>>> GetServiceFeeModels(int OtoparkId, String ServiceFeeName){
        return ServiceGenerator.Create(ServiceFeeService.class).GetServiceFeeModels(OtoparkId,ServiceFeeName);
    }
    /**
     * Takes no OtoparkId, so the fee id alone identifies the record.
     */
    public static Call<ResponseModel<ServiceFeeModel>> GetServiceFeeModel(int ServiceFeeId){
        return ServiceGenerator.Create(ServiceFeeService.class).GetServiceFeeModel(ServiceFeeId);
    }
    public static Call<ResponseModel<Boolean>> DeleteServiceFee(int ServiceFeeId){
        return ServiceGenerator.Create(ServiceFeeService.class).DeleteServiceFee(ServiceFeeId);
    }
    public static Call<ResponseModel<Boolean>> AddServiceFee(ServiceFeeModel ServiceFeeModel){
        return ServiceGenerator.Create(ServiceFeeService.class).AddServiceFee(ServiceFeeModel);
    }
    /**
     * ServiceFeeModelnew is sent as the POST body of EditServiceFee. There is no separate id
     * parameter, so which fee changes depends on the model's contents.
     */
    public static Call<ResponseModel<Boolean>> EditServiceFee(ServiceFeeModel ServiceFeeModelnew){
        return ServiceGenerator.Create(ServiceFeeService.class).EditServiceFee(ServiceFeeModelnew);
    }
}
