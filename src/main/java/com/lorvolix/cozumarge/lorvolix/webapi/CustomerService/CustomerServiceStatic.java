/*
 * Gives static access to the customer endpoints. Each method asks ServiceGenerator.Create for a
 * CustomerService implementation, passes its arguments through unchanged and returns the resulting
 * Call. No request is sent here; the caller must execute or enqueue the Call. Create is called
 * again on every method call, and this class keeps no state of its own.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.CustomerService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import java.util.List;

import retrofit2.Call;

public class CustomerServiceStatic {
    /**
     * A null PlateNumber is passed through as is, and the query parameter is then dropped from the
     * request.
     */
    public static Call<ResponseModel<List<CustomerListModel>>> GetCustomerListModels(String PlateNumber)
    {
        return ServiceGenerator.Create(CustomerService.class).GetCustomerListModels(PlateNumber);
    }

    public static Call<ResponseModel<CustomerModel>> GetCustomerModel(int CustomerId)
    {
        return ServiceGenerator.Create(CustomerService.class).GetCustomerModel(CustomerId);
    }


    public static Call<ResponseModel<Boolean>> DeleteCustomer(int CustomerId)
    {
        return ServiceGenerator.Create(CustomerService.class).DeleteCustomer(CustomerId);
    }

    /**
     * The model is serialized as the request body only when the returned Call runs, so changes
     * made to it before then may be sent.
     */
    public static Call<ResponseModel<Boolean>> AddCustomer(CustomerModel customerModel)
    {
        return ServiceGenerator.Create(CustomerService.class).AddCustomer(customerModel);
    }

    public static Call<ResponseModel<Boolean>> EditCustomer(CustomerModel customerModel)
    {
        return ServiceGenerator.Create(CustomerService.class).EditCustomer(customerModel);
    }
}
