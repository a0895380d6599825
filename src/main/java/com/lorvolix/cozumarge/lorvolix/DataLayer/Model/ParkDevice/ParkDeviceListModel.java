/*
 * Pairs a device id with its name; an unset id reads 0 and an unset name is null.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice;

public class ParkDeviceListModel {
    public int ParkDeviceId;
    public String ParkDeviceName;


}
