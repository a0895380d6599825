/*
 * Lets the user create or edit one black-plate record held in a model passed to the constructor.
 * onCreateView binds four text fields and the save button, then copies the model's values into the
 * fields. On save, the plate and name are checked, the text is written back into that same model
 * object, and Add or Edit is sent depending on BlackPlateId. The server's result code decides
 * whether the screen closes or a message is shown.
 */
package com.lorvolix.cozumarge.lorvolix.activity.BlackPlate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentBlackPlateRecordBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.BlackPlate.BlackPlateServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlackPlate_Record_Screen_Fragment extends Fragment {

    FragmentBlackPlateRecordBinding BlackPlate_ScreenBinding;
    Button BtnBlSave;
    EditText Txt_Bl_PlateNumber;
    EditText Txt_Bl_NameSurname;
    EditText Txt_Bl_Phone;
    EditText Txt_Bl_Description;


    /**
     * Shared with whoever created the fragment: the save handler writes the edited text straight
     * into this object rather than into a copy.
     */
    public BlackPlateModel Active_BlackPlateModel;

    /**
     * With no model, View_Data_To_Controls shows a process error and pops the back stack as soon
     * as the view is created.
     */
    public BlackPlate_Record_Screen_Fragment() {
        this(null);
    }

    public BlackPlate_Record_Screen_Fragment(BlackPlateModel active_BlackPlateModel) {
        this.Active_BlackPlateModel = active_BlackPlateModel;


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated without attaching to the container, because the fragment manager
        // attaches the returned root itself.
        BlackPlate_ScreenBinding = FragmentBlackPlateRecordBinding.inflate(inflater, container, false);

        BtnBlSave = BlackPlate_ScreenBinding.BtnBlSave;

        Txt_Bl_PlateNumber = BlackPlate_ScreenBinding.TxtBlPlateNumber;
        Txt_Bl_NameSurname = BlackPlate_ScreenBinding.TxtBlNameSurname;
        Txt_Bl_Phone = BlackPlate_ScreenBinding.TxtBlPhone;
        Txt_Bl_Description = BlackPlate_ScreenBinding.TxtBlDescription;

        BtnBlSave.setOnClickListener(this::Btn_BlSave_Click);

        // Must run after all four fields are assigned above, since it writes into them or closes
        // the screen when there is no model.
        View_Data_To_Controls();
        Txt_Bl_PlateNumber.requestFocus();
        return BlackPlate_ScreenBinding.getRoot();
    }

    private void Btn_BlSave_Click(View view) {

        // The length is counted before any trim, so "34AB1" (5 characters) passes and "34AB" (4)
        // is rejected. Leading or trailing spaces count toward the five.
        if ((Txt_Bl_PlateNumber.getText() == null) || (Txt_Bl_PlateNumber.getText().toString().length() < 5)) {
            Txt_Bl_PlateNumber.setError(getResources().getString(R.string.plate_validation_error));
            Txt_Bl_PlateNumber.requestFocus();
            return;
        }

        // The name must be 1 to 120 characters: an empty name or one of 121 characters fails here,
        // and the save stops at the first failing field.
        if ((Txt_Bl_NameSurname.getText() == null) || (Txt_Bl_NameSurname.getText().toString().length() == 0) || (Txt_Bl_NameSurname.getText().toString().length() > 120)) {
            Txt_Bl_NameSurname.setError(getResources().getString(R.string.namesurname_length_validation));
            Txt_Bl_NameSurname.requestFocus();
            return;
        }

        // Phone and description are copied as typed, with no checks; only the plate is trimmed.
        Active_BlackPlateModel.PhoneNumber = Txt_Bl_Phone.getText().toString();
        Active_BlackPlateModel.NameSurName = Txt_Bl_NameSurname.getText().toString();
        Active_BlackPlateModel.PlateNumber = Txt_Bl_PlateNumber.getText().toString().trim();
        Active_BlackPlateModel.BlackListDescription = Txt_Bl_Description.getText().toString();

        // Started once for both branches; every onResponse and onFailure below stops it first, so
        // the dialog closes even if the fragment has gone.
        Loading.Start(requireContext(), R.string.please_wait);

        // An id of 0 or below means the record is new and goes to AddBlackPlate; any positive id
        // is sent to EditBlackPlate.
        if (Active_BlackPlateModel.BlackPlateId <= 0) {

            Call<ResponseModel<Boolean>> callData = BlackPlateServiceStatic.AddBlackPlate(Active_BlackPlateModel);
            callData.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    // The reply can arrive after the fragment is detached, when requireContext()
                    // would throw, so the callback ends here once the spinner is closed.
                    if (getContext() == null) return;
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<Boolean> responseData = response.body();
                        if (responseData.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // On success the activity's back handling closes this screen and
                            // returns to the previous one.
                            requireActivity().onBackPressed();
                        } else if (responseData.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (responseData.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (responseData.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // When the HTTP check fails, only the generic process error is shown.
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
        } else {
            // Same result handling as the add branch: success closes the screen and each known
            // failure code maps to its own message.
            Call<ResponseModel<Boolean>> callData = BlackPlateServiceStatic.EditBlackPlate(Active_BlackPlateModel);
            callData.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<Boolean> responseData = response.body();
                        if (responseData.ResultEnum() == WebServiceResultType_Enum.Success) {
                            requireActivity().onBackPressed();
                        } else if (responseData.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (responseData.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (responseData.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    } else {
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

    private void View_Data_To_Controls() {
        // Null text values from the model are passed as-is to setText.
        if( Active_BlackPlateModel != null) {
            Txt_Bl_NameSurname.setText(Active_BlackPlateModel.NameSurName);
            Txt_Bl_PlateNumber.setText(Active_BlackPlateModel.PlateNumber);
            Txt_Bl_Description.setText(Active_BlackPlateModel.BlackListDescription);
            Txt_Bl_Phone.setText(Active_BlackPlateModel.PhoneNumber);
        }
        else
        {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            // Removes this screen from the back stack so the user is returned to where it was
            // opened from.
            getParentFragmentManager().popBackStack();
        }
    }
}
