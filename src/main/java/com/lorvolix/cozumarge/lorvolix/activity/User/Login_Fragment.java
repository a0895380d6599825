/*
 * Drives the sign-in screen, prefilling the saved username and password and offering buttons to
 * the forgot-password, registration and support screens. A login first sends the encrypted
 * credentials to LoginServiceStatic and stores the returned token, expiry and login time in
 * StaticData. It then sends a description of this device to Get_Login_User_First_Data, which fills
 * StaticData.Global_Data. Depending on that data it stops with a message, asks for an update,
 * opens creation of a parking lot or device record, or starts the main or selection activity.
 * Requests are chained inside callbacks, so each one starts only after the previous one has
 * succeeded.
 */
package com.lorvolix.cozumarge.lorvolix.activity.User;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SmsTool.SmsFormatListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.LocalUserInfo;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.Login_User_First_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_Token_Data;
import com.lorvolix.cozumarge.lorvolix.PushService.WoPushService;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.AppVersion.AppVersionInfo_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Logined_Global_NavigationActivity;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Select_Fragment_Main;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.ParkDevice_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Support.System_Support_Fragment;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentLoginBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.InternetUtility.InternetUtility;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.LoginService.LoginServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.SmsToolService.SmsFormatServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_Fragment extends Fragment {

    /**
     * Assigned in onCreateView and read by every listener and nested callback in this class.
     */
    private FragmentLoginBinding Login_Binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Login_Binding = FragmentLoginBinding.inflate(inflater, container, false);
        // The same LocalUserInfo object is later updated with the typed credentials and saved back
        // after a successful first-data response.
        var localUser = LocalUserInfo.GetLocalUserInfo(requireContext());
        Login_Binding.TxtLoginUserName.setText(localUser.UserName);
        Login_Binding.TxtLoginPassword.setText(localUser.Password);
        // The label reads "<version text>:13.1", and the same "13.1" is sent as AppVersionCode and
        // compared against the server version.
        Login_Binding.TxtLoginAppVersion.setText(String.format("%s:%s", getString(R.string.version), "13.1"));
        // Shows the result of InternetUtility.CheckInternetSpeed as text once, when the view is
        // created.
        Login_Binding.TxtLoginSpeedTest.setText(InternetUtility.CheckInternetSpeed(requireContext()).ToString(requireContext()));
        Login_Binding.BtnLoginForgotPassword.setOnClickListener(x -> {
            var fragment = new ForgotPassword_Fragment();
            // Swaps the forgot-password form into the login nav host container and adds the swap
            // to the back stack, so Back returns here. A fragment not yet added has getId() 0, so
            // the back-stack name is "0".
            this.getParentFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment_content_startup_login, fragment)
                    .addToBackStack(String.valueOf(fragment.getId()))
                    .commit();

        });
        // Opens registration in the same container and with the same back-stack handling as the
        // forgot-password button.
        Login_Binding.BtnLoginRegisterUser.setOnClickListener(x -> {
            var fragment = new CreateUser_Fragment();
            this.getParentFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment_content_startup_login, fragment)
                    .addToBackStack(String.valueOf(fragment.getId()))
                    .commit();
        });

        // Opens the support screen the same way, so Back again returns to login.
        Login_Binding.BtnCallPhone.setOnClickListener(x -> {
            var fragment = new System_Support_Fragment();
            this.getParentFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment_content_startup_login, fragment)
                    .addToBackStack(String.valueOf(fragment.getId()))
                    .commit();
        });

        // Done on the password field hides the keyboard and triggers the login button, so both
        // share one flow.
        Login_Binding.TxtLoginPassword.setOnEditorActionListener((v, actionId, event) -> {
            // Handle the keyboard "Done" action
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ScreenManager.HideKeyboard(requireActivity());
                Login_Binding.BtnLogin.performClick();
                return true; // Consume the event
            }
            return false; // Let the system handle other key events
        });

        // The username must be non-empty, at least 5 characters and accepted by
        // NsValidation.IsValidEmail. Otherwise the else branch puts an error on the username field
        // and nothing is sent.
        Login_Binding.BtnLogin.setOnClickListener(v -> {


            if (!Login_Binding.TxtLoginUserName.getText().toString().isEmpty() && Login_Binding.TxtLoginUserName.getText().toString().length() >= 5
            && NsValidation.IsValidEmail(Login_Binding.TxtLoginUserName.getText().toString())) {


                // An empty password stops the flow with a field error before any loading dialog or
                // request.
                if (Login_Binding.TxtLoginPassword.getText().toString().isEmpty()) {
                    Login_Binding.TxtLoginPassword.setError(getResources().getString(R.string.password_input_error));
                    Login_Binding.TxtLoginPassword.requestFocus();
                    return;
                }
                // This loading dialog covers the whole chain of requests, and each branch that
                // ends the flow calls Loading.Stop.
                Loading.Start(requireContext(), getResources().getString(R.string.server_user_query));
                // Both username and password go through CrossPlatformCrypto.EncrypData before they
                // are sent.
                LoginServiceStatic.LoginService(
                        CrossPlatformCrypto.EncrypData(Login_Binding.TxtLoginUserName.getText().toString()),
                        CrossPlatformCrypto.EncrypData(Login_Binding.TxtLoginPassword.getText().toString())
                ).enqueue(new Callback<User_Token_Data>() {
                    @Override
                    public void onResponse(Call<User_Token_Data> call, Response<User_Token_Data> response)
                    {
                        // Once the fragment has no context, none of the handling below runs.
                        if (getContext() == null) return;
                        // Only a successful response with status 200 counts as a login; any other
                        // status, including other 2xx codes, shows the user_not_macthing toast.
                        if (response.isSuccessful() && response.code() == 200) {

                            User_Token_Data Get_User_Token_Data = response.body();

                            // A 200 response with an empty body stops the flow with a generic
                            // error instead of storing a token.
                            if (Get_User_Token_Data == null) {
                                Log.d("Login", "User_Token_Data Null Geldi");
                                Loading.Stop();
                                WottoToast.makeText(requireContext(), getResources().getString(R.string.process_error), Toast.LENGTH_LONG).show();
                                return;
                            }


                            // The stored auth value is token_type, a space, then access_token; for
                            // example, "Bearer" and "abc" give "Bearer abc".
                            StaticData.AuthTokenData = Get_User_Token_Data.token_type + " " + Get_User_Token_Data.access_token;
                            StaticData.TokenMaxMinute = Get_User_Token_Data.expires_in;
                            StaticData.LastLoginDate = Calendar.getInstance().getTime();

                            // Both cached values are cleared so nothing from a previous session
                            // survives; Global_Data stays null unless the first-data response
                            // succeeds.
                            StaticData.Last_Global_TariffAndServiceFee_Load_Time = null;


                            StaticData.Global_Data = null;

                            // Describes this device to the server, with serial number, IMEI, make
                            // and model from DeviceUtils, an empty name and push token, and
                            // default print and SMS settings.
                            ParkDeviceModel parkDeviceModel = new ParkDeviceModel();
                            parkDeviceModel.ParkDeviceName = "";
                            parkDeviceModel.ParkDeviceSerialNumber = DeviceUtils.GetDeviceSerialNumber(requireActivity());
                            parkDeviceModel.ParkDeviceIMEI = DeviceUtils.GetDeviceIMEIAdress(requireActivity());
                            parkDeviceModel.ParkDeviceMake = DeviceUtils.GetDeviceMake();
                            parkDeviceModel.ParkDeviceModel = DeviceUtils.GetDeviceModel();
                            parkDeviceModel.LastPushToken = "";
                            parkDeviceModel.AppVersionCode = "13.1";
                            parkDeviceModel.InSendSms = false;
                            parkDeviceModel.OutSendSms = false;
                            parkDeviceModel.PrintInTicketCount = 1;
                            parkDeviceModel.PrintOutTicketCount = 1;
                            parkDeviceModel.PrintInTicket = true;
                            parkDeviceModel.PrintOutTicket = true;
                            parkDeviceModel.PrintsubScriberTicket = true;


                            // This request is enqueued only after the token, expiry and login time
                            // above have been written to StaticData.
                            UserServiceStatic.Get_Login_User_First_Data(parkDeviceModel)
                                    .enqueue(new Callback<ResponseModel<Login_User_First_Data>>() {
                                        @Override
                                        public void onResponse(Call<ResponseModel<Login_User_First_Data>> call, Response<ResponseModel<Login_User_First_Data>> response) {
                                            if (getContext() == null) return;

                                            // A failed HttpClient_Code_Control check goes to the
                                            // generic process_error toast, while a readable but
                                            // unsuccessful result goes to the device-info error
                                            // below.
                                            if (ServiceExtensions.HttpClient_Code_Control(response,
                                                    requireActivity())) {
                                                var result = response.body();

                                                if (result != null && result.ResultEnum() == WebServiceResultType_Enum.Success) {

                                                    // Global_Data is set before the checks below because
                                                    // every branch reads it; it is cleared again if the
                                                    // device belongs to another company.
                                                    StaticData.Global_Data = result.ResponseData;
                                                    if(StaticData.Global_Data.Device_Used_Another_Company)
                                                    {
                                                        Loading.Stop();
                                                        StaticData.Global_Data = null;
                                                        WottoToast.makeText(requireContext(), getResources().getString(R.string.parkdevice_found_other_company), Toast.LENGTH_LONG).show();
                                                        return;
                                                    }


                                                    // The typed credentials are saved only after this
                                                    // point, so a login rejected for another company's
                                                    // device does not overwrite the saved ones.
                                                    localUser.Password = Login_Binding.TxtLoginPassword.getText().toString();
                                                    localUser.UserName = Login_Binding.TxtLoginUserName.getText().toString();
                                                    LocalUserInfo.SetLocalUserInfo(requireContext(), localUser);

                                                    // The local code "13.1" is compared with the
                                                    // server's AppVersion.VersionCode, which is taken as
                                                    // "" when AppVersion is null.
                                                    var verison = "13.1";
                                                    String sverison;
                                                    if (StaticData.Global_Data.AppVersion == null) {
                                                        sverison = "";
                                                    } else {
                                                        sverison = StaticData.Global_Data.AppVersion.VersionCode;
                                                    }

                                                    // When NsValidation.StringIsNull flags either code
                                                    // (with 1 as its second argument), both become "0".
                                                    // They then compare equal and the login continues
                                                    // without the update screen.
                                                    if (NsValidation.StringIsNull(verison, 1) || NsValidation.StringIsNull(sverison, 1)) {
                                                        verison = "0";
                                                        sverison = "0";
                                                    }

                                                    // A negative result means the server version is
                                                    // newer. For example, local "13.1" against server
                                                    // "13.10" compares 13 with 13 and then 1 with 10,
                                                    // which is negative. The update screen is committed
                                                    // with commitAllowingStateLoss because this callback
                                                    // can arrive after the activity has saved its state.
                                                    if (Compare_Version_Codes(verison, sverison) < 0) {
                                                        Loading.Stop();
                                                        WottoToast.makeText(requireContext(), getString(R.string.please_update_app), Toast.LENGTH_LONG).show();
                                                        var fragment_version = new AppVersionInfo_Fragment();
                                                        Login_Fragment.this
                                                                .getParentFragmentManager()
                                                                .beginTransaction()
                                                                .replace(R.id.nav_host_fragment_content_startup_login, fragment_version)
                                                                .addToBackStack(String.valueOf(fragment_version.getId()))
                                                                .commitAllowingStateLoss();
                                                        return;
                                                    }

                                                    // The branch order matters: a company without
                                                    // parking lots is handled first. It opens the
                                                    // parking-lot record screen with a default lot named
                                                    // from resources and a capacity of 100.
                                                    if (StaticData.Global_Data.Company_Otopark_List.size() == 0) {
                                                        Loading.Stop();
                                                        OtoparkModel createOtopark = new OtoparkModel();
                                                        createOtopark.OtoparkName = getResources().getString(R.string.default_otopark_create_name);
                                                        createOtopark.OtoparkAdress = "";
                                                        createOtopark.OtoparkCapacity = 100;
                                                        createOtopark.EndOfDayClearTicketNumber = false;
                                                        createOtopark.PhoneNumber = "";

                                                        var fragment_report =
                                                                new Otopark_Record_Screen_Fragment(createOtopark);
                                                        Login_Fragment.this
                                                                .getParentFragmentManager()
                                                                .beginTransaction()
                                                                .replace(R.id.nav_host_fragment_content_startup_login, fragment_report)
                                                                .addToBackStack(String.valueOf(fragment_report.getId()))
                                                                .commitAllowingStateLoss();

                                                    } else if (StaticData.Global_Data.ParkDevice != null && StaticData.Global_Data.Company_Otopark_List.size() > 0 && StaticData.Global_Data.Otopark_List.size() == 0) {
                                                        // The device exists and the company has parking
                                                        // lots, but none are assigned to this device, so the
                                                        // flow stops with a message.
                                                        Loading.Stop();
                                                        WottoToast.makeText(requireContext(), getString(R.string.cihazin_yetkili_oldugu_otopark_yok_otopark_yetkili_veriniz), Toast.LENGTH_LONG).show();
                                                        return;
                                                    } else if (StaticData.Global_Data.ParkDevice == null) {
                                                        // No device record exists, so the user is told and
                                                        // the SMS format list is fetched, because the device
                                                        // record screen needs it. The loading dialog is
                                                        // already stopped before that request.
                                                        Loading.Stop();
                                                        WottoToast.makeText(requireContext(), getResources().getString(R.string.parkdevice_not_found), Toast.LENGTH_LONG).show();
                                                        //cihaz üretimi olsun

                                                        SmsFormatServiceStatic.GetSmsFormatListModels().enqueue(new Callback<ResponseModel<List<SmsFormatListModel>>>() {
                                                            @Override
                                                            public void onResponse(Call<ResponseModel<List<SmsFormatListModel>>> call, Response<ResponseModel<List<SmsFormatListModel>>> response) {
                                                                // The SMS-format callbacks also do nothing once the
                                                                // fragment is detached.
                                                                if (getContext() == null) return;
                                                                if (ServiceExtensions.HttpClient_Code_Control(response,
                                                                        requireActivity())) {
                                                                    var result = response.body();
                                                                    if (result.ResultEnum() == WebServiceResultType_Enum.Success) {


                                                                        // Only the model and the print and SMS settings are
                                                                        // filled in here; SMS on entry and exit are enabled,
                                                                        // unlike the login request's device description.
                                                                        var newParkDeviceModel = new ParkDeviceModel();
                                                                        newParkDeviceModel.ParkDeviceModel = DeviceUtils.GetDeviceModel();
                                                                        newParkDeviceModel.PrintInTicketCount = 1;
                                                                        newParkDeviceModel.PrintOutTicketCount = 1;
                                                                        newParkDeviceModel.PrintInTicket = true;
                                                                        newParkDeviceModel.PrintOutTicket = true;
                                                                        newParkDeviceModel.InSendSms = true;
                                                                        newParkDeviceModel.OutSendSms = true;
                                                                        newParkDeviceModel.PrintsubScriberTicket = true;


                                                                        // The new device model and the fetched SMS formats
                                                                        // are passed to the device record screen, committed
                                                                        // the same state-loss-tolerant way.
                                                                        var fragment_report =
                                                                                new ParkDevice_Record_Screen_Fragment(
                                                                                        newParkDeviceModel, result.ResponseData);
                                                                        Login_Fragment.this
                                                                                .getParentFragmentManager()
                                                                                .beginTransaction()
                                                                                .replace(R.id.nav_host_fragment_content_startup_login, fragment_report)
                                                                                .addToBackStack(String.valueOf(fragment_report.getId()))
                                                                                .commitAllowingStateLoss();


                                                                    } else {
                                                                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                                                    }
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<ResponseModel<List<SmsFormatListModel>>> call, Throwable t) {
                                                                if (getContext() == null) return;
                                                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                                            }
                                                        });

                                                    } else if (StaticData.Global_Data.Device_Used_Another_Company) {

                                                        // Same stop and message as the company check made
                                                        // right after Global_Data is set.
                                                        Loading.Stop();
                                                        WottoToast.makeText(requireContext(), getResources().getString(R.string.parkdevice_found_other_company), Toast.LENGTH_LONG).show();
                                                        return;
                                                    } else {
                                                        // All checks passed: the push connection id is
                                                        // updated before leaving the login screen.
                                                        Loading.Stop();
                                                        WoPushService.UpdateDeviceConnectionId();

                                                        // With exactly one authorized parking lot, that lot
                                                        // is made current and the main navigation activity
                                                        // opens directly. With more than one, the selection
                                                        // activity opens instead.
                                                        if (StaticData.Global_Data.Otopark_List.size() == 1) {

                                                            StaticData.Global_Data.Set_Current_Otopark(StaticData.Global_Data.Otopark_List.get(0));
                                                            startActivity(new Intent(requireActivity(),
                                                                    Base_Logined_Global_NavigationActivity.class));
                                                        } else {
                                                            startActivity(new Intent(requireActivity(),
                                                                    Otopark_Select_Fragment_Main.class));
                                                        }

                                                        // Finishing the login activity keeps Back from
                                                        // returning to it after a login.
                                                        requireActivity().finish();
                                                    }


                                                } else {
                                                    // A null body or a non-Success result from the
                                                    // first-data call shows the device-info error.
                                                    Loading.Stop();
                                                    WottoToast.makeText(requireContext(), getResources().getString(R.string.cihaz_bilgilerinde_sorun_var), Toast.LENGTH_LONG).show();
                                                }
                                            } else {
                                                Loading.Stop();
                                                WottoToast.makeText(requireContext(), getResources().getString(R.string.process_error), Toast.LENGTH_LONG).show();
                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<ResponseModel<Login_User_First_Data>> call, Throwable t) {
                                            // On a failed first-data request the dialog is stopped
                                            // before the detached check, so it closes either way.
                                            Loading.Stop();
                                            if (getContext() == null) return;
                                            WottoToast.makeText(requireContext(), getResources().getString(R.string.process_error), Toast.LENGTH_LONG).show();
                                        }
                                    });


                        } else {
                            // Any non-200 login response is shown as a username and password
                            // mismatch.
                            Loading.Stop();
                            WottoToast.makeText(requireContext(), getResources().getString(R.string.user_not_macthing), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<User_Token_Data> call, Throwable t) {
                        // A failed login request (for example, no network) closes the dialog and
                        // shows the generic error when the fragment is still attached.
                        Loading.Stop();
                        if (getContext() == null) return;
                        WottoToast.makeText(requireContext(), getResources().getString(R.string.process_error), Toast.LENGTH_LONG).show();

                    }
                });
            } else {
                Login_Binding.TxtLoginUserName.setError(getResources().getString(R.string.username_input_error));
                Login_Binding.TxtLoginUserName.requestFocus();

            }
        });


        return Login_Binding.getRoot();
    }

    /**
     * Compares two version codes part by part as numbers, so "13.10" is above "13.9" and "13.1.0"
     * equals "13.1"; dots and commas split the parts, other non-digits are ignored and a missing
     * part counts as 0.
     */
    private static int Compare_Version_Codes(String first, String second) {
        // Java's split drops trailing empty strings, so "13." gives ["13"], and "" gives [""],
        // which is read as 0. For example, "13.1" against "13.10" gives ["13","1"] and
        // ["13","10"].
        String[] firstParts = first.split("[.,]"), secondParts = second.split("[.,]");
        // Returns the result of the first part that differs, which is BigInteger.compareTo's -1 or
        // 1; it returns 0 only when every part up to the longer length is equal.
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int difference = Version_Code_Part(firstParts, i).compareTo(Version_Code_Part(secondParts, i));
            if (difference != 0) return difference;
        }
        return 0;
    }

    private static BigInteger Version_Code_Part(String[] parts, int index) {
        // Non-digits are removed from the part, so "1b" reads as 1. An index past the end, or a
        // part with no digits left, reads as 0.
        String digits = index < parts.length ? parts[index].replaceAll("\\D", "") : "";
        // BigInteger keeps long digit runs such as "99999999999" from overflowing, where
        // Integer.parseInt would throw.
        return digits.isEmpty() ? BigInteger.ZERO : new BigInteger(digits);
    }
}
