/*
 * Bundles a list of tariffs and a list of service fees so both travel in one object.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

import java.util.List;

public class TariffModelListAndServiceFeeList {
    public List<TariffModel> TariffModels;
    public List<ServiceFeeModel> ServiceFeeModels;
}
