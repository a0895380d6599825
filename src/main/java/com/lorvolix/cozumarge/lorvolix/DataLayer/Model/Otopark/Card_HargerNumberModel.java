/*
 * Holder for one Card_HargerNumber entry; the adapters show its name, group and VehicleCount, and
 * the edit and delete calls send its CardHargerNumberId to the server.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

public class Card_HargerNumberModel {
    public int CardHargerNumberId ;
    public String CardHargerNumberName ;
    public int VehicleCount ;
    public String CardHargerNumberGroup ;
    public int OtoparkId ;

    public boolean CardHargerNumberState ;
}
