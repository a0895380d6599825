package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import java.io.Serializable;

/**
 * Park lot data as sent by the service; serializable so the chooser page can keep it.
 */
public class OtoparkModel implements Serializable {
    public int OtoparkId ;
    public String OtoparkName ;
    public String OtoparkAdress ;
    public String PhoneNumber ;
    public int OtoparkCapacity ;
    public boolean EndOfDayClearTicketNumber ;

}
