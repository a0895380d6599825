/*
 * Holder for one park location: its id, name, group, parked vehicle count, OtoparkId and a state
 * flag.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

public class ParkLocationModel {
    public int ParkLocationId ;
    public String ParkLocationName ;
    public int ParkedVehicleCount ;
    public String ParkLocationGroup ;
    public int OtoparkId ;

    public boolean ParkLocationState ;
}
