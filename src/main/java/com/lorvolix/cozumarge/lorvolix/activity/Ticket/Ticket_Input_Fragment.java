/*
 * Runs the vehicle entry screen of a parking device: it checks that the shared tariff list is
 * loaded, binds the form, and can query the typed plate on the server before it sends an entry.
 * The search result in Search_Result decides how the entry goes in: as a black-listed plate (form
 * locked, no entry button), as a subscriber, or as a paying customer. Btn_Input_Vehicle_Click
 * sends the entry only when Search_Result belongs to the cleaned plate; otherwise it searches
 * first and lets the search callback press the button again. Picks for tariff, vehicle, park
 * location, card, expertise and service fees come back through activity-result launchers. The
 * expertise and service fee lists live in StaticData and are shared with the activities that edit
 * them. A successful entry opens the relay, may print a ticket, sets those shared lists to null
 * and leaves the screen.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Input_Plate_Action_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Input_Plate_Action_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Search_Plate_Result;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.Tariff_Select_Activity;
import com.lorvolix.cozumarge.lorvolix.activity.Vehicle.Vehicle_Info_Selection_Activity;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTicketInputScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.RelayTool.RelayExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the form state across asynchronous server calls. The plate, tariff, vehicle and time
 * choices stay in fields until Input_Vehicle copies them into one request. Bind_Controls assigns
 * every view field, so no view field may be used before onCreateView has called it.
 */
public class Ticket_Input_Fragment extends Fragment {

    /**
     * View binding created in onCreateView. Every view field below is taken from it in
     * Bind_Controls.
     */
    private FragmentTicketInputScreenBinding Ticket_Input_Binding;
    /**
     * Starts as the plate given to the constructor. Validate_Plate_Number later replaces it with
     * the cleaned text from the plate field, and that cleaned value is both the search key and the
     * plate sent with the entry.
     */
    private String PlateNumber;
    Button Btn_Tariff_Select;
    Spinner Spn_Tariff_Select;
    ImageButton Btn_PlateMicrophone;
    ImageButton Btn_NameSurnameMicrophone;
    ImageButton Btn_PhoneMicrophone;
    ImageButton Btn_PlateSearch;
    EditText Txt_InputTicket_NameSurname;
    EditText Txt_InputTicket_Phone;
    EditText Txt_InputTicket_VehicleInfo;
    EditText Txt_InputTicket_PlateNumber;
    EditText Txt_InputTicket_ParkLocation;
    EditText Txt_InputTicket_CardOrHangerNumber;
    EditText Txt_InputTicket_Descrption;
    EditText Txt_InputTicket_ServiceFeeInfo;
    EditText Txt_InputTicket_CarExperInfo;
    ImageButton Btn_InputTicket_VehicleInfo;
    ImageButton Btn_InputTicket_CarExper;
    ImageButton Btn_InputTicket_ServiceFeeProcess;
    Button Btn_Input_Vehicle;
    /**
     * The picks sent to Vehicle_Info_Selection_Activity so it can preselect them. An Id of -1
     * means nothing was chosen, and a null color is sent as an empty color string.
     */
    SpinnerItemModel SelectedColor = null;
    SpinnerItemModel SelectedModel = null;
    /**
     * Sent as-is with the entry. They stay empty until the vehicle picker returns a model or a
     * customer search supplies all three values.
     */
    String Selected_VehicleType = "";
    String Selected_VehicleMake = "";
    String Selected_VehicleModel = "";
    /**
     * The tariff whose Id goes into the request. Tariff_Adapter_Binding starts it at the first
     * real tariff. Id -1 marks the "select" placeholder at spinner position 0. It becomes null
     * only when the spinner reports that nothing is selected.
     */
    SpinnerItemModel Selected_Tariff_Spinner_Item_Model = null;
    ImageButton Btn_TicketInput_Select_DateTime;
    TextView Txt_TicketInput_In_DateTime;
    /**
     * Entry time sent with the request. It defaults to the moment the view is created and is
     * changed only through the date and time pickers.
     */
    Date InDateTime;
    LinearLayout Layout_Ticket_Input_VehicleInfo;
    LinearLayout Layout_Ticket_Input_CarExpertize;
    LinearLayout Layout_Ticket_Input_ServiceFee;
    EditText Txt_InputTicket_KmMil;
    Button Btn_SelectCardHargerNumber;
    Button Btn_SelectParkLocation;
    LinearLayout Ln_NameSurname;
    LinearLayout Ln_PhoneNumber;
    TextView Txt_SubscriberLimitDate;
    TextView Txt_Subscriber_Group;
    TextView Txt_SubscriberDescription;
    LinearLayout Layout_Subscriber_Info;
    /**
     * Result of the latest plate search, or a locally built customer result when a search could
     * not be completed. It is null until the first search. Btn_Input_Vehicle_Click compares its
     * PlateNumber with the cleaned plate to decide between submitting and searching again. The
     * network callbacks write it.
     */
    volatile Search_Plate_Result Search_Result;

    /**
     * When the plate is empty, onCreateView only focuses the plate field. When it is not empty,
     * the view is filled and may be searched at once.
     */
    public Ticket_Input_Fragment(String plateNumber) {
        PlateNumber = plateNumber;
    }

    /**
     * Used by the fragment manager when it rebuilds the screen. The plate starts empty.
     */
    public Ticket_Input_Fragment() {
        this("");
    }

    /**
     * The order here matters. The tariff guard must run first because Tariff_Adapter_Binding reads
     * position 1 of the tariff list. The shared lists must exist before Bind_Controls, which calls
     * clear on the expertise list. InDateTime must be set before Bind_Controls formats it into the
     * time label. Tariff_Adapter_Binding needs the spinner and button that Bind_Controls assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Ticket_Input_Binding = FragmentTicketInputScreenBinding.inflate(inflater, container, false);

        // With no tariffs there is no item for position 1 and no tariff to send, so the screen
        // pops itself. A view is still returned because onCreateView must return one.
        if (StaticData.Global_Tariff_And_ServiceFee_Model_List == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels.size() == 0) {
            WottoToast.makeText(requireContext(), this.getString(R.string.tariff_not_found), Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
            return Ticket_Input_Binding.getRoot();
        }

        // A successful entry sets these shared lists to null, so each opening of the screen gives
        // the expertise and service fee activities fresh lists to write into.
        StaticData.CarExpertize_Name_List = new ArrayList<>();
        StaticData.PlateAction_ServiceFee_Model_List = new ArrayList<>();
        InDateTime = DateExtensions.Now();
        Bind_Controls();
        Tariff_Adapter_Binding();

        // With no preset plate, the user types one. The keyboard opens only when the device
        // setting exists and automatic ticket printing is off.
        if (NsValidation.StringIsNull(PlateNumber, 0)) {
            Txt_InputTicket_PlateNumber.requestFocus();
            if (StaticData.Global_Data.ParkDeviceAppSetting != null && !StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPrintAutomaticTiket) {
                ScreenManager.ShowKeyboard(requireActivity());
            }
        } else {
            Txt_InputTicket_PlateNumber.setText(PlateNumber);
            Txt_InputTicket_PlateNumber.requestFocus();
            // A preset plate is searched immediately unless plate queries are disabled. Passing
            // false means the search fills the form but does not go on to submit.
            if (!NsValidation.StringIsNull(PlateNumber, 0) && StaticData.Global_Data.ParkDeviceAppSetting != null && !StaticData.Global_Data.ParkDeviceAppSetting.TicketInputDisableQueryPlateNumber) {
                Search_Entered_Plate_Data(false);
            }
        }
        return Ticket_Input_Binding.getRoot();
    }

    /**
     * Works in two steps. Validate_Plate_Number also stores the cleaned plate in PlateNumber. If
     * the last search was for exactly that plate, the tariff is checked and the entry is sent.
     * Otherwise a search runs with TryClickEnterPlate true, and its callback presses this button
     * again. For example, after a search for "AB12" the user edits the field to "AB13": the plates
     * differ, so a new search runs before anything is submitted.
     */
    private void Btn_Input_Vehicle_Click(View view) {
        if (!Validate_Plate_Number()) {
            return;
        }
        if (Search_Result != null && Objects.equals(Search_Result.PlateNumber, Get_Replaced_PlateNumber())) {
            if (!Validate_Tariff_Select()) {
                return;
            }

            // An Id of 0 or less means the placeholder is selected. Service fees cannot be
            // attached without a real tariff, but the placeholder with no fees is let through and
            // sent with its Id of -1.
            if (Selected_Tariff_Spinner_Item_Model.Id <= 0 && StaticData.PlateAction_ServiceFee_Model_List.size() > 0) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_hizmet_bedeli_girilemez, Toast.LENGTH_LONG).show();
                return;
            }

