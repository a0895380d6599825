/*
 * Holds an access token string with its token type and integer expires_in value.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

/**
 * Kullanıcı Token datalari
 */
public class User_Token_Data {
    public String access_token;
    public int expires_in;
    public String token_type;
}
