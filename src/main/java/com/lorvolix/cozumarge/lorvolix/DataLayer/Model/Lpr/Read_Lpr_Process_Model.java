/*
 * Result holder for one Lpr read: the plate text, a process time, a quality number and three flags
 * for a process error, a null image and a plate that was not found.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr;

public class Read_Lpr_Process_Model {
    public String PlateNumber;
    public int PlateReadProcessTimeMs;
    public int PlateNumberQuality;
    public boolean ProcessError;
    public boolean LprImageNull;
    public boolean PlateNumberNotFound;

}
