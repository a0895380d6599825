/*
 * Lets the user create or edit one customer record, including vehicle details, on a single form.
 * The model is passed to the constructor, and its fields fill the inputs when the view is created.
 * On save, the plate and name are checked, every input is written back into the model, and the
 * model goes to the add or the edit service. Which service is used depends only on whether
 * CustomerId is positive. Every reply path stops the loading indicator before anything else. It
 * then does nothing if the fragment has already left its host.
 */
package com.lorvolix.cozumarge.lorvolix.activity.CustomerRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentCustomerRecordScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.CustomerService.CustomerServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Customer_Record_Screen_Fragment extends Fragment {

    /**
     * Edited in place: the save handler writes the typed values into this same object, so anyone
     * holding the reference sees them even when the request later fails.
     */
    public CustomerModel Active_CustomerModel;

    FragmentCustomerRecordScreenBinding Customer_ScreenBinding;
    Button BtnCustomerRecordSave;

    EditText TxtCPlateNumber, TxtCNameSurname, TxtCPhone, TxtCDescription;
    EditText TxtVehicleType, TxtVehicleMake, TxtVehicleModel, TxtVehicleColor;


    public Customer_Record_Screen_Fragment(CustomerModel model) {
        this.Active_CustomerModel = model;
    }

    /**
     * Used by the framework when it recreates the fragment. The model is then null.
     */
    public Customer_Record_Screen_Fragment() {
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflated with attachToParent false because the view is returned from this method and the
        // framework attaches it to the container.
        Customer_ScreenBinding = FragmentCustomerRecordScreenBinding.inflate(inflater, container, false);
        BtnCustomerRecordSave = Customer_ScreenBinding.BtnCustomerRecordSave;

        TxtCPlateNumber = Customer_ScreenBinding.TxtCPlateNumber;
        TxtCNameSurname = Customer_ScreenBinding.TxtCNameSurname;
        TxtCPhone = Customer_ScreenBinding.TxtCPhone;
        TxtCDescription = Customer_ScreenBinding.TxtCDescription;

        TxtVehicleType = Customer_ScreenBinding.TxtCVehicleType;
        TxtVehicleMake = Customer_ScreenBinding.TxtCVehicleMake;
        TxtVehicleModel = Customer_ScreenBinding.TxtCVehicleModel;
        TxtVehicleColor = Customer_ScreenBinding.TxtCVehicleColor;

        BtnCustomerRecordSave.setOnClickListener(this::Btn_BtnCustomerRecordSave_Click);

        // Must run after every EditText field above is assigned, since it writes into them or,
        // with no model, leaves the screen.
        View_Data_To_Controls();

        TxtCPlateNumber.requestFocus();

        return Customer_ScreenBinding.getRoot();
    }

    /**
     * Validation stops at the first failing field, so only that field gets an error and focus. The
     * plate needs at least 5 characters, counted before trimming: " AB  " passes with length 5 but
     * is stored as "AB". The name must be 1 to 120 characters. Phone, description and vehicle
     * fields are not checked.
     */
    private void Btn_BtnCustomerRecordSave_Click(View view) {
        if(TxtCPlateNumber.getText()==null || TxtCPlateNumber.getText().toString().length()<5)
        {
            TxtCPlateNumber.setError(getResources().getString(R.string.plate_validation_error));
            TxtCPlateNumber.requestFocus();
            return;
        }
        if(TxtCNameSurname.getText()==null || TxtCNameSurname.getText().toString().length()==0 || TxtCNameSurname.getText().toString().length()>120)
        {
            TxtCNameSurname.setError(getResources().getString(R.string.namesurname_length_validation));
            TxtCNameSurname.requestFocus();
            return;
        }

        // Only the plate is trimmed; the other fields are stored exactly as typed.
        Active_CustomerModel.PhoneNumber = TxtCPhone.getText().toString();
        Active_CustomerModel.NameSurName = TxtCNameSurname.getText().toString();
        Active_CustomerModel.PlateNumber = TxtCPlateNumber.getText().toString().trim();
        Active_CustomerModel.CustomerDescription = TxtCDescription.getText().toString();

        Active_CustomerModel.VehicleType = TxtVehicleType.getText().toString();
        Active_CustomerModel.VehicleMake= TxtVehicleMake.getText().toString();
        Active_CustomerModel.VehicleModel = TxtVehicleModel.getText().toString();
        Active_CustomerModel.VehicleColor = TxtVehicleColor.getText().toString();

        // Started before the request is queued; each onResponse and onFailure branch below stops
        // it.
        Loading.Start(requireContext(), R.string.please_wait);
        // A CustomerId of zero or less means the record is new and goes to AddCustomer; any
        // positive id updates the record through EditCustomer.
        if(Active_CustomerModel.CustomerId<=0)
        {
            CustomerServiceStatic.AddCustomer(Active_CustomerModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    // Stopped before the attachment check so the indicator never stays up after
                    // the user has left the screen.
                    Loading.Stop();
                    // The reply can arrive after the fragment is detached; then requireContext
                    // would throw, so the reply is dropped.
                    if (getContext() == null) return;
                    // When this check returns false, the body is not read and a generic process
                    // error is shown.
                    if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity()))
                    {
                        ResponseModel<Boolean> result = response.body();
                        if(result.ResultEnum()== WebServiceResultType_Enum.Success)
                        {
                            // Success closes the form by acting like a back press, returning to
                            // the screen that opened it.
                            requireActivity().onBackPressed();
                        }
                        else if(result.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData)
                        {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        }
                        else if(result.ResultEnum() == WebServiceResultType_Enum.ValidationError)
                        {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        }
                        else if(result.ResultEnum() == WebServiceResultType_Enum.UserNotAccess)
                        {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        }
        else
        {
            // Same result handling as the add branch; only the service call differs.
            CustomerServiceStatic.EditCustomer(Active_CustomerModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity()))
                    {
                        ResponseModel<Boolean> result = response.body();
                        if(result.ResultEnum()== WebServiceResultType_Enum.Success)
                        {
                            requireActivity().onBackPressed();
                        }
                        else if(result.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData)
                        {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        }
                        else if(result.ResultEnum() == WebServiceResultType_Enum.ValidationError)
                        {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        }
                        else if(result.ResultEnum() == WebServiceResultType_Enum.UserNotAccess)
                        {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
    /**
     * The model is null when the framework rebuilt the fragment through the no-argument
     * constructor. The form then shows an error and pops itself off the back stack instead of
     * showing empty fields.
     */
    private void View_Data_To_Controls()
    {
        if(Active_CustomerModel!=null)
        {
            TxtCNameSurname.setText(Active_CustomerModel.NameSurName);
            TxtCPlateNumber.setText(Active_CustomerModel.PlateNumber);
            TxtCDescription.setText(Active_CustomerModel.CustomerDescription);
            TxtCPhone.setText(Active_CustomerModel.PhoneNumber);

            TxtVehicleType.setText(Active_CustomerModel.VehicleType);
            TxtVehicleMake.setText(Active_CustomerModel.VehicleMake);
            TxtVehicleModel.setText(Active_CustomerModel.VehicleModel);
            TxtVehicleColor.setText(Active_CustomerModel.VehicleColor);
        }
        else
        {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
        }
    }
}
