/*
 * Holds one service fee line of a plate action: its id, the fee id, a description, the entered
 * price and the system price.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

public class PlateAction_ServiceFee_Model {
    public  long PlateAction_ServiceFee_Id ;
    public  int ServiceFeeId ;
    public String Desciription ;
    public float Price ;
    public float SystemPrice ;
}
