/*
 * Static entry points for the park device endpoints, so a screen can build a request in one call.
 * Each method passes its arguments unchanged to the matching ParkDeviceService method on an
 * implementation obtained from ServiceGenerator.Create. It returns the resulting Call unsent, and
 * the caller must execute or enqueue it and then read the ResponseModel it yields.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class ParkDeviceServiceStatic {
    public static Call<ResponseModel<List<ParkDeviceListModel>>> GetParkDeviceListModels() {
        return ServiceGenerator.Create(ParkDeviceService.class)
                .GetParkDeviceListModels();
    }

    public static Call<ResponseModel<Boolean>> AddParkDevice(ParkDeviceModel dto) {
        return ServiceGenerator.Create(ParkDeviceService.class)
                .AddParkDevice(dto);
    }

    public static Call<ResponseModel<Boolean>> EditParkDevice(ParkDeviceModel dto) {
        return ServiceGenerator.Create(ParkDeviceService.class)
                .EditParkDevice(dto);
    }

    /**
     * Argument order must match the interface: device id, then push token, then app version code,
     * all of which end up in the GET query string.
     */
    public static Call<ResponseModel<Boolean>> UpdatePushToken(int ParkDeviceId, String LastPushToken, String AppVersionCode) {
        return ServiceGenerator.Create(ParkDeviceService.class)
                .UpdatePushToken(ParkDeviceId, LastPushToken, AppVersionCode);
    }

    /**
     * OtoparkId comes second. Swapping the two int arguments still compiles, but it would query
     * with the device and area ids reversed.
     */
    public static Call<ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model>> Get_LicenseDay_And_CurrentSmsCount_And_ParkState
            (int ParkDeviceId, int OtoparkId) {
        return ServiceGenerator.Create(ParkDeviceService.class)
                .Get_LicenseDay_And_CurrentSmsCount_And_ParkState(ParkDeviceId, OtoparkId);
    }
}
