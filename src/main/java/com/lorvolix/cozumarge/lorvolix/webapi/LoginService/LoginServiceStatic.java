/*
 * Wraps the token login: it forwards the username and password to Loginservice with grant_type
 * fixed to "password" and returns an unexecuted Call.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.LoginService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_Token_Data;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import retrofit2.Call;

public class LoginServiceStatic {
    public static Call<User_Token_Data> LoginService(String user_name, String password)
    {
        return ServiceGenerator.Create(Loginservice.class).LoginWoApiServices("password",user_name,password);
    }
}
