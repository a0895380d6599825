/*
 * Server reply to a finish request. It has one flag per outcome: unknown Otopark or device, empty
 * data, another finish already done, a failed save, a clock mismatch, or success. It also carries
 * the server date.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.EndOfDay;

import java.util.Date;

public class Finish_EndOffDay_Data_Model_Response_Data {

    public boolean This_OtoparkNotFound;

    public boolean This_ParkDeviceNotFound;

    public boolean EndOffDay_Data_IsNull_Or_Free_Please_Try_Again;

    public boolean This_EndOffDay_Process_Finised_Other_Process_Please_Try_Again;

    public Date Server_Date;

    public boolean EndOffDay_Finished;

    public boolean Add_EndOffDay_Failed;

    public boolean This_Time_Not_Equals_Server_Time;
}
