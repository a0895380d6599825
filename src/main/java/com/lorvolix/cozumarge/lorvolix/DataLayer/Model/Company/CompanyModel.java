/*
 * Plain holder pairing a company's numeric id with its name.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Company;

public class CompanyModel {

    public int CompanyId;

    public String CompanyName;
}
