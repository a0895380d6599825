/*
 * Request to finish an end of day: it names the Otopark and park device, carries the device date,
 * and includes the summary to store.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay;

import java.util.Date;

public class Finish_EndOffDay_Data_Model {

    public int OtoparkId;

    public int ParkDeviceId;

    public int EndOffDayOtoparkId;

    public int EndOffDayParkDeviceId;

    public Date Device_Date;

    public EndOffDay_Model EndOffDay_Model_Data;
}
