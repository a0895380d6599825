/*
 * Shows a form that asks the server to email a password reset for the typed address. Pressing Done
 * on the keyboard and tapping the send button both lead to the same click handler. That handler
 * checks the input length, shows a loading dialog and sends UserServiceStatic.ForgotPassword. It
 * then turns the result flags into a toast, and on a successful send it goes back to the previous
 * screen.
 */
package com.lorvolix.cozumarge.lorvolix.activity.User;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.User_ForgotPasswordModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentForgotPasswordBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassword_Fragment extends Fragment {

    /**
     * Set in onCreateView before either listener is attached, so both lambdas always see an
     * inflated binding.
     */
    FragmentForgotPasswordBinding Forget_Password_Bindind;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        Forget_Password_Bindind = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        // The Done key hides the keyboard and calls performClick, so the keyboard path and the
        // button path share one validation and request flow.
        Forget_Password_Bindind.TxtForgotPasswordMailAdres.setOnEditorActionListener((v, actionId, event) -> {
            // Handle the keyboard "Done" action
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               ScreenManager.HideKeyboard(requireActivity());
                Forget_Password_Bindind.BtnSendForgotPassword.performClick();
                return true; // Consume the event
            }
            return false; // Let the system handle other key events
        });
            Forget_Password_Bindind.BtnSendForgotPassword.setOnClickListener(x -> {

                if (Forget_Password_Bindind.TxtForgotPasswordMailAdres.getText() != null
                        && Forget_Password_Bindind.TxtForgotPasswordMailAdres.getText().toString().length() >= 10) {
                    // The loading dialog starts before enqueue, and each callback stops it first,
                    // so it closes even when the fragment has since been detached.
                    Loading.Start(requireContext(), getResources().getString(R.string.please_wait));
                    UserServiceStatic.ForgotPassword(Forget_Password_Bindind.TxtForgotPasswordMailAdres.getText().toString()).enqueue(new Callback<ResponseModel<User_ForgotPasswordModel>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<User_ForgotPasswordModel>> call, Response<ResponseModel<User_ForgotPasswordModel>> response) {
                            Loading.Stop();
                            // After Loading.Stop the handler returns if the fragment has no
                            // context, because the requireContext calls below would throw on a
                            // detached fragment.
                            if (getContext() == null) return;
                            // A readable body needs both HttpClient_Code_Control to pass and a
                            // non-null body; any other case gets the generic process_error toast.
                            if (ServiceExtensions.HttpClient_Code_Control(response, requireContext()) && response.body() != null) {
                                var forgotPassword = response.body();
                                // On an Error result the flags are tested in order and only the
                                // first true one shows a message. A null address and an invalid
                                // address share one message, and if no flag is set nothing is
                                // shown.
                                if (forgotPassword.ResultEnum() == WebServiceResultType_Enum.Error) {

                                    if (forgotPassword.ResponseData.EmailAdresNull) {
                                        WottoToast.makeText(requireContext(), getResources().getString(R.string.username_input_error), Toast.LENGTH_LONG).show();
                                    } else if (forgotPassword.ResponseData.EmailAdresNotValid) {
                                        WottoToast.makeText(requireContext(), getResources().getString(R.string.username_input_error), Toast.LENGTH_LONG).show();
                                    } else if (forgotPassword.ResponseData.UserNotFound) {
                                        WottoToast.makeText(requireContext(), getResources().getString(R.string.user_not_macthing), Toast.LENGTH_LONG).show();
                                    } else if (forgotPassword.ResponseData.UserPassive) {
                                        WottoToast.makeText(requireContext(), getResources().getString(R.string.user_not_active), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    // A non-Error result can still mean the mail was not sent, so
                                    // EmailSendState decides between the failure toast and the
                                    // success path.
                                    if (!forgotPassword.ResponseData.EmailSendState) {

                                        WottoToast.makeText(requireContext(), getString(R.string.parola_emailinize_gonderilemedi), Toast.LENGTH_LONG).show();
                                    } else {
                                        WottoToast.makeText(requireContext(), getString(R.string.parola_gonderimi_basarili_eposta_gelen_kutusunu_kontrol_ediniz), Toast.LENGTH_LONG).show();
                                        // After a successful send the user goes back to the screen
                                        // that opened this form, which the login screen added to
                                        // the back stack.
                                        requireActivity().onBackPressed();
                                    }
                                }
                            } else {


                                WottoToast.makeText(requireContext(), getResources().getString(R.string.process_error), Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseModel<User_ForgotPasswordModel>> call, Throwable t) {
                            // A network or conversion failure gets the same generic error toast as
                            // an unreadable response.
                            Loading.Stop();
                            if (getContext() == null) return;
                            WottoToast.makeText(requireContext(), getResources().getString(R.string.process_error), Toast.LENGTH_LONG).show();
                        }
                    });

                } else {
                    WottoToast.makeText(requireContext(), getResources().getString(R.string.username_input_error), Toast.LENGTH_LONG).show();
                }


            });



        return Forget_Password_Bindind.getRoot();

    }



}
