/*
 * Packs one edit-or-exit request: operation flags, ids, the plate action, a tariff price list and
 * the device time.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;
import java.util.List;

public class Edit_Or_Exit_PlateAction_Data {

    /**
     * This is the only declared constructor, so Java supplies no no-argument one and every
     * creation must pass the form name. All other fields keep their defaults.
     */
    public Edit_Or_Exit_PlateAction_Data(String edit_Process_RolFormName){
        this.Edit_Process_RolFormName=edit_Process_RolFormName;

    }

    /**
     * The operation flags are separate booleans rather than one enum, so nothing here stops
     * several from being true at once.
     */
    public boolean Is_Success_Exit_Operation;
    public boolean Is_Success_Pay_Operation;
    public boolean Is_Success_PayAndExit_Operation;
    public boolean Is_Edit_Operation;
    public boolean Is_Edit_Card_HargerNumber_Operation;
    public boolean Is_Edit_ParkLocation_Operation;
    public boolean Is_Abort_Operation;
    public boolean Is_PayAsDebt_Operation;
    public boolean Is_PayAsTotalDebt_Operation;
    public boolean Is_SaveAsDebt_Operation;
    public boolean Is_SaveAsDebt_And_Exit_Operation;

    public String Edit_Process_RolFormName;
    public int ParkDeviceId;
    public int OtoparkId;
    public Output_Plate_Action_Model Output_Plate_Action;
    public List<Output_Plate_Action_TarifPrice> TarifPriceList;
    public Date Device_Date;

}
