/*
 * Carries one entry request: ids, customer and vehicle details, service fees, timing, automatic
 * flags and payment type.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;
import java.util.List;

public class Input_Plate_Action_Model {

    public int OtoparkId;
    public int ParkDeviceId;

    public int TariffId;
    public int CustomerId;
    public int SubscriberId;


    public String NameSurname;
    public String PhoneNumber;

    /**
     * PlateNumberNotRequired is separate from PlateNumber, and nothing here checks one against the
     * other. A null or empty plate passes through this class unchanged.
     */
    public boolean PlateNumberNotRequired;
    public  String PlateNumber;


    public String CardOrHargerNumber;
    public String ParkLocation;


    public Date Input_DateTime;
    public List<PlateAction_ServiceFee_Model> PlateAction_ServiceFee_Models;

    /**
     * Is_Customer and Is_Subscriber are independent booleans, so both or neither can be true here.
     */
    public boolean Is_Customer;
    public boolean Is_Subscriber;

    public String VehicleType;
    public String VehicleColor;
    public String VehicleMake;
    public String VehicleModel;
    public String KmMil;
    public List<String> CarExpertizeNameList;
    public String Description;
    public boolean Automatic_Input;
    public boolean Automatic_Output;

    public int Payment_Type;

}
