/*
 * Static shortcuts for app settings requests, so callers need no service instance. Each method
 * asks ServiceGenerator.Create for a ParkDeviceAppSettingService implementation and returns the
 * prepared Call. Nothing is sent until the caller runs execute or enqueue on that Call.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import retrofit2.Call;

public class ParkDeviceAppSettingServiceStatic {
    public static Call<ParkDeviceAppSettingVm> UpdateParkDeviceAppSettings(ParkDeviceAppSettingVm dto) {
        return ServiceGenerator.Create(ParkDeviceAppSettingService.class)
                .UpdateParkDeviceAppSettings(dto);
    }

    public static Call<ParkDeviceAppSettingVm> GetParkDeviceAppSettings(ParkDeviceAppSettingVm dto) {
        return ServiceGenerator.Create(ParkDeviceAppSettingService.class)
                .GetParkDeviceAppSettings(dto);
    }
}
