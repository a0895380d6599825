/*
 * Static wrappers that each create a fresh BlackPlateService proxy through ServiceGenerator.Create
 * and return the Call without running it. Because the proxy is rebuilt on every call, the auth
 * token in StaticData is read each time instead of being held. Nothing goes over the network until
 * the caller executes or enqueues the Call.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.BlackPlate;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class BlackPlateServiceStatic {

    public static Call<ResponseModel<List<BlackPlateListModel>>> GetBlackPlateListModels(String plateNumber) {
        // Create runs once per call and builds a new OkHttpClient and Retrofit instance each time.
        BlackPlateService blackListService = ServiceGenerator.Create(BlackPlateService.class);
        return blackListService.GetBlackPlateListModels(plateNumber);
    }

    /**
     * blackListId is forwarded as the BlackPlateId query parameter.
     */
    public static Call<ResponseModel<BlackPlateModel>> GetBlackPlateModel(int blackListId) {
        BlackPlateService blackListService = ServiceGenerator.Create(BlackPlateService.class);
        return blackListService.GetBlackPlateModel(blackListId);
    }

    public static Call<ResponseModel<Boolean>> DeleteBlackPlate(int blackListId) {
        BlackPlateService blackListService = ServiceGenerator.Create(BlackPlateService.class);
        return blackListService.DeleteBlackPlate(blackListId);
    }

    /**
     * Add and Edit post the same model type, and only the endpoint path separates the two actions.
     */
    public static Call<ResponseModel<Boolean>> AddBlackPlate(BlackPlateModel blackPlateModel) {
        BlackPlateService blackListService = ServiceGenerator.Create(BlackPlateService.class);
        return blackListService.AddBlackPlate(blackPlateModel);
    }

    public static Call<ResponseModel<Boolean>> EditBlackPlate(BlackPlateModel blackPlateModel) {
        BlackPlateService blackListService = ServiceGenerator.Create(BlackPlateService.class);
        return blackListService.EditBlackPlate(blackPlateModel);
    }
}