            ScreenManager.HideKeyboard(requireActivity());
            Input_Vehicle();
        } else {
            Search_Entered_Plate_Data(true);
        }
    }

    /**
     * Builds the entry request from the form fields, the pick fields and the shared StaticData
     * lists, posts it, and reacts to the server's result flags. The null guard gives a customer
     * result to any caller that arrives here before a search. It relies on PlateNumber already
     * holding the cleaned plate.
     */
    private void Input_Vehicle() {
        if (Search_Result == null) {
            Search_Result = new Search_Plate_Result();
            Search_Result.Is_Customer = true;
        }
        Input_Plate_Action_Model Input_Plate_Action_Data = new Input_Plate_Action_Model();
        // Automatic exit takes priority over automatic printing. When both settings are on, only
        // Automatic_Output is set, so the response handling takes the exit branch.
        if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputTicketAutomaticExit) {
            Input_Plate_Action_Data.Automatic_Output = true;
        } else if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPrintAutomaticTiket) {
            Input_Plate_Action_Data.Automatic_Input = true;
        }
        if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPlateNumberNotRequired) {
            Input_Plate_Action_Data.PlateNumberNotRequired = true;
        }
        // This is the cleaned plate from Validate_Plate_Number. When the plate is not required it
        // may be empty.
        Input_Plate_Action_Data.PlateNumber = PlateNumber;
        // The search may have set Is_Subscriber to false for a subscriber who is outside the
        // allowed days or limit period. Such a vehicle goes in as a customer. CustomerId is 0 when
        // the search returned no customer record or a fallback result was built locally.
        if (Search_Result.Is_Subscriber) {
            Input_Plate_Action_Data.Is_Subscriber = true;
            Input_Plate_Action_Data.SubscriberId = Search_Result.SubscriberData.SubscriberRecordId;
        } else {
            Input_Plate_Action_Data.Is_Customer = true;
            Input_Plate_Action_Data.CustomerId = Search_Result.CustomerData != null ? Search_Result.CustomerData.CustomerId : 0;
        }
        Input_Plate_Action_Data.Input_DateTime = InDateTime;
        Input_Plate_Action_Data.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        Input_Plate_Action_Data.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
        Input_Plate_Action_Data.TariffId = Selected_Tariff_Spinner_Item_Model.Id;
        // Every entry from this screen is sent with the cash payment type, whatever the tariff.
        Input_Plate_Action_Data.Payment_Type = Payment_Type_Enum.Cash.getValue();
        Input_Plate_Action_Data.NameSurname = Txt_InputTicket_NameSurname.getText().toString();
        Input_Plate_Action_Data.PhoneNumber = Txt_InputTicket_Phone.getText().toString();
        Input_Plate_Action_Data.KmMil = Txt_InputTicket_KmMil.getText().toString();
        Input_Plate_Action_Data.ParkLocation = Txt_InputTicket_ParkLocation.getText().toString();
        Input_Plate_Action_Data.CardOrHargerNumber = Txt_InputTicket_CardOrHangerNumber.getText().toString();
        Input_Plate_Action_Data.Description = Txt_InputTicket_Descrption.getText().toString();

        Input_Plate_Action_Data.VehicleType = Selected_VehicleType;
        Input_Plate_Action_Data.VehicleMake = Selected_VehicleMake;
        Input_Plate_Action_Data.VehicleModel = Selected_VehicleModel;
        // No color, or the -1 placeholder, is sent as an empty string rather than the placeholder
        // text.
        Input_Plate_Action_Data.VehicleColor = (SelectedColor == null || SelectedColor.Id == -1) ? "" : SelectedColor.Value;

        // The request gets new lists holding the current elements, so setting the shared
        // StaticData lists to null after success does not affect the request.
        Input_Plate_Action_Data.CarExpertizeNameList = new ArrayList<>();
        if (StaticData.CarExpertize_Name_List != null && StaticData.CarExpertize_Name_List.size() > 0) {
            Input_Plate_Action_Data.CarExpertizeNameList.addAll(StaticData.CarExpertize_Name_List);
        }

        Input_Plate_Action_Data.PlateAction_ServiceFee_Models = new ArrayList<>();
        if (StaticData.PlateAction_ServiceFee_Model_List != null && StaticData.PlateAction_ServiceFee_Model_List.size() > 0) {
            Input_Plate_Action_Data.PlateAction_ServiceFee_Models.addAll(StaticData.PlateAction_ServiceFee_Model_List);
        }

        // Shown until the response is handled. Each branch below stops it itself, but the early
        // return for a detached fragment leaves it running.
        Loading.Start(requireContext(), R.string.please_wait);

        Call<ResponseModel<Input_Plate_Action_Response_Data>> Input_Plate_Action_Call = PlateActionServiceStatic.Add_New_PlateAction(Input_Plate_Action_Data);

        Input_Plate_Action_Call.enqueue(new Callback<ResponseModel<Input_Plate_Action_Response_Data>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseModel<Input_Plate_Action_Response_Data>> call, Response<ResponseModel<Input_Plate_Action_Response_Data>> response) {
                // The fragment has left its host, so requireContext would throw. The response is
                // dropped without any user feedback.
                if (getContext() == null) return;
                // When the HttpClient_Code_Control status check returns false, the user gets a
                // generic error toast and the form stays open for a retry.
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    ResponseModel<Input_Plate_Action_Response_Data> Input_Plate_Action_Response = response.body();
                    if (Input_Plate_Action_Response == null) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("Input_Plate_Action", "Input_Plate_Action_Response == null");
                        return;
                    }
                    // On success the flags are checked in a fixed order and only the first one set
                    // is reported. The entry counts as done only when no flag matches.
                    if (Input_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();

                        Input_Plate_Action_Response_Data Response_Data = Input_Plate_Action_Response.ResponseData;

                        // A device clock that differs from the server's blocks the entry before
                        // any other flag is checked. The toast shows the server time so the
                        // operator can correct the device.
                        if (Response_Data.This_Time_Big_Server_Time) {
                            WottoToast.makeText(requireContext(), String.format("%s %s", Ticket_Input_Fragment.this.getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(Response_Data.Server_Date)),
                                    Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (Response_Data.This_OtoparkNotFound) {
                            WottoToast.makeText(requireContext(), R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (Response_Data.This_ParkDeviceNotFound) {
                            WottoToast.makeText(requireContext(), R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The branch follows what was sent in the request, not the current
                        // Search_Result, so a demoted subscriber is handled by the customer
                        // branch.
                        if (Input_Plate_Action_Data.Is_Subscriber) {
                            if (Response_Data.Subscriber_Record_NotFound) {
                                WottoToast.makeText(requireContext(), R.string.abone_bilgileri_sistemde_bulunamadi, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Tariff_NotFound) {
                                WottoToast.makeText(requireContext(), R.string.tarife_bilgileri_sistemde_bulunamadi, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Tariff_Price_NotFound) {
                                WottoToast.makeText(requireContext(), R.string.secili_tarifeye_ait_ucret_bulunamadi, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Subscriber_Is_Antipassback) {
                                WottoToast.makeText(requireContext(), R.string.abone_arac_icerde_cikis_yapiniz, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Subscriber_Is_Customer_Antipassback) {
                                WottoToast.makeText(requireContext(), R.string.abone_arac_ucretli_olarak_icerde_lutfen_cikis_yapiniz, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.TicketNumber_Create_Failed) {
                                WottoToast.makeText(requireContext(), R.string.bilet_numarasi_olusturulamadi_lutfen_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Add_Subscriber_Action_Failed) {
                                WottoToast.makeText(requireContext(), R.string.abone_arac_girisi_yapilirken_sorun_olustu_lutfen_tekrar_deneyin, Toast.LENGTH_LONG).show();
                            } else {
                                // An automatic exit opens the relay with false and may print the
                                // pay-and-exit ticket. A normal entry opens it with true and may
                                // print the entry ticket. The print counts come from the device
                                // record. Afterwards the shared lists are set to null and the
                                // screen closes.
                                if (Input_Plate_Action_Data.Automatic_Output) {
                                    RelayExtensions.Open_Relay(false);
                                    if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                        PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(requireContext(), Response_Data.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                    }
                                } else {
                                    RelayExtensions.Open_Relay(true);
                                    if (StaticData.Global_Data.ParkDevice.PrintInTicket) {
                                        PrintExtensions.Print_Input_Ticket_With_Question(requireContext(), Response_Data.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintInTicketCount, false);
                                    }
                                }
                                StaticData.CarExpertize_Name_List = null;
                                StaticData.PlateAction_ServiceFee_Model_List = null;
                                requireActivity().onBackPressed();
                            }
                        } else {
                            // Same pattern as the subscriber branch, except that it adds the
                            // server's plate validity check and customer-specific flags. Only the
                            // first flag that is set gets a message.
                            if (Response_Data.Tariff_NotFound) {
                                WottoToast.makeText(requireContext(), R.string.tarife_bilgileri_sistemde_bulunamadi, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Tariff_Price_NotFound) {
                                WottoToast.makeText(requireContext(), R.string.secili_tarifeye_ait_ucret_bulunamadi, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Customer_PlateNumber_NotValid) {
                                WottoToast.makeText(requireContext(), R.string.plate_validation_error, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Customer_Is_Antipassback) {
                                WottoToast.makeText(requireContext(), R.string.musteri_araci_icerde_gorunuyor_lutfen_arac_cikisini_yapiniz, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.TicketNumber_Create_Failed) {
                                WottoToast.makeText(requireContext(), R.string.bilet_numarasi_olusturulamadi_lutfen_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                            } else if (Response_Data.Add_Customer_Action_Failed) {
                                WottoToast.makeText(requireContext(), R.string.musteri_arac_girisi_yapilirken_bir_sorun_olustu_lutfen_tekrar_deneyiniz, Toast.LENGTH_LONG).show();
                            } else {
                                if (Input_Plate_Action_Data.Automatic_Output) {
                                    RelayExtensions.Open_Relay(false);
                                    if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                        PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(requireContext(), Response_Data.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                    }
                                } else {
                                    RelayExtensions.Open_Relay(true);
                                    if (StaticData.Global_Data.ParkDevice.PrintInTicket) {
                                        PrintExtensions.Print_Input_Ticket_With_Question(requireContext(), Response_Data.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintInTicketCount, false);
                                    }
                                }
                                StaticData.CarExpertize_Name_List = null;
                                StaticData.PlateAction_ServiceFee_Model_List = null;
                                requireActivity().onBackPressed();
                            }
                        }
                    } else if (Input_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    } else {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Loading.Stop();
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            }

            // Loading is stopped before the detach check, so the progress view never stays up
            // after a network failure. The form keeps its contents for a retry.
            @Override
            public void onFailure(Call<ResponseModel<Input_Plate_Action_Response_Data>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The setting that forbids old entry dates turns this button into a no-op, so InDateTime stays
     * at creation time. Otherwise a date dialog and then a time dialog run on a shared Calendar,
     * and InDateTime changes only after a time is chosen. Seconds come from the previous value:
     * for example, 10:15:42 with 09:30 picked becomes 09:30:42, and the label shows it with
     * seconds.
     */
    private void Btn_TicketInput_Select_DateTime_OnClick(View view) {
        if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInput_OldDate_Input_NotAllowed) {
            return;
        }
        final Calendar c = Calendar.getInstance();
        if (InDateTime != null) {
            c.setTime(InDateTime);
        }
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, and DatePickerDialog uses the same convention, so the
        // value is passed through unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog Select_DateDialog = new DatePickerDialog(getContext(),
                (datePicker, year1, monthOfYear, dayOfMonth) -> {
                    // Set the selected date
                    c.set(Calendar.YEAR, year1);
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // Show TimePickerDialog
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);

                    // The third argument true gives a 24-hour clock. Cancelling this dialog after
                    // picking a date leaves InDateTime unchanged, even though the shared Calendar
                    // already holds the new date.
                    TimePickerDialog Select_TimeDialog = new TimePickerDialog(getContext(),
                            (timePicker, hourOfDay, minute1) -> {
                                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                c.set(Calendar.MINUTE, minute1);
                                InDateTime = c.getTime();
                                String resultDateStr = DateExtensions.GetDateFullStringSecond(InDateTime);
                                Txt_TicketInput_In_DateTime.setText(resultDateStr);
                            }, hour, minute, true);

                    Select_TimeDialog.show();
                }, year, month, day);

        // Show the DatePickerDialog
        Select_DateDialog.show();
    }

    /**
     * Fills the spinner with the placeholder at position 0 (Id -1), then each tariff at its list
     * index. For example, tariffs A with Id 7 and B with Id 9 give [(-1,0,select), (7,1,A),
     * (9,2,B)]. Position 1 is the default, which the onCreateView guard makes sure exists. The
     * spinner and the button both write Selected_Tariff_Spinner_Item_Model, and a device setting
     * decides which one is visible.
     */
    private void Tariff_Adapter_Binding() {
        List<SpinnerItemModel> Tariff_Spinner_Items = new ArrayList<>();
        Tariff_Spinner_Items.add(new SpinnerItemModel(-1, Tariff_Spinner_Items.size(), getString(R.string.tarife_select)));
        for (TariffModel model : StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels) {
            Tariff_Spinner_Items.add(new SpinnerItemModel(model.TariffId, Tariff_Spinner_Items.size(), model.TariffName));
        }
        Selected_Tariff_Spinner_Item_Model = Tariff_Spinner_Items.get(1);
        ArrayAdapter<SpinnerItemModel> Report_Adapter = new ArrayAdapter<>(requireContext(), R.layout.design_spinner_single_item_layout_view, Tariff_Spinner_Items);
        Spn_Tariff_Select.setAdapter(Report_Adapter);
        Spn_Tariff_Select.setSelection(1);
        Spn_Tariff_Select.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Focus returns to the plate field only while it is enabled. The subscriber and
                // black-plate views disable it, and the keyboard would otherwise pop up over
                // read-only data.
                Selected_Tariff_Spinner_Item_Model = (SpinnerItemModel) Spn_Tariff_Select.getSelectedItem();
                if (Txt_InputTicket_PlateNumber.isEnabled()) {
                    Txt_InputTicket_PlateNumber.requestFocus();
                    ScreenManager.ShowKeyboard(requireActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // A null tariff makes Validate_Tariff_Select block the entry until the user picks
                // a tariff again.
                Selected_Tariff_Spinner_Item_Model = null;
            }
        });
        // The button starts with the same default as the spinner, so both modes begin on the first
        // real tariff.
        Btn_Tariff_Select.setText(Selected_Tariff_Spinner_Item_Model.Value);
        Btn_Tariff_Select.setOnClickListener(view -> {
            ScreenManager.HideKeyboard(requireActivity());
            Intent Tariff_Select_Intent = new Intent(getContext(), Tariff_Select_Activity.class);
            Tariff_Select_Launcher.launch(Tariff_Select_Intent);
        });
    }

    /**
     * Hides the keyboard and opens the location picker. The result launcher below fills the field.
     */
    private void Btn_SelectParkLocation_Click(View view) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent ParkLocation_Select_Intent = new Intent(getContext(), ParkLocationSelect_Activity.class);
        ParkLocation_Select_Launcher.launch(ParkLocation_Select_Intent);
    }

    /**
     * Hides the keyboard and opens the card or hanger number picker. The result launcher below
     * fills the field.
     */
    private void Btn_SelectCardHargerNumber_Click(View view) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent Card_Harger_Number_Select_Intent = new Intent(getContext(), Card_HargerNumberSelect_Activity.class);
        Card_HargerNumber_Select_Launcher.launch(Card_Harger_Number_Select_Intent);
    }

    /**
     * The launchers are created as fields because registerForActivityResult has to be called
     * before the fragment is created. A cancelled picker leaves the earlier tariff and the button
     * text as they were.
     */
    ActivityResultLauncher<Intent> Tariff_Select_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Selected_Tariff_Spinner_Item_Model = data.getParcelableExtra(Tariff_Select_Activity.SELECTED_TARIFF_SPINNER_ITEM_MODEL);
                            Btn_Tariff_Select.setText(Selected_Tariff_Spinner_Item_Model.Value);
                            Txt_InputTicket_PlateNumber.requestFocus();
                            ScreenManager.ShowKeyboard(requireActivity());
                        } else {
                            throw new AssertionError("Tariff_Select_Result_Intent Null");
                        }
                    }
                }
            });

    /**
     * A picked location fills its field and moves focus to the card field, following the form
     * order location, then card, then description.
     */
    ActivityResultLauncher<Intent> ParkLocation_Select_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Txt_InputTicket_ParkLocation.setText(data.getStringExtra(ParkLocationSelect_Activity.PARK_LOCATION_SELECT_KEY));
                            Txt_InputTicket_CardOrHangerNumber.requestFocus();
                            ScreenManager.ShowKeyboard(requireActivity());
                        } else {
                            throw new AssertionError("ParkLocation_Select_Result_Intent Null");
                        }
                    }
                }
            });

    /**
     * A picked card number fills its field and moves focus on to the description, the last field
     * in that order.
     */
    ActivityResultLauncher<Intent> Card_HargerNumber_Select_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Txt_InputTicket_CardOrHangerNumber.setText(data.getStringExtra(Card_HargerNumberSelect_Activity.CARD_HARGERNUMBER_SELECT_KEY));
                            Txt_InputTicket_Descrption.requestFocus();
                            ScreenManager.ShowKeyboard(requireActivity());
                        } else {
                            throw new AssertionError("Card_HargerNumber_Select_Result_Intent Null");
                        }
                    }
                }
            });

    /**
     * Without microphone hardware the user only sees a toast. Otherwise free-form speech
     * recognition starts in the device's default locale, and the prompt asks for the plate.
     */
    private void Btn_PlateMicrophoneClick(View view) {
        if (!DeviceUtils.CheckMicrophoneHardware_IsExist(requireContext())) {
            WottoToast.makeText(requireContext(), R.string.cihazda_mikrofon_yok, Toast.LENGTH_LONG).show();
            return;
        }
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_platenumber));
        Plate_Microphone_Launcher.launch(speechRecognizerIntent);
    }

    /**
     * Same speech flow as the plate, with a name prompt. The result goes to the name field.
     */
    private void Btn_NameSurnameMicrophoneClick(View view) {
        if (!DeviceUtils.CheckMicrophoneHardware_IsExist(requireContext())) {
            WottoToast.makeText(requireContext(), R.string.cihazda_mikrofon_yok, Toast.LENGTH_LONG).show();
            return;
        }
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_namesurname));
        NameSurname_Microphone_Launcher.launch(speechRecognizerIntent);
    }

    /**
     * Same speech flow as the plate, with a phone number prompt. The result goes to the phone
     * field.
     */
    private void Btn_PhoneMicrophoneClick(View view) {
        if (!DeviceUtils.CheckMicrophoneHardware_IsExist(requireContext())) {
            WottoToast.makeText(requireContext(), R.string.cihazda_mikrofon_yok, Toast.LENGTH_LONG).show();
            return;
        }
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speeh_phonenumber));
        Phone_Microphone_Launcher.launch(speechRecognizerIntent);
    }

    /**
     * Only the first recognition result is used. It goes through NsUtils.ClearOtherCharacter, then
     * spaces are removed and the text is upper-cased, so it matches the form that
     * Get_Replaced_PlateNumber compares.
     */
    ActivityResultLauncher<Intent> Plate_Microphone_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ArrayList<String> SpeechResultList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            String MicrophoneResult = Objects.requireNonNull(NsUtils.ClearOtherCharacter(SpeechResultList.get(0))).replace(" ", "").toUpperCase();
                            Txt_InputTicket_PlateNumber.setText(MicrophoneResult);
                        }
                    }
                }
            });

    /**
     * Uses the same processing as the plate, so a spoken name arrives without spaces and
     * upper-cased.
     */
    ActivityResultLauncher<Intent> NameSurname_Microphone_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ArrayList<String> SpeechResultList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            String MicrophoneResult = Objects.requireNonNull(NsUtils.ClearOtherCharacter(SpeechResultList.get(0))).replace(" ", "").toUpperCase();
                            Txt_InputTicket_NameSurname.setText(MicrophoneResult);
                        }
                    }
                }
            });
    /**
     * Uses the same processing as the plate before filling the phone field.
     */
    ActivityResultLauncher<Intent> Phone_Microphone_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ArrayList<String> SpeechResultList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            String MicrophoneResult = Objects.requireNonNull(NsUtils.ClearOtherCharacter(SpeechResultList.get(0))).replace(" ", "").toUpperCase();
                            Txt_InputTicket_Phone.setText(MicrophoneResult);
                        }
                    }
                }
            });

    /**
     * Sends the current model and color so the picker opens on them. The type, make and model
     * strings are not sent.
     */
    public void VehicleInfo_Click(View view) {
        ScreenManager.HideKeyboard(requireActivity());

        Intent Vehicle_Info_Selection_Intent = new Intent(getContext(), Vehicle_Info_Selection_Activity.class);
        Vehicle_Info_Selection_Intent.putExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_INFO_KEY, SelectedModel);
        Vehicle_Info_Selection_Intent.putExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_COLOR_KEY, SelectedColor);
        Vehicle_Make_Model_Color_Launcher.launch(Vehicle_Info_Selection_Intent);
    }

    /**
     * A model with an Id other than -1 replaces the type, make and model strings. Otherwise the
     * earlier strings stay. The label joins model and color, for example "Car, MakeA, ModelB" and
     * "Red" give "Car, MakeA, ModelB, Red". A color alone shows just the color.
     */
    ActivityResultLauncher<Intent> Vehicle_Make_Model_Color_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                SelectedModel = data.getParcelableExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_INFO_KEY);
                SelectedColor = data.getParcelableExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_COLOR_KEY);
                String Vehicle_Model_Color = "";
                if (SelectedModel != null && SelectedModel.Id != -1) {
                    Vehicle_Model_Color = SelectedModel.Value;
                    Selected_VehicleType = data.getStringExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_TYPE_KEY);
                    Selected_VehicleMake = data.getStringExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_MAKE_KEY);
                    Selected_VehicleModel = data.getStringExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_MODEL_KEY);
                }
                if (SelectedColor != null && SelectedColor.Id != -1) {
                    if (Vehicle_Model_Color.length() > 0) {
                        Vehicle_Model_Color = Vehicle_Model_Color + ", " + SelectedColor.Value;
                    } else {
                        Vehicle_Model_Color = SelectedColor.Value;
                    }
                }
                Txt_InputTicket_VehicleInfo.setText(Vehicle_Model_Color);
            }
        }
    });

    /**
     * The expertise activity writes straight into StaticData.CarExpertize_Name_List. Nothing comes
     * back in the result intent.
     */
    public void Btn_InputTicket_CarExper_Click(View view) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent CarExpertize_Fragment_Intent = new Intent(getContext(), CarExpertize_Activity.class);
        Vehicle_Expertize_Launcher.launch(CarExpertize_Fragment_Intent);
    }

    /**
     * Runs for every result code, cancel included, and shows how many names the shared list holds.
     * For example, three names give a count of 3.
     */
    ActivityResultLauncher<Intent> Vehicle_Expertize_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Txt_InputTicket_CarExperInfo.setText(String.format("%s: %s", getString(R.string.secilen_hasar_adedi), StaticData.CarExpertize_Name_List.size()));
    });

    /**
     * The fee activity edits StaticData.PlateAction_ServiceFee_Model_List directly. The launcher
     * only refreshes the totals when it returns.
     */
    private void Btn_InputTicket_ServiceFeeProcess_OnClick(View view) {
        ScreenManager.HideKeyboard(requireActivity());

        Intent PlateAction_ServiceFee_Intent = new Intent(getContext(), PlateAction_ServiceFee_AddEdit_Activity.class);
        PlateAction_ServiceFee_Launcher.launch(PlateAction_ServiceFee_Intent);
    }

    ActivityResultLauncher<Intent> PlateAction_ServiceFee_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Show_Service_Fee_Totals();
    });

    /**
     * Counts the shared fees and adds up their Price as a float. For example, fees of 10.5 and 4.5
     * give count 2 and a total of 15, formatted by PriceFormat. The list must not be null, which
     * onCreateView makes sure of.
     */
    private void Show_Service_Fee_Totals() {
        int TotalCount = 0;
        float TotalPrice = 0;
        for (PlateAction_ServiceFee_Model Model : StaticData.PlateAction_ServiceFee_Model_List) {
            TotalCount = TotalCount + 1;
            TotalPrice = TotalPrice + Model.Price;
        }
        String text = String.format("%s-> %s: %s, %s: %s", getString(R.string.hizmet_bedeli), getString(R.string.adet), TotalCount,
                getString(R.string.tutar), PriceExtensions.PriceFormat(TotalPrice));
        Txt_InputTicket_ServiceFeeInfo.setText(text);
    }

    /**
     * Takes every view from the binding and wires its click handler, then applies the device
     * settings that hide fields or pick the tariff control. It needs InDateTime set and the shared
     * expertise list created, because it formats one and clears the other.
     */
    private void Bind_Controls() {
        Btn_SelectCardHargerNumber = Ticket_Input_Binding.BtnSelectCardHargerNumber;
        Btn_SelectCardHargerNumber.setOnClickListener(this::Btn_SelectCardHargerNumber_Click);
        Btn_SelectParkLocation = Ticket_Input_Binding.BtnSelectParkLocation;
        Btn_SelectParkLocation.setOnClickListener(this::Btn_SelectParkLocation_Click);

        Btn_InputTicket_ServiceFeeProcess = Ticket_Input_Binding.BtnInputTicketServiceFeeProcess;
        Btn_InputTicket_ServiceFeeProcess.setOnClickListener(this::Btn_InputTicket_ServiceFeeProcess_OnClick);
        Txt_InputTicket_KmMil = Ticket_Input_Binding.TxtInputTicketKmMil;

        Btn_TicketInput_Select_DateTime = Ticket_Input_Binding.BtnTicketInputSelectDateTime;
        Btn_TicketInput_Select_DateTime.setOnClickListener(this::Btn_TicketInput_Select_DateTime_OnClick);
        Txt_TicketInput_In_DateTime = Ticket_Input_Binding.TxtTicketInputInDateTime;
        Txt_TicketInput_In_DateTime.setText(DateExtensions.GetDateFullStringSecond(InDateTime));

        Spn_Tariff_Select = Ticket_Input_Binding.SpnTariffSelect;

        Ln_NameSurname = Ticket_Input_Binding.LnNameSurname;
        Ln_PhoneNumber = Ticket_Input_Binding.LnPhoneNumber;
        Layout_Ticket_Input_VehicleInfo = Ticket_Input_Binding.LayoutTicketInputVehicleInfo;
        Layout_Ticket_Input_CarExpertize = Ticket_Input_Binding.LayoutTicketInputCarExpertize;
        Layout_Ticket_Input_ServiceFee = Ticket_Input_Binding.LayoutTicketInputServiceFee;

        Layout_Subscriber_Info = Ticket_Input_Binding.LayoutSubscriberInfo;
        Txt_Subscriber_Group = Ticket_Input_Binding.TxtSubscriberGroup;
        Txt_SubscriberDescription = Ticket_Input_Binding.TxtSubscriberDescription;
        Txt_SubscriberLimitDate = Ticket_Input_Binding.TxtSubscriberLimitDate;
        Txt_InputTicket_NameSurname = Ticket_Input_Binding.TxtInputTicketNameSurname;
        Txt_InputTicket_Phone = Ticket_Input_Binding.TxtInputTicketPhone;
        Txt_InputTicket_PlateNumber = Ticket_Input_Binding.TxtInputTicketPlateNumber;
        Txt_InputTicket_ParkLocation = Ticket_Input_Binding.TxtInputTicketParkLocation;
        Txt_InputTicket_CardOrHangerNumber = Ticket_Input_Binding.TxtInputTicketCardOrHangerNumber;
        Txt_InputTicket_Descrption = Ticket_Input_Binding.TxtInputTicketDescrption;
        // The description is the last field in the form order, so its Next key only closes the
        // keyboard and consumes the action.
        Txt_InputTicket_Descrption.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                ScreenManager.HideKeyboard(requireActivity());
                return true;
            }
            return false;
        });

        Txt_InputTicket_ServiceFeeInfo = Ticket_Input_Binding.TxtInputTicketServiceFeeInfo;
        Txt_InputTicket_CarExperInfo = Ticket_Input_Binding.TxtInputTicketCarExperInfo;
        Txt_InputTicket_VehicleInfo = Ticket_Input_Binding.TxtInputTicketVehicleInfo;
        Txt_InputTicket_Descrption.setText("");
        Btn_Input_Vehicle = Ticket_Input_Binding.BtnInputVehicle;
        Btn_InputTicket_VehicleInfo = Ticket_Input_Binding.BtnInputTicketVehicleInfo;
        // Empties the list that onCreateView has just created, so the expertise count starts at
        // zero.
        StaticData.CarExpertize_Name_List.clear();
        Btn_InputTicket_CarExper = Ticket_Input_Binding.BtnInputTicketCarExper;
        Btn_Tariff_Select = Ticket_Input_Binding.BtnTariffSelect;
        Btn_PlateMicrophone = Ticket_Input_Binding.BtnPlateMicrophone;
        Btn_NameSurnameMicrophone = Ticket_Input_Binding.BtnNameSurnameMicrophone;
        Btn_PhoneMicrophone = Ticket_Input_Binding.BtnPhoneMicrophone;

        Btn_PlateMicrophone.setOnClickListener(this::Btn_PlateMicrophoneClick);
        Btn_NameSurnameMicrophone.setOnClickListener(this::Btn_NameSurnameMicrophoneClick);
        Btn_PhoneMicrophone.setOnClickListener(this::Btn_PhoneMicrophoneClick);
        Btn_InputTicket_CarExper.setOnClickListener(this::Btn_InputTicket_CarExper_Click);
        Btn_InputTicket_VehicleInfo.setOnClickListener(this::VehicleInfo_Click);
        Btn_Input_Vehicle.setOnClickListener(this::Btn_Input_Vehicle_Click);

        // The speech buttons are hidden when the DeviceUtils device-type check matches or when
        // there is no microphone, so none of the microphone click handlers can be reached.
        if (DeviceUtils.DeviceIsSunmi() || !DeviceUtils.CheckMicrophoneHardware_IsExist(requireContext())) {
            Btn_PlateMicrophone.setVisibility(View.GONE);
            Btn_NameSurnameMicrophone.setVisibility(View.GONE);
            Btn_PhoneMicrophone.setVisibility(View.GONE);
        }

        Btn_PlateSearch = Ticket_Input_Binding.BtnPlateSearch;
        Btn_PlateSearch.setOnClickListener(this::Btn_Search_Click);

        // When the setting is null, every field keeps its layout visibility and the plate field
        // gets no Next or Done listener.
        ParkDeviceAppSettingVm Setting = StaticData.Global_Data.ParkDeviceAppSetting;
        if (Setting != null) {
            if (Setting.TicketInputTariffSelectSpinner) {
                Btn_Tariff_Select.setVisibility(View.GONE);
                Spn_Tariff_Select.setVisibility(View.VISIBLE);
            } else {
                Btn_Tariff_Select.setVisibility(View.VISIBLE);
                Spn_Tariff_Select.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisibleNameSurname) {
                Ln_NameSurname.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisiblePhoneNumber) {
                Ln_PhoneNumber.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisibleKmMil) {
                Txt_InputTicket_KmMil.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisibleParkLocation) {
                Txt_InputTicket_ParkLocation.setVisibility(View.GONE);
                Btn_SelectParkLocation.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisibleCardOrHargerNumber) {
                Txt_InputTicket_CardOrHangerNumber.setVisibility(View.GONE);
                Btn_SelectCardHargerNumber.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisibleVehicleInformation) {
                Layout_Ticket_Input_VehicleInfo.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisibleVehicleExpertize) {
                Layout_Ticket_Input_CarExpertize.setVisibility(View.GONE);
            }
            if (Setting.TicketInputInvisibleDescrption) {
                Txt_InputTicket_Descrption.setVisibility(View.GONE);
            }
            // With plate queries disabled, the search button is hidden and the Next key on the
            // plate field stays unwired, so the only search left is the one the entry button
            // starts.
            if (Setting.TicketInputDisableQueryPlateNumber) {
                Btn_PlateSearch.setVisibility(View.GONE);
            } else {
                Txt_InputTicket_PlateNumber.setOnEditorActionListener(this::Input_Ticket_PlateNumber_On_Next_Button_Called);
            }
            if (Setting.TicketInput_ServiceFee_Input_NotAllowed) {
                Layout_Ticket_Input_ServiceFee.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Next or Done on the plate field closes the keyboard and presses the search button, which
     * validates the plate first. It moves to the name field instead when plate queries are
     * disabled.
     */
    private boolean Input_Ticket_PlateNumber_On_Next_Button_Called(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputDisableQueryPlateNumber) {
                Txt_InputTicket_NameSurname.requestFocus();
                return true;
            }
            ScreenManager.HideKeyboard(requireActivity());
            Btn_PlateSearch.performClick();
            return true;
        }
        return false;
    }

    /**
     * Only a null tariff fails here. The -1 placeholder passes and is checked separately against
     * service fees. Focus goes to whichever tariff control the setting shows.
     */
    private boolean Validate_Tariff_Select() {
        if (Selected_Tariff_Spinner_Item_Model == null) {
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputTariffSelectSpinner) {
                Spn_Tariff_Select.requestFocus();
            } else {
                Btn_Tariff_Select.requestFocus();
            }
            WottoToast.makeText(requireContext(), R.string.tarife_select, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * When a plate is required, a field value that NsValidation.StringIsNull flags with argument 5
     * is rejected with a field error. As a side effect it stores the cleaned plate in PlateNumber,
     * which both the search and Input_Vehicle read.
     */
    private boolean Validate_Plate_Number() {
        if (!StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPlateNumberNotRequired && NsValidation.StringIsNull(Txt_InputTicket_PlateNumber.getText().toString(), 5)) {
            Txt_InputTicket_PlateNumber.setError(getResources().getString(R.string.plate_validation_error));
            Txt_InputTicket_PlateNumber.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
            return false;
        }
        PlateNumber = Get_Replaced_PlateNumber();
        return true;
    }

    /**
     * Gives the plate in the form used for comparison and for requests. A value that fails the
     * required-plate check returns "" at once. Otherwise spaces are removed,
     * NsUtils.ClearOtherCharacter runs, and the text is upper-cased. A null from
     * ClearOtherCharacter is passed on. When the plate is optional, a result flagged with argument
     * 1 becomes "".
     */
    private String Get_Replaced_PlateNumber() {
        if (!StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPlateNumberNotRequired && NsValidation.StringIsNull(Txt_InputTicket_PlateNumber.getText().toString(), 5)) {
            return "";
        }
        String Result = Txt_InputTicket_PlateNumber.getText().toString().replace(" ", "");
        Result = NsUtils.ClearOtherCharacter(Result);
        if (Result != null) {
            Result = Result.toUpperCase();
        }
        if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPlateNumberNotRequired) {
            if (NsValidation.StringIsNull(Result, 1)) {
                Result = "";
            }
        }
        return Result;
    }

    /**
     * Locks the screen for a black-listed plate. The entry, search, picker and speech buttons are
     * hidden, so nothing can be submitted from here. Plate, name, phone and the black-list
     * description are shown read-only.
     */
    private void Show_Black_Plate_Data(BlackPlateModel model) {
        Btn_PlateSearch.setVisibility(View.GONE);
        Btn_Input_Vehicle.setVisibility(View.GONE);
        Btn_InputTicket_VehicleInfo.setVisibility(View.GONE);
        Layout_Ticket_Input_VehicleInfo.setVisibility(View.GONE);
        Layout_Ticket_Input_CarExpertize.setVisibility(View.GONE);
        Layout_Ticket_Input_ServiceFee.setVisibility(View.GONE);
        Btn_InputTicket_CarExper.setVisibility(View.GONE);
        Btn_PlateMicrophone.setVisibility(View.GONE);
        Btn_NameSurnameMicrophone.setVisibility(View.GONE);
        Btn_PhoneMicrophone.setVisibility(View.GONE);
        Btn_Tariff_Select.setVisibility(View.GONE);
        Spn_Tariff_Select.setVisibility(View.GONE);
        Btn_TicketInput_Select_DateTime.setVisibility(View.GONE);
        Btn_SelectParkLocation.setVisibility(View.GONE);
        Btn_SelectCardHargerNumber.setVisibility(View.GONE);
        Txt_InputTicket_KmMil.setVisibility(View.GONE);
        Txt_InputTicket_CardOrHangerNumber.setVisibility(View.GONE);
        Txt_InputTicket_ParkLocation.setVisibility(View.GONE);

        Txt_InputTicket_Phone.setVisibility(View.VISIBLE);
        Txt_InputTicket_NameSurname.setVisibility(View.VISIBLE);
        Txt_InputTicket_PlateNumber.setVisibility(View.VISIBLE);
        Txt_InputTicket_Descrption.setVisibility(View.VISIBLE);
        Txt_InputTicket_Descrption.setEnabled(false);
        Txt_InputTicket_PlateNumber.setEnabled(false);
        Txt_InputTicket_NameSurname.setEnabled(false);
        Txt_InputTicket_Phone.setEnabled(false);

        Txt_InputTicket_NameSurname.setText(model.NameSurName);
        Txt_InputTicket_PlateNumber.setText(model.PlateNumber);
        Txt_InputTicket_Phone.setText(model.PhoneNumber);
        Txt_InputTicket_Descrption.setText(model.BlackListDescription);
        ScreenManager.HideKeyboard(requireActivity());
        WottoToast.makeText(requireContext(), R.string.bu_arac_kara_listede_kayitli, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the subscriber's identity read-only, with the description left editable. It forces the
     * tariff spinner onto the placeholder at position 0. The caller has to pass a non-null limit,
     * since its start and end dates are formatted here.
     */
    private void Show_Subscriber_Data(SubscriberRecordModel model, SubscriberLimitModel Last_SubscriberLimit) {
        Btn_PlateMicrophone.setVisibility(View.GONE);
        Btn_NameSurnameMicrophone.setVisibility(View.GONE);
        Btn_PhoneMicrophone.setVisibility(View.GONE);
        Btn_PlateSearch.setVisibility(View.GONE);
        Btn_InputTicket_VehicleInfo.setVisibility(View.GONE);
        Btn_Tariff_Select.setVisibility(View.GONE);
        Spn_Tariff_Select.setVisibility(View.VISIBLE);
        Spn_Tariff_Select.setSelection(0);

        Layout_Ticket_Input_VehicleInfo.setVisibility(View.GONE);

        Txt_InputTicket_Phone.setVisibility(View.VISIBLE);
        Txt_InputTicket_NameSurname.setVisibility(View.VISIBLE);
        Txt_InputTicket_PlateNumber.setVisibility(View.VISIBLE);
        Txt_InputTicket_Descrption.setVisibility(View.VISIBLE);
        Txt_InputTicket_PlateNumber.setEnabled(false);
        Txt_InputTicket_NameSurname.setEnabled(false);
        Txt_InputTicket_Phone.setEnabled(false);

        Layout_Subscriber_Info.setVisibility(View.VISIBLE);

        Txt_InputTicket_PlateNumber.setText(model.PlateNumber);
        Txt_InputTicket_NameSurname.setText(model.NameSurName);
        Txt_InputTicket_Phone.setText(model.PhoneNumber);

        Txt_SubscriberLimitDate.setText(String.format(getString(R.string.baslangic_bitis_limit_format),
                DateExtensions.GetDateString(Last_SubscriberLimit.StartDate),
                DateExtensions.GetDateString(Last_SubscriberLimit.EndDate)));
        Txt_Subscriber_Group.setText(String.format("%s: %s", getString(R.string.grup), model.SubscriberGroup));

        Txt_SubscriberDescription.setText(String.format("%s: %s", getString(R.string.aciklama), model.Description));
    }

    /**
     * The search button only fills the form. It passes false, so the search never goes on to
     * submit the entry.
     */
    private void Btn_Search_Click(View view) {
        if (!Validate_Plate_Number()) {
            return;
        }
        Search_Entered_Plate_Data(false);
    }

    /**
     * With TryClickEnterPlate true, the callback presses the entry button again after filling
     * Search_Result. A plate flagged with argument 1 skips the server. When plates are optional
     * and the call came from the entry button, it builds a customer result for the current plate
     * and presses the button again, which compares that result with the cleaned plate once more.
     */
    private void Search_Entered_Plate_Data(boolean TryClickEnterPlate) {
        if (NsValidation.StringIsNull(PlateNumber, 1)) {
            if (TryClickEnterPlate) {
                if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputPlateNumberNotRequired) {
                    Search_Result = new Search_Plate_Result();
                    Search_Result.Is_Customer = true;
                    Search_Result.PlateNumber = PlateNumber;
                    Btn_Input_Vehicle.performClick();
                }
            }
            return;
        }
        // The search is scoped to the current car park and device IDs, which are sent with the
        // plate.
        Loading.Start(requireContext(), R.string.please_wait);
        Call<ResponseModel<Search_Plate_Result>> Search_Plate_Action_Call = PlateActionServiceStatic.Search_Plate(
                PlateNumber,
                StaticData.Global_Data.Get_Current_Otopark().OtoparkId,
                StaticData.Global_Data.ParkDevice.ParkDeviceId);

        Search_Plate_Action_Call.enqueue(new Callback<ResponseModel<Search_Plate_Result>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<Search_Plate_Result>> call, @NonNull Response<ResponseModel<Search_Plate_Result>> response) {
                // A detached fragment drops the response before requireContext can throw. The
                // progress view is left running in this case.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireContext())) {
                    ResponseModel<Search_Plate_Result> Search_Result_Response = response.body();
                    // A missing body is treated as a new customer, and focus moves to the first
                    // empty form field. When submitting, it presses the entry button itself and
                    // returns, so the shared click at the end of onResponse does not run twice.
                    if (Search_Result_Response == null) {
                        Loading.Stop();
                        Search_Result = new Search_Plate_Result();
                        Search_Result.Is_Customer = true;
                        Search_Result.PlateNumber = PlateNumber;
                        Select_Next_Control_After_Name_And_Phone_Data();
                        Log.e("Search_Plate", "Search_Result_Response == null");
                        if (TryClickEnterPlate) {
                            Btn_Input_Vehicle.performClick();
                        }
                        return;
                    }
                    // The server result replaces Search_Result. The later press of the entry
                    // button submits only if the returned PlateNumber equals the cleaned plate.
                    if (Search_Result_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Search_Result = Search_Result_Response.ResponseData;
                        if (Search_Result.Is_BlackPlate) {
                            Loading.Stop();
                            Show_Black_Plate_Data(Search_Result.BlackPlateData);
                        } else if (Search_Result.Is_Subscriber) {
                            // Values 1 to 7 map to Sunday through Saturday, the
                            // Calendar.DAY_OF_WEEK numbering. For example, 2 reads the Monday
                            // flag. Any other value allows parking.
                            final boolean TodayIsAllowed;
                            switch (DateExtensions.DayOffWeek(DateExtensions.Now())) {
                                case 1:
                                    TodayIsAllowed = Search_Result.SubscriberData.Sunday;
                                    break;
                                case 2:
                                    TodayIsAllowed = Search_Result.SubscriberData.Monday;
                                    break;
                                case 3:
                                    TodayIsAllowed = Search_Result.SubscriberData.Tuesday;
                                    break;
                                case 4:
                                    TodayIsAllowed = Search_Result.SubscriberData.Wednesday;
                                    break;
                                case 5:
                                    TodayIsAllowed = Search_Result.SubscriberData.ThursDay;
                                    break;
                                case 6:
                                    TodayIsAllowed = Search_Result.SubscriberData.Friday;
                                    break;
                                case 7:
                                    TodayIsAllowed = Search_Result.SubscriberData.Saturday;
                                    break;
                                default:
                                    TodayIsAllowed = true;
                                    break;
                            }
                            // A subscriber barred for today is demoted to customer by clearing
                            // Is_Subscriber, and the subscriber's name and phone prefill any empty
                            // fields. The entry then goes in as a paid customer.
                            if (!TodayIsAllowed) {
                                Loading.Stop();
                                WottoToast.makeText(requireContext(), R.string.subscriber_today_not_allow_parking, Toast.LENGTH_LONG).show();
                                Search_Result.Is_Subscriber = false;
                                Set_Name_And_Phone_Data(Search_Result.SubscriberData.NameSurName, Search_Result.SubscriberData.PhoneNumber);
                            } else if (Search_Result.Last_SubscriberLimit != null) {
                                // The subscription has not started yet, for example when its start
                                // lies ten days ahead. The vehicle is demoted to customer, and the
                                // toast shows the start date.
                                if (Search_Result.Last_SubscriberLimit.StartDate.after(DateExtensions.Now())) {
                                    //start date
                                    Loading.Stop();
                                    WottoToast.makeText(requireContext(),
                                            String.format(getString(R.string.subscriber_start_date_after_today), DateExtensions.GetDateString(Search_Result.Last_SubscriberLimit.StartDate)),
                                            Toast.LENGTH_LONG).show();
                                    Search_Result.Is_Subscriber = false;
                                    Set_Name_And_Phone_Data(Search_Result.SubscriberData.NameSurName, Search_Result.SubscriberData.PhoneNumber);
                                } else if (Search_Result.Last_SubscriberLimit.EndDate.before(DateExtensions.Now())) {
                                    //end date
                                    Loading.Stop();
                                    WottoToast.makeText(requireContext(),
                                            String.format(getString(R.string.subscriber_limit_end_limit_end_date), DateExtensions.GetDateString(Search_Result.Last_SubscriberLimit.EndDate)),
                                            Toast.LENGTH_LONG).show();
                                    Search_Result.Is_Subscriber = false;
                                    Set_Name_And_Phone_Data(Search_Result.SubscriberData.NameSurName, Search_Result.SubscriberData.PhoneNumber);
                                } else {
                                    Loading.Stop();
                                    Show_Subscriber_Data(Search_Result.SubscriberData, Search_Result.Last_SubscriberLimit);
                                    WottoToast.makeText(requireContext(), R.string.abone_olarak_arac_girisi_yapilacak, Toast.LENGTH_LONG).show();
                                    ScreenManager.HideKeyboard(requireContext(), requireActivity());
                                }
                            } else {
                                //null limit read
                                Loading.Stop();
                                Search_Result.Is_Subscriber = false;
                                WottoToast.makeText(requireContext(), R.string.abonelik_yapilmis_limit_tanimlanmamis, Toast.LENGTH_LONG).show();
                                Set_Name_And_Phone_Data(Search_Result.SubscriberData.NameSurName, Search_Result.SubscriberData.PhoneNumber);
                            }
                        } else if (Search_Result.Is_Customer) {
                            Loading.Stop();
                            if (Search_Result.Customer_Debt_Total > 0) {
                                WottoToast.makeText(requireContext(), String.format(getString(R.string.daha_once_odenmemis_borcu_bulunmaktadir), PriceExtensions.PriceFormat(Search_Result.Customer_Debt_Total)),
                                        Toast.LENGTH_LONG).show();
                            }
                            if (Search_Result.CustomerData != null) {
                                Set_Name_And_Phone_Data(Search_Result.CustomerData.NameSurName, Search_Result.CustomerData.PhoneNumber);

                                // Only values that are not flagged replace the current type, make
                                // and model. Then all three must be set or all are cleared. For
                                // example, a known type and make with no model clears all three
                                // and sets SelectedModel to null, so the label shows only the
                                // color.
                                if (!NsValidation.StringIsNull(Search_Result.CustomerData.VehicleType, 1)) {
                                    Selected_VehicleType = Search_Result.CustomerData.VehicleType;
                                }

                                if (!NsValidation.StringIsNull(Search_Result.CustomerData.VehicleMake, 1)) {
                                    Selected_VehicleMake = Search_Result.CustomerData.VehicleMake;
                                }

                                if (!NsValidation.StringIsNull(Search_Result.CustomerData.VehicleModel, 1)) {
                                    Selected_VehicleModel = Search_Result.CustomerData.VehicleModel;
                                }

                                String Vehicle_Model_Color = "";
                                if (Objects.equals(Selected_VehicleType, "") || Selected_VehicleMake.equals("") || Selected_VehicleModel.equals("")) {
                                    Selected_VehicleType = "";
                                    Selected_VehicleMake = "";
                                    Selected_VehicleModel = "";
                                    SelectedModel = null;
                                } else {
                                    String Vehicle_Type_Make_Model = String.format("%s, %s, %s", Selected_VehicleType, Selected_VehicleMake, Selected_VehicleModel);
                                    // -111 as on the edit screen: not a vehicle model id, so the
                                    // picker matches it by the display value, for example
                                    // "Car, MakeA, ModelB".
                                    SelectedModel = new SpinnerItemModel(-111, -111, Vehicle_Type_Make_Model);
                                }

                                // Matches the stored color against the resource color list,
                                // ignoring case. The Id becomes the list index and the text uses
                                // the resource spelling. For example, with [Black, White, Red],
                                // "white" gives Id 1 and "White". When nothing matches,
                                // SelectedColor keeps its earlier value.
                                if (!NsValidation.StringIsNull(Search_Result.CustomerData.VehicleColor, 1)) {
                                    int ColorCount = 0;
                                    for (String Color : List.of(getResources().getStringArray(R.array.vehicle_color_list))) {
                                        if (Color.equalsIgnoreCase(Search_Result.CustomerData.VehicleColor)) {
                                            SelectedColor = new SpinnerItemModel(ColorCount, 0, Color);
                                        }
                                        ColorCount = ColorCount + 1;
                                    }
                                }

                                // Builds the label the same way as the vehicle picker callback, so
                                // both paths show "model, color".
                                if (SelectedModel != null && SelectedModel.Id != -1) {
                                    Vehicle_Model_Color = SelectedModel.Value;
                                }
                                if (SelectedColor != null && SelectedColor.Id != -1) {
                                    if (Vehicle_Model_Color.length() > 0) {
                                        Vehicle_Model_Color += ", " + SelectedColor.Value;
                                    } else {
                                        Vehicle_Model_Color = SelectedColor.Value;
                                    }
                                }
                                Txt_InputTicket_VehicleInfo.setText(Vehicle_Model_Color);
                            } else {
                                Txt_InputTicket_NameSurname.requestFocus();
                                ScreenManager.ShowKeyboard(requireActivity());
                            }
                        }
                    } else {
                        // A result other than success falls back to a local customer result for
                        // this plate, so the next press of the entry button submits without
                        // searching again.
                        Loading.Stop();
                        Search_Result = new Search_Plate_Result();
                        Search_Result.Is_Customer = true;
                        Search_Result.PlateNumber = PlateNumber;
                        Txt_InputTicket_NameSurname.requestFocus();
                        ScreenManager.ShowKeyboard(requireActivity());
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Loading.Stop();
                    Search_Result = new Search_Plate_Result();
                    Search_Result.Is_Customer = true;
                    Search_Result.PlateNumber = PlateNumber;
                    Txt_InputTicket_NameSurname.requestFocus();
                    ScreenManager.ShowKeyboard(requireActivity());
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
                // This runs after the success and error branches, so a click that started the
                // search goes on to Btn_Input_Vehicle_Click, except for a black-listed plate. It is
                // not reached when the body is null, because that branch does its own click and
                // returns. onFailure never triggers the click, so a network failure needs the user
                // to press the button again.
                if (TryClickEnterPlate && !Search_Result.Is_BlackPlate) {
                    Btn_Input_Vehicle.performClick();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Search_Plate_Result>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                Search_Result = new Search_Plate_Result();
                Search_Result.Is_Customer = true;
                Search_Result.PlateNumber = PlateNumber;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills name and phone only where the field is still flagged as empty, so anything the
     * operator typed is kept. Focus then moves on to the next empty field.
     */
    private void Set_Name_And_Phone_Data(String NameSurName, String PhoneNumber) {
        if (!NsValidation.StringIsNull(NameSurName, 1)) {
            Check_Empty_And_Set_Text(Txt_InputTicket_NameSurname, NameSurName);
        } else {
            Check_Empty_And_Set_Text(Txt_InputTicket_NameSurname, "");
        }
        if (!NsValidation.StringIsNull(PhoneNumber, 1)) {
            Check_Empty_And_Set_Text(Txt_InputTicket_Phone, PhoneNumber);
        } else {
            Check_Empty_And_Set_Text(Txt_InputTicket_Phone, "");
        }
        Select_Next_Control_After_Name_And_Phone_Data();
    }

    /**
     * Writes the text only when NsValidation.StringIsNull flags the field's current content with
     * argument 1.
     */
    private void Check_Empty_And_Set_Text(EditText txt, String text) {
        if (NsValidation.StringIsNull(txt.getText().toString(), 1)) {
            txt.setText(text);
        }
    }

    /**
     * Moves focus in the order name, phone, km, park location, card. The first field that is
     * visible, enabled and flagged as empty gets focus and the keyboard. If none qualifies, focus
     * stays where it is.
     */
    private void Select_Next_Control_After_Name_And_Phone_Data() {
        if (this.Txt_InputTicket_NameSurname.getVisibility() == View.VISIBLE && this.Txt_InputTicket_NameSurname.isEnabled() && NsValidation.StringIsNull(this.Txt_InputTicket_NameSurname.getText().toString(), 1)) {
            this.Txt_InputTicket_NameSurname.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
            return;
        }
        if (this.Txt_InputTicket_Phone.getVisibility() == View.VISIBLE && this.Txt_InputTicket_Phone.isEnabled() && NsValidation.StringIsNull(this.Txt_InputTicket_Phone.getText().toString(), 1)) {
            this.Txt_InputTicket_Phone.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
            return;
        }
        if (this.Txt_InputTicket_KmMil.getVisibility() == View.VISIBLE && this.Txt_InputTicket_KmMil.isEnabled() && NsValidation.StringIsNull(this.Txt_InputTicket_KmMil.getText().toString(), 1)) {
            this.Txt_InputTicket_KmMil.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
            return;
        }
        if (this.Txt_InputTicket_ParkLocation.getVisibility() == View.VISIBLE && this.Txt_InputTicket_ParkLocation.isEnabled() && NsValidation.StringIsNull(this.Txt_InputTicket_ParkLocation.getText().toString(), 1)) {
            this.Txt_InputTicket_ParkLocation.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
            return;
        }
        if (this.Txt_InputTicket_CardOrHangerNumber.getVisibility() == View.VISIBLE && this.Txt_InputTicket_CardOrHangerNumber.isEnabled() && NsValidation.StringIsNull(this.Txt_InputTicket_CardOrHangerNumber.getText().toString(), 1)) {
            this.Txt_InputTicket_CardOrHangerNumber.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
        }
    }
}
