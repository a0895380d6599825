/*
 * Shows a form for one Card_HargerNumber record (a name and a group) and saves it through the web
 * service. onCreateView binds the two text fields, fills them from the model given to the
 * constructor and wires the save button. Save checks the fields, writes them into that same model
 * together with the OtoparkId of the current otopark held in StaticData, and then sends the model.
 * A record id of zero or less is sent to the add call and any other id to the edit call. Both
 * calls run asynchronously through Retrofit and handle results the same way: success goes back,
 * and each known failure type shows its own toast.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Otopark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentCardHargerNumberRecordScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.Card_HargerNumberServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Card_HargerNumber_Record_Screen_Fragment extends Fragment {

    /**
     * Taken from the binding in onCreateView, so they are null until the view exists and are only
     * read after that.
     */
    private EditText Txt_Card_HargerNumberName;
    private EditText Txt_Card_HargerNumber_Group;

    /**
     * Kept for the life of the view so the button listener and the controls come from the same
     * inflated layout.
     */
    FragmentCardHargerNumberRecordScreenBinding CardHargerNumber_Record_Screen_Binding;
    /**
     * The record being edited. Save writes the typed values into this object before sending it, so
     * the caller's object holds them even if the request fails.
     */
    public Card_HargerNumberModel Active_Card_HargerNumberModel;

    public Card_HargerNumber_Record_Screen_Fragment(Card_HargerNumberModel Current_Card_HargerNumberModel) {
        Active_Card_HargerNumberModel = Current_Card_HargerNumberModel;
    }

    /**
     * Leaves the model null, so View_Data_To_Controls shows an error and pops this screen as soon
     * as the view is built.
     */
    public Card_HargerNumber_Record_Screen_Fragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        CardHargerNumber_Record_Screen_Binding = FragmentCardHargerNumberRecordScreenBinding.inflate(inflater, container, false);
        Txt_Card_HargerNumberName = CardHargerNumber_Record_Screen_Binding.TxtCardHargerNumberName;
        Txt_Card_HargerNumber_Group = CardHargerNumber_Record_Screen_Binding.TxtCardHargerNumberGroup;

        CardHargerNumber_Record_Screen_Binding.BtnAddEditCardHargerNumberSave.setOnClickListener(this::Btn_AddEditCard_HargerNumber_Save_Click);

        // Must run after the two fields above are assigned, because it writes into them or pops
        // the screen when there is no model.
        View_Data_To_Controls();
        Txt_Card_HargerNumberName.requestFocus();

        return CardHargerNumber_Record_Screen_Binding.getRoot();
    }


    /**
     * With a model, both fields show its current values. Without one, a process_error toast is
     * shown and the back stack is popped, but onCreateView still returns its root view.
     */
    private void View_Data_To_Controls() {
        if (Active_Card_HargerNumberModel != null) {
            Txt_Card_HargerNumberName.setText(Active_Card_HargerNumberModel.CardHargerNumberName);
            Txt_Card_HargerNumber_Group.setText(Active_Card_HargerNumberModel.CardHargerNumberGroup);
        } else {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
        }
    }

    private void Btn_AddEditCard_HargerNumber_Save_Click(View v) {

        // The name must have at least 2 characters and is not trimmed: "A" is rejected, while "AB"
        // or two spaces pass.
        if (Txt_Card_HargerNumberName.getText() == null || Txt_Card_HargerNumberName.getText().toString().length() < 2) {
            Txt_Card_HargerNumberName.setError(this.getString(R.string.kart_anahtar_no_alani_bos_olamaz));
            Txt_Card_HargerNumberName.requestFocus();
            return;
        }

        // An empty group text is replaced with "A" and the save stops here, so the user has to press
        // save again to send it.
        if (Txt_Card_HargerNumber_Group.getText().toString().trim().isEmpty()) {
            Txt_Card_HargerNumber_Group.setText("A");
            return;
        }


        // The model is only changed after both checks pass, so a rejected save leaves it
        // untouched.
        Active_Card_HargerNumberModel.CardHargerNumberName = Txt_Card_HargerNumberName.getText().toString();
        Active_Card_HargerNumberModel.CardHargerNumberGroup = Txt_Card_HargerNumber_Group.getText().toString();
        // Links the record to whichever otopark Otopark_Select_Fragment or the otopark record
        // screen last stored as current.
        Active_Card_HargerNumberModel.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;


        // An id of 0 or less counts as new. For example, id 0 goes to AddCard_HargerNumber and id
        // 7 goes to EditCard_HargerNumber.
        if (Active_Card_HargerNumberModel.CardHargerNumberId <= 0) {
            // The loading indicator is started before the request and stopped first thing in each
            // callback, so it closes even if the screen is gone.
            Loading.Start(requireContext(), R.string.please_wait);
            Card_HargerNumberServiceStatic.AddCard_HargerNumber(Active_Card_HargerNumberModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    // The fragment may have been detached while the request ran. Then getContext
                    // is null and requireContext or requireActivity would throw, so the callback
                    // stops here.
                    if (getContext() == null) return;
                    // When HttpClient_Code_Control returns false, only the generic process_error
                    // toast is shown.
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<Boolean> Response = response.body();
                        if (Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // Leaves the screen through the activity's back handling once the
                            // server reports success.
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
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    // Network or conversion failures come here and show the generic error after
                    // the same detach check.
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // Same sequence as the add branch; only the service call differs.
            Loading.Start(requireContext(), R.string.please_wait);
            Card_HargerNumberServiceStatic.EditCard_HargerNumber(Active_Card_HargerNumberModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<Boolean> Response = response.body();
                        if (Response.ResultEnum() == WebServiceResultType_Enum.Success) {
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
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }


}
