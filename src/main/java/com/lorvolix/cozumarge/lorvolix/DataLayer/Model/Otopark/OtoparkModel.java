package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

/**
 * Park lot data as sent by the service.
 */
public class OtoparkModel {
    public int OtoparkId ;
    public String OtoparkName ;
    public String OtoparkAdress ;
    public String PhoneNumber ;
    public int OtoparkCapacity ;
    public boolean EndOfDayClearTicketNumber ;

}
