/*
 * Plain data holder for a user's id, email, full name and company id.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

public class UserModel {
    public int UserId;
    public String EmailAdres;
    public String NameSurName;
    public int CompanyId;
}
