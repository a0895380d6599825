/*
 * Static wrappers around the UserWebService endpoints. Each method asks ServiceGenerator for a
 * proxy and returns the Call without running it, so the caller decides whether to execute it
 * synchronously or enqueue it. The logout wrapper also stops the push connection before building
 * its request.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.UserService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.Login_User_First_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.TimeZone_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateResult;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_ForgotPasswordModel;
import com.lorvolix.cozumarge.lorvolix.PushService.WoPushService;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class UserServiceStatic {


    /**
     * ServiceGenerator.Create is called on every invocation and no proxy is kept in a field, so
     * the methods share no state and need no call order.
     */
    public static Call<ResponseModel<Boolean>> CheckUserAccess(String ROLFORMNAME){
        Call<ResponseModel<Boolean>> resul = ServiceGenerator.Create(UserWebService.class).CheckUserAccess(ROLFORMNAME);
        return resul;
    }
    public static Call<ResponseModel<List<TimeZone_Model>>> Get_TimeZoneModel_List(){

        Call<ResponseModel<List<TimeZone_Model>>> resul = ServiceGenerator.Create(UserWebService.class).Get_TimeZoneModel_List();
        return resul;
    }
    /**
     * The device model goes unchanged to the POST body of the matching interface method.
     */
    public static Call<ResponseModel<Login_User_First_Data>> Get_Login_User_First_Data(ParkDeviceModel parkDeviceModel){
        Call<ResponseModel<Login_User_First_Data>> resul = ServiceGenerator.Create(UserWebService.class).Get_Login_User_First_Data(parkDeviceModel);
        return resul;
    }
    /**
     * The address is passed straight through and ends up in the URL query string.
     */
    public static Call<ResponseModel<User_ForgotPasswordModel>> ForgotPassword(String EMAILADRES){
        Call<ResponseModel<User_ForgotPasswordModel>> resul = ServiceGenerator.Create(UserWebService.class).ForgotPassword(EMAILADRES);
        return resul;
    }
    public static Call<ResponseModel<User_CreateResult>> CreateUser(User_CreateModel user_CreateModel){
        Call<ResponseModel<User_CreateResult>> resul = ServiceGenerator.Create(UserWebService.class).CreateUser(user_CreateModel);
        return resul;
    }
    /**
     * Building the request and sending it are separate steps here.
     */
    public static Call<ResponseModel<Boolean>> WoLogout(){
        // The push connection is stopped before the Call even exists. It stays stopped whether or
        // not the caller later executes the returned Call or the server reports success.
        WoPushService.StopConnection();
        Call<ResponseModel<Boolean>> resul = ServiceGenerator.Create(UserWebService.class).WoLogout();
        return resul;
    }

}
