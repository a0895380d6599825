/*
 * Declares a single POST to woapi/LprV2/ReadLicensePlate that sends a
 * ParkDevice_Read_Lpr_Request_Model as the body. It returns an unexecuted Call wrapping
 * ParkDevice_Lpr_Response_Model in ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.LprService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Lpr_Response_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Read_Lpr_Request_Model;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LprService {
    @POST("woapi/LprV2/ReadLicensePlate/")
    Call<ResponseModel<ParkDevice_Lpr_Response_Model>> ReadLicensePlate(@Body ParkDevice_Read_Lpr_Request_Model model);
}
