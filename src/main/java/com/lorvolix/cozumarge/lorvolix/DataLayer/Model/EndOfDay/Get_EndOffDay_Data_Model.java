/*
 * Request for an end-of-day summary, naming the Otopark, the park device and the device date.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay;

import java.util.Date;

public class Get_EndOffDay_Data_Model {
    public int OtoparkId;

    public int ParkDeviceId;

    public int EndOffDayOtoparkId;

    public int EndOffDayParkDeviceId;

    public Date Device_Date;
}
