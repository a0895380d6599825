/*
 * Call payload holding park, company, customer, subscriber and device ids.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

public class UserVmCall {
    public int OtoparkId;
    public int CompanyId;
    public long CustomerDataId;
    public long SubscriberDataId;
    public int ParkDeviceId;
}
