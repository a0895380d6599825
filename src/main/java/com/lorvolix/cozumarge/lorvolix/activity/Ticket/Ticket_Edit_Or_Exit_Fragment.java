/*
 * Shows one existing parking plate action and lets the operator edit it, abort it, take payment,
 * record or collect debt, or let the vehicle exit. onCreateView checks that tariffs and a lookup
 * model exist, then wires the views and fills the tariff and payment-type spinners. onViewCreated
 * asks the server for the action using whichever lookup flag is set, closes the screen on any
 * rejecting state, and otherwise fills every field. Show_Price_Info turns the chosen tariff into
 * three flags that each button handler checks before it builds an Edit_Or_Exit_PlateAction_Data
 * and passes it to Edit_Or_Exit_Service_Process, which posts it and acts on the server's result
 * flags. The car expertize and service fee lists live in StaticData: this screen resets them,
 * fills them from the server, lets child activities edit them, and sends them with every request.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import static com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions.PriceFormat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_PlateAction_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Edit_Or_Exit_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Output_Plate_Action_TarifPrice;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Vehicle.Vehicle_Info_Selection_Activity;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTicketEditOrExitScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.tools.Models.Ticket_Edit_Or_Exit_DataModel;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.RelayTool.RelayExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single fragment drives the whole flow: it loads one action, keeps the operator's edits in its
 * views and fields, and sends exactly one request per confirmed button press. Nothing in it can
 * run before onCreateView has bound the views, and the button handlers assume the load in
 * onViewCreated has succeeded.
 */
public class Ticket_Edit_Or_Exit_Fragment extends Fragment {

    /**
     * Delegates with a null model, so a fragment built this way, including one the framework
     * recreates through the no-argument constructor, reaches the null check in onCreateView and
     * closes itself right away.
     */
    public Ticket_Edit_Or_Exit_Fragment() {
        this(null);
    }

    /**
     * Only stores the lookup model; deciding which search to run and sending the request both wait
     * until onViewCreated.
     */
    public Ticket_Edit_Or_Exit_Fragment(Ticket_Edit_Or_Exit_DataModel Edit_Or_Exit_DataModel) {
        this.Edit_Or_Exit_DataModel = Edit_Or_Exit_DataModel;
    }

    /**
     * Inflated in onCreateView without attaching to the container; every view field below is
     * copied out of it by Bind_Controls.
     */
    FragmentTicketEditOrExitScreenBinding EditOrExitBinding;

    /**
     * View references filled by Bind_Controls. They stay null when onCreateView leaves early,
     * which is why onViewCreated repeats the same checks before touching anything.
     */
    TextView Txt_Output_TicketNumber, Txt_Output_PlateNumber;
    Spinner Spinner_Output_Tariff;
    Spinner Spinner_Output_Payment_Type;
    EditText Txt_Output_NameSurname, Txt_Output_PhoneNumber;
    LinearLayout Layout_Output_Subscriber_Info;
    TextView Txt_Output_Subscriber_Group, Txt_Output_SubscriberLimitDate;
    EditText Txt_Output_KmMil, Txt_Output_ParkLocation, Txt_Output_CardOrHarger, Txt_Output_Description, Txt_Output_Vehicle_Info;
    Button Btn_Select_Output_ParkLocation;
    Button Btn_Card_HargerNumber_Output_Select;
    TextView Txt_Output_TimeRange, Txt_Output_StartDate, Txt_Output_EndDate;
    TextView Txt_Output_Price, Txt_Output_Total_Debt, Txt_Output_Debt;
    LinearLayout Layout_Ticket_Edit_Or_Exit_ServiceFee, Layout_Ticket_Edit_Or_Exit_Car_Expertize, Layout_Ticket_Edit_Or_Exit_VehicleInfo;
    ImageButton Btn_Output_ServiceFee, Btn_Output_Car_Expertize, Btn_Output_Vehicle_Info;
    EditText Txt_Output_SeriveFee, Txt_Output_Car_Expertize;
    Button Btn_Output_AbortPlateAction, Btn_Output_Edit_PlateAction;
    Button Btn_Output_ExitAsAction, Btn_Output_PayAsAction, Btn_Output_PayAndExit_AsAction;
    Button Btn_Output_SaveAsDebt_And_Exit, Btn_Output_SaveAsDebt, Btn_Output_PayAsDebt, Btn_Output_PayAsTotalDebt;

    /**
     * Set only when the load request returns Success. Every request object reuses its
     * Output_Plate_Action instance rather than a copy, so the values the Set_ helpers write for a
     * request also change what this field holds.
     */
    Get_PlateAction_Response_Data PlateAction_Response_Data;
    /**
     * Starts as the placeholder item from Tariff_Adapter_Binding and then follows the spinner
     * listener. onNothingSelected sets it to null, and Show_Price_Info puts item 0 back when it
     * finds null. Its Id is sent as the TariffId, so the placeholder sends -1.
     */
    SpinnerItemModel Selected_Tariff_Spinner_Item_Model = null;
    /**
     * Follows the payment spinner the same way, starting at Cash; its Id is what
     * Set_Tariff_And_TariffPrice_List_And_PaymentType sends as Payment_Type.
     */
    SpinnerItemModel Selected_PaymentType_Spinner_Item_Model = null;

    /**
     * Index 0 is always the placeholder (Id -1, Position 0), and each tariff's Position equals its
     * index in the list. With tariffs whose ids are 7 and 9 the list is (-1,0), (7,1), (9,2), so
     * setSelection(Position) always picks the matching row.
     */
    List<SpinnerItemModel> Tariff_SpinnerItemModel_List = new ArrayList<>();
    /**
     * Always two entries: Cash at position 0 and CreditCard at position 1, with their enum values
     * as Id.
     */
    List<SpinnerItemModel> PaymentType_SpinnerItemModel_List = new ArrayList<>();

    /**
     * When it comes from the server color, Id is that color's index in vehicle_color_list; when it
     * comes from the selection activity it is whatever that activity returns. An Id of -1 is
     * treated everywhere in this class as "no color".
     */
    SpinnerItemModel SelectedColor = null;
    /**
     * Passed to the vehicle selection activity as the current choice. It is null when type, make
     * or model is missing, and it uses the ids -111 when Set_Vehicle_Info_Initial_Data builds it
     * from server data.
     */
    SpinnerItemModel SelectedModel = null;
    /**
     * These three strings are sent as they are by Set_Vehicle_Info. After
     * Set_Vehicle_Info_Initial_Data they are either all empty or all filled.
     */
    String Selected_VehicleType = "";
    String Selected_VehicleMake = "";
    String Selected_VehicleModel = "";

