/*
 * Holds one device's descriptive strings and its SMS and print options as public fields.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice;

public class ParkDeviceModel {
    public int ParkDeviceId;
    public String ParkDeviceName;
    public String ParkDeviceIMEI;
    public String ParkDeviceModel;
    public String ParkDeviceMake;
    public String ParkDeviceSerialNumber;
    public String AppVersionCode;
    /**
     * InSendSms and OutSendSms are Boolean wrappers, unlike the primitive print flags. They can be
     * null, and unboxing a null one into a boolean throws NullPointerException.
     */
    public Boolean InSendSms;
    public Boolean OutSendSms;
    public int InSmsFormatId;
    public int OutSmsFormatId;
    public boolean PrintInTicket;
    public int PrintInTicketCount;
    public boolean PrintOutTicket;
    public int PrintOutTicketCount;
    public boolean PrintsubScriberTicket;
    public String LastPushToken;
}
