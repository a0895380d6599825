/*
 * Creates or edits one otopark: its name, address, phone, capacity and a flag for clearing ticket
 * numbers at the end of the day. The model passed to the constructor is shown in the form, checked
 * on save, written back in place and sent to the add or edit service depending on whether its id
 * is zero or less. On success the otopark returned by the server becomes the current otopark in
 * StaticData.Global_Data, and the screen goes back. Other screens read the current otopark, for
 * example the card record screen takes its OtoparkId from it.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Otopark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentCreateorupdateOtoparkBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.OtoparkServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Otopark_Record_Screen_Fragment extends Fragment {
    /**
     * Inflated in onCreateView and used by every other method to reach the controls.
     */
    FragmentCreateorupdateOtoparkBinding Create_Otopark_Binding;
    /**
     * Edited in place by the save handler. Null means the screen cannot work.
     */
    OtoparkModel Active_OtoparkModel;

    /**
     * Delegates with a null model, which onCreateView then rejects.
     */
    public Otopark_Record_Screen_Fragment() {
        this(null);
    }

    public Otopark_Record_Screen_Fragment(OtoparkModel otoparkModel) {
        Active_OtoparkModel = otoparkModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before the null check so a root view can be returned even when the screen
        // closes at once.
        Create_Otopark_Binding = FragmentCreateorupdateOtoparkBinding.inflate(inflater, container, false);
        // A screen rebuilt by the system has no model: it shows an error and goes back.
        if (Active_OtoparkModel == null) {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
            return Create_Otopark_Binding.getRoot();
        }

        // The save listener is attached only after a model is known to exist, because the save
        // handler writes into it.
        View_Data_To_Controls();

        Create_Otopark_Binding.BtnSaveOtopark.setOnClickListener(this::BtnSaveOtopark_Click);
        return Create_Otopark_Binding.getRoot();
    }


    /**
     * Capacity is an int and is shown through String.valueOf, so a capacity of 0 appears as "0"
     * rather than an empty field.
     */
    private void View_Data_To_Controls() {
        Create_Otopark_Binding.TxtCreateOtoparkOtoparkName.setText(Active_OtoparkModel.OtoparkName);
        Create_Otopark_Binding.TxtCreateOtoparkOtoparkAdres.setText(Active_OtoparkModel.OtoparkAdress);
        Create_Otopark_Binding.TxtCreateOtoparkOtoparkPhoneNumber.setText(Active_OtoparkModel.PhoneNumber);
        Create_Otopark_Binding.ChkClearTicketNumberAfterEndOffDay.setChecked(Active_OtoparkModel.EndOfDayClearTicketNumber);
        Create_Otopark_Binding.TxtCreateOtoparkOtoparkCapasity.setText(String.valueOf(Active_OtoparkModel.OtoparkCapacity));
    }


    private void BtnSaveOtopark_Click(View v) {
        // The fields are checked in the order name, phone, capacity, address. The first failing
        // field gets an error and focus, and the method stops, so only one error shows at a time.
        // Name, phone and address are passed 3 and capacity is passed 1.
        if (NsValidation.StringIsNull(Create_Otopark_Binding.TxtCreateOtoparkOtoparkName.getText().toString(), 3)) {
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkName.setError(this.getResources().getString(R.string.otopark_name_validation));
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkName.requestFocus();
            return;
        }
        if (NsValidation.StringIsNull(Create_Otopark_Binding.TxtCreateOtoparkOtoparkPhoneNumber.getText().toString(), 3)) {
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkPhoneNumber.setError(getString(R.string.input_phone));
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkPhoneNumber.requestFocus();
            return;
        }
        if (NsValidation.StringIsNull(Create_Otopark_Binding.TxtCreateOtoparkOtoparkCapasity.getText().toString(), 1)) {
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkCapasity.setError(this.getResources().getString(R.string.otoparkcapacity_validation));
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkCapasity.requestFocus();
            return;
        }
        if (NsValidation.StringIsNull(Create_Otopark_Binding.TxtCreateOtoparkOtoparkAdres.getText().toString(), 3)) {
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkAdres.setError(getString(R.string.input_adres));
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkAdres.requestFocus();
            return;
        }

        // Name, address and phone are written before capacity is parsed. If parsing fails, these
        // three are already changed in the model.
        Active_OtoparkModel.OtoparkName = Create_Otopark_Binding.TxtCreateOtoparkOtoparkName.getText().toString();
        Active_OtoparkModel.OtoparkAdress = Create_Otopark_Binding.TxtCreateOtoparkOtoparkAdres.getText().toString();
        Active_OtoparkModel.PhoneNumber = Create_Otopark_Binding.TxtCreateOtoparkOtoparkPhoneNumber.getText().toString();
        // parseInt throws NumberFormatException for text such as "12a" or a value beyond int range
        // such as "3000000000". The capacity error is then shown and nothing is sent.
        try {
            Active_OtoparkModel.OtoparkCapacity = Integer.parseInt(Create_Otopark_Binding.TxtCreateOtoparkOtoparkCapasity.getText().toString());
        } catch (NumberFormatException e) {
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkCapasity.setError(this.getResources().getString(R.string.otoparkcapacity_validation));
            Create_Otopark_Binding.TxtCreateOtoparkOtoparkCapasity.requestFocus();
            return;
        }
        Active_OtoparkModel.EndOfDayClearTicketNumber = Create_Otopark_Binding.ChkClearTicketNumberAfterEndOffDay.isChecked();
        // Started once before either branch. Each of the four callbacks stops it.
        Loading.Start(requireContext(), R.string.please_wait);

        // An id of 0 or less goes to AddOtopark, and any positive id goes to EditOtopark.
        if (Active_OtoparkModel.OtoparkId <= 0) {

            OtoparkServiceStatic.AddOtopark(Active_OtoparkModel).enqueue(new Callback<ResponseModel<OtoparkModel>>() {
                @Override
                public void onResponse(Call<ResponseModel<OtoparkModel>> call, Response<ResponseModel<OtoparkModel>> response) {
                    Loading.Stop();
                    // A detached fragment has no context, and requireContext would throw, so the
                    // callback stops after closing the loading indicator.
                    if (getContext() == null) return;

                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<OtoparkModel> Response = response.body();

                        if (Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // The returned ResponseData, not Active_OtoparkModel, becomes the
                            // current otopark, so other screens see the server's copy.
                            StaticData.Global_Data.Set_Current_Otopark(Response.ResponseData);
                            requireActivity().onBackPressed();
                        } else if (Response.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (Response.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // Reached when HttpClient_Code_Control rejects the response.
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel<OtoparkModel>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    // Network or conversion failure: the same generic error, after the detach
                    // check.
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // Mirrors the add branch, including replacing the current otopark on success.
            OtoparkServiceStatic.EditOtopark(Active_OtoparkModel).enqueue(new Callback<ResponseModel<OtoparkModel>>() {
                @Override
                public void onResponse(Call<ResponseModel<OtoparkModel>> call, Response<ResponseModel<OtoparkModel>> response) {
                    Loading.Stop();
                    if (getContext() == null) return;

                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<OtoparkModel> Response = response.body();

                        if (Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // Same as in the add branch: the server's copy becomes current before
                            // the screen goes back.
                            StaticData.Global_Data.Set_Current_Otopark(Response.ResponseData);
                            requireActivity().onBackPressed();
                        } else if (Response.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (Response.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }

                    } else {
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel<OtoparkModel>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