    /**
     * The three flags are recomputed by Show_Price_Info and read by every action handler.
     * Placeholder tariff gives true/false/false. A priced tariff gives false/false/(price == 0). A
     * tariff the server could not price gives false/true/false. A debt-saved action with a tariff
     * chosen gives false/false/false.
     */
    private boolean Is_Tariff_Not_Selected = true;
    private boolean Is_Tariff_Not_Price = true;
    private boolean Is_Tariff_Price_Equals_Zero = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated even on the early-exit paths, because onCreateView must still
        // return a view after it has asked the back stack to pop.
        EditOrExitBinding = FragmentTicketEditOrExitScreenBinding.inflate(inflater, container, false);
        // Without any tariff, no price can be worked out, so the screen warns and closes before
        // binding views; onViewCreated sees the same condition and sends no request.
        if (StaticData.Global_Tariff_And_ServiceFee_Model_List == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels.size() == 0) {
            WottoToast.makeText(requireContext(), getString(R.string.tariff_not_found), Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
            return EditOrExitBinding.getRoot();
        }
        // A null model means there is nothing to look up, which includes the case reached through
        // the no-argument constructor.
        if (Edit_Or_Exit_DataModel == null) {
            WottoToast.makeText(requireContext(), getString(R.string.process_error), Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
            return EditOrExitBinding.getRoot();
        }

        // Fresh empty lists drop anything left by an earlier screen, so
        // Edit_Or_Exit_Service_Process and the child activities never see stale items if the load
        // fails; a successful load replaces both lists.
        StaticData.CarExpertize_Name_List = new ArrayList<>();
        StaticData.PlateAction_ServiceFee_Model_List = new ArrayList<>();
        // Bind_Controls has to run first because both adapter bindings use the spinner fields. The
        // tariff spinner listener may fire before the response arrives; Show_Price_Info then
        // returns at its null check.
        Bind_Controls();
        Payment_Type_Adapter_Binding();
        Tariff_Adapter_Binding();

        return EditOrExitBinding.getRoot();
    }

    Ticket_Edit_Or_Exit_DataModel Edit_Or_Exit_DataModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView closed the screen without binding the controls, so nothing is loaded.
        if (Edit_Or_Exit_DataModel == null || StaticData.Global_Tariff_And_ServiceFee_Model_List == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels.size() == 0) {
            return;
        }

        // The Output role goes with the request. Exactly one lookup is chosen below: the first
        // flag that is true wins, in the order QR code, ticket number, plate search, LPR read,
        // customer action id, subscriber action id.
        Get_PlateAction_Model PlateAction_Get_Model = new Get_PlateAction_Model(RolFormNames.Mobile_PlateAction.Output);
        if (Edit_Or_Exit_DataModel.Is_Barcode_Read_QrCode) {
            PlateAction_Get_Model.Is_QrCode_Get = true;
            PlateAction_Get_Model.QrCode = Edit_Or_Exit_DataModel.QrCode;
        } else if (Edit_Or_Exit_DataModel.Is_Ticket_Search_Data) {
            PlateAction_Get_Model.Is_TicketNumber_Get = true;
            PlateAction_Get_Model.TicketNumber = Edit_Or_Exit_DataModel.TicketNumber;
        } else if (Edit_Or_Exit_DataModel.Is_Plate_Search_Data) {
            PlateAction_Get_Model.Is_PlateNumber_Get = true;
            PlateAction_Get_Model.PlateNumber = Edit_Or_Exit_DataModel.PlateNumber;
        } else if (Edit_Or_Exit_DataModel.Is_Lpr_Read_Data) {
            PlateAction_Get_Model.Is_PlateNumber_Get = true;
            PlateAction_Get_Model.PlateNumber = Edit_Or_Exit_DataModel.PlateNumber;
        } else if (Edit_Or_Exit_DataModel.Is_CustomerPlateActionData) {
            PlateAction_Get_Model.Is_Customer_Action_Get = true;
            PlateAction_Get_Model.CustomerActionId = Edit_Or_Exit_DataModel.CustomerPlateActionId;
        } else if (Edit_Or_Exit_DataModel.Is_SubscriberPlateActionData) {
            PlateAction_Get_Model.Is_Subscriber_Action_Get = true;
            PlateAction_Get_Model.SubscriberActionId = Edit_Or_Exit_DataModel.SubscriberPlateActionId;
        }

        // The otopark and device time go with every lookup; the server answers with
        // This_Time_Small_Server_Time, which is checked below before anything is shown.
        PlateAction_Get_Model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        PlateAction_Get_Model.Device_Date = DateExtensions.Now();

        // The wait indicator stays up until one of the two callbacks runs.
        Loading.Start(requireContext(), R.string.please_wait);
        PlateActionServiceStatic.Get_PlateAction(PlateAction_Get_Model).enqueue(new Callback<ResponseModel<Get_PlateAction_Response_Data>>() {
            @Override
            public void onResponse(Call<ResponseModel<Get_PlateAction_Response_Data>> call, Response<ResponseModel<Get_PlateAction_Response_Data>> response) {
                // The indicator is stopped before the context check, so it is not left running
                // when the fragment has already been detached; a detached fragment then does
                // nothing more with the response.
                Loading.Stop();
                if (getContext() == null) return;
                // When HttpClient_Code_Control rejects the response, the else branch at the end
                // shows a generic error and leaves the screen.
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    ResponseModel<Get_PlateAction_Response_Data> Get_Plate_Action_Response = response.body();
                    if (Get_Plate_Action_Response == null) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("Input_Plate_Action", "Get_Plate_Action_Response == null");
                        requireActivity().onBackPressed();
                        return;
                    }

                    // Only a Success result stores the data. UserNotAccess gets its own message,
                    // and any other result gets the generic error; both then leave the screen.
                    if (Get_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();
                        PlateAction_Response_Data = Get_Plate_Action_Response.ResponseData;
                    } else if (Get_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    }

                    // A device clock reported behind the server stops the flow here, and the
                    // message shows the server date so the operator can correct the clock.
                    if (PlateAction_Response_Data.This_Time_Small_Server_Time) {
                        String message = String.format("%s: %s", getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(PlateAction_Response_Data.Server_Date));
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    }

                    // These checks depend on how the action was looked up: ticket number, plate
                    // (manual or LPR) or QR code each have their own "not valid" and "not found"
                    // flags. Customer and subscriber id lookups skip this block.
                    if (PlateAction_Get_Model.Is_TicketNumber_Get) {
                        if (PlateAction_Response_Data.TicketNumber_NotValid) {
                            String message = String.format("%s %s", getString(R.string.bilet_numarasi_hatali_bilet_no), PlateAction_Get_Model.TicketNumber);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }

                        if (PlateAction_Response_Data.TicketNumber_ActionNotFound) {
                            String message = String.format("%s %s", getString(R.string.bu_bilet_numarasina_ait_bir_arac_gecisi_bulunamadi), PlateAction_Get_Model.TicketNumber);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }
                    } else if (PlateAction_Get_Model.Is_PlateNumber_Get) {
                        if (PlateAction_Response_Data.PlateNumber_NotValid) {
                            String message = String.format("%s %s", getString(R.string.girilen_plaka_hatali_plaka), PlateAction_Get_Model.PlateNumber);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }

                        if (PlateAction_Response_Data.PlateNumber_ActionNotFound) {
                            String message = String.format("%s %s", getString(R.string.bu_plakaya_ait_bir_arac_gecis_hareketi_bulunamadi_plaka), PlateAction_Get_Model.PlateNumber);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }
                    } else if (PlateAction_Get_Model.Is_QrCode_Get) {
                        if (PlateAction_Response_Data.QrCode_NotValid) {
                            String message = getString(R.string.okutulan_barkod_hatali);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }

                        if (PlateAction_Response_Data.QrCode_ActionNotFound) {
                            String message = getString(R.string.bu_barkoda_ait_arac_hareketi_bulunamadi);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            requireActivity().onBackPressed();
                            return;
                        }
                    }
                    // General state checks, where the first true flag wins: subscriber not found,
                    // aborted or already out, then a different entry otopark, then customer not
                    // found, aborted or already out. Each of these leaves the screen without
                    // showing data.
                    if (PlateAction_Response_Data.SubscriberActionNotFound) {
                        String message = getString(R.string.abone_arac_hareketi_bulunamadi);
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else if (PlateAction_Response_Data.SubscriberActionAborted) {
                        String message = getString(R.string.abone_arac_hareketi_iptal_edilmis);
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else if (PlateAction_Response_Data.SubscriberActionOuted) {
                        String message = getString(R.string.abone_arac_hareketi_cikisi_yapilmis);
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else if (PlateAction_Response_Data.InOtoparkNotEqualsThisOtopark) {
                        String message = getString(R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz);
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else if (PlateAction_Response_Data.CustomerActionNotFound) {
                        String message = getString(R.string.ucretli_arac_hareketi_bulunamadi);
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else if (PlateAction_Response_Data.CustomerActionAborted) {
                        String message = getString(R.string.ucretli_arac_hareketi_iptal_edilmis);
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    } else if (PlateAction_Response_Data.CustomerActionOuted) {
                        String message = getString(R.string.ucretli_arac_hareketi_cikis_yapilmis);
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                        return;
                    }

                    // Fill order matters: Set_Vehicle_Info_Initial_Data works out SelectedColor,
                    // which Show_VehicleInfo reads, and Show_Tariff_And_Payment_Info selects the
                    // spinners before Show_Price_Info runs. Show_Button_States hides buttons in
                    // addition to those already hidden by settings in Bind_Controls.
                    Show_Ticket_And_Plate_Number();
                    Show_Km_Location_Card_Info();
                    Show_Description();
                    Set_Vehicle_Info_Initial_Data();
                    Show_VehicleInfo();
                    Show_Tariff_And_Payment_Info();
                    Show_Date_ParkingTime_Information();
                    Show_Debt_Information();
                    Show_Button_States();

                    // The static list now refers to the server's list, so the car expertize
                    // activity edits that same list and the edited list is sent back by
                    // Edit_Or_Exit_Service_Process.
                    StaticData.CarExpertize_Name_List = PlateAction_Response_Data.Output_Plate_Action.CarExpertizeNameList;
                    Txt_Output_Car_Expertize.setText(String.format("%s: %s", getString(R.string.secilen_hasar_adedi), StaticData.CarExpertize_Name_List.size()));
                    // Same for service fees: the server's list becomes the shared list, and its
                    // count and sum are shown right away.
                    StaticData.PlateAction_ServiceFee_Model_List = PlateAction_Response_Data.Output_Plate_Action.PlateAction_ServiceFee_Models;
                    Show_Service_Fee_Totals();

                    // Subscriber takes precedence; subscriber info also locks name and phone,
                    // while customer info leaves them editable.
                    if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
                        Show_Subscriber_Info();
                    } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
                        Show_Customer_Info();
                    }

                    // The price is shown last, after the tariff spinner selection and the lists
                    // are in place. The spinner listener will also call Show_Price_Info when it
                    // delivers the selection change.
                    Show_Price_Info();
                } else {
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    // Reached when HttpClient_Code_Control returns false.
                    requireActivity().onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Get_PlateAction_Response_Data>> call, Throwable t) {
                // Network or conversion failure: stop the indicator, and if still attached, show
                // the generic error and leave.
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Copies type, make and model from the server only when NsValidation.StringIsNull(value, 1)
     * rejects them as null. If any of the three is still empty afterwards, all three are cleared
     * and SelectedModel becomes null. Otherwise SelectedModel gets the text "A, B, C" built from
     * the three values. The color is then matched, ignoring case, against vehicle_color_list.
     */
    private void Set_Vehicle_Info_Initial_Data() {
        if (!NsValidation.StringIsNull(PlateAction_Response_Data.Output_Plate_Action.VehicleType, 1)) {
            Selected_VehicleType = PlateAction_Response_Data.Output_Plate_Action.VehicleType;
        }

        if (!NsValidation.StringIsNull(PlateAction_Response_Data.Output_Plate_Action.VehicleMake, 1)) {
            Selected_VehicleMake = PlateAction_Response_Data.Output_Plate_Action.VehicleMake;
        }

        if (!NsValidation.StringIsNull(PlateAction_Response_Data.Output_Plate_Action.VehicleModel, 1)) {
            Selected_VehicleModel = PlateAction_Response_Data.Output_Plate_Action.VehicleModel;
        }

        // All or nothing: a partial type, make and model is never kept or sent. With type "A",
        // make "B" and an empty model, all three become "".
        if (Objects.equals(Selected_VehicleType, "") || Selected_VehicleMake.equals("") || Selected_VehicleModel.equals("")) {
            Selected_VehicleType = "";
            Selected_VehicleMake = "";
            Selected_VehicleModel = "";
            SelectedModel = null;
        } else {
            String Selected_Model_String = String.format("%s, %s, %s", Selected_VehicleType, Selected_VehicleMake, Selected_VehicleModel);
            // The ids -111 only mark a model built from server text; the selection activity
            // receives it as the current choice.
            SelectedModel = new SpinnerItemModel(-111, -111, Selected_Model_String);
        }

        if (!NsValidation.StringIsNull(PlateAction_Response_Data.Output_Plate_Action.VehicleColor, 1)) {
            // Position counts every entry in the array, so the stored Id is the color's index;
            // when several entries match, the last one wins. With no match, SelectedColor keeps
            // its earlier value.
            int color_position = 0;
            for (String Color_Text : List.of(getResources().getStringArray(R.array.vehicle_color_list))) {
                if (Color_Text.equalsIgnoreCase(PlateAction_Response_Data.Output_Plate_Action.VehicleColor)) {
                    SelectedColor = new SpinnerItemModel(color_position, 0, Color_Text);
                }
                color_position++;
            }
        }
    }

    private void Show_Ticket_And_Plate_Number() {
        Txt_Output_TicketNumber.setText(PlateAction_Response_Data.Output_Plate_Action.TicketNumber);
        Txt_Output_PlateNumber.setText(PlateAction_Response_Data.Output_Plate_Action.PlateNumber);
    }

    /**
     * Subscriber data is read-only here: name and phone are disabled, and the group plus limit
     * start and end dates are shown. An exit time after the limit end only raises a warning and
     * does not block any button.
     */
    private void Show_Subscriber_Info() {
        Txt_Output_NameSurname.setText(PlateAction_Response_Data.Output_Plate_Action.NameSurName);
        Txt_Output_NameSurname.setEnabled(false);
        Txt_Output_PhoneNumber.setText(PlateAction_Response_Data.Output_Plate_Action.PhoneNumber);
        Txt_Output_PhoneNumber.setEnabled(false);
        Layout_Output_Subscriber_Info.setVisibility(View.VISIBLE);
        Txt_Output_Subscriber_Group.setText(PlateAction_Response_Data.Output_Plate_Action.SubscriberGroup);
        Txt_Output_SubscriberLimitDate.setText(String.format(getString(R.string.baslangic_bitis_limit_format), DateExtensions.GetDateString(PlateAction_Response_Data.Output_Plate_Action.SubscriberLimit_StartDate), DateExtensions.GetDateString(PlateAction_Response_Data.Output_Plate_Action.SubscriberLimit_EndDate)));

        if (PlateAction_Response_Data.Output_Plate_Action.OutDatetime.after(PlateAction_Response_Data.Output_Plate_Action.SubscriberLimit_EndDate)) {
            WottoToast.makeText(requireContext(), R.string.aboneye_ait_limit_cikis_tarihinden_once_bitmis_yeni_giris_yapilacak, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Customer name and phone stay editable and are read back by Set_NameAndPhone_Info for every
     * request.
     */
    private void Show_Customer_Info() {
        Txt_Output_NameSurname.setText(PlateAction_Response_Data.Output_Plate_Action.NameSurName);
        Txt_Output_PhoneNumber.setText(PlateAction_Response_Data.Output_Plate_Action.PhoneNumber);
    }

    /**
     * These three fields are sent back as typed by Set_KmMil_ParkLocation_CardOrHargerNumber, so
     * editing them here changes what the server stores.
     */
    private void Show_Km_Location_Card_Info() {
        Txt_Output_KmMil.setText(PlateAction_Response_Data.Output_Plate_Action.KmMil);
        Txt_Output_ParkLocation.setText(PlateAction_Response_Data.Output_Plate_Action.ParkLocation);
        Txt_Output_CardOrHarger.setText(PlateAction_Response_Data.Output_Plate_Action.CardOrHangerNumber);
    }

    private void Show_Description() {
        Txt_Output_Description.setText(PlateAction_Response_Data.Output_Plate_Action.Description);
    }

    /**
     * Subscriber actions hide the vehicle block. Otherwise the text is built from the server's raw
     * type, make and model, not from the Selected_ fields, with the matched color name appended
     * after a comma.
     */
    private void Show_VehicleInfo() {
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            Layout_Ticket_Edit_Or_Exit_VehicleInfo.setVisibility(View.GONE);
        } else {
            String Vehicle_Info = String.format("%s, %s, %s", PlateAction_Response_Data.Output_Plate_Action.VehicleType, PlateAction_Response_Data.Output_Plate_Action.VehicleMake, PlateAction_Response_Data.Output_Plate_Action.VehicleModel);

            if (SelectedColor != null && SelectedColor.Id != -1) {
                if (Vehicle_Info.length() > 0) {
                    Vehicle_Info += ", " + SelectedColor.Value;
                } else {
                    Vehicle_Info = SelectedColor.Value;
                }
            }
            Txt_Output_Vehicle_Info.setText(Vehicle_Info);
        }
    }

    /**
     * Payment type is selected by matching Id; with no match the spinner stays on Cash. A TariffId
     * of zero or less selects the placeholder. Once debt is saved or payment is taken, both
     * spinners are disabled so the tariff and payment type cannot change.
     */
    private void Show_Tariff_And_Payment_Info() {
        for (SpinnerItemModel spinnerItemModel : PaymentType_SpinnerItemModel_List) {
            if (spinnerItemModel.Id == PlateAction_Response_Data.Output_Plate_Action.Payment_Type) {
                Spinner_Output_Payment_Type.setSelection(spinnerItemModel.Position);
            }
        }

        if (PlateAction_Response_Data.Output_Plate_Action.TariffId <= 0) {
            Spinner_Output_Tariff.setSelection(0);
        } else {
            for (SpinnerItemModel spinnerItemModel : Tariff_SpinnerItemModel_List) {
                if (spinnerItemModel.Id == PlateAction_Response_Data.Output_Plate_Action.TariffId) {
                    Spinner_Output_Tariff.setSelection(spinnerItemModel.Position);
                }
            }
        }

        if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            Spinner_Output_Tariff.setEnabled(false);
            Spinner_Output_Payment_Type.setEnabled(false);
        }


        if (PlateAction_Response_Data.Output_Plate_Action.Is_Payed_PlateAction) {
            Spinner_Output_Tariff.setEnabled(false);
            Spinner_Output_Payment_Type.setEnabled(false);
        }
    }

    /**
     * Start and end times are shown with seconds, and the parking duration, built from days, hours
     * and minutes, is also announced in a long toast when the screen loads.
     */
    private void Show_Date_ParkingTime_Information() {
        Txt_Output_StartDate.setText(DateExtensions.GetDateFullStringSecond(PlateAction_Response_Data.Output_Plate_Action.InDatetime));
        Txt_Output_EndDate.setText(DateExtensions.GetDateFullStringSecond(PlateAction_Response_Data.Output_Plate_Action.OutDatetime));
        Txt_Output_TimeRange.setText(PlateAction_Response_Data.Output_Plate_Action.TimeRange);

        String ParkingTimeString = DateExtensions.GetCustomTimeStirng(requireContext(), PlateAction_Response_Data.Output_Plate_Action.TimeRangeDays, PlateAction_Response_Data.Output_Plate_Action.TimeRangeHours, PlateAction_Response_Data.Output_Plate_Action.TimeRangeMinutes);
        WottoToast.makeText(requireContext(), ParkingTimeString, Toast.LENGTH_LONG).show();
    }

    /**
     * Debt is the amount saved on this action, and total debt is the saved total that
     * Show_Button_States compares it with.
     */
    private void Show_Debt_Information() {
        Txt_Output_Debt.setText(PriceFormat(PlateAction_Response_Data.Output_Plate_Action.Debt_Saved_Price));
        Txt_Output_Total_Debt.setText(PriceFormat(PlateAction_Response_Data.Output_Plate_Action.Total_Debt_Saved_Price));
    }

    /**
     * Hides buttons that make no sense for the current state and never makes a button visible
     * again, so anything hidden by settings in Bind_Controls stays hidden. Subscribers never see
     * debt buttons, and once paid they also lose abort, pay, pay-and-exit and service fee. For
     * customers, the rules below stack.
     */
    private void Show_Button_States() {
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            Btn_Output_PayAsTotalDebt.setVisibility(View.GONE);
            Btn_Output_PayAsDebt.setVisibility(View.GONE);
            Btn_Output_SaveAsDebt_And_Exit.setVisibility(View.GONE);
            Btn_Output_SaveAsDebt.setVisibility(View.GONE);
            if (PlateAction_Response_Data.Output_Plate_Action.Is_Payed_PlateAction) {
                Btn_Output_AbortPlateAction.setVisibility(View.GONE);
                Btn_Output_PayAsAction.setVisibility(View.GONE);
                Btn_Output_PayAndExit_AsAction.setVisibility(View.GONE);
                Btn_Output_ServiceFee.setVisibility(View.GONE);
            }
        } else {
            // The total-debt button appears only when there is a total and it differs from this
            // action's own debt. Debt 20 with total 20 hides it; debt 20 with total 50 shows it.
            if (PlateAction_Response_Data.Output_Plate_Action.Total_Debt_Saved_Price == 0 || PlateAction_Response_Data.Output_Plate_Action.Debt_Saved_Price == PlateAction_Response_Data.Output_Plate_Action.Total_Debt_Saved_Price) {
                Btn_Output_PayAsTotalDebt.setVisibility(View.GONE);
            }

            if (PlateAction_Response_Data.Output_Plate_Action.Debt_Saved_Price == 0) {
                Btn_Output_PayAsDebt.setVisibility(View.GONE);
            }

            // A debt-saved customer action becomes read-only: editing, abort, pay and debt-saving
            // buttons go, the text fields are disabled and the vehicle, expertize and service fee
            // buttons are hidden. Exit and debt collection remain available.
            if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
                Btn_Output_SaveAsDebt_And_Exit.setVisibility(View.GONE);
                Btn_Output_SaveAsDebt.setVisibility(View.GONE);

                Btn_Output_AbortPlateAction.setVisibility(View.GONE);
                Btn_Output_PayAndExit_AsAction.setVisibility(View.GONE);
                Btn_Output_Edit_PlateAction.setVisibility(View.GONE);
                Btn_Output_PayAsAction.setVisibility(View.GONE);

                Txt_Output_NameSurname.setEnabled(false);
                Txt_Output_PhoneNumber.setEnabled(false);
                Txt_Output_KmMil.setEnabled(false);
                Txt_Output_ParkLocation.setEnabled(false);
                Txt_Output_CardOrHarger.setEnabled(false);
                Txt_Output_Description.setEnabled(false);

                Btn_Output_Vehicle_Info.setVisibility(View.GONE);
                Btn_Output_Car_Expertize.setVisibility(View.GONE);
                Btn_Output_ServiceFee.setVisibility(View.GONE);
            }

            // After payment, only exit, edit and total-debt collection can remain; pay, abort,
            // debt and service fee buttons are hidden.
            if (PlateAction_Response_Data.Output_Plate_Action.Is_Payed_PlateAction) {
                Btn_Output_SaveAsDebt_And_Exit.setVisibility(View.GONE);
                Btn_Output_SaveAsDebt.setVisibility(View.GONE);
                Btn_Output_PayAsDebt.setVisibility(View.GONE);
                Btn_Output_AbortPlateAction.setVisibility(View.GONE);
                Btn_Output_PayAsAction.setVisibility(View.GONE);
                Btn_Output_PayAndExit_AsAction.setVisibility(View.GONE);
                Btn_Output_ServiceFee.setVisibility(View.GONE);
            }

            // When the server reports the customer action as debt-saved and already out, all exit
            // buttons are hidden.
            if (PlateAction_Response_Data.CustomerActionDebtAndOuted) {
                Btn_Output_ExitAsAction.setVisibility(View.GONE);
                Btn_Output_PayAndExit_AsAction.setVisibility(View.GONE);
                Btn_Output_SaveAsDebt_And_Exit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Recomputes the three tariff flags and the price text from the current selection. The
     * placeholder gives price 0 and marks the tariff as not selected. A real tariff looks up its
     * entry in TarifPriceList by id: PriceNotFound warns and marks it unpriced, otherwise the zero
     * flag is set from the price. If no entry matches, the price text and the last two flags keep
     * their previous values.
     */
    private void Show_Price_Info() {
        // Returns early while the load is still running, which covers the spinner listener firing
        // during setup.
        if (PlateAction_Response_Data == null || PlateAction_Response_Data.Output_Plate_Action == null)
            return;

        // A debt-saved action always shows 0 here, since its price already sits in the debt fields
        // and the lookup branch below is skipped for it.
        if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            Txt_Output_Price.setText(PriceFormat(0.0F));
        }

        // A null selection (after onNothingSelected) is reset to the placeholder so the Position
        // checks below always have an item.
        if (Selected_Tariff_Spinner_Item_Model == null) {
            Spinner_Output_Tariff.setSelection(0);
            Selected_Tariff_Spinner_Item_Model = Tariff_SpinnerItemModel_List.get(0);
        }

        if (Selected_Tariff_Spinner_Item_Model.Position == 0) {
            Is_Tariff_Not_Selected = true;
            Is_Tariff_Not_Price = false;
            Is_Tariff_Price_Equals_Zero = false;
            Txt_Output_Price.setText(PriceFormat(0.0F));
        } else if (!PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            Is_Tariff_Not_Selected = false;
            for (Output_Plate_Action_TarifPrice tarifPrice : PlateAction_Response_Data.TarifPriceList) {
                if (tarifPrice.TariffId == Selected_Tariff_Spinner_Item_Model.Id) {
                    if (tarifPrice.PriceNotFound) {
                        Is_Tariff_Not_Price = true;
                        Is_Tariff_Price_Equals_Zero = false;
                        String message = String.format("%s%s", Selected_Tariff_Spinner_Item_Model.Value, getString(R.string.tarifesi_icin_ucret_hesaplanamadi_farkli_bir_tarife_seciniz));
                        WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                    } else {
                        Is_Tariff_Not_Price = false;
                        // Example: a tariff priced 0 gives Is_Tariff_Price_Equals_Zero true, which
                        // blocks SaveAsDebt and can require a description before payment.
                        Is_Tariff_Price_Equals_Zero = tarifPrice.Price == 0;
                    }
                    Txt_Output_Price.setText(PriceFormat(tarifPrice.Price));
                }
            }
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            Is_Tariff_Not_Selected = false;
            Is_Tariff_Not_Price = false;
            Is_Tariff_Price_Equals_Zero = false;
        }
    }

    ////Option Buttons Process

    private void Btn_Output_Edit_PlateAction_OnClick(View v) {
        // The flags are refreshed first so the checks below use the current spinner selection.
        // Subscribers may clear a tariff that was chosen at entry, which only triggers a warning,
        // but cannot keep a tariff that has no price. Customers need a priced tariff. Debt-saved
        // actions are sent with no tariff checks.
        Show_Price_Info();
        Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction = null;
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            if (PlateAction_Response_Data.Output_Plate_Action.TariffId > 0 && Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.giriste_tarife_secilmis_bir_abone_hareketinin_tarife_secimini_kaldirdiniz, Toast.LENGTH_LONG).show();
            }

            if (!Is_Tariff_Not_Selected && Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            if (Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        }

        // From here on each action handler builds the request in the same way: operation flag,
        // device time, otopark and device ids, then the loaded Output_Plate_Action with the edited
        // tariff, fields, description, vehicle and name written into it.
        Edit_Or_Exit_PlateAction.Is_Edit_Operation = true;
        Edit_Or_Exit_PlateAction.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction);
        Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Description = Txt_Output_Description.getText().toString();
        Set_Vehicle_Info(Edit_Or_Exit_PlateAction);
        Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction);
    }

    /**
     * Only asks for confirmation; the checks and the request happen in Abort_Process when the
     * operator answers yes, and "no" closes the dialog without changes.
     */
    private void Btn_Output_AbortPlateAction_OnClick(View v) {
        Show_Price_Info();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setMessage(R.string.abort_message);
        alertDialog.setTitle(R.string.abort_header);
        alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> Abort_Process());
        alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
        alertDialog.create().show();
    }

    /**
     * Uses the same per-type tariff checks as editing, then sends the request with
     * Is_Abort_Operation set. A success result opens the abort print dialog and leaves the screen.
     */
    private void Abort_Process() {
        Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction = null;
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            if (PlateAction_Response_Data.Output_Plate_Action.TariffId > 0 && Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.giriste_tarife_secilmis_bir_abone_hareketinin_tarife_secimini_kaldirdiniz, Toast.LENGTH_LONG).show();
            }

            if (!Is_Tariff_Not_Selected && Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            if (Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        }

        Edit_Or_Exit_PlateAction.Is_Abort_Operation = true;
        Edit_Or_Exit_PlateAction.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction);
        Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Description = Txt_Output_Description.getText().toString();
        Set_Vehicle_Info(Edit_Or_Exit_PlateAction);
        Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction);
    }

    /**
     * Debt cannot be saved while any service fee is attached, and a description is required;
     * NsValidation.StringIsNull(text, 3) rejecting the text puts an error on the field and opens
     * the keyboard. Only then are prices refreshed and confirmation asked.
     */
    private void Btn_Output_SaveAsDebt_OnClick(View v) {
        if (StaticData.PlateAction_ServiceFee_Model_List != null && StaticData.PlateAction_ServiceFee_Model_List.size() > 0) {
            WottoToast.makeText(requireContext(), R.string.hizmet_bedeli_olan_islem_borc_kaydedilemez, Toast.LENGTH_SHORT).show();
            return;
        }

        if (NsValidation.StringIsNull(Txt_Output_Description.getText().toString(), 3)) {
            Txt_Output_Description.setError(getString(R.string.description_required));
            Txt_Output_Description.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
            return;
        }

        Show_Price_Info();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setMessage(R.string.borc_olarak_kaydetmek_istediginize_eminmisiniz);
        alertDialog.setTitle(R.string.borc_kayit);
        alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> SaveAsDebt(false));
        alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
        alertDialog.create().show();
    }

    /**
     * Same preconditions as saving debt; the confirmation passes true so the server also records
     * the exit, which on success prints and opens the relay.
     */
    private void Btn_Output_SaveAsDebt_And_Exit_OnClick(View v) {
        if (StaticData.PlateAction_ServiceFee_Model_List != null && StaticData.PlateAction_ServiceFee_Model_List.size() > 0) {
            WottoToast.makeText(requireContext(), R.string.hizmet_bedeli_olan_islem_borc_kaydedilemez, Toast.LENGTH_SHORT).show();
            return;
        }

        if (NsValidation.StringIsNull(Txt_Output_Description.getText().toString(), 3)) {
            Txt_Output_Description.setError(getString(R.string.description_required));
            Txt_Output_Description.requestFocus();
            ScreenManager.ShowKeyboard(requireActivity());
            return;
        }

        Show_Price_Info();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setMessage(R.string.borc_olarak_kaydetmek_istediginize_eminmisiniz);
        alertDialog.setTitle(R.string.borc_kayit);
        alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> SaveAsDebt(true));
        alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
        alertDialog.create().show();
    }

