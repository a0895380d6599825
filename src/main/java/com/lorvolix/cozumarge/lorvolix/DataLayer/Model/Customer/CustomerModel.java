/*
 * Full customer record returned by the customer service and handed to the record screen. It holds
 * contact details, vehicle details, a description and a State flag that may be null.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer;

public class CustomerModel {

    public int CustomerId;

    public String NameSurName;

    public String PlateNumber;

    public String PhoneNumber;

    public String VehicleMake;
    public String VehicleModel;
    public String VehicleColor;
    public String VehicleType;
    public String CustomerDescription;

    public Boolean State;
}
