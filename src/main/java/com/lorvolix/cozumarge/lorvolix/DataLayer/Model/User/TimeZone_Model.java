/*
 * Holds a time zone's string identifier together with its human-readable display name.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

public class TimeZone_Model {
    public String StrId;
    public String DisplayName;
}
