/*
 * Reports the outcome as independent boolean flags; each defaults to false, so an unset flag reads
 * as false.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

/**
 * Kullanıcı şifremi Unuttum yaparken Dönen model
 */
public class User_ForgotPasswordModel {
    public boolean EmailSendState;
    public boolean SmsSendState;
    public boolean UserNotFound;
    public boolean UserPassive;
    public boolean EmailAdresNull;
    public boolean EmailAdresNotValid;
}
