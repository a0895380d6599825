/*
 * Request holder that pairs a Base64 image string with the id of the park device it belongs to.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr;

public class ParkDevice_Read_Lpr_Request_Model
{
    public String Plate_Image_Base64;
    public int ParkDeviceId ;
}
