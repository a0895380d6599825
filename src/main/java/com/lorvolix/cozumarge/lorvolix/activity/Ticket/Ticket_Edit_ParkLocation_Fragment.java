/*
 * Lets an operator change the park location of one vehicle movement. When its view is created, it
 * builds a lookup request from whichever source flag the passed Ticket_Edit_Or_Exit_DataModel
 * carries and sends it with Get_PlateAction. On a clean success it fills the location and plate
 * fields and keeps the returned record in PlateAction_Response_Data. The select button opens
 * ParkLocationSelect_Activity; a confirmed choice is written into the location field and fires the
 * save button, so picking a location also saves it. Saving reuses the stored record, overwrites
 * its ParkLocation with the field text and sends it with Edit_Or_Exit_PlateAction, so the lookup
 * must have succeeded before a save.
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
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTicketEditParkLocationBinding;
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

public class Ticket_Edit_ParkLocation_Fragment extends Fragment {

    /**
     * View binding inflated in onCreateView; every later step reads and writes the screen's fields
     * through it.
     */
    FragmentTicketEditParkLocationBinding Ticket_Edit_ParkLocation_Binding;

    /**
     * Chooses which lookup to run. Only the one-argument constructor sets it, so a fragment built
     * with the no-argument constructor, as when the system recreates it, has null here and leaves
     * at once.
     */
    Ticket_Edit_Or_Exit_DataModel Edit_Or_Exit_DataModel;

    /**
     * Leaves the model null, so onCreateView shows an error and pops the back stack.
     */
    public Ticket_Edit_ParkLocation_Fragment() {
    }

    /**
     * Stores the model that onViewCreated turns into the lookup request.
     */
    public Ticket_Edit_ParkLocation_Fragment(Ticket_Edit_Or_Exit_DataModel Edit_Or_Exit_DataModel) {
        this.Edit_Or_Exit_DataModel = Edit_Or_Exit_DataModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BinDing Set işlem
        Ticket_Edit_ParkLocation_Binding = FragmentTicketEditParkLocationBinding.inflate(inflater, container, false);
        // Without a model there is nothing to look up, so the screen shows an error and goes back.
        // onViewCreated still runs afterwards and skips the lookup when there is no model.
        if (Edit_Or_Exit_DataModel == null) {
            WottoToast.makeText(requireContext(), getString(R.string.process_error), Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
            // The root is still returned because onCreateView has to supply a view even while the
            // fragment is being popped.
            return Ticket_Edit_ParkLocation_Binding.getRoot();
        } else {
            // Control başarılı ise devam edelim
            Bind_Controls();
            return Ticket_Edit_ParkLocation_Binding.getRoot();
        }
    }
    /**
     * Lookup result kept for the save step. It is set only when the lookup returns Success, and
     * Btn_Edit_ParkLocation_Save_OnClick reuses its Output_Plate_Action.
     */
    Get_PlateAction_Response_Data PlateAction_Response_Data;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Edit_Or_Exit_DataModel == null) {
            return;
        }
        // The lookup is tagged with the ParkLocationSetQrCode form name, the same one the save
        // request uses.
        Get_PlateAction_Model Input_Get_Plate_Action_Model = new Get_PlateAction_Model(RolFormNames.Mobile_PlateAction.ParkLocationSetQrCode);
        // Only the first true flag in this chain picks the key. For example, a model with both
        // Is_Ticket_Search_Data and Is_Plate_Search_Data sends only the ticket number. If no flag
        // is set, no key is filled in and the request carries just the park id and the device
        // date.
        if (Edit_Or_Exit_DataModel.Is_Barcode_Read_QrCode) {
            Input_Get_Plate_Action_Model.Is_QrCode_Get = true;
            Input_Get_Plate_Action_Model.QrCode = Edit_Or_Exit_DataModel.QrCode;
        } else if (Edit_Or_Exit_DataModel.Is_Ticket_Search_Data) {
            Input_Get_Plate_Action_Model.Is_TicketNumber_Get = true;
            Input_Get_Plate_Action_Model.TicketNumber = Edit_Or_Exit_DataModel.TicketNumber;
        } else if (Edit_Or_Exit_DataModel.Is_Plate_Search_Data) {
            Input_Get_Plate_Action_Model.Is_PlateNumber_Get = true;
            Input_Get_Plate_Action_Model.PlateNumber = Edit_Or_Exit_DataModel.PlateNumber;
        } else if (Edit_Or_Exit_DataModel.Is_Lpr_Read_Data) {
            Input_Get_Plate_Action_Model.Is_PlateNumber_Get = true;
            Input_Get_Plate_Action_Model.PlateNumber = Edit_Or_Exit_DataModel.PlateNumber;
        } else if (Edit_Or_Exit_DataModel.Is_CustomerPlateActionData) {
            Input_Get_Plate_Action_Model.Is_Customer_Action_Get = true;
            Input_Get_Plate_Action_Model.CustomerActionId = Edit_Or_Exit_DataModel.CustomerPlateActionId;
        } else if (Edit_Or_Exit_DataModel.Is_SubscriberPlateActionData) {
            Input_Get_Plate_Action_Model.Is_Subscriber_Action_Get = true;
            Input_Get_Plate_Action_Model.SubscriberActionId = Edit_Or_Exit_DataModel.SubscriberPlateActionId;
        }
        // The current park id and the device's own time go with every lookup; the response's
        // This_Time_Small_Server_Time flag is the first thing checked below.
        Input_Get_Plate_Action_Model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        Input_Get_Plate_Action_Model.Device_Date = DateExtensions.Now();


        // The loading dialog stays up until a callback runs; both lookup callbacks stop it before
        // doing anything else.
        Loading.Start(this.requireContext(), R.string.please_wait);
        PlateActionServiceStatic.Get_PlateAction(Input_Get_Plate_Action_Model).enqueue(new Callback<ResponseModel<Get_PlateAction_Response_Data>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<Get_PlateAction_Response_Data>> call, @NonNull Response<ResponseModel<Get_PlateAction_Response_Data>> Response_) {
                Loading.Stop();
                // The fragment may have detached while the call was running; with no context,
                // requireContext would throw, so the result is dropped.
                if (getContext() == null) return;
                // HttpClient_Code_Control decides whether the HTTP response is usable; when it is
                // not, the outer else below shows a generic error and leaves the screen.
                if (ServiceExtensions.HttpClient_Code_Control(Response_, requireActivity())) {
                    ResponseModel Get_Plate_Action_Response = Response_.body();
                    // An empty body counts as a failed lookup: error toast, log entry, and back.
                    if (Get_Plate_Action_Response == null) {
                        // Not Process
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error,
                                Toast.LENGTH_LONG).show();
                        Log.e("Input_Plate_Action", "Get_Plate_Action_Response == null");
                        requireActivity().onBackPressed();
                        return;
                    }

                    // Within a Success result the flags are checked in a fixed order and the first
                    // one set wins: time mismatch, invalid QR code, QR action not found,
                    // subscriber not found, aborted or exited, wrong park, then customer not
                    // found, aborted or exited. Each shows its own message and leaves the screen.
                    if (Get_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();
                        // Stored before the flag checks, so the field holds the record even when a
                        // flag then sends the user back.
                        PlateAction_Response_Data = (Get_PlateAction_Response_Data) Get_Plate_Action_Response.ResponseData;

                        if (PlateAction_Response_Data.This_Time_Small_Server_Time) {
                            WottoToast.makeText(requireContext(), String.format("%s: %s", getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(PlateAction_Response_Data.Server_Date)),
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.QrCode_NotValid) {
                            WottoToast.makeText(requireContext(), R.string.okutulan_barkod_hatali,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.QrCode_ActionNotFound) {
                            WottoToast.makeText(requireContext(), R.string.bu_barkoda_ait_arac_hareketi_bulunamadi,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.SubscriberActionNotFound) {
                            WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_bulunamadi,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.SubscriberActionAborted) {
                            WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_iptal_edilmis,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.SubscriberActionOuted) {
                            WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_cikisi_yapilmis,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.InOtoparkNotEqualsThisOtopark) {
                            WottoToast.makeText(requireContext(), R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.CustomerActionNotFound) {
                            WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_bulunamadi,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.CustomerActionAborted) {
                            WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_iptal_edilmis,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else if (PlateAction_Response_Data.CustomerActionOuted) {
                            WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_cikis_yapilmis,
                                    Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        } else {
                            // Only when no flag is set does the screen show the record's current
                            // location and plate; the location field is what the save step later
                            // sends.
                            Ticket_Edit_ParkLocation_Binding.TxtEditParkLocation.setText(PlateAction_Response_Data.Output_Plate_Action.ParkLocation);
                            Ticket_Edit_ParkLocation_Binding.TxtEditParkLocationPlateNumber.setText(PlateAction_Response_Data.Output_Plate_Action.PlateNumber);
                        }
                    } else if (Get_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.user_acces_not,
                                Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else {
                        // Not Process
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error,
                                Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    }
                } else {
                    // Reached when HttpClient_Code_Control rejects the response.
                    WottoToast.makeText(requireContext(), R.string.process_error,
                            Toast.LENGTH_LONG).show();
                    requireActivity().onBackPressed();
                    return;
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<Get_PlateAction_Response_Data>> call, @NonNull Throwable t) {
                // Network or conversion failure: the loading dialog is stopped before the context
                // check, then the error is shown and the screen is left.
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error,
                        Toast.LENGTH_LONG).show();
                requireActivity().onBackPressed();
                return;
            }
        });

    }

    /**
     * Binding veya uygulama butun designer işlemkeri -> Controllerları bağlama işlemi
     */
    private void Bind_Controls() {
        // Park Yeri Seç - Park yerlerini listelemek için kullanıcağız söylenek için
        Ticket_Edit_ParkLocation_Binding.BtnEditParkLocationSelect.setOnClickListener(this::Btn_Edit_ParkLocation_Select_Click);

        // The save button is also clicked from code by the picker's result callback, so a picked
        // location is saved without a second tap.
        Ticket_Edit_ParkLocation_Binding.BtnEditParkLocationSave.setOnClickListener(this::Btn_Edit_ParkLocation_Save_OnClick);
    }

    /**
     * Created as a field initializer, so it is registered when the fragment is constructed;
     * registerForActivityResult has to be called before the fragment reaches the created state.
     */
    ActivityResultLauncher<Intent> ParkLcoation_Select_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or backed-out picker returns a code other than RESULT_OK and
                    // changes nothing.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        // İşlem iptal edildi
                        return;
                    }
                    // An OK result has to carry an intent; without one this throws an
                    // AssertionError.
                    Intent Card_HargerNumber_Select_Result_Intent = result.getData();
                    if (Card_HargerNumber_Select_Result_Intent == null) {
                        throw new AssertionError("Card_HargerNumber_Select_Result_Intent Null");
                    }
                    // İşlem başarılı
                    Ticket_Edit_ParkLocation_Binding.TxtEditParkLocation.setText(Card_HargerNumber_Select_Result_Intent.getStringExtra(ParkLocationSelect_Activity.PARK_LOCATION_SELECT_KEY));
                    // Fires the save listener so the chosen location is sent at once.
                    Ticket_Edit_ParkLocation_Binding.BtnEditParkLocationSave.performClick();
                }
            }
    );

    private void Btn_Edit_ParkLocation_Select_Click(View view) {
        // The keyboard is hidden before the picker opens over this screen.
        ScreenManager.HideKeyboard(requireActivity());
        ParkLcoation_Select_Launcher.launch(new Intent(getContext(), ParkLocationSelect_Activity.class));
    }

    /**
     * Fills in the current park and this device's id, both read from StaticData.Global_Data, so
     * those must be set before a save.
     */
    private void Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction_Data Plate_Action_Data) {
        Plate_Action_Data.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        Plate_Action_Data.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
    }

    /**
     * Builds the edit request from the looked-up record, with the location field's current text as
     * ParkLocation, and sends it.
     */
    private void Btn_Edit_ParkLocation_Save_OnClick(View view) {

        Edit_Or_Exit_PlateAction_Data Plate_Action_Data = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.ParkLocationSetQrCode);
        // Flags this request as a park-location edit.
        Plate_Action_Data.Is_Edit_ParkLocation_Operation = true;
        Plate_Action_Data.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Plate_Action_Data);

        // The stored record object itself is assigned, so setting ParkLocation on the next line
        // also changes PlateAction_Response_Data. A second save sends the same record with the
        // newest field text.
        Plate_Action_Data.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Plate_Action_Data.Output_Plate_Action.ParkLocation = Ticket_Edit_ParkLocation_Binding.TxtEditParkLocation.getText().toString();

        Edit_Or_Exit_Service_Process(Plate_Action_Data);
    }


    /**
     * Sends the edit and reacts to the outcome. Unlike the lookup, several failures keep the user
     * on this screen so the save can be tried again.
     */
    private void Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        Loading.Start(this.requireContext(), R.string.please_wait);
        PlateActionServiceStatic.Edit_Or_Exit_PlateAction(Edit_Or_Exit_PlateAction).enqueue(new Callback<ResponseModel<Edit_Or_Exit_Response_Data>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<Edit_Or_Exit_Response_Data>> call, @NonNull Response<ResponseModel<Edit_Or_Exit_Response_Data>> Response_) {
                // Results that arrive after the fragment has detached are dropped before any UI
                // work.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(Response_, requireActivity())) {
                    ResponseModel Edit_Or_Exit_Response = Response_.body();
                    if (Edit_Or_Exit_Response == null) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("EditOrExit_PlateAction", "Edit_Or_Exit_Plate_Action_Response == null");
                        return;
                    }
                    // In a Success result, device-level problems are checked first: time mismatch,
                    // unknown park, unknown device. These only show a message and keep the screen
                    // open.
                    if (Edit_Or_Exit_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();
                        Edit_Or_Exit_Response_Data Response_Model = ((Edit_Or_Exit_Response_Data) Edit_Or_Exit_Response.ResponseData);
                        if (Response_Model.This_Time_Small_Server_Time) {
                            WottoToast.makeText(requireContext(), String.format("%s: %s", getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(Response_Model.Server_Date)), Toast.LENGTH_LONG).show();
                            return;

                        } else if (Response_Model.This_OtoparkNotFound) {
                            WottoToast.makeText(requireContext(), R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                            return;
                        } else if (Response_Model.This_ParkDeviceNotFound) {
                            WottoToast.makeText(requireContext(), R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            // Cihaz bulundu ve zamanlama sunucuyla uyumlu
                            if (Edit_Or_Exit_PlateAction.Output_Plate_Action.Is_SubscriberPlateAction) {
                                if (Response_Model.SubscriberActionNotFound) {
                                    WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_bulunamadi, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                } else if (Response_Model.SubscriberActionAborted) {
                                    WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_iptal_edilmis, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                } else if (Response_Model.SubscriberActionOuted) {
                                    WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_cikisi_yapilmis, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                } else if (Response_Model.InOtoparkNotEqualsThisOtopark) {
                                    WottoToast.makeText(requireContext(), R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                } else if (Response_Model.Edit_SubscriberAction_ParkLocation_UpdateError) {
                                    WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_guncellenirken_hata_olustu_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                                } else if (Response_Model.Edit_SubscriberAction_ParkLocation_Success) {

                                    // On success an entry ticket is printed only if the device is
                                    // set to print them; subscriber tickets use the device's
                                    // configured count, while customer tickets below always pass
                                    // 1.
                                    if (StaticData.Global_Data.ParkDevice.PrintInTicket){
                                        PrintExtensions.Print_Input_Ticket_With_Question(requireContext(),Response_Model.Ticket_Data,StaticData.Global_Data.ParkDevice.PrintInTicketCount,false);
                                    }
                                    requireActivity().onBackPressed();
                                    return;
                                }
                            }
                            else if (Edit_Or_Exit_PlateAction.Output_Plate_Action.Is_CustomerPlateAction) {
                                // The customer chain checks the wrong-park flag first, while the
                                // subscriber chain checks it after the not-found, aborted and
                                // exited flags; this matters when several flags are set.
                                if (Response_Model.InOtoparkNotEqualsThisOtopark) {
                                    WottoToast.makeText(requireContext(), R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                else if (Response_Model.CustomerActionNotFound) {
                                    WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_bulunamadi, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                else if (Response_Model.CustomerActionAborted) {
                                    WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_iptal_edilmis, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                else if (Response_Model.CustomerActionOuted) {
                                    WottoToast.makeText(requireContext(), R.string.ucretli_arac_hareketi_cikis_yapilmis, Toast.LENGTH_LONG).show();
                                    requireActivity().onBackPressed();
                                    return;
                                }
                                else if (Response_Model.Edit_CustomerAction_ParkLocation_UpdateError) {
                                    WottoToast.makeText(requireContext(), R.string.musteri_arac_hareketi_guncellenirken_hata_olustu_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                                }
                                else if (Response_Model.Edit_CustomerAction_ParkLocation_Success) {

                                    if (StaticData.Global_Data.ParkDevice.PrintInTicket){
                                        PrintExtensions.Print_Input_Ticket_With_Question(requireContext(),Response_Model.Ticket_Data,1,false);
                                    }
                                    requireActivity().onBackPressed();
                                    return;
                                }
                            }
                        }
                     } else {
                        // Not Process
                        Loading.Stop();
                        // Any non-Success result, UserNotAccess included, gets the generic error
                        // here and the screen stays open.
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // HttpClient_Code_Control rejected the response; the user stays here.
                    Loading.Stop();
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<Edit_Or_Exit_Response_Data>> call, @NonNull Throwable t) {
                // The loading dialog is stopped before the context check; after the error the user
                // stays on this screen.
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
