/*
 * Retrofit interface for the user endpoints under woapi/userv2. Every method returns a Call
 * wrapping ResponseModel, whose type argument is the payload. GET methods send their argument as a
 * query parameter, and POST methods send a model as the request body.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.UserService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.Login_User_First_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.TimeZone_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateResult;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_ForgotPasswordModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserWebService {
    /**
     * Paths are relative and end in a slash, so Retrofit resolves them against the base URL of the
     * instance that created the proxy.
     */
    @GET("woapi/userv2/CheckUserAccess/")
    Call<ResponseModel<Boolean>> CheckUserAccess(@Query("RolFormName") String Name);

    @GET("woapi/userv2/Get_TimeZoneModel_List/")
    Call<ResponseModel<List<TimeZone_Model>>> Get_TimeZoneModel_List();

    @POST("woapi/userv2/Get_Login_User_First_Data/")
    Call<ResponseModel<Login_User_First_Data>> Get_Login_User_First_Data(@Body ParkDeviceModel parkDeviceModel);

    /**
     * The address goes into the query string as EmailAdres.
     */
    @GET("woapi/userv2/ForgotPassword/")
    Call<ResponseModel<User_ForgotPasswordModel>> ForgotPassword(@Query("EmailAdres") String EmailAdres);

    /**
     * The whole creation model is sent as the body, and the result model comes back inside
     * ResponseModel.
     */
    @POST("woapi/userv2/CreateUser/")
    Call<ResponseModel<User_CreateResult>> CreateUser(@Body User_CreateModel user_CreateModel);

    @GET("woapi/userv2/WoLogout/")
    Call<ResponseModel<Boolean>> WoLogout();



}
