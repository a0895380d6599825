/*
 * Query payload pairing a plate number with park, company, user and device ids.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

public class PlateNumberQueryVm {
    public String PlateNumber;
    public int OtoparkId;
    public int CompanyId;
    public int UserId;
    public int ParkDeviceId;
}
