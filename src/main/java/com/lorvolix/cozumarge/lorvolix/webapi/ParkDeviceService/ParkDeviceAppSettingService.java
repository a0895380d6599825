/*
 * Retrofit endpoint declarations for reading and updating park device app settings; each sends a
 * ParkDeviceAppSettingVm body and gets that same type back, without a ResponseModel wrapper.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ParkDeviceAppSettingService {
    @POST("woapi/ParkDeviceAppSetting/UpdateParkDeviceAppSettings/")
    Call<ParkDeviceAppSettingVm> UpdateParkDeviceAppSettings(@Body ParkDeviceAppSettingVm dto);

    /**
     * Reading also uses POST, so its input travels in the request body rather than in the query
     * string.
     */
    @POST("woapi/ParkDeviceAppSetting/GetParkDeviceAppSettings/")
    Call<ParkDeviceAppSettingVm> GetParkDeviceAppSettings(@Body ParkDeviceAppSettingVm dto);
}
