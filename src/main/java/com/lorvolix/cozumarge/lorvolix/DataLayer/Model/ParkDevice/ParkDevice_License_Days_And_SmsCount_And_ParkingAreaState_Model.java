/*
 * Bundles two int counts with a Long value.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice;

public class ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model {

    public int License_Day_Count;
    public int Current_Sms_Count;
    /**
     * This is a Long wrapper, the only field here that can be null, so check it before unboxing.
     */
    public Long Parking_Area_State;


}
