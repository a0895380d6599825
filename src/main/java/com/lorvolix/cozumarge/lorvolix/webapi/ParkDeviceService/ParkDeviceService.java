/*
 * Retrofit endpoint declarations for park devices under the ParkDeviceV2 route. They cover listing
 * devices, adding or editing one, recording its push token and app version, and fetching its
 * license days, SMS count and parking area state. Every response arrives wrapped in ResponseModel.
 * The list, token and status calls are GETs with query parameters, while add and edit send a
 * ParkDeviceModel as the body.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ParkDeviceService {

    @GET("woapi/ParkDeviceV2/GetParkDeviceListModels/")
    Call<ResponseModel<List<ParkDeviceListModel>>>GetParkDeviceListModels();

    @POST("woapi/ParkDeviceV2/AddParkDevice/")
    Call<ResponseModel<Boolean>> AddParkDevice(@Body ParkDeviceModel dto);

    @POST("woapi/ParkDeviceV2/EditParkDevice/")
    Call<ResponseModel<Boolean>> EditParkDevice(@Body ParkDeviceModel dto);

    /**
     * The token and version code go in the query string of a GET. Retrofit leaves out any query
     * parameter passed as null, so a null LastPushToken drops that key from the URL entirely.
     */
    @GET("woapi/ParkDeviceV2/UpdatePushToken/")
    Call<ResponseModel<Boolean>> UpdatePushToken(@Query("ParkDeviceId") int ParkDeviceId,
                                                 @Query("LastPushToken") String LastPushToken,
                                                 @Query("AppVersionCode") String AppVersionCode);

    @GET("woapi/ParkDeviceV2/Get_LicenseDay_And_CurrentSmsCount_And_ParkState/")
    Call<ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model>> Get_LicenseDay_And_CurrentSmsCount_And_ParkState(@Query("ParkDeviceId") int ParkDeviceId,
                                                                                                                                           @Query("OtoparkId") int OtoparkId);
}
