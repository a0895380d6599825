/*
 * Provides a static shortcut for plate reading. On each call it gets a LprService from
 * ServiceGenerator.Create and forwards the request model unchanged. The returned Call is not
 * executed; the caller must execute or enqueue it.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.LprService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Lpr_Response_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Read_Lpr_Request_Model;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import retrofit2.Call;

public class LprServiceStatic {
    public static Call<ResponseModel<ParkDevice_Lpr_Response_Model>> ReadLicensePlate(ParkDevice_Read_Lpr_Request_Model model)
    {
        return ServiceGenerator.Create(LprService.class).ReadLicensePlate(model);
    }


}
