/*
 * Lets the operator change the card or hanger number stored on an existing vehicle movement in the
 * current car park. When the view is created, a lookup request is built from the search source
 * marked in the passed Ticket_Edit_Or_Exit_DataModel and sent through PlateActionServiceStatic.
 * The returned movement's number and plate fill the screen, and any rejection flag or error shows
 * a toast and navigates back. Save sends that same movement with the edited number as an edit
 * request and, on success, may print an input ticket before going back. The select button opens
 * Card_HargerNumberSelect_Activity, whose result fills the number field and triggers Save at once.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_PlateAction_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTicketEditCardHargerNumberBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.Ticket_Edit_Or_Exit_DataModel;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ticket_Edit_Card_HargerNumber_Fragment extends Fragment {
    FragmentTicketEditCardHargerNumberBinding Ticket_Edit_Card_HargerNumbe_Binding;
    /**
     * Holds the movement returned by the lookup in onViewCreated and stays null until that lookup
     * succeeds. Save reuses its Output_Plate_Action object as the body of the edit request.
     */
    Get_PlateAction_Response_Data PlateAction_Response_Data;
    /**
     * Describes how the movement to edit was found. Only the one-argument constructor sets it;
     * when it is null, onCreateView and onViewCreated treat that as an error.
     */
    Ticket_Edit_Or_Exit_DataModel Edit_Or_Exit_DataModel;

    /**
     * Leaves Edit_Or_Exit_DataModel null, so a fragment built this way shows process_error and
     * pops itself from the back stack.
     */
    public Ticket_Edit_Card_HargerNumber_Fragment() {
    }

    /**
     * Keeps the caller's search context, which onViewCreated turns into the lookup request.
     */
    public Ticket_Edit_Card_HargerNumber_Fragment(Ticket_Edit_Or_Exit_DataModel Edit_Or_Exit_DataModel) {
        this.Edit_Or_Exit_DataModel=Edit_Or_Exit_DataModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before the null check so that both paths have a root view to
        // return.
        Ticket_Edit_Card_HargerNumbe_Binding = FragmentTicketEditCardHargerNumberBinding.inflate(inflater, container, false);
        // Without a context model there is nothing to look up. The user gets an error toast, the
        // fragment removes itself from the back stack, and the button listeners are left unbound.
        if(Edit_Or_Exit_DataModel==null)
        {
            WottoToast.makeText(requireContext(),getString(R.string.process_error), Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
            return Ticket_Edit_Card_HargerNumbe_Binding.getRoot();
        }
        // Listeners are wired only on the valid path, after the binding exists.
        Bind_Controls();
        return Ticket_Edit_Card_HargerNumbe_Binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Repeats the guard from onCreateView, so no lookup is sent for a fragment that is already
        // being popped.
        if(Edit_Or_Exit_DataModel==null)
        {
            return;
        }
        // The request carries the CardHargerNumberSetQrCode form name, the same one Save sends.
        Get_PlateAction_Model Plate_Action_Model=new Get_PlateAction_Model(RolFormNames.Mobile_PlateAction.CardHargerNumberSetQrCode);
        // The source flags are tested in a fixed order, and only the first true one sets a search
        // key. For example, a model with both Is_Barcode_Read_QrCode and Is_Plate_Search_Data true
        // is looked up by QR code alone. If no flag is true, no Is_*_Get flag is set and the
        // request carries only the car park and the device date.
        if(Edit_Or_Exit_DataModel.Is_Barcode_Read_QrCode)
        {
            Plate_Action_Model.Is_QrCode_Get=true;
            Plate_Action_Model.QrCode=Edit_Or_Exit_DataModel.QrCode;
        }
        else if(Edit_Or_Exit_DataModel.Is_Ticket_Search_Data)
        {
            Plate_Action_Model.Is_TicketNumber_Get=true;
            Plate_Action_Model.TicketNumber=Edit_Or_Exit_DataModel.TicketNumber;
        }
        else if(Edit_Or_Exit_DataModel.Is_Plate_Search_Data)
        {
            Plate_Action_Model.Is_PlateNumber_Get=true;
            Plate_Action_Model.PlateNumber=Edit_Or_Exit_DataModel.PlateNumber;
        }
        else if(Edit_Or_Exit_DataModel.Is_Lpr_Read_Data)
        {
            Plate_Action_Model.Is_PlateNumber_Get=true;
            Plate_Action_Model.PlateNumber=Edit_Or_Exit_DataModel.PlateNumber;
        }
        else if(Edit_Or_Exit_DataModel.Is_CustomerPlateActionData)
        {
            Plate_Action_Model.Is_Customer_Action_Get=true;
            Plate_Action_Model.CustomerActionId=Edit_Or_Exit_DataModel.CustomerPlateActionId;
        }
        else if(Edit_Or_Exit_DataModel.Is_SubscriberPlateActionData)
        {
            Plate_Action_Model.Is_Subscriber_Action_Get=true;
            Plate_Action_Model.SubscriberActionId=Edit_Or_Exit_DataModel.SubscriberPlateActionId;
        }
        // Every lookup is stamped with the current car park and the device time. The server's
        // comparison of that time comes back as This_Time_Small_Server_Time.
        Plate_Action_Model.OtoparkId= StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        Plate_Action_Model.Device_Date= DateExtensions.Now();
        // The loading dialog is started before enqueue, and both callbacks stop it.
        Loading.Start(requireContext(), R.string.please_wait);
        PlateActionServiceStatic.Get_PlateAction(Plate_Action_Model)
                .enqueue(new Callback<ResponseModel<Get_PlateAction_Response_Data>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Get_PlateAction_Response_Data>> call, Response<ResponseModel<Get_PlateAction_Response_Data>> response) {
                        // The dialog is stopped before the context check, so it is dismissed even
                        // if the fragment has already detached.
                        Loading.Stop();
                        // The callback may arrive after the fragment is detached. requireContext
                        // and requireActivity would throw then, so the method returns without
                        // touching the UI.
                        if (getContext() == null) return;
                        // HttpClient_Code_Control decides whether the HTTP response can be read.
                        // When it returns false, the else branch shows process_error and navigates
                        // back.
                        if ((ServiceExtensions.HttpClient_Code_Control(response,requireActivity()))) {
                            ResponseModel<Get_PlateAction_Response_Data> Get_Plate_Action_Response = response.body();
                            // A response that passes the HTTP check but has an empty body is
                            // treated as a failed lookup.
                            if (Get_Plate_Action_Response == null) {
                                Loading.Stop();
                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                Log.e("Input_Plate_Action", "Get_Plate_Action_Response == null");
                                requireActivity().onBackPressed();
                                return;
                            }
                            // Success only means the call itself worked. The flags checked below
                            // still decide whether this movement may be edited.
                            if (Get_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                                Loading.Stop();
                                PlateAction_Response_Data =Get_Plate_Action_Response.ResponseData;
                                // Checked first: the message shows the server date next to the
                                // cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani text, and
                                // the user is sent back.
                                if(PlateAction_Response_Data.This_Time_Small_Server_Time)
                                {
                                    WottoToast.makeText(requireContext(),String.format("%s: %s",getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(PlateAction_Response_Data.Server_Date)),Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                // Each remaining flag is a separate rejection. The first true flag
                                // shows its own message and navigates back, so the fields are
                                // filled only when every flag is false.
                                if(PlateAction_Response_Data.QrCode_NotValid)
                                {
                                    WottoToast.makeText(requireContext(),R.string.okutulan_barkod_hatali,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                if(PlateAction_Response_Data.QrCode_ActionNotFound)
                                {
                                    WottoToast.makeText(requireContext(),R.string.bu_barkoda_ait_arac_hareketi_bulunamadi,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                if(PlateAction_Response_Data.SubscriberActionNotFound)
                                {
                                    WottoToast.makeText(requireContext(),R.string.abone_arac_hareketi_bulunamadi,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                if(PlateAction_Response_Data.SubscriberActionAborted)
                                {
                                    WottoToast.makeText(requireContext(),R.string.abone_arac_hareketi_iptal_edilmis,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                if(PlateAction_Response_Data.SubscriberActionOuted)
                                {
                                    WottoToast.makeText(requireContext(),R.string.abone_arac_hareketi_cikisi_yapilmis,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                // This is the only car park check in the lookup path. It is
                                // evaluated after the subscriber flags and before the customer
                                // flags.
                                if(PlateAction_Response_Data.InOtoparkNotEqualsThisOtopark)
                                {
                                    WottoToast.makeText(requireContext(),R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                if(PlateAction_Response_Data.CustomerActionNotFound)
                                {
                                    WottoToast.makeText(requireContext(),R.string.ucretli_arac_hareketi_bulunamadi,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                if(PlateAction_Response_Data.CustomerActionAborted)
                                {
                                    WottoToast.makeText(requireContext(),R.string.ucretli_arac_hareketi_iptal_edilmis,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                if(PlateAction_Response_Data.CustomerActionOuted)
                                {
                                    WottoToast.makeText(requireContext(),R.string.ucretli_arac_hareketi_cikis_yapilmis,Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }

                                // The current number is put into the editable field and the plate
                                // is shown beside it. Save later reads the field's text.
                                Ticket_Edit_Card_HargerNumbe_Binding.TxtEditCardHargerNumber.setText(PlateAction_Response_Data.Output_Plate_Action.CardOrHangerNumber);
                                Ticket_Edit_Card_HargerNumbe_Binding.TxtEditCardHargerNumberPlateNumber.setText(PlateAction_Response_Data.Output_Plate_Action.PlateNumber);
                            }else if (Get_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                                Loading.Stop();
                                WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else {
                                Loading.Stop();
                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            }
                        }
                        else {
                            // The HTTP check failed; this path also navigates back.
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Get_PlateAction_Response_Data>> call, Throwable t) {
                        Loading.Stop();
                        // The context check follows Loading.Stop for the same detach reason as in
                        // onResponse.
                        if (getContext() == null) return;
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    }
                });
    }

    /**
     * Called only from onCreateView, after the null check has passed.
     */
    private void Bind_Controls() {
        Ticket_Edit_Card_HargerNumbe_Binding.BtnEditCardHargerNumberSelect.setOnClickListener(this::Btn_Edit_CardHargerNumber_Select_Click);
        Ticket_Edit_Card_HargerNumbe_Binding.BtnEditCardHargerNumberSave.setOnClickListener(this::Btn_Edit_Card_HargerNumber_Save_OnClick);
    }
    /**
     * Fills the car park and device ids from the global session data. The edit request needs both,
     * and the response's This_OtoparkNotFound and This_ParkDeviceNotFound flags relate to these
     * values.
     */
    private void Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction_Data data)
    {
        data.OtoparkId= StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        data.ParkDeviceId= StaticData.Global_Data.ParkDevice.ParkDeviceId;
    }
    /**
     * Builds the edit request from the looked-up movement. Its Output_Plate_Action is the same
     * object held in PlateAction_Response_Data, so assigning CardOrHangerNumber changes both. For
     * example, if the lookup returned "12" and the user typed "45", the request and the stored
     * response both carry "45" afterwards.
     */
    private void Btn_Edit_Card_HargerNumber_Save_OnClick(View view) {
        Edit_Or_Exit_PlateAction_Data EditOrExit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.CardHargerNumberSetQrCode);
        // This flag marks the request as a number edit rather than an exit, since the same service
        // call handles both.
        EditOrExit_PlateAction.Is_Edit_Card_HargerNumber_Operation = true;
        EditOrExit_PlateAction.Device_Date= DateExtensions.Now();
        Set_Otopark_And_DeviceId(EditOrExit_PlateAction);
        EditOrExit_PlateAction.Output_Plate_Action= PlateAction_Response_Data.Output_Plate_Action;
        // The text is sent exactly as typed, including an empty string. No format or length check
        // is made here.
        EditOrExit_PlateAction.Output_Plate_Action.CardOrHangerNumber=Ticket_Edit_Card_HargerNumbe_Binding.TxtEditCardHargerNumber.getText().toString();
        Edit_Or_Exit_Service_Process(EditOrExit_PlateAction);
    }
    /**
     * Sends the edit and interprets the response. Each Save click, including the automatic one
     * after a selection, sends one request.
     */
    private void Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        Loading.Start(requireContext(), R.string.please_wait);
        PlateActionServiceStatic.Edit_Or_Exit_PlateAction(Edit_Or_Exit_PlateAction)
                .enqueue(new Callback<ResponseModel<Edit_Or_Exit_Response_Data>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Edit_Or_Exit_Response_Data>> call, Response<ResponseModel<Edit_Or_Exit_Response_Data>> response) {
                        // Unlike the lookup callback, this check comes before any Loading.Stop
                        // call on this path.
                        if (getContext() == null) return;
                        if ((ServiceExtensions.HttpClient_Code_Control(response, requireActivity()))) {
                            ResponseModel<Edit_Or_Exit_Response_Data> Edit_Or_Exit_Plate_Action_Response = response.body();
                            // An empty body shows an error but keeps the user on the screen, so
                            // Save can be tried again.
                            if (Edit_Or_Exit_Plate_Action_Response == null) {
                                Loading.Stop();
                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                Log.e("EditOrExit_PlateAction", "Edit_Or_Exit_Plate_Action_Response == null");
                                return;
                            }
                            // Only the success branch can close the screen or print. The other
                            // branches leave the user on the screen with a toast.
                            if (Edit_Or_Exit_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                                Loading.Stop();
                                Edit_Or_Exit_Response_Data data = Edit_Or_Exit_Plate_Action_Response.ResponseData;
                                // Clock, car park and device problems are reported without
                                // navigating back. The user stays on the screen, and the car park
                                // and device messages tell them to log out and back in.
                                if (data.This_Time_Small_Server_Time) {
                                    WottoToast.makeText(requireContext(),String.format("%s: %s",getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(data.Server_Date)),Toast.LENGTH_LONG).show();
                                    return;
                                }
                                if (data.This_OtoparkNotFound) {
                                    WottoToast.makeText(requireContext(),R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                                    return;
                                }
                                if (data.This_ParkDeviceNotFound) {
                                    WottoToast.makeText(requireContext(),R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // The movement type is read from the request, meaning the
                                // looked-up movement, not from the response. Subscriber movements
                                // check status flags first and the car park last, while customer
                                // movements check the car park first.
                                if(Edit_Or_Exit_PlateAction.Output_Plate_Action.Is_SubscriberPlateAction)
                                {
                                    if (data.SubscriberActionNotFound) {
                                        WottoToast.makeText(requireContext(),R.string.abone_arac_hareketi_bulunamadi,Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    if (data.SubscriberActionAborted) {
                                        WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_iptal_edilmis, Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    if (data.SubscriberActionOuted) {
                                        WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_cikisi_yapilmis, Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    if (data.InOtoparkNotEqualsThisOtopark) {
                                        WottoToast.makeText(requireContext(),R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz, Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    // On UpdateError the user stays on the screen to retry. On
                                    // Success the ticket may be printed and the screen closes. If
                                    // neither flag is set, nothing further happens and the screen
                                    // stays open.
                                    if (data.Edit_SubscriberAction_CardHargerNumber_UpdateError)
                                    {
                                        WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_guncellenirken_hata_olustu_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                                    }else if (data.Edit_SubscriberAction_CardHargerNumber_Success)
                                    {
                                        // Printing runs only when the device has PrintInTicket
                                        // enabled. Subscriber tickets pass the device's
                                        // PrintInTicketCount, while the customer branch below
                                        // always passes 1.
                                        if (StaticData.Global_Data.ParkDevice.PrintInTicket){PrintExtensions.Print_Input_Ticket_With_Question(requireContext(),data.Ticket_Data,StaticData.Global_Data.ParkDevice.PrintInTicketCount,false);}
                                        requireActivity().onBackPressed();
                                    }
                                }else if (Edit_Or_Exit_PlateAction.Output_Plate_Action.Is_CustomerPlateAction)
                                {
                                    if (data.InOtoparkNotEqualsThisOtopark) {
                                        WottoToast.makeText(requireContext(),R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz, Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    if (data.CustomerActionNotFound) {
                                        WottoToast.makeText(requireContext(),R.string.ucretli_arac_hareketi_bulunamadi,Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    if (data.CustomerActionAborted) {
                                        WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_iptal_edilmis, Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    if (data.CustomerActionOuted) {
                                        WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_cikis_yapilmis, Toast.LENGTH_LONG).show();
                                        requireActivity().onBackPressed();
                                        return;
                                    }
                                    // Follows the same pattern as the subscriber branch: an error
                                    // keeps the screen open for a retry, and success prints if
                                    // enabled and then closes.
                                    if (data.Edit_CustomerAction_CardHargerNumber_UpdateError)
                                    {
                                        WottoToast.makeText(requireContext(), R.string.musteri_arac_hareketi_guncellenirken_hata_olustu_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                                    }else if (data.Edit_CustomerAction_CardHargerNumber_Success)
                                    {
                                        if (StaticData.Global_Data.ParkDevice.PrintInTicket){PrintExtensions.Print_Input_Ticket_With_Question(requireContext(),data.Ticket_Data,1,false);}
                                        requireActivity().onBackPressed();
                                    }
                                }
                            }
                            else {
                                // A non-success result type only shows a toast, so the user keeps
                                // the entered number and can press Save again.
                                Loading.Stop();
                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            // When the HTTP check fails, the screen is likewise left open for a
                            // retry.
                            Loading.Stop();
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Edit_Or_Exit_Response_Data>> call, Throwable t) {
                        // On a network failure the dialog is dismissed first, and a toast is shown
                        // only if the fragment is still attached. The screen stays open.
                        Loading.Stop();
                        if (getContext() == null) return;
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                });
    }
    /**
     * The launcher is registered as a field initializer, which runs during construction. The
     * Activity Result API requires registration before the fragment is created, and registering
     * later from a click handler would throw.
     */
    ActivityResultLauncher<Intent> Card_HargerNumber_Select_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled selection or any other result code is ignored, and the number
                    // field keeps its value.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent Card_HargerNumber_Select_Result_Intent=result.getData();
                        // RESULT_OK without an Intent is treated as impossible and raises an
                        // AssertionError, which crashes the app instead of saving an empty number.
                        if(Card_HargerNumber_Select_Result_Intent==null) {
                            throw new AssertionError("Card_HargerNumber_Select_Result_Intent Null");}
                      // The selection activity returns the chosen number under
                      // CARD_HARGERNUMBER_SELECT_KEY. If that extra is absent, getStringExtra
                      // yields null and the field is set from that.
                      Ticket_Edit_Card_HargerNumbe_Binding.TxtEditCardHargerNumber.setText(Card_HargerNumber_Select_Result_Intent.getStringExtra(Card_HargerNumberSelect_Activity.CARD_HARGERNUMBER_SELECT_KEY));
                        // Save the selected number right away
                        Ticket_Edit_Card_HargerNumbe_Binding.BtnEditCardHargerNumberSave.performClick();
                    }
                }
            }
    );
    /**
     * The keyboard is hidden before the selection activity covers the screen, so it does not stay
     * open over the list.
     */
    private void Btn_Edit_CardHargerNumber_Select_Click(View view) {
        ScreenManager.HideKeyboard(requireActivity());
        Card_HargerNumber_Select_Launcher.launch(new Intent(getContext(),Card_HargerNumberSelect_Activity.class));
    }
}
