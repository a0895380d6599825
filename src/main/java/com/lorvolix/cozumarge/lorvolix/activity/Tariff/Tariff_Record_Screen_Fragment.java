/*
 * Edits the name of one tariff and saves it as a new or existing tariff through the tariff
 * service. The TariffModel given to the constructor is shown in the name field. On save it is
 * updated in place with the typed name and the current Otopark id, then sent with AddTariff when
 * TariffId is zero or less and EditTariff otherwise. A Success result goes back to the previous
 * screen; any other result shows a message and leaves the form as it is.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentAddEditTariffBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.TariffServiceStatic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Tariff_Record_Screen_Fragment extends Fragment {

    private EditText Txt_TariffAddEdit_TariffName;

    /**
     * The model is kept by reference, so its TariffName and OtoparkId change in the caller's
     * object when save runs.
     */
    public Tariff_Record_Screen_Fragment(TariffModel tariffModel) {//Tariff model to add/edit
        Active_TariffModel = tariffModel;
    }

    /**
     * Leaves Active_TariffModel null. View_Data_To_Controls responds to that with the generic
     * error and a pop of the back stack.
     */
    public Tariff_Record_Screen_Fragment() {//Used by the system when it recreates the screen
    }

    /**
     * Set here only by the constructor. The save handler reads and writes it, so it has to be
     * non-null whenever the save button is pressed.
     */
    public TariffModel Active_TariffModel;

    //region Binding layout control
    FragmentAddEditTariffBinding Tariff_Record_Screen_Binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tariff_Record_Screen_Binding = FragmentAddEditTariffBinding.inflate(inflater, container, false);
        Button Btn_AddEditTariff_Save = Tariff_Record_Screen_Binding.BtnAddEditTariffSave;
        Txt_TariffAddEdit_TariffName = Tariff_Record_Screen_Binding.TxtTariffAddEditTariffName;
        Btn_AddEditTariff_Save.setOnClickListener(this::Btn_AddEditTariff_Save_Click);
        View_Data_To_Controls();//Show data to controls
        // Focus is placed on the name field after its text is set, so the user can type straight
        // away.
        Txt_TariffAddEdit_TariffName.requestFocus();
        return Tariff_Record_Screen_Binding.getRoot();
    }
    //endregion

    //region Custom methods
    private void View_Data_To_Controls()
    {
        // With a model, its TariffName fills the field. Without one, the screen shows the generic
        // error and removes itself from the back stack.
        if (Active_TariffModel!=null)
        {
            Txt_TariffAddEdit_TariffName.setText(Active_TariffModel.TariffName);
        }
        else
        {
            WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();//No tariff model given
            getParentFragmentManager().popBackStack();
        }
    }
    //endregion

    private void Btn_AddEditTariff_Save_Click(View view) {
        // The name must be at least 3 characters, and spaces count. For example, "AB" fails with
        // the tarife_adi_not_valid error, while "ABC" or "A  " is accepted.
        if (!(Txt_TariffAddEdit_TariffName.getText()==null) && Txt_TariffAddEdit_TariffName.getText().toString().length()>=3)
        {
            Active_TariffModel.TariffName=Txt_TariffAddEdit_TariffName.getText().toString();
            // OtoparkId is set again from the current Otopark on every save. An edited tariff is
            // therefore sent with the currently selected Otopark's id, whatever value it held
            // before.
            Active_TariffModel.OtoparkId= StaticData.Global_Data.Get_Current_Otopark().OtoparkId;

            // A TariffId of zero or less is treated as new. For example, 0 calls AddTariff and 5
            // calls EditTariff.
            if (Active_TariffModel.TariffId<=0)
            {
                // Loading starts only after the name has passed the check, so a rejected name
                // shows no progress indicator.
                Loading.Start(requireContext(),R.string.please_wait);//Start loading
                TariffServiceStatic.AddTariff(Active_TariffModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                        // Stop comes before the detach check so the indicator is closed on every
                        // response.
                        Loading.Stop();//Stop loading
                        // A detached fragment would make requireContext and requireActivity throw,
                        // so the callback stops here.
                        if (getContext() == null) return;
                        if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity()))
                        {
                            ResponseModel<Boolean> responseModel= response.body();
                            // Success goes back to the list screen, which reloads in onResume.
                            // Known failure results each have their own message, and anything else
                            // gets the generic error.
                            if (responseModel.ResultEnum()== WebServiceResultType_Enum.Success)
                            {
                                requireActivity().onBackPressed();
                            }
                            else if (responseModel.ResultEnum()== WebServiceResultType_Enum.RecordUsingOtherData)
                                WottoToast.makeText(requireContext(),R.string.record_using_other_record,Toast.LENGTH_LONG).show();
                            else if (responseModel.ResultEnum()== WebServiceResultType_Enum.ValidationError)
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
                        // A transport failure keeps the typed name in place so the user can save
                        // again.
                        Loading.Stop();
                        if (getContext() == null) return;
                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                });
            }
            else
            {
                Loading.Start(requireContext(),R.string.please_wait);//Start loading
                // The edit call handles its results exactly as the add call above.
                TariffServiceStatic.EditTariff(Active_TariffModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                        Loading.Stop();//Stop loading
                        if (getContext() == null) return;
                        if (ServiceExtensions.HttpClient_Code_Control(response,requireActivity()))
                        {
                            ResponseModel<Boolean> responseModel= response.body();
                            if (responseModel.ResultEnum()== WebServiceResultType_Enum.Success)
                            {
                                requireActivity().onBackPressed();
                            }
                            else if (responseModel.ResultEnum()== WebServiceResultType_Enum.RecordUsingOtherData)
                                WottoToast.makeText(requireContext(),R.string.record_using_other_record,Toast.LENGTH_LONG).show();
                            else if (responseModel.ResultEnum()== WebServiceResultType_Enum.ValidationError)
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
                        Loading.Stop();//Stop loading
                        if (getContext() == null) return;
                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
        else
            {
            // The error and focus stay on the name field, and nothing is sent.
            Txt_TariffAddEdit_TariffName.setError(getResources().getString(R.string.tarife_adi_not_valid));
            Txt_TariffAddEdit_TariffName.requestFocus();
        }
    }


}
