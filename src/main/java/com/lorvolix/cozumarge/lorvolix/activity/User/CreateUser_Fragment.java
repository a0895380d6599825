/*
 * Screen for registering a new user account. Once the view exists it fetches the time-zone list
 * from the user service and fills a spinner, and it leaves the screen if no usable list arrives.
 * The register button checks the form fields in a fixed order and stops at the first bad one. It
 * then sends each text field through CrossPlatformCrypto.EncrypData, together with the chosen
 * zone's StrId, to CreateUser. The create state that comes back decides which field gets an error
 * mark or whether the screen closes. The zone list and the selected spinner item are shared by the
 * load, the spinner listener and the submit.
 */
package com.lorvolix.cozumarge.lorvolix.activity.User;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.TimeZone_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_CreateResult;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentCreateUserBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.User_Create_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateUser_Fragment extends Fragment {

    FragmentCreateUserBinding CreateUserBinding;

    public CreateUser_Fragment() {

    }

    /**
     * This is replaced by the server's list on a good response. Spinner positions index straight
     * into it, so its order must match the spinner's order.
     */
    List<TimeZone_Model> TimeZone_Model_List = new ArrayList<>();
    /**
     * This is null until the list first loads, and the register button refuses to submit while it
     * is null. It lives on the fragment, so a rebuilt view reselects the earlier choice.
     */
    SpinnerItemModel Selected_TimeZone_Spinner_Item = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        CreateUserBinding = FragmentCreateUserBinding.inflate(inflater, container, false);

        // The login button just goes back to the previous screen.
        CreateUserBinding.BtnLoginCreateUser.setOnClickListener(view -> requireActivity().onBackPressed());
        CreateUserBinding.BtnCreateUserRegister.setOnClickListener(this::BtnCreateUserRegister_Click);

        return CreateUserBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is fetched again each time the view is created.
        Load_Time_Zone_List();
    }

    private void Load_Time_Zone_List() {

        // The call runs asynchronously, and its callbacks decide whether the screen stays open.
        UserServiceStatic.Get_TimeZoneModel_List().enqueue(new Callback<ResponseModel<List<TimeZone_Model>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<TimeZone_Model>>> call, @NonNull Response<ResponseModel<List<TimeZone_Model>>> response) {
                // The answer may arrive after the fragment has left its host; without a context
                // the require... calls below would throw, so the answer is dropped.
                if (getContext() == null) return;
                // Only HTTP 200 with a body whose ResultEnum is Success counts as a result;
                // anything else takes the else branch.
                if (response.code() == 200 && response.body() != null && response.body().ResultEnum() == WebServiceResultType_Enum.Success) {

                    TimeZone_Model_List = response.body().ResponseData;
                    // An empty list leaves nothing to choose, so the screen shows a toast and goes
                    // back instead of filling the spinner.
                    if (TimeZone_Model_List.isEmpty()) {
                        WottoToast.makeText(requireContext(), R.string.zaman_dilimi_listesi_alinamadi, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    }
                    Set_Spinner_TimeZones();
                } else {
                    // Clearing drops zones left from an earlier load before the screen is left.
                    TimeZone_Model_List.clear();
                    WottoToast.makeText(requireContext(), R.string.zaman_dilimi_listesi_alinamadi, Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<TimeZone_Model>>> call, @NonNull Throwable t) {
                if (getContext() == null) return;
                TimeZone_Model_List.clear();
                // The toast appends the throwable's localized message after the fixed text.
                WottoToast.makeText(requireContext(), String.format("%s, %s", getString(R.string.zaman_dilimi_listesi_alinamadi), t.getLocalizedMessage()), Toast.LENGTH_LONG).show();
                requireActivity().onBackPressed();
            }
        });
    }

    private void Set_Spinner_TimeZones() {
        // One spinner item is built per zone, in the same order as the list.
        List<SpinnerItemModel> spinnerList = new ArrayList<>();
        for (TimeZone_Model model : TimeZone_Model_List) {
            // Both numeric arguments take the list size before the add, so items are numbered 0,
            // 1, 2 ... matching their index in TimeZone_Model_List.
            spinnerList.add(new SpinnerItemModel(spinnerList.size(), spinnerList.size(), model.DisplayName));
        }
        ArrayAdapter<SpinnerItemModel> spinnerAdapter = new ArrayAdapter<>(requireContext(), R.layout.design_spinner_single_item_layout_view, spinnerList);
        CreateUserBinding.SpinnerCreateUserTimeZone.setAdapter(spinnerAdapter);

        // A choice kept from an earlier view is reused, so only the first load picks the default.
        if (Selected_TimeZone_Spinner_Item == null) {
            // The default index is 77, or the last entry of a shorter server list.
            Selected_TimeZone_Spinner_Item = spinnerList.get(Math.min(77, spinnerList.size() - 1));
        }
        CreateUserBinding.SpinnerCreateUserTimeZone.setSelection(Selected_TimeZone_Spinner_Item.Position);
        CreateUserBinding.SpinnerCreateUserTimeZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Callbacks without an item view are ignored, which keeps the current choice.
                if (view == null) return;
                // The spinner's current item is read rather than the index argument.
                Selected_TimeZone_Spinner_Item = (SpinnerItemModel) CreateUserBinding.SpinnerCreateUserTimeZone.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the choice makes the register button ask for a time zone again.
                Selected_TimeZone_Spinner_Item = null;
            }
        });
    }

    /**
     * Each failed check marks or focuses its own field and returns, so one tap reports only the
     * first problem, and nothing is sent until every check passes.
     */
    private void BtnCreateUserRegister_Click(@NonNull View view) {

        if (Selected_TimeZone_Spinner_Item == null) {
            CreateUserBinding.SpinnerCreateUserTimeZone.requestFocus();
            WottoToast.makeText(requireContext(), R.string.zaman_dilimi_seciniz, Toast.LENGTH_SHORT).show();
            return;
        }
        // The company name must be 5 to 150 characters; a 4-character name fails here before any
        // later field is looked at.
        if (CreateUserBinding.TxtCreateUserCompanyName.getText().toString().isEmpty() || CreateUserBinding.TxtCreateUserCompanyName.getText().toString().length() < 5) {
            CreateUserBinding.TxtCreateUserCompanyName.setError(getResources().getString(R.string.company_name_validation));
            CreateUserBinding.TxtCreateUserCompanyName.requestFocus();
            return;
        }
        if (CreateUserBinding.TxtCreateUserCompanyName.getText().toString().length() > 150) {
            CreateUserBinding.TxtCreateUserCompanyName.setError(getResources().getString(R.string.company_name_length_validation));
            CreateUserBinding.TxtCreateUserCompanyName.requestFocus();
            return;
        }
        // The name and surname must be 5 to 120 characters.
        if (CreateUserBinding.TxtCreateUserNameSurname.getText().toString().isEmpty() || CreateUserBinding.TxtCreateUserNameSurname.getText().toString().length() < 5) {
            CreateUserBinding.TxtCreateUserNameSurname.setError(getResources().getString(R.string.adsoyad_validation));
            CreateUserBinding.TxtCreateUserNameSurname.requestFocus();
            return;
        }
        if (CreateUserBinding.TxtCreateUserNameSurname.getText().toString().length() > 120) {
            CreateUserBinding.TxtCreateUserNameSurname.setError(getResources().getString(R.string.namesurname_length_validation));
            CreateUserBinding.TxtCreateUserNameSurname.requestFocus();
            return;
        }
        // The phone needs at least 5 characters and must pass NsValidation.IsValidPhone. The
        // 15-character maximum is checked only after that, so a long number that IsValidPhone
        // rejects gets the general phone message.
        if (CreateUserBinding.TxtCreateUserPhone.getText().toString().isEmpty() || CreateUserBinding.TxtCreateUserPhone.getText().toString().length() < 5 || !NsValidation.IsValidPhone(CreateUserBinding.TxtCreateUserPhone.getText().toString())) {
            CreateUserBinding.TxtCreateUserPhone.setError(getResources().getString(R.string.phone_number_validation));
            CreateUserBinding.TxtCreateUserPhone.requestFocus();
            return;
        }
        if (CreateUserBinding.TxtCreateUserPhone.getText().toString().length() > 15) {
            CreateUserBinding.TxtCreateUserPhone.setError(getResources().getString(R.string.phone_number_length_validation));
            CreateUserBinding.TxtCreateUserPhone.requestFocus();
            return;
        }
        // The email must be 5 to 120 characters and pass NsValidation.IsValidEmail, with the
        // length limit again checked second.
        if (CreateUserBinding.TxtCreateUserEMailAdres.getText().toString().isEmpty() || CreateUserBinding.TxtCreateUserEMailAdres.getText().toString().length() < 5 || !NsValidation.IsValidEmail(CreateUserBinding.TxtCreateUserEMailAdres.getText().toString())) {
            CreateUserBinding.TxtCreateUserEMailAdres.setError(getResources().getString(R.string.email_validation));
            CreateUserBinding.TxtCreateUserEMailAdres.requestFocus();
            return;
        }
        if (CreateUserBinding.TxtCreateUserEMailAdres.getText().toString().length() > 120) {
            CreateUserBinding.TxtCreateUserEMailAdres.setError(getResources().getString(R.string.email_length_validation));
            CreateUserBinding.TxtCreateUserEMailAdres.requestFocus();
            return;
        }
        // The password needs at least 5 characters and has no upper limit here.
        if (CreateUserBinding.TxtCreateUserPassword.getText().toString().isEmpty() || CreateUserBinding.TxtCreateUserPassword.getText().toString().length() < 5) {
            CreateUserBinding.TxtCreateUserPassword.setError(getResources().getString(R.string.password_validation));
            CreateUserBinding.TxtCreateUserPassword.requestFocus();
            return;
        }
        // A mismatch is marked on the first password box, not the repeat box.
        if (!CreateUserBinding.TxtCreateUserPassword.getText().toString().equals(CreateUserBinding.TxtCreateUserPasswordAgain.getText().toString())) {
            CreateUserBinding.TxtCreateUserPassword.setError(getResources().getString(R.string.password_not_match));
            CreateUserBinding.TxtCreateUserPassword.requestFocus();
            return;
        }

        // The text fields go out as the output of CrossPlatformCrypto.EncrypData, while the time
        // zone goes as its plain StrId.
        User_CreateModel createModel = new User_CreateModel();
        createModel.EmailAdres = CrossPlatformCrypto.EncrypData(CreateUserBinding.TxtCreateUserEMailAdres.getText().toString());
        createModel.CompanyName = CrossPlatformCrypto.EncrypData(CreateUserBinding.TxtCreateUserCompanyName.getText().toString());
        createModel.NameSurName = CrossPlatformCrypto.EncrypData(CreateUserBinding.TxtCreateUserNameSurname.getText().toString());
        createModel.PhoneNumber = CrossPlatformCrypto.EncrypData(CreateUserBinding.TxtCreateUserPhone.getText().toString());
        createModel.Password = CrossPlatformCrypto.EncrypData(CreateUserBinding.TxtCreateUserPassword.getText().toString());
        // The kept item's Position indexes the zone list, which relies on the 0-based numbering
        // from Set_Spinner_TimeZones.
        createModel.TimeZoneId = TimeZone_Model_List.get(Selected_TimeZone_Spinner_Item.Position).StrId;
        // The wait dialog opens before the call, and both response branches and onFailure stop it.
        Loading.Start(getContext(), getResources().getString(R.string.please_wait));
        UserServiceStatic.CreateUser(createModel).enqueue(new Callback<ResponseModel<User_CreateResult>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<User_CreateResult>> call, @NonNull Response<ResponseModel<User_CreateResult>> response) {
                if (getContext() == null) return;
                // The response and activity are passed to HttpClient_Code_Control; the create
                // state is read only when it returns true and a body exists.
                if (ServiceExtensions.HttpClient_Code_Control(response, getActivity()) && response.body() != null) {
                    Loading.Stop();
                    ResponseModel<User_CreateResult> responseModel = response.body();
                    // The numeric Create_State is mapped to an enum, and the switch picks what to
                    // mark.
                    User_Create_State_Enum createState_enum = User_Create_State_Enum.GetEnum(responseModel.ResponseData.Create_State);
                    switch (createState_enum) {
                        // Only this state closes the screen; every other state leaves the form
                        // open for editing.
                        case Created:
                            WottoToast.makeText(getContext(), R.string.user_created, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            break;
                        // Field-specific states put that field's validation message on it and show
                        // a general toast.
                        case Email_Hatali:
                            CreateUserBinding.TxtCreateUserEMailAdres.setError(getResources().getString(R.string.email_validation));
                            WottoToast.makeText(getContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            break;
                        case Email_Kullanimda:
                            WottoToast.makeText(getContext(), R.string.user_Conflict, Toast.LENGTH_LONG).show();
                            CreateUserBinding.TxtCreateUserEMailAdres.setError(getResources().getString(R.string.user_Conflict));
                            break;
                        // This state is shown on the email box as well as in a toast.
                        case Kullanici_Kaydedilemedi:
                            WottoToast.makeText(getContext(), R.string.user_not_save, Toast.LENGTH_LONG).show();
                            CreateUserBinding.TxtCreateUserEMailAdres.setError(getResources().getString(R.string.user_not_save));
                            break;
                        case Data_Hatali:
                            WottoToast.makeText(getContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            break;
                        case CompanyName_Hatali:
                            CreateUserBinding.TxtCreateUserCompanyName.setError(getResources().getString(R.string.company_name_validation));
                            WottoToast.makeText(getContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            break;
                        case NameSurName_Hatali:
                            CreateUserBinding.TxtCreateUserNameSurname.setError(getResources().getString(R.string.adsoyad_validation));
                            WottoToast.makeText(getContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            break;
                        case Phone_Hatali:
                            CreateUserBinding.TxtCreateUserPhone.setError(getResources().getString(R.string.phone_number_validation));
                            WottoToast.makeText(getContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            break;
                        case Password_Hatali:
                            CreateUserBinding.TxtCreateUserPassword.setError(getResources().getString(R.string.password_validation));
                            WottoToast.makeText(getContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                            break;
                        case Company_Kaydedilemedi:
                            CreateUserBinding.TxtCreateUserCompanyName.setError(getResources().getString(R.string.company_not_saved));
                            WottoToast.makeText(getContext(), R.string.company_not_saved, Toast.LENGTH_LONG).show();
                            break;
                        // Unlisted states do nothing beyond the wait dialog already closed above.
                        default:
                            break;
                    }
                } else {
                    // A failed code check or a missing body gets a single generic error toast.
                    Loading.Stop();
                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<User_CreateResult>> call, @NonNull Throwable t) {
                // The dialog is stopped before the context check, so it closes even when the
                // fragment is gone.
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
