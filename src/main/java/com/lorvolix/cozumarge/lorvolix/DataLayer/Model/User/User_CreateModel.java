/*
 * Carries the sign-up fields as strings; TimeZoneId has the same type as TimeZone_Model.StrId.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

/**
 * Kullanıcı kayıt olurken kullanılan model
 */
public class User_CreateModel {
    public String CompanyName;
    public String NameSurName;
    public String EmailAdres;
    public String Password;
    public String PhoneNumber;
    public String TimeZoneId;
}
