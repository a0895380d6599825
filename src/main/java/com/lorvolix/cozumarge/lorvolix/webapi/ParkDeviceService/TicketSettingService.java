/*
 * Retrofit endpoint declarations for ticket settings; both update and read POST a TicketSettingVm
 * body and receive a TicketSettingVm directly, not wrapped in ResponseModel.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TicketSettingService {
    @POST("woapi/TicketSetting/UpdateTicketSettings/")
    Call<TicketSettingVm> UpdateTicketSettings(@Body TicketSettingVm dto);

    @POST("woapi/TicketSetting/GetTicketSettings/")
    Call<TicketSettingVm> GetTicketSettings(@Body TicketSettingVm dto);
}
