/*
 * Shows one tariff price entry for adding or editing and sends it to the tariff web service on
 * save. The model passed to the constructor is the only state. onCreateView binds the controls and
 * copies the model's fields into them. The save click checks the three time fields in order,
 * writes every control value back into that same model, then calls AddTariffPrice when
 * TariffPriceId is zero or less and EditTariffPrice otherwise. A Success result goes back to the
 * previous screen; any other result shows a message and leaves the entered data on screen.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentAddEditTariffPriceBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.TariffServiceStatic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TariffPrice_Record_Screen_Fragment extends Fragment {

    private Button Btn_TariffPriceSave;
    private EditText Txt_TarifDetail_BaslangicSaat;
    private EditText Txt_TarifDetail_BitisSaatt;
    private EditText Txt_TarifDetail_BaslangicFiyat;
    private EditText Txt_TarifDetail_PriceTimeRange;
    private EditText Txt_TarifDetail_PriceAddValue;
    private Spinner Cmb_TarifDetail_Day;
    /**
     * Used both to fill the controls and to save. The save handler writes into this same object,
     * so a caller holding a reference to it sees the edited values even when the service call
     * later fails.
     */
    private TariffPriceModel Active_TariffPriceModel;

    /**
     * The no-argument form leaves the model null, so View_Data_To_Controls closes the screen
     * instead of showing empty fields.
     */
    public TariffPrice_Record_Screen_Fragment() {
        this(null);
    }

    public TariffPrice_Record_Screen_Fragment(TariffPriceModel tariffPriceModel) {//Tariff price model to add/edit
        Active_TariffPriceModel=tariffPriceModel;
    }
    //region LayoutBinding
    FragmentAddEditTariffPriceBinding TariffPrice_Record_Binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to container (false) because the fragment manager attaches
        // the returned root itself.
        TariffPrice_Record_Binding=FragmentAddEditTariffPriceBinding.inflate(inflater,container,false);
        Btn_TariffPriceSave=TariffPrice_Record_Binding.BtnTariffPriceSave;
        Txt_TarifDetail_BaslangicSaat=TariffPrice_Record_Binding.TxtTarifDetailBaslangicSaat;
        Txt_TarifDetail_BitisSaatt=TariffPrice_Record_Binding.TxtTarifDetailBitisSaatt;
        Txt_TarifDetail_BaslangicFiyat=TariffPrice_Record_Binding.TxtTarifDetailBaslangicFiyat;
        Txt_TarifDetail_PriceTimeRange=TariffPrice_Record_Binding.TxtTarifDetailPriceTimeRange;
        Txt_TarifDetail_PriceAddValue=TariffPrice_Record_Binding.TxtTarifDetailPriceAddValue;
        Cmb_TarifDetail_Day=TariffPrice_Record_Binding.CmbTarifDetailDay;
        //region Actions
        Btn_TariffPriceSave.setOnClickListener(this::Btn_AddEditTariffPrice_Save_Click);
        //endregion
        View_Data_To_Controls(); //Show data to controls
        // The controls are filled before the root is returned, so the screen first appears with
        // the model's values already in place.
        return TariffPrice_Record_Binding.getRoot();
    }
    //endregion

    private void View_Data_To_Controls()
    {
        // A screen rebuilt by the system has no model: it shows an error and goes back.
        if (Active_TariffPriceModel == null) {
            WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            // Popping the back stack returns to the previous screen. The return below keeps the
            // null model from being read.
            getParentFragmentManager().popBackStack();
            return;
        }
        //Tariff Price Detail data view
        Cmb_TarifDetail_Day.setSelection(Active_TariffPriceModel.CalculateDay_Android_No(Active_TariffPriceModel.Day));
        Txt_TarifDetail_BaslangicSaat.setText(Active_TariffPriceModel.StartTime);
        Txt_TarifDetail_BitisSaatt.setText(Active_TariffPriceModel.EndTime);
        // Prices are shown with String.valueOf and read back on save through
        // PriceExtensions.StringToPrice, so an unedited price field is parsed from the text
        // String.valueOf produced here.
        Txt_TarifDetail_BaslangicFiyat.setText(String.valueOf(Active_TariffPriceModel.StartPrice));
        Txt_TarifDetail_PriceAddValue.setText(String.valueOf(Active_TariffPriceModel.PriceAddValue));
        // MinuteRangeTime is shown as stored text. On save it must pass the same IsValidTime check
        // as the start and end times.
        Txt_TarifDetail_PriceTimeRange.setText(Active_TariffPriceModel.MinuteRangeTime);
    }

    //region AppBar Button click methods
    //Add/Edit Operations
    private void Btn_AddEditTariffPrice_Save_Click(View view) {
        // The checks run in a fixed order: start time, end time, then time range. The first field
        // that fails gets an error and focus, and nothing is sent. Empty text fails before
        // IsValidTime is asked.
        if (!Txt_TarifDetail_BaslangicSaat.getText().toString().isEmpty() && NsValidation.IsValidTime(Txt_TarifDetail_BaslangicSaat.getText().toString()))
        {
            if (!Txt_TarifDetail_BitisSaatt.getText().toString().isEmpty() && NsValidation.IsValidTime(Txt_TarifDetail_BitisSaatt.getText().toString()))
            {
                if (!Txt_TarifDetail_PriceTimeRange.getText().toString().isEmpty() && NsValidation.IsValidTime(Txt_TarifDetail_PriceTimeRange.getText().toString()))
                {
                    //Data set
                    Active_TariffPriceModel.MinuteRangeTime= Txt_TarifDetail_PriceTimeRange.getText().toString();
                    Active_TariffPriceModel.StartTime= Txt_TarifDetail_BaslangicSaat.getText().toString();
                    Active_TariffPriceModel.EndTime= Txt_TarifDetail_BitisSaatt.getText().toString();
                    // Both price texts go through StringToPrice. Only the three time fields have
                    // to pass validation before this point.
                    Active_TariffPriceModel.PriceAddValue= PriceExtensions.StringToPrice(Txt_TarifDetail_PriceAddValue.getText().toString());
                    Active_TariffPriceModel.StartPrice=PriceExtensions.StringToPrice(Txt_TarifDetail_BaslangicFiyat.getText().toString());
                    // The spinner position is mapped back with CalculateDay_Service_No.
                    // CalculateDay_Android_No turned Day into a position when the screen was
                    // filled, so a change to one mapping has to be matched in the other.
                    Active_TariffPriceModel.Day=Active_TariffPriceModel.CalculateDay_Service_No(Cmb_TarifDetail_Day.getSelectedItemPosition());
                    //Web service call
                    Loading.Start(requireContext(),R.string.please_wait);
                    // A TariffPriceId of zero or less is treated as a new entry. For example, id 0
                    // calls AddTariffPrice and id 12 calls EditTariffPrice.
                    if (Active_TariffPriceModel.TariffPriceId<=0)
                    {
                        TariffServiceStatic.AddTariffPrice(Active_TariffPriceModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                                // Stop runs before the detach check, so the indicator is closed on
                                // every callback path, including when the fragment has already
                                // left its activity.
                                Loading.Stop();
                                // After a detach, requireContext and requireActivity throw
                                // IllegalStateException, so the callback ends here.
                                if (getContext() == null) return;
                                // HttpClient_Code_Control decides from the HTTP response whether
                                // the body is read. body() is used only when it returns true.
                                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity()))
                                {
                                    ResponseModel<Boolean> responseModel= response.body();
                                    // Success goes back to the previous screen. Each known failure
                                    // result has its own message, and any other result gets the
                                    // generic error. The form stays filled so the user can correct
                                    // it and save again.
                                    if (responseModel.ResultEnum()== WebServiceResultType_Enum.Success)
                                    {
                                        requireActivity().onBackPressed();
                                    }
                                    else if (responseModel.ResultEnum()== WebServiceResultType_Enum.RecordUsingOtherData)
                                        WottoToast.makeText(requireContext(),R.string.record_using_other_record,Toast.LENGTH_LONG).show();
                                    else if (responseModel.ResultEnum()== WebServiceResultType_Enum.ValidationError) //Not valid data
                                        WottoToast.makeText(requireContext(),R.string.validate_all_data,Toast.LENGTH_LONG).show();
                                    else if (responseModel.ResultEnum()== WebServiceResultType_Enum.UserNotAccess)
                                        WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                                        else
                                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                                }
                            }
                            @Override
                            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                                // Transport failures end here with the generic error. The entered
                                // values remain in the form.
                                Loading.Stop();
                                if (getContext() == null) return;
                                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    else
                    {
                        // The edit path handles results the same way as the add path. Here a
                        // failed HTTP check also shows the generic error.
                        TariffServiceStatic.EditTariffPrice(Active_TariffPriceModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                                Loading.Stop();
                                if (getContext() == null) return;
                                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity()))
                                {
                                    ResponseModel<Boolean> responseModel= response.body();
                                    if (responseModel.ResultEnum()== WebServiceResultType_Enum.Success)
                                    {
                                        requireActivity().onBackPressed();
                                    }
                                    else if (responseModel.ResultEnum()== WebServiceResultType_Enum.RecordUsingOtherData)
                                        WottoToast.makeText(requireContext(),R.string.record_using_other_record,Toast.LENGTH_LONG).show();
                                    else if (responseModel.ResultEnum()== WebServiceResultType_Enum.ValidationError) //Not valid data
                                        WottoToast.makeText(requireContext(),R.string.validate_all_data,Toast.LENGTH_LONG).show();
                                    else if (responseModel.ResultEnum()== WebServiceResultType_Enum.UserNotAccess)
                                        WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                                    else
                                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                                }
                                else
                                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                                Loading.Stop();
                                if (getContext() == null) return;
                                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                else
                {
                    // Error text and focus go only to the first invalid field. Fields after it are
                    // not checked until this one passes.
                    Txt_TarifDetail_PriceTimeRange.setError(getResources().getString(R.string.timerange_validation));
                    Txt_TarifDetail_PriceTimeRange.requestFocus();
                }
            }
            else
            {
                // Reached only when the start time is valid, so the end time error is shown alone.
                Txt_TarifDetail_BitisSaatt.setError(getResources().getString(R.string.endtime_validation));
                Txt_TarifDetail_BitisSaatt.requestFocus();
            }
        }
        else
        {
            // The start time is checked first, so its error appears even when the other time
            // fields are also invalid.
            Txt_TarifDetail_BaslangicSaat.setError(getResources().getString(R.string.starttime_validation));
            Txt_TarifDetail_BaslangicSaat.requestFocus();
        }
    }

    //endregion
}
