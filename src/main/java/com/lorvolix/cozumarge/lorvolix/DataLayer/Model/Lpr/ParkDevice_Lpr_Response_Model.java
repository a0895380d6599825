/*
 * Holds a park device's reply to an Lpr read: the read result in Read_Lpr_Process_Model and two
 * flags, one for a park device that was not found and one for an engine error.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr;

public class ParkDevice_Lpr_Response_Model
{
    public Read_Lpr_Process_Model Lpr_Process_Model;
    public boolean           ParkDeviceNotFound;
    public boolean           EngineError;


}
