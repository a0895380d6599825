/*
 * One paid debt entry: device name, ticket number, amount and date of the debt.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import java.util.Date;

public class Total_Debt_Payed_Detail {
    public String ParkDeviceName ;
    public String TicketNumber ;
    public float DebtPrice;
    public Date DebtDate;
}
