/*
 * Describes the customer endpoints under woapi/CustomerV2 as a Retrofit interface: a list lookup
 * by plate number, a single lookup by id, a delete by id, and add and edit calls that post a
 * CustomerModel body. Every method returns an unexecuted Call whose payload is wrapped in
 * ResponseModel. CustomerServiceStatic obtains an implementation through ServiceGenerator.Create.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.CustomerService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CustomerService {

    /**
     * PlateNumber goes in the query string; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("woapi/CustomerV2/GetCustomerListModels/")
    Call<ResponseModel<List<CustomerListModel>>> GetCustomerListModels(@Query("PlateNumber")String PlateNumber);

    @GET("woapi/CustomerV2/GetCustomerModel/")
    Call<ResponseModel<CustomerModel>> GetCustomerModel(@Query("CustomerId")int CustomerId);

    /**
     * The id is sent as a query parameter, not a body, and the server's result comes back as a
     * Boolean inside the wrapper.
     */
    @DELETE("woapi/CustomerV2/DeleteCustomer/")
    Call<ResponseModel<Boolean>> DeleteCustomer(@Query("CustomerId")int CustomerId);

    @POST("woapi/CustomerV2/AddCustomer/")
    Call<ResponseModel<Boolean>> AddCustomer(@Body CustomerModel customerModel);

    @POST("woapi/CustomerV2/EditCustomer/")
    Call<ResponseModel<Boolean>> EditCustomer(@Body CustomerModel customerModel);
}
