/*
 * Static helpers that obtain a TicketSettingService from ServiceGenerator.Create and return the
 * prepared Call for updating or reading ticket settings. Nothing is sent until the caller executes
 * or enqueues that Call.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import retrofit2.Call;

public class TicketSettingServiceStatic {

    public static Call<TicketSettingVm> UpdateTicketSettings(TicketSettingVm dto) {
        return ServiceGenerator.Create(TicketSettingService.class)
                .UpdateTicketSettings(dto);
    }

    public static Call<TicketSettingVm> GetTicketSettings(TicketSettingVm dto) {
        return ServiceGenerator.Create(TicketSettingService.class)
                .GetTicketSettings(dto);
    }
}
