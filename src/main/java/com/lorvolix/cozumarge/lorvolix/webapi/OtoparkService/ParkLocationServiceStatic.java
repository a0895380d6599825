/*
 * Gives static access to the ParkLocation endpoints. Each method asks ServiceGenerator.Create for
 * a ParkLocationService on every call, passes its argument through unchanged and returns the Call
 * without executing it. The class keeps no state, so calls need no set order. The caller executes
 * or enqueues the Call and checks the ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class ParkLocationServiceStatic {

    /**
     * Lists grouped locations for the given OtoparkId; the list comes inside ResponseModel once
     * the Call runs.
     */
    public static Call<ResponseModel<List<ParkLocationGrouppedModel>>> GetParkLocationGroupModels(int OtoparkId)
    {
        return ServiceGenerator.Create(ParkLocationService.class).GetParkLocationGroupModels(OtoparkId);
    }

    public static Call<ResponseModel<List<ParkLocationModel>>> GetParkLocationModels(int OtoparkId)
    {
        return ServiceGenerator.Create(ParkLocationService.class).GetParkLocationModels(OtoparkId);
    }

    public static Call<ResponseModel<ParkLocationModel>> GetParkLocationModel(int ParkLocationId)
    {
        return ServiceGenerator.Create(ParkLocationService.class).GetParkLocationModel(ParkLocationId);
    }

    /**
     * Sends the id as a query parameter on DELETE; the Boolean reply carries the server's outcome.
     */
    public static Call<ResponseModel<Boolean>> DeleteParkLocation(int ParkLocationId)
    {
        return ServiceGenerator.Create(ParkLocationService.class).DeleteParkLocation(ParkLocationId);
    }

    public static Call<ResponseModel<Boolean>> AddParkLocation(ParkLocationModel parkLocationModel)
    {
        return ServiceGenerator.Create(ParkLocationService.class).AddParkLocation(parkLocationModel);
    }

    /**
     * Uses the same model type as AddParkLocation; only the endpoint path differs.
     */
    public static Call<ResponseModel<Boolean>> EditParkLocation(ParkLocationModel parkLocationModel)
    {
        return ServiceGenerator.Create(ParkLocationService.class).EditParkLocation(parkLocationModel);
    }
}
