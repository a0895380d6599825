/*
 * Holds one subscriber limit: its date type code, start and end dates, price, payment type and
 * description, tied to a subscriber record.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord;

import java.util.Date;

public class SubscriberLimitModel {
    public int SubscriberLimitId;
    public int SubscriberRecordId;
    public int Date_Type;
    public Date StartDate;
    public Date EndDate;
    public float Prices;
    public int Payment_Type;
    public String Description;
    public int EndOffDayId;
}
