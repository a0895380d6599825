/*
 * Holder for one named group of ParkLocationModel items, together with the group's vehicle count.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import java.util.List;

public class ParkLocationGrouppedModel {

    public String ParkLocationGroup ;
    public int VehicleCount ;
    public List<ParkLocationModel> ParkLocations ;
}
