/*
 * Declares a single form-encoded POST to woatoken that sends grant_type, username and password
 * fields. The reply is parsed directly as User_Token_Data, without a ResponseModel wrapper.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.LoginService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_Token_Data;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Loginservice
{
    @FormUrlEncoded
    @POST("woatoken")
    Call<User_Token_Data> LoginWoApiServices(@Field("grant_type") String grant_type, @Field("username") String username, @Field("password") String Password);
}
