/*
 * Holder for one named group of Card_HargerNumberModel items and its vehicle count; each one fills
 * a single row of the group adapter.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import java.util.List;

public class Card_HargerNumberGrouppedModel {

    public String CardHargerNumberGroup ;
    public int VehicleCount ;
    public List<Card_HargerNumberModel> Card_HargerNumbers ;
}
