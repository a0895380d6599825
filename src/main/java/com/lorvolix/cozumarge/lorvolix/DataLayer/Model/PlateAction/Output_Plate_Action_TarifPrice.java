/*
 * Pairs a tariff id with a float price. PriceNotFound is set on its own, so Price reads 0 whenever
 * it is left unset.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

public class Output_Plate_Action_TarifPrice {

    public boolean PriceNotFound ;
    public int TariffId ;
    public float Price ;


}
