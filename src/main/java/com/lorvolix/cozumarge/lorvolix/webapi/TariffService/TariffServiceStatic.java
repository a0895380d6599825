/*
 * Mirrors every TariffService endpoint as a static method of the same name. Each method gets an
 * implementation from ServiceGenerator.Create on each call and returns the Call without sending
 * it. Arguments pass through unchanged, and results arrive only after the caller runs execute or
 * enqueue. A Call that has run cannot run again, so a retry needs clone().
 */
package com.lorvolix.cozumarge.lorvolix.webapi.TariffService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModelListAndServiceFeeList;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class TariffServiceStatic {
    public static Call<ResponseModel<TariffModelListAndServiceFeeList>> GetTariffAndServiceFeeModels(int OtoparkId){
        return ServiceGenerator.Create(TariffService.class).GetTariffAndServiceFeeModels(OtoparkId);
    }
    /**
     * Unlike GetTariffModel below, this list call is keyed by OtoparkId rather than TariffId.
     */
    public static Call<ResponseModel<List<TariffModel>>> GetTariffModels(int OtoparkId){
        return ServiceGenerator.Create(TariffService.class).GetTariffModels(OtoparkId);
    }
    public static Call<ResponseModel<TariffModel>> GetTariffModel(int TariffId){
        return ServiceGenerator.Create(TariffService.class).GetTariffModel(TariffId);
    }
    public static Call<ResponseModel<Boolean>> DeleteTariff(int TariffId){
        return ServiceGenerator.Create(TariffService.class).DeleteTariff(TariffId);
    }
    public static Call<ResponseModel<Boolean>> AddTariff(TariffModel TariffModel){
        return ServiceGenerator.Create(TariffService.class).AddTariff(TariffModel);
    }
    /**
     * The edited TariffModelnew is sent whole as the POST body, and no separate id parameter is
     * passed.
     */
    public static Call<ResponseModel<Boolean>> EditTariff(TariffModel TariffModelnew){
        return ServiceGenerator.Create(TariffService.class).EditTariff(TariffModelnew);
    }

    /**
     * TariffId here names the parent tariff whose prices are listed, while the price calls below
     * take TariffPriceId. Both are int, so passing one in place of the other still compiles.
     */
    public static Call<ResponseModel<List<TariffPriceListModel>>> GetTariffPriceModels(int TariffId){
        return ServiceGenerator.Create(TariffService.class).GetTariffPriceModels(TariffId);
    }
    public static Call<ResponseModel<TariffPriceModel>> GetTariffPriceModel(int TariffPriceId){
        return ServiceGenerator.Create(TariffService.class).GetTariffPriceModel(TariffPriceId);
    }
    public static Call<ResponseModel<Boolean>> DeleteTariffPrice(int TariffPriceId){
        return ServiceGenerator.Create(TariffService.class).DeleteTariffPrice(TariffPriceId);
    }
    public static Call<ResponseModel<Boolean>> AddTariffPrice(TariffPriceModel TariffPriceModel){
        return ServiceGenerator.Create(TariffService.class).AddTariffPrice(TariffPriceModel);
    }
    public static Call<ResponseModel<Boolean>> EditTariffPrice(TariffPriceModel TariffPriceModel){
        return ServiceGenerator.Create(TariffService.class).EditTariffPrice(TariffPriceModel);
    }
}