    /**
     * Only a customer action can be saved as debt, and only with a priced, non-zero tariff;
     * subscriber and already debt-saved actions are refused with a message. IsExit chooses between
     * the two debt operation flags.
     */
    private void SaveAsDebt(boolean IsExit) {
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            WottoToast.makeText(requireContext(), getString(R.string.abone_arac_hareketi_borc_olarak_kaydedilemez), Toast.LENGTH_LONG).show();
            return;
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            if (Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Price_Equals_Zero) {
                WottoToast.makeText(requireContext(), R.string.ucretsiz_arac_hareketi_borc_kaydedilemez, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            WottoToast.makeText(requireContext(), R.string.borc_kaydedilmis_bir_arac_hareketi_tekrar_borc_kaydedilemez, Toast.LENGTH_LONG).show();
            return;
        }

        Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction = null;
        if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        }
        if (IsExit) {
            Edit_Or_Exit_PlateAction.Is_SaveAsDebt_And_Exit_Operation = true;
        } else {
            Edit_Or_Exit_PlateAction.Is_SaveAsDebt_Operation = true;
        }
        Edit_Or_Exit_PlateAction.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction);
        Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Description = Txt_Output_Description.getText().toString();
        Set_Vehicle_Info(Edit_Or_Exit_PlateAction);
        Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction);
    }

    /**
     * The confirmation shows this action's saved debt formatted as a price. Unlike the other
     * buttons, prices are not refreshed here, so PayAsDebt checks the flags from the last
     * Show_Price_Info call.
     */
    private void Btn_Output_PayAsDebt_OnClick(View v) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setMessage(String.format("%s %s", PriceFormat(PlateAction_Response_Data.Output_Plate_Action.Debt_Saved_Price), getString(R.string.tutarli_borcu_tahsil_etmek_istediginize_eminmisiniz)));
        alertDialog.setTitle(R.string.borc_tahsili);
        alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> PayAsDebt());
        alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
        alertDialog.create().show();
    }

    /**
     * Debt collection is refused for subscribers; customers still need a priced tariff. The
     * request carries Is_PayAsDebt_Operation and, on success, prints the debt payment ticket.
     */
    private void PayAsDebt() {
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_borc_tahsilati_yapilamaz, Toast.LENGTH_LONG).show();
            return;
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            if (Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }
        }

        Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction = null;
        if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        }

        Edit_Or_Exit_PlateAction.Is_PayAsDebt_Operation = true;
        Edit_Or_Exit_PlateAction.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction);
        Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Description = Txt_Output_Description.getText().toString();
        Set_Vehicle_Info(Edit_Or_Exit_PlateAction);
        Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction);
    }

    /**
     * Refreshes prices, then asks for confirmation showing the total saved debt rather than this
     * action's own debt.
     */
    private void Btn_Output_PayAsTotalDebt_OnClick(View v) {
        Show_Price_Info();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setMessage(String.format("%s %s", PriceFormat(PlateAction_Response_Data.Output_Plate_Action.Total_Debt_Saved_Price), getString(R.string.tutarli_borcu_tahsil_etmek_istediginize_eminmisiniz)));
        alertDialog.setTitle(R.string.borc_tahsili);
        alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> PayAsTotalDebt());
        alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
        alertDialog.create().show();
    }

    /**
     * Same checks as single-debt collection, but the request sets Is_PayAsTotalDebt_Operation.
     */
    private void PayAsTotalDebt() {
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            WottoToast.makeText(requireContext(), R.string.abone_arac_hareketi_borc_tahsilati_yapilamaz, Toast.LENGTH_LONG).show();
            return;
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            if (Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }
        }


        Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction = null;
        if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        }

        Edit_Or_Exit_PlateAction.Is_PayAsTotalDebt_Operation = true;
        Edit_Or_Exit_PlateAction.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction);
        Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Description = Txt_Output_Description.getText().toString();
        Set_Vehicle_Info(Edit_Or_Exit_PlateAction);
        Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction);
    }

    /**
     * The TicketOutputPayButtonShowQuestion setting decides whether a confirmation dialog comes
     * before the payment request.
     */
    private void Btn_Output_PayAsAction_OnClick(View v) {
        Show_Price_Info();
        if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayButtonShowQuestion) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
            alertDialog.setMessage(R.string.tahsil_etmek_istediginize_eminmisiniz);
            alertDialog.setTitle(R.string.tahsilat);
            alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> PayAsAction_Or_PayAndExit(false));
            alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
            alertDialog.create().show();
        } else {
            PayAsAction_Or_PayAndExit(false);
        }
    }

    /**
     * Pay-and-exit asks for confirmation when either the exit or the pay question setting is on.
     */
    private void Btn_Output_PayAndExit_AsAction_OnClick(View v) {
        Show_Price_Info();
        if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitButtonShowQuestion || StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayButtonShowQuestion) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
            alertDialog.setMessage(R.string.tahsil_edip_cikis_yapmak_istediginize_eminmisiniz);
            alertDialog.setTitle(R.string.tahsilat_ve_cikis);
            alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> PayAsAction_Or_PayAndExit(true));
            alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
            alertDialog.create().show();
        } else {
            PayAsAction_Or_PayAndExit(true);
        }
    }

    /**
     * Already-paid actions are refused. For subscribers, paying alone needs a priced tariff, while
     * pay-and-exit only refuses a chosen tariff without a price, so a subscriber can leave with no
     * tariff. Customers need a priced tariff and, under TicketOutputRequiredIfZeroPriceDescrption,
     * a description when the price is 0. Debt-saved actions cannot be paid here.
     */
    private void PayAsAction_Or_PayAndExit(boolean IsExit) {
        if (PlateAction_Response_Data.Output_Plate_Action.Is_Payed_PlateAction) {
            WottoToast.makeText(requireContext(), R.string.odeme_zaten_yapilmis_tekrar_odeme_yapilamaz, Toast.LENGTH_LONG).show();
            return;
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            if (!IsExit) {
                if (Is_Tariff_Not_Selected) {
                    WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                    Spinner_Output_Tariff.requestFocus();
                    return;
                }

                if (Is_Tariff_Not_Price) {
                    WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                    Spinner_Output_Tariff.requestFocus();
                    return;
                }
            } else {
                if (!Is_Tariff_Not_Selected && Is_Tariff_Not_Price) {
                    WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                    Spinner_Output_Tariff.requestFocus();
                    return;
                }
            }
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            if (Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            // With this setting a free action is sent only with a description.
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputRequiredIfZeroPriceDescrption) {
                if (Is_Tariff_Price_Equals_Zero && NsValidation.StringIsNull(Txt_Output_Description.getText().toString(), 3)) {
                    Txt_Output_Description.setError(getString(R.string.description_required));
                    Txt_Output_Description.requestFocus();
                    ScreenManager.ShowKeyboard(requireActivity());
                    return;
                }
            }
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
            WottoToast.makeText(requireContext(), R.string.borc_kaydedilmis_bir_arac_hareket_tahsil_edilemez, Toast.LENGTH_LONG).show();
            return;
        }

        Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction = null;
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction || PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        }
        // IsExit decides the operation flag; on success the server answer leads to the pay ticket
        // alone or to the pay-and-output ticket plus the relay.
        if (IsExit) {
            Edit_Or_Exit_PlateAction.Is_Success_PayAndExit_Operation = true;
        } else {
            Edit_Or_Exit_PlateAction.Is_Success_Pay_Operation = true;
        }
        Edit_Or_Exit_PlateAction.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction);
        Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Description = Txt_Output_Description.getText().toString();
        Set_Vehicle_Info(Edit_Or_Exit_PlateAction);
        Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction);
    }

    /**
     * TicketOutputExitButtonShowQuestion decides whether exiting is confirmed first.
     */
    private void Btn_Output_ExitAsAction_OnClick(View v) {
        Show_Price_Info();
        if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitButtonShowQuestion) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
            alertDialog.setMessage(R.string.cikis_yapmak_istediginize_eminmisiniz);
            alertDialog.setTitle(R.string.arac_cikisi);
            alertDialog.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> ExitAsAction());
            alertDialog.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> {});
            alertDialog.create().show();
        } else {
            ExitAsAction();
        }
    }

    /**
     * A subscriber may exit unpaid only when no tariff is selected (Position 0). A customer must
     * have a priced tariff and must already be paid or debt-saved; otherwise the exit is refused
     * on the device before any request is sent.
     */
    private void ExitAsAction() {
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction) {
            if (!PlateAction_Response_Data.Output_Plate_Action.Is_Payed_PlateAction && Selected_Tariff_Spinner_Item_Model.Position != 0) {
                WottoToast.makeText(requireContext(), R.string.tahsil_edilmemis_islem_cikis_yapilamaz, Toast.LENGTH_LONG).show();
                return;
            }
        } else if (PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            if (Is_Tariff_Not_Selected) {
                WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (Is_Tariff_Not_Price) {
                WottoToast.makeText(requireContext(), R.string.ucret_hesaplanmamis_tanimlanmamis_tarife_ile_islem_yapilamaz, Toast.LENGTH_LONG).show();
                Spinner_Output_Tariff.requestFocus();
                return;
            }

            if (!PlateAction_Response_Data.Output_Plate_Action.Is_Payed_PlateAction && !PlateAction_Response_Data.Output_Plate_Action.Is_DebtSaved_PlateAction) {
                WottoToast.makeText(requireContext(), R.string.tahsil_edilmemis_islem_cikis_yapilamaz, Toast.LENGTH_LONG).show();
                return;
            }
        }

        Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction = null;
        if (PlateAction_Response_Data.Output_Plate_Action.Is_SubscriberPlateAction || PlateAction_Response_Data.Output_Plate_Action.Is_CustomerPlateAction) {
            Edit_Or_Exit_PlateAction = new Edit_Or_Exit_PlateAction_Data(RolFormNames.Mobile_PlateAction.Output);
        }

        Edit_Or_Exit_PlateAction.Is_Success_Exit_Operation = true;
        Edit_Or_Exit_PlateAction.Device_Date = DateExtensions.Now();
        Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action = PlateAction_Response_Data.Output_Plate_Action;
        Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction);
        Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Description = Txt_Output_Description.getText().toString();
        Set_Vehicle_Info(Edit_Or_Exit_PlateAction);
        Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction);
        Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction);
    }

    ////////Web Service Process
    private void Edit_Or_Exit_Service_Process(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        if (Selected_Tariff_Spinner_Item_Model.Id <= 0 && StaticData.PlateAction_ServiceFee_Model_List.size() > 0) {
            WottoToast.makeText(requireContext(), R.string.tarife_secilmeden_hizmet_bedeli_girilemez, Toast.LENGTH_LONG).show();
            return;
        }

        // The request carries the shared lists as they are now, after any edits made in the child
        // activities.
        Edit_Or_Exit_PlateAction.Output_Plate_Action.CarExpertizeNameList = StaticData.CarExpertize_Name_List;
        Edit_Or_Exit_PlateAction.Output_Plate_Action.PlateAction_ServiceFee_Models = StaticData.PlateAction_ServiceFee_Model_List;

        Loading.Start(requireContext(), R.string.please_wait);
        PlateActionServiceStatic.Edit_Or_Exit_PlateAction(Edit_Or_Exit_PlateAction).enqueue(new Callback<ResponseModel<Edit_Or_Exit_Response_Data>>() {
            @Override
            public void onResponse(Call<ResponseModel<Edit_Or_Exit_Response_Data>> call, Response<ResponseModel<Edit_Or_Exit_Response_Data>> response) {
                // Ignores responses that arrive after the fragment is detached.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    ResponseModel<Edit_Or_Exit_Response_Data> Edit_Or_Exit_Plate_Action_Response = response.body();
                    if (Edit_Or_Exit_Plate_Action_Response == null) {
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("EditOrExit_PlateAction", "Edit_Or_Exit_Plate_Action_Response == null");
                        return;
                    }

                    // Inside Success, the first true flag decides the outcome. Clock, otopark and
                    // device problems only show a message. Then the branch follows the action type
                    // of the request. Success flags print when the device settings allow it and
                    // then leave; update errors keep the screen open so the operator can retry;
                    // not-found, aborted and already-out states leave.
                    if (Edit_Or_Exit_Plate_Action_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                        Loading.Stop();

                        Edit_Or_Exit_Response_Data responseData = Edit_Or_Exit_Plate_Action_Response.ResponseData;

                        if (responseData.This_Time_Small_Server_Time) {
                            String message = String.format("%s: %s", getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(responseData.Server_Date));
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        } else if (responseData.This_OtoparkNotFound) {
                            String message = getString(R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        } else if (responseData.This_ParkDeviceNotFound) {
                            String message = getString(R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz);
                            WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                        } else if (Edit_Or_Exit_PlateAction.Output_Plate_Action.Is_SubscriberPlateAction) {
                            if (responseData.SubscriberActionNotFound) {
                                String message = getString(R.string.abone_arac_hareketi_bulunamadi);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.SubscriberActionAborted) {
                                String message = getString(R.string.abone_arac_hareketi_iptal_edilmis);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.SubscriberActionOuted) {
                                String message = getString(R.string.abone_arac_hareketi_cikisi_yapilmis);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.InOtoparkNotEqualsThisOtopark) {
                                String message = getString(R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.Edit_SubscriberAction_UpdateError) {
                                String message = getString(R.string.abone_arac_hareketi_guncellenirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Edit_SubscriberAction_Success) {
                                // A successful edit reprints the entry ticket with a count of 1
                                // when PrintInTicket is on.
                                if (StaticData.Global_Data.ParkDevice.PrintInTicket) {
                                    PrintExtensions.Print_Input_Ticket_With_Question(requireContext(), responseData.Ticket_Data, 1, false);
                                }

                                requireActivity().onBackPressed();
                            } else if (responseData.Abort_SubscriberAction_UpdateError) {
                                String message = getString(R.string.abone_arac_hareketi_guncellenirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Abort_SubscriberAction_Success) {
                                PrintExtensions.Run_Abort_Print_Dialog(requireContext(), responseData.Ticket_Data);
                                requireActivity().onBackPressed();
                            } else if (responseData.SubscriberAction_Payed_Retry_Pay_Not_Allowed) {
                                String message = getString(R.string.abone_arac_hareketi_daha_once_tahsil_edilmis_tekrar_tahsil_edilemez);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Pay_SubscriberAction_UpdateError) {
                                String message = getString(R.string.abone_arac_tahsilati_yapilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Pay_SubscriberAction_Success) {
                                // Payment success prints PrintOutTicketCount copies of the pay
                                // ticket when PrintOutTicket is on; the screen is left either way.
                                if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                    PrintExtensions.Print_Pay_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                }
                                requireActivity().onBackPressed();
                            } else if (responseData.Exit_SubscriberAction_UpdateError) {
                                String message = getString(R.string.abone_arac_cikis_yapilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Exit_SubscriberAction_Success) {
                                // Both exit operations use the same pay-and-output print. The
                                // relay is opened and the screen left whether or not printing is
                                // enabled.
                                if (Edit_Or_Exit_PlateAction.Is_Success_PayAndExit_Operation) {
                                    if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                        PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                    }
                                } else if (Edit_Or_Exit_PlateAction.Is_Success_Exit_Operation) {
                                    if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                        PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                    }
                                }
                                RelayExtensions.Open_Relay(false);
                                requireActivity().onBackPressed();
                            } else if (responseData.SaveAsDebt_SubscriberAction_NotAllowed) {
                                String message = getString(R.string.abone_arac_ucreti_borc_kaydedilemez);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.PayAsDebt_SubscriberAction_NotAllowed) {
                                String message = getString(R.string.abone_arac_icin_borc_tahsilati_yapilamaz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.PayAsTotalDebt_SubscriberAction_NotAllowed) {
                                String message = getString(R.string.abone_arac_icin_toplam_borc_tahsilati_yapilamaz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            }
                        } else if (Edit_Or_Exit_PlateAction.Output_Plate_Action.Is_CustomerPlateAction) {
                            // The customer branch checks the otopark mismatch first, then not
                            // found, aborted and already out, each of which leaves the screen.
                            if (responseData.InOtoparkNotEqualsThisOtopark) {
                                String message = getString(R.string.giris_otopark_islem_yapilan_otoparktan_farkli_islem_yapilamaz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.CustomerActionNotFound) {
                                String message = getString(R.string.ucretli_arac_hareketi_bulunamadi);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.CustomerActionAborted) {
                                String message = getString(R.string.ucretli_arac_hareketi_iptal_edilmis);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.CustomerActionOuted) {
                                String message = getString(R.string.ucretli_arac_hareketi_cikis_yapilmis);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                requireActivity().onBackPressed();
                            } else if (responseData.Edit_CustomerAction_UpdateError) {
                                String message = getString(R.string.musteri_arac_hareketi_guncellenirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Edit_CustomerAction_Success) {
                                if (StaticData.Global_Data.ParkDevice.PrintInTicket) {
                                    PrintExtensions.Print_Input_Ticket_With_Question(requireContext(), responseData.Ticket_Data, 1, false);
                                }
                                requireActivity().onBackPressed();
                            } else if (responseData.Abort_CustomerAction_UpdateError) {
                                String message = getString(R.string.islem_iptali_yapilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Abort_CustomerAction_Success) {

                                PrintExtensions.Run_Abort_Print_Dialog(requireContext(), responseData.Ticket_Data);
                                requireActivity().onBackPressed();
                            } else if (responseData.CustomerAction_NotPayed_Exit_Not_Allowed) {
                                String message = getString(R.string.odeme_yapilmadan_cikis_yapilamaz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.CustomerAction_Payed_Retry_Pay_Not_Allowed) {
                                String message = getString(R.string.bu_arac_icin_tahsilat_yapilmis_tekrar_tahsilat_yapilamaz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Exit_CustomerAction_UpdateError) {
                                String message = getString(R.string.arac_cikisi_yapilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Exit_CustomerAction_Success) {
                                if (Edit_Or_Exit_PlateAction.Is_Success_PayAndExit_Operation) {
                                    if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                        PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                    }
                                } else if (Edit_Or_Exit_PlateAction.Is_Success_Exit_Operation) {
                                    if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                        PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                    }
                                }
                                RelayExtensions.Open_Relay(false);
                                requireActivity().onBackPressed();
                            } else if (responseData.Pay_CustomerAction_UpdateError) {
                                String message = getString(R.string.tahsilat_yapilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.Pay_CustomerAction_Success) {
                                if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                    PrintExtensions.Print_Pay_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                }
                                requireActivity().onBackPressed();
                            } else if (responseData.SaveAsDebtAndExit_CustomerAction_UpdateError) {
                                String message = getString(R.string.borc_kaydedilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.SaveAsDebtAndExit_CustomerAction_Success) {
                                if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                    PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                }
                                RelayExtensions.Open_Relay(false);
                                requireActivity().onBackPressed();
                            } else if (responseData.SaveAsDebt_CustomerAction_UpdateError) {
                                String message = getString(R.string.borc_kaydedilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.SaveAsDebt_CustomerAction_Success) {
                                if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                    PrintExtensions.Print_SaveDebt_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                }
                                requireActivity().onBackPressed();
                            } else if (responseData.PayAsDebt_CustomerAction_UpdateError) {
                                String message = getString(R.string.borc_tahsil_edilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.PayAsDebt_CustomerAction_Success) {
                                if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                    PrintExtensions.Print_DebtPay_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                }
                                requireActivity().onBackPressed();
                            } else if (responseData.PayAsTotalDebt_CustomerAction_UpdateError) {
                                String message = getString(R.string.toplam_borc_tahsil_edilirken_hata_olustu_tekrar_deneyiniz);
                                WottoToast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                            } else if (responseData.PayAsTotalDebt_CustomerAction_Success) {
                                if (StaticData.Global_Data.ParkDevice.PrintOutTicket) {
                                    PrintExtensions.Print_TotalDebtPay_Ticket_With_Question(requireContext(), responseData.Ticket_Data, StaticData.Global_Data.ParkDevice.PrintOutTicketCount);
                                }
                                requireActivity().onBackPressed();
                            }
                        }
                    } else {
                        // Any non-Success result shows the generic error and keeps the screen, so
                        // the same request can be sent again.
                        Loading.Stop();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }

                } else {
                    Loading.Stop();
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Edit_Or_Exit_Response_Data>> call, Throwable t) {
                // On transport failure the indicator is stopped and the operator stays here to
                // retry.
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Otopark comes from the current otopark and the device id from the device settings; both are
     * read at send time.
     */
    private void Set_Otopark_And_DeviceId(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        Edit_Or_Exit_PlateAction.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        Edit_Or_Exit_PlateAction.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
    }

    /**
     * Subscriber name and phone are disabled, but their shown values are still sent back.
     */
    private void Set_NameAndPhone_Info(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        Edit_Or_Exit_PlateAction.Output_Plate_Action.NameSurName = Txt_Output_NameSurname.getText().toString();
        Edit_Or_Exit_PlateAction.Output_Plate_Action.PhoneNumber = Txt_Output_PhoneNumber.getText().toString();
    }

    /**
     * Sends the three Selected_ strings, which are either all set or all empty after loading, and
     * the color name only when a color with an Id other than -1 is chosen, otherwise an empty
     * string.
     */
    private void Set_Vehicle_Info(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        Edit_Or_Exit_PlateAction.Output_Plate_Action.VehicleType = Selected_VehicleType;
        Edit_Or_Exit_PlateAction.Output_Plate_Action.VehicleMake = Selected_VehicleMake;
        Edit_Or_Exit_PlateAction.Output_Plate_Action.VehicleModel = Selected_VehicleModel;
        Edit_Or_Exit_PlateAction.Output_Plate_Action.VehicleColor = SelectedColor != null && SelectedColor.Id != -1 ? SelectedColor.Value : "";
    }

    private void Set_Tariff_And_TariffPrice_List_And_PaymentType(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        // The placeholder sends TariffId -1, and the whole server price list is returned with the
        // request. Set_Tariff_And_TariffPrice_List_And_PaymentType needs non-null tariff and
        // payment selections.
        Edit_Or_Exit_PlateAction.Output_Plate_Action.TariffId = Selected_Tariff_Spinner_Item_Model.Id;
        Edit_Or_Exit_PlateAction.TarifPriceList = PlateAction_Response_Data.TarifPriceList;
        Edit_Or_Exit_PlateAction.Output_Plate_Action.Payment_Type = Selected_PaymentType_Spinner_Item_Model.Id;
    }

    /**
     * Sends the three text fields as typed; hidden fields still send whatever the server loaded
     * into them.
     */
    private void Set_KmMil_ParkLocation_CardOrHargerNumber(Edit_Or_Exit_PlateAction_Data Edit_Or_Exit_PlateAction) {
        Edit_Or_Exit_PlateAction.Output_Plate_Action.KmMil = Txt_Output_KmMil.getText().toString();
        Edit_Or_Exit_PlateAction.Output_Plate_Action.ParkLocation = Txt_Output_ParkLocation.getText().toString();
        Edit_Or_Exit_PlateAction.Output_Plate_Action.CardOrHangerNumber = Txt_Output_CardOrHarger.getText().toString();
    }

    /**
     * The result replaces SelectedModel and SelectedColor even when an extra is missing. Type,
     * make and model strings are updated only when the returned model has an Id other than -1, so
     * clearing the model leaves the old strings in place. The shown text is "model, color", or
     * whichever of the two is present.
     */
    ActivityResultLauncher<Intent> Vehicle_Make_Model_Color_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent Result_Intent = result.getData();
                    if (Result_Intent == null) {
                        return;
                    }

                    SelectedModel = Result_Intent.getParcelableExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_INFO_KEY);
                    SelectedColor = Result_Intent.getParcelableExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_COLOR_KEY);
                    String Selected_Model_String = "";
                    if (SelectedModel != null && SelectedModel.Id != -1) {
                        Selected_Model_String = SelectedModel.Value;
                        Selected_VehicleType = Result_Intent.getStringExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_TYPE_KEY);
                        Selected_VehicleMake = Result_Intent.getStringExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_MAKE_KEY);
                        Selected_VehicleModel = Result_Intent.getStringExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_MODEL_KEY);
                    }

                    if (SelectedColor != null && SelectedColor.Id != -1) {
                        if (Selected_Model_String.length() > 0) {
                            Selected_Model_String += ", " + SelectedColor.Value;
                        } else {
                            Selected_Model_String = SelectedColor.Value;
                        }
                    }
                    Txt_Output_Vehicle_Info.setText(Selected_Model_String);
                }

            });

    /**
     * Passes the current model and color so the selection activity can start from them; the
     * keyboard is hidden first.
     */
    public void VehicleInfo_Click(View v) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent vehicleIntent = new Intent(getContext(), Vehicle_Info_Selection_Activity.class);
        vehicleIntent.putExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_INFO_KEY, SelectedModel);
        vehicleIntent.putExtra(Vehicle_Info_Selection_Activity.SELECTED_VEHICLE_COLOR_KEY, SelectedColor);
        Vehicle_Make_Model_Color_Launcher.launch(vehicleIntent);
    }

    /**
     * A RESULT_OK without data throws, and any other result code is ignored. After a location is
     * chosen, focus moves to the card or hanger field with the keyboard open, keeping the fields
     * in input order.
     */
    ActivityResultLauncher<Intent> ParkLocation_Select_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent Result_Intent = result.getData();
                if (Result_Intent == null)
                    throw new AssertionError("ParkLocation_Select_Result_Intent Null");

                String ParkLocation = Result_Intent.getStringExtra(ParkLocationSelect_Activity.PARK_LOCATION_SELECT_KEY);

                Txt_Output_ParkLocation.setText(ParkLocation);
                Txt_Output_CardOrHarger.requestFocus();
                ScreenManager.ShowKeyboard(requireActivity());
            }

        }
    });

    /**
     * Opens the location picker; the result is handled by ParkLocation_Select_Launcher above.
     */
    private void Btn_SelectParkLocation_Click(View v) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent ParkLocation_Select_Intent = new Intent(getContext(), ParkLocationSelect_Activity.class);
        ParkLocation_Select_Launcher.launch(ParkLocation_Select_Intent);
    }


    /**
     * Works like the location picker: the chosen card or hanger number fills its field, then focus
     * moves on to the description.
     */
    ActivityResultLauncher<Intent> Card_HargerNumber_Select_Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent Result_Intent = result.getData();
                if (Result_Intent == null)
                    throw new AssertionError("Card_HargerNumber_Select_Result_Intent Null");

                String Card_HargerNumber = Result_Intent.getStringExtra(Card_HargerNumberSelect_Activity.CARD_HARGERNUMBER_SELECT_KEY);
                Txt_Output_CardOrHarger.setText(Card_HargerNumber);
                Txt_Output_Description.requestFocus();
                ScreenManager.ShowKeyboard(requireActivity());
            }

        }
    });

    /**
     * Opens the card or hanger picker; the result fills Txt_Output_CardOrHarger through the
     * launcher above.
     */
    private void Btn_SelectCardHargerNumber_Click(View v) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent Card_HargerNumber_Select_Intent = new Intent(getContext(), Card_HargerNumberSelect_Activity.class);
        Card_HargerNumber_Select_Launcher.launch(Card_HargerNumber_Select_Intent);
    }

    /**
     * Copies every view out of the binding, wires each button to its handler, and then applies the
     * device settings. Those settings only hide or disable views, and Show_Button_States later
     * hides more, so the visible set is the intersection of both.
     */
    private void Bind_Controls() {
        Txt_Output_TicketNumber = EditOrExitBinding.TxtOutputTicketNumber;
        Txt_Output_PlateNumber = EditOrExitBinding.TxtOutputPlateNumber;
        Spinner_Output_Tariff = EditOrExitBinding.SpinnerOutputTariff;
        Spinner_Output_Payment_Type = EditOrExitBinding.SpinnerOutputPaymentType;
        Txt_Output_NameSurname = EditOrExitBinding.TxtOutputNameSurname;
        Txt_Output_PhoneNumber = EditOrExitBinding.TxtOutputPhoneNumber;
        Layout_Output_Subscriber_Info = EditOrExitBinding.LayoutOutputSubscriberInfo;
        Txt_Output_Subscriber_Group = EditOrExitBinding.TxtOutputSubscriberGroup;
        Txt_Output_SubscriberLimitDate = EditOrExitBinding.TxtOutputSubscriberLimitDate;
        Txt_Output_KmMil = EditOrExitBinding.TxtOutputKmMil;
        Txt_Output_ParkLocation = EditOrExitBinding.TxtOutputParkLocation;
        Btn_Select_Output_ParkLocation = EditOrExitBinding.BtnSelectOutputParkLocation;
        Btn_Select_Output_ParkLocation.setOnClickListener(v -> Btn_SelectParkLocation_Click(v));
        Txt_Output_CardOrHarger = EditOrExitBinding.TxtOutputCardOrHarger;
        Btn_Card_HargerNumber_Output_Select = EditOrExitBinding.BtnCardHargerNumberOutputSelect;
        Btn_Card_HargerNumber_Output_Select.setOnClickListener(v -> Btn_SelectCardHargerNumber_Click(v));
        Txt_Output_Description = EditOrExitBinding.TxtOutputDescription;
        // The description's "next" IME action only hides the keyboard and consumes the event, so
        // focus does not move past the last field.
        Txt_Output_Description.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    ScreenManager.HideKeyboard(requireActivity());
                    return true;
                }
                return false;
            }
        });
        Txt_Output_Vehicle_Info = EditOrExitBinding.TxtOutputVehicleInfo;
        Txt_Output_StartDate = EditOrExitBinding.TxtOutputStartDate;
        Txt_Output_EndDate = EditOrExitBinding.TxtOutputEndDate;
        Txt_Output_TimeRange = EditOrExitBinding.TxtOutputTimeRange;
        Txt_Output_Price = EditOrExitBinding.TxtOutputPrice;
        Txt_Output_Total_Debt = EditOrExitBinding.TxtOutputTotalDebt;
        Txt_Output_Debt = EditOrExitBinding.TxtOutputDebt;
        Layout_Ticket_Edit_Or_Exit_ServiceFee = EditOrExitBinding.LayoutTicketEditOrExitServiceFee;
        Btn_Output_ServiceFee = EditOrExitBinding.BtnOutputServiceFee;
        Txt_Output_SeriveFee = EditOrExitBinding.TxtOutputSeriveFee;
        Btn_Output_ServiceFee.setOnClickListener(v -> Btn_Output_Ticket_ServiceFeeProcess_OnClick(v));
        Layout_Ticket_Edit_Or_Exit_Car_Expertize = EditOrExitBinding.LayoutTicketEditOrExitCarExpertize;
        Btn_Output_Car_Expertize = EditOrExitBinding.BtnOutputCarExpertize;
        Txt_Output_Car_Expertize = EditOrExitBinding.TxtOutputCarExpertize;
        Btn_Output_Car_Expertize.setOnClickListener(v -> Btn_Output_Ticket_CarExper_Click(v));
        Layout_Ticket_Edit_Or_Exit_VehicleInfo = EditOrExitBinding.LayoutTicketEditOrExitVehicleInfo;
        Btn_Output_Vehicle_Info = EditOrExitBinding.BtnOutputVehicleInfo;
        Btn_Output_Vehicle_Info.setOnClickListener(v -> VehicleInfo_Click(v));
        Btn_Output_SaveAsDebt_And_Exit = EditOrExitBinding.BtnOutputSaveAsDebtAndExit;
        Btn_Output_SaveAsDebt_And_Exit.setOnClickListener(v -> Btn_Output_SaveAsDebt_And_Exit_OnClick(v));
        Btn_Output_SaveAsDebt = EditOrExitBinding.BtnOutputSaveAsDebt;
        Btn_Output_SaveAsDebt.setOnClickListener(v -> Btn_Output_SaveAsDebt_OnClick(v));
        Btn_Output_PayAsTotalDebt = EditOrExitBinding.BtnOutputPayAsTotalDebt;
        Btn_Output_PayAsTotalDebt.setOnClickListener(v -> Btn_Output_PayAsTotalDebt_OnClick(v));
        Btn_Output_PayAsDebt = EditOrExitBinding.BtnOutputPayAsDebt;
        Btn_Output_PayAsDebt.setOnClickListener(v -> Btn_Output_PayAsDebt_OnClick(v));
        Btn_Output_AbortPlateAction = EditOrExitBinding.BtnOutputAbortPlateAction;
        Btn_Output_AbortPlateAction.setOnClickListener(v -> Btn_Output_AbortPlateAction_OnClick(v));
        Btn_Output_Edit_PlateAction = EditOrExitBinding.BtnOutputEditPlateAction;
        Btn_Output_Edit_PlateAction.setOnClickListener(v -> Btn_Output_Edit_PlateAction_OnClick(v));
        Btn_Output_PayAndExit_AsAction = EditOrExitBinding.BtnOutputPayAndExitAsAction;
        Btn_Output_PayAndExit_AsAction.setOnClickListener(v -> Btn_Output_PayAndExit_AsAction_OnClick(v));
        Btn_Output_PayAsAction = EditOrExitBinding.BtnOutputPayAsAction;
        Btn_Output_PayAsAction.setOnClickListener(v -> Btn_Output_PayAsAction_OnClick(v));
        Btn_Output_ExitAsAction = EditOrExitBinding.BtnOutputExitAsAction;
        Btn_Output_ExitAsAction.setOnClickListener(v -> Btn_Output_ExitAsAction_OnClick(v));

        // With no app settings every control stays visible and the tariff spinner stays enabled.
        if (StaticData.Global_Data.ParkDeviceAppSetting != null) {
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleCardOrHargerNumber) {
                Txt_Output_CardOrHarger.setVisibility(View.GONE);
                Btn_Card_HargerNumber_Output_Select.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleDescrption) {
                Txt_Output_Description.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleNameSurname) {
                Txt_Output_NameSurname.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleParkLocation) {
                Txt_Output_ParkLocation.setVisibility(View.GONE);
                Btn_Select_Output_ParkLocation.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisibleKmMil) {
                Txt_Output_KmMil.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputInvisiblePhoneNumber) {
                Txt_Output_PhoneNumber.setVisibility(View.GONE);
            }

            // The vehicle info and car expertize blocks on this screen follow the TicketInput
            // settings, not TicketOutput ones.
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleVehicleInformation) {
                Layout_Ticket_Edit_Or_Exit_VehicleInfo.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketInputInvisibleVehicleExpertize) {
                Layout_Ticket_Edit_Or_Exit_Car_Expertize.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutput_ServiceFee_Input_NotAllowed) {
                Layout_Ticket_Edit_Or_Exit_ServiceFee.setVisibility(View.GONE);
            }

            // Hiding the exit buttons leaves no way to let the vehicle out from this screen; pay,
            // edit and debt buttons remain.
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitNotAllowed) {
                Btn_Output_SaveAsDebt_And_Exit.setVisibility(View.GONE);
                Btn_Output_ExitAsAction.setVisibility(View.GONE);
                Btn_Output_PayAndExit_AsAction.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayNotAllowed) {
                Btn_Output_PayAndExit_AsAction.setVisibility(View.GONE);
                Btn_Output_PayAsAction.setVisibility(View.GONE);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputDebtProcessNotAllowed) {
                Btn_Output_SaveAsDebt_And_Exit.setVisibility(View.GONE);
                Btn_Output_SaveAsDebt.setVisibility(View.GONE);
                Btn_Output_PayAsDebt.setVisibility(View.GONE);
                Btn_Output_PayAsTotalDebt.setVisibility(View.GONE);
            }

            // When one button of a side-by-side pair is hidden, the other's margins are set to
            // zero so it fills the space cleanly; the next three blocks do the same for the other
            // pairs.
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputDebtAtActionNotVisible) {
                Btn_Output_SaveAsDebt.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams Margins = (ViewGroup.MarginLayoutParams) Btn_Output_SaveAsDebt_And_Exit.getLayoutParams();
                Margins.setMargins(0, 0, 0, 0);
                Btn_Output_SaveAsDebt_And_Exit.setLayoutParams(Margins);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputPayAtActionNotVisible) {
                Btn_Output_PayAsAction.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams Margins = (ViewGroup.MarginLayoutParams) Btn_Output_ExitAsAction.getLayoutParams();
                Margins.setMargins(0, 0, 0, 0);
                Btn_Output_ExitAsAction.setLayoutParams(Margins);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputExitAtActionNotVisible) {
                Btn_Output_ExitAsAction.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams Margins = (ViewGroup.MarginLayoutParams) Btn_Output_PayAsAction.getLayoutParams();
                Margins.setMargins(0, 0, 0, 0);
                Btn_Output_PayAsAction.setLayoutParams(Margins);
            }

            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputAbortAtActionNotVisible) {
                Btn_Output_AbortPlateAction.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams Margins = (ViewGroup.MarginLayoutParams) Btn_Output_Edit_PlateAction.getLayoutParams();
                Margins.setMargins(0, 0, 0, 0);
                Btn_Output_Edit_PlateAction.setLayoutParams(Margins);
            }

            // Locks the tariff spinner, so the tariff loaded from the server decides the price.
            if (StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputNoChangeTariff) {
                Spinner_Output_Tariff.setEnabled(false);
            }
        }
    }

    /**
     * Builds the tariff list with the placeholder first and each tariff's Position set to the list
     * size before it is added, then selects the placeholder. The listener stores the new item and
     * recalculates the price on each selection.
     */
    private void Tariff_Adapter_Binding() {
        String Select_Tariff_String = getString(R.string.select_tariff);
        SpinnerItemModel Select_Tariff_Item_Model = new SpinnerItemModel(-1, 0, Select_Tariff_String);

        Tariff_SpinnerItemModel_List.add(Select_Tariff_Item_Model);

        for (TariffModel tariffModel : StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels) {
            SpinnerItemModel spinnerItemModel = new SpinnerItemModel(tariffModel.TariffId, Tariff_SpinnerItemModel_List.size(), tariffModel.TariffName);
            Tariff_SpinnerItemModel_List.add(spinnerItemModel);
        }

        Selected_Tariff_Spinner_Item_Model = Tariff_SpinnerItemModel_List.get(0);

        ArrayAdapter<SpinnerItemModel> spinnerTariffAdapter =
                new ArrayAdapter<SpinnerItemModel>(requireContext(), R.layout.design_spinner_single_item_layout_view, Tariff_SpinnerItemModel_List);
        Spinner_Output_Tariff.setAdapter(spinnerTariffAdapter);
        Spinner_Output_Tariff.setSelection(0);
        Spinner_Output_Tariff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Selected_Tariff_Spinner_Item_Model = (SpinnerItemModel) Spinner_Output_Tariff.getSelectedItem();
                Show_Price_Info();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_Tariff_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * Builds the two payment entries in the order Cash then CreditCard, using the list size as
     * each Position, and starts with Cash selected. The listener only records the selection;
     * payment type does not affect price.
     */
    private void Payment_Type_Adapter_Binding() {
        SpinnerItemModel Cash_Model = new SpinnerItemModel(Payment_Type_Enum.Cash.getValue(), PaymentType_SpinnerItemModel_List.size(), Payment_Type_Enum.GetEnumString(requireContext(), Payment_Type_Enum.Cash));
        PaymentType_SpinnerItemModel_List.add(Cash_Model);

        SpinnerItemModel Card_Model = new SpinnerItemModel(Payment_Type_Enum.CreditCard.getValue(), PaymentType_SpinnerItemModel_List.size(), Payment_Type_Enum.GetEnumString(requireContext(), Payment_Type_Enum.CreditCard));
        PaymentType_SpinnerItemModel_List.add(Card_Model);

        Selected_PaymentType_Spinner_Item_Model = PaymentType_SpinnerItemModel_List.get(0);

        ArrayAdapter<SpinnerItemModel> spinnerPaymentTypeAdapter =
                new ArrayAdapter<SpinnerItemModel>(requireContext(), R.layout.design_spinner_single_item_layout_view, PaymentType_SpinnerItemModel_List);
        Spinner_Output_Payment_Type.setAdapter(spinnerPaymentTypeAdapter);
        Spinner_Output_Payment_Type.setSelection(0);
        Spinner_Output_Payment_Type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Selected_PaymentType_Spinner_Item_Model = (SpinnerItemModel) Spinner_Output_Payment_Type.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Selected_PaymentType_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * The expertize activity edits StaticData.CarExpertize_Name_List directly, so the count is
     * refreshed on any result code, including a cancel.
     */
    ActivityResultLauncher<Intent> Vehicle_Expertize_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> Txt_Output_Car_Expertize.setText(String.format("%s: %s", getString(R.string.secilen_hasar_adedi), StaticData.CarExpertize_Name_List.size())));

    public void Btn_Output_Ticket_CarExper_Click(View v) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent Car_Expertize_Intent = new Intent(getContext(), CarExpertize_Activity.class);
        Vehicle_Expertize_Launcher.launch(Car_Expertize_Intent);
    }

    /**
     * The service fee activity edits StaticData.PlateAction_ServiceFee_Model_List directly, so the
     * totals are recomputed on any result code.
     */
    ActivityResultLauncher<Intent> PlateAction_ServiceFee_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> Show_Service_Fee_Totals());

    private void Btn_Output_Ticket_ServiceFeeProcess_OnClick(View v) {
        ScreenManager.HideKeyboard(requireActivity());
        Intent PlateAction_ServiceFee_AddEdit_Intent = new Intent(getContext(), PlateAction_ServiceFee_AddEdit_Activity.class);
        PlateAction_ServiceFee_Launcher.launch(PlateAction_ServiceFee_AddEdit_Intent);
    }

    /**
     * Counts entries and sums Price as a float. Fees of 10.5 and 4.5 give count 2 and amount 15.0;
     * an empty list shows 0 and a formatted zero amount.
     */
    private void Show_Service_Fee_Totals() {
        float TotalAmount = 0;
        int TotalCount = 0;
        for (PlateAction_ServiceFee_Model PlateAction_ServiceFee_Model : StaticData.PlateAction_ServiceFee_Model_List) {
            TotalCount++;
            TotalAmount += PlateAction_ServiceFee_Model.Price;
        }

        String Service_Fee_String = String.format("%s-> %s: %s, %s: %s", getString(R.string.hizmet_bedeli), getString(R.string.adet), TotalCount, getString(R.string.tutar), PriceFormat(TotalAmount));
        Txt_Output_SeriveFee.setText(Service_Fee_String);
    }
}
