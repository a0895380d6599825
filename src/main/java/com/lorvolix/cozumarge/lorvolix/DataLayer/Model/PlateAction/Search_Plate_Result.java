/*
 * Result of a plate lookup: the plate, flags for black-plate, customer and subscriber matches, the
 * matching records, the last subscriber limit and the customer's total debt.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;

public class Search_Plate_Result {
    public String PlateNumber ;
    public boolean Is_BlackPlate ;
    public boolean Is_Customer ;
    public boolean Is_Subscriber ;

    public CustomerModel CustomerData ;
    public BlackPlateModel BlackPlateData ;
    public SubscriberRecordModel SubscriberData ;
    public SubscriberLimitModel Last_SubscriberLimit ;


    /**
     * Kept as a float, like the other prices in these models.
     */
    public float Customer_Debt_Total ;
}
