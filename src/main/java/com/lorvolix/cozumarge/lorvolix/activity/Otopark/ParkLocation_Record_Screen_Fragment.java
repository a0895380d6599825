/*
 * Edits the name and group of one ParkLocationModel and saves it to the server, adding it when its
 * id is zero or less and updating it otherwise. The model arrives through the constructor and is
 * shown in the two text fields when the view is built. On save, the field values are written back
 * into it. A Success answer closes the screen with a back press, while other answers show a
 * matching toast and leave the user on the form. Without a model the screen shows an error and
 * pops itself off the back stack.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Otopark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentParkLocationRecordScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.ParkLocationServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkLocation_Record_Screen_Fragment extends Fragment {

    /**
     * Save writes the typed values into this same object before the request is sent.
     */
    public ParkLocationModel Active_ParkLocationModel;
    FragmentParkLocationRecordScreenBinding ParkLocation_Record_Screen_Binding;
    private EditText Txt_ParkLocationName;
    private EditText Txt_ParkLocation_Group;

    /**
     * Android recreates fragments through the public no-argument constructor; that path leaves the
     * model null, which View_Data_To_Controls answers by closing the screen.
     */
    public ParkLocation_Record_Screen_Fragment() {
        this(null);
    }

    public ParkLocation_Record_Screen_Fragment(ParkLocationModel parkLocationModel) {
        Active_ParkLocationModel = parkLocationModel;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        ParkLocation_Record_Screen_Binding = FragmentParkLocationRecordScreenBinding.inflate(inflater, container, false);
        View root = ParkLocation_Record_Screen_Binding.getRoot();
        Txt_ParkLocationName = ParkLocation_Record_Screen_Binding.TxtParkLocationName;
        Txt_ParkLocation_Group = ParkLocation_Record_Screen_Binding.TxtParkLocationGroup;

        ParkLocation_Record_Screen_Binding.BtnAddEditParkLocationSave.setOnClickListener(this::Btn_AddEditParkLocation_Save_Click);

        // Must run after the two EditText fields are taken from the binding, because it writes the
        // model's values into them or pops the screen.
        View_Data_To_Controls();

        Txt_ParkLocationName.requestFocus();

        return root;
    }

    private void View_Data_To_Controls() {
        // With a model, its current name and group become the starting text; for a new record from
        // the list screen both are empty strings.
        if (Active_ParkLocationModel != null) {
            Txt_ParkLocationName.setText(Active_ParkLocationModel.ParkLocationName);
            Txt_ParkLocation_Group.setText(Active_ParkLocationModel.ParkLocationGroup);
        } else {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            // popBackStack is asynchronous, so onCreateView still finishes and returns the view
            // before the screen goes away.
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * The checks run in order and each failing check stops the save; only a name of at least two
     * characters together with a non-blank group reaches a server call.
     */
    private void Btn_AddEditParkLocation_Save_Click(View view) {
        // Length counts raw characters, so "P" is rejected while "P1" or even " P" passes; the
        // error is shown on the name field and focus returns to it.
        if ((Txt_ParkLocationName.getText() == null) || (Txt_ParkLocationName.getText().toString().length() < 2)) {
            Txt_ParkLocationName.setError(getString(R.string.park_lokasyonu_alani_bos_olamaz));
            Txt_ParkLocationName.requestFocus();
        } else if (Txt_ParkLocation_Group.getText().toString().trim().isEmpty()) {
            // A blank group is filled with "A" but nothing is saved on this tap; the user sees the
            // default and must press save again, which then takes the last branch.
            Txt_ParkLocation_Group.setText("A");

        } else {
            Active_ParkLocationModel.ParkLocationName = Txt_ParkLocationName.getText().toString();
            Active_ParkLocationModel.ParkLocationGroup = Txt_ParkLocation_Group.getText().toString();
            // The otopark id is taken from the current global otopark at save time, not from the
            // id the model was opened with.
            Active_ParkLocationModel.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;

            // For example, a model with id 0 goes to AddParkLocation, while one with id 15 goes to
            // EditParkLocation.
            if (Active_ParkLocationModel.ParkLocationId <= 0) {
                // The Loading dialog stays up until a callback stops it; Loading.Stop runs ahead
                // of the context check so the dialog closes even if the fragment was detached
                // meanwhile.
                Loading.Start(requireContext(), R.string.please_wait);
                ParkLocationServiceStatic.AddParkLocation(Active_ParkLocationModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                        Loading.Stop();
                        if (getContext() == null) return;
                        if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                            ResponseModel<Boolean> responseModel = response.body();
                            // The body's ResultEnum picks the outcome; only Success leaves the
                            // screen, and every other result shows a toast and keeps the form so
                            // the user can correct it and retry.
                            if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                                // The back press pops this fragment off the back stack and returns
                                // to the screen that opened it; the list screen reloads its data
                                // in onResume.
                                requireActivity().onBackPressed();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                                WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                                WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                                WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                            } else {
                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // When HttpClient_Code_Control returns false, a generic error toast is
                            // shown and the form stays open.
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
                Loading.Start(requireContext(), R.string.please_wait);
                // Same result handling as the add branch; only the service method differs, so a
                // change to one branch's messages belongs in the other as well.
                ParkLocationServiceStatic.EditParkLocation(Active_ParkLocationModel).enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                        Loading.Stop();
                        if (getContext() == null) return;
                        if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                            ResponseModel<Boolean> responseModel = response.body();
                            if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                                requireActivity().onBackPressed();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                                WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                                WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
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
}
