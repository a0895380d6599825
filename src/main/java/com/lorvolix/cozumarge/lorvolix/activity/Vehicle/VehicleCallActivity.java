/*
 * Shows one parking record that arrives as an intent extra with a vehicle call, lets the device
 * user accept that call on the server, and offers ticket printing. onCreate reads the summary
 * record, binds the views with every button disabled, then Load_PlateAction_Data asks the server
 * for the detail and ticket data. Only a fully successful load fills Current_DetailPlateAction and
 * Current_Ticket_Data_Model and enables the buttons, so accepting and printing can only start
 * after both are present. Accepting posts a request and reads the response flags in a fixed
 * priority; most outcomes show a toast and close the screen. Printed_State is shared by the print
 * button and the accept flow, so a ticket printed before acceptance is not offered again
 * afterwards.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Vehicle;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Accept_Vehicle_Call_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Accept_Vehicle_Call_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListDetailModel_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_ListDetail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ListDetail_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_List_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Ticket_Data_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_CarExpertize_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_EndOffDay_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_ServiceFee_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Sms_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state is kept in instance fields that the asynchronous Retrofit callbacks read and write;
 * the anonymous callbacks reach the activity through VehicleCallActivity.this for contexts, fields
 * and onBackPressed.
 */
public class VehicleCallActivity extends AppCompatActivity
{

    /**
     * Intent extra key under which the caller must put a Parcelable PlateAction_List_Model. If the
     * extra is absent, onCreate shows an error toast and closes the screen before any view is
     * bound or any request is sent.
     */
    public static String CALL_PUSH_DATA="CALL_PUSH_DATA";

    /**
     * Detail record taken from the load response. It stays null until the load reaches its final
     * success branch, and it feeds every detail TextView.
     */
    PlateAction_ListDetail_Model Current_DetailPlateAction;
    /**
     * Summary record read from the intent. It supplies the ids and type sent in both requests and
     * every state value used for the state line, the price rule and the print routing.
     */
    PlateAction_List_Model Current_PlateActionListModel_Data;
    /**
     * Ticket data from the load response. Print_Ticket adds further fields to it and passes it to
     * the print helpers. The buttons that reach Print_Ticket are enabled only in the same success
     * branch that assigns this field.
     */
    Ticket_Data_Model Current_Ticket_Data_Model;

    /**
     * Bound in Set_Controls. Apart from the summary fields, they are filled only when the detail
     * load succeeds; on any other outcome they keep the text the layout gives them.
     */
    TextView Txt_PlateAction_Item_DeliveryPointName;
    TextView Txt_PlateAction_Item_ActionType;
    TextView Txt_PlateAction_Item_PlateNumber;
    TextView Txt_PlateAction_Item_TicketNumber;
    TextView Txt_PlateAction_Item_Tariff;
    TextView Txt_PlateAction_Item_PaymentType;
    TextView Txt_PlateAction_Item_Name_Surname;
    TextView Txt_PlateAction_Item_Phone;
    TextView Txt_PlateAction_Item_KmMil;
    TextView Txt_PlateAction_Item_ParkLocation;
    TextView Txt_PlateAction_Item_Card_HargerNumber;
    TextView Txt_PlateAction_Item_ServiceFee;
    TextView Txt_PlateAction_Item_CarExpertize;
    TextView Txt_PlateAction_Item_VehicleInfo;
    TextView Txt_PlateAction_Item_Description;
    TextView Txt_PlateAction_View_In_Datetime;
    TextView Txt_PlateAction_View_Out_Datetime;
    TextView Txt_PlateAction_View_Time_Range;
    TextView Txt_PlateAction_View_Price;
    TextView Txt_PlateAction_Item_State;

    /**
     * All three buttons start disabled and are enabled together only after a successful detail
     * load, so no action can use the detail or ticket data before it exists.
     */
    Button Btn_CallInfoSuccess_PlateAction_Item;
    Button Btn_Print_PlateAction_Item;
    Button Btn_CP_Cancel;

    /**
     * Set to true as soon as the user answers yes in the print dialog, whichever button opened it.
     * On accept success, true means the screen closes directly instead of offering the print
     * dialog a second time. Answering no leaves it unchanged.
     */
    private boolean Printed_State=false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Entry point. The intent data is checked before anything else, because the request
        // builders and the display code all read Current_PlateActionListModel_Data.
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this,this.getWindow());
        setContentView(R.layout.activity_vehicle_call);
        // getParcelableExtra returns null when no extra is stored under the key, and that null is
        // what the check below catches.
        Current_PlateActionListModel_Data=getIntent().getParcelableExtra(CALL_PUSH_DATA);
        if(Current_PlateActionListModel_Data==null)
        {
            WottoToast.makeText(this.getWindow().getContext(),R.string.arac_cagrisinda_gelen_bilgi_hatali, Toast.LENGTH_LONG).show();
            // onBackPressed does not end this method, so the return is needed to stop Set_Controls
            // and Load_PlateAction_Data from running on a null summary record.
            this.onBackPressed();
            return;
        }
        // Set_Controls must run first. The load callback writes into these views and calls
        // Set_Button_States, and both would fail on unbound fields.
        Set_Controls();
        Load_PlateAction_Data();
    }

    /**
     * Binds every view once by id and wires the three buttons. Note that the print and accept
     * fields are bound to the layout ids Btn_CP_Print and Btn_CP_Ok, whose names differ from the
     * field names.
     */
    private void Set_Controls()
    {
        Txt_PlateAction_Item_DeliveryPointName=findViewById(R.id.Txt_PlateAction_Item_DeliveryPointName);
        Txt_PlateAction_Item_ActionType=findViewById(R.id.Txt_PlateAction_Item_ActionType);
        Txt_PlateAction_Item_PlateNumber=findViewById(R.id.Txt_PlateAction_Item_PlateNumber);
        Txt_PlateAction_Item_TicketNumber=findViewById(R.id.Txt_PlateAction_Item_TicketNumber);
        Txt_PlateAction_Item_Tariff=findViewById(R.id.Txt_PlateAction_Item_Tariff);
        Txt_PlateAction_Item_PaymentType=findViewById(R.id.Txt_PlateAction_Item_PaymentType);
        Txt_PlateAction_Item_Name_Surname=findViewById(R.id.Txt_PlateAction_Item_Name_Surname);
        Txt_PlateAction_Item_Phone=findViewById(R.id.Txt_PlateAction_Item_Phone);
        Txt_PlateAction_Item_KmMil=findViewById(R.id.Txt_PlateAction_Item_KmMil);
        Txt_PlateAction_Item_ParkLocation=findViewById(R.id.Txt_PlateAction_Item_ParkLocation);
        Txt_PlateAction_Item_Card_HargerNumber=findViewById(R.id.Txt_PlateAction_Item_Card_HargerNumber);
        Txt_PlateAction_Item_ServiceFee=findViewById(R.id.Txt_PlateAction_Item_ServiceFee);
        Txt_PlateAction_Item_CarExpertize=findViewById(R.id.Txt_PlateAction_Item_CarExpertize);
        Txt_PlateAction_Item_VehicleInfo=findViewById(R.id.Txt_PlateAction_Item_VehicleInfo);
        Txt_PlateAction_Item_Description=findViewById(R.id.Txt_PlateAction_Item_Description);
        Txt_PlateAction_View_In_Datetime=findViewById(R.id.Txt_PlateAction_View_In_Datetime);
        Txt_PlateAction_View_Out_Datetime=findViewById(R.id.Txt_PlateAction_View_Out_Datetime);
        Txt_PlateAction_View_Time_Range=findViewById(R.id.Txt_PlateAction_View_Time_Range);
        Txt_PlateAction_View_Price=findViewById(R.id.Txt_PlateAction_View_Price);
        Txt_PlateAction_Item_State=findViewById(R.id.Txt_PlateAction_Item_State);
        Btn_Print_PlateAction_Item=findViewById(R.id.Btn_CP_Print);
        Btn_Print_PlateAction_Item.setOnClickListener(this::Btn_Print_PlateAction_Item_OnClick);
        Btn_CallInfoSuccess_PlateAction_Item=findViewById(R.id.Btn_CP_Ok);
        Btn_CallInfoSuccess_PlateAction_Item.setOnClickListener(this::Btn_CallInfoSuccess_PlateAction_Item_OnClick);
        Btn_CP_Cancel=findViewById(R.id.Btn_CP_Cancel);
        // Cancel only closes the screen. It sends nothing to the server and does not touch
        // Printed_State.
        Btn_CP_Cancel.setOnClickListener(val->
        {
            this.onBackPressed();
        });
        // All three buttons, cancel included, start disabled. They are enabled only when the
        // detail load succeeds, so printing and accepting never run with a null
        // Current_Ticket_Data_Model.
        Set_Button_States(false);
    }

    /**
     * Enables or disables the three buttons as a group. It is called with false from Set_Controls
     * and with true from the final success branch of the detail load.
     */
    private void Set_Button_States(boolean state)
    {
        Btn_CallInfoSuccess_PlateAction_Item.setEnabled(state);
        Btn_Print_PlateAction_Item.setEnabled(state);
        Btn_CP_Cancel.setEnabled(state);
    }

    /**
     * Sends the accept request and turns the response into one user-visible outcome. It checks the
     * HTTP status first, then a null body, then the result enum, and finally the response flags in
     * a fixed order: time mismatch, park not found, device not found, update error, aborted,
     * outed, another user already accepted, success. Only the first flag that is true is acted on.
     * For example, if both Vehicle_Outed and Accept_Vehicle_Call_Success were true, the outed
     * toast shows and the screen closes without any print offer.
     */
    private void Btn_CallInfoSuccess_PlateAction_Item_OnClick(View view)
    {
        Accept_Vehicle_Call_Model accept_vehicle_call_model=new Accept_Vehicle_Call_Model();
        // Uses the same role form name constant as the detail request in Load_PlateAction_Data.
        accept_vehicle_call_model.Accept_Process_RolFormName= RolFormNames.Mobile_PlateAction.AcceptVehicleCall;
        // Sends the device clock with the request. The response can answer with
        // This_Time_Not_Equals_Server_Time and Server_Date, which the first flag branch shows.
        accept_vehicle_call_model.Device_Date = DateExtensions.Now();
        accept_vehicle_call_model.PlateActionId=Current_PlateActionListModel_Data.PlateActionId;
        accept_vehicle_call_model.PlateAction_Type=Current_PlateActionListModel_Data.PlateAction_Type;
        // Reads the current park and device from StaticData.Global_Data. Both must already be set
        // before this screen is used, or these field reads throw a NullPointerException.
        accept_vehicle_call_model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        accept_vehicle_call_model.ParkDeviceId=StaticData.Global_Data.ParkDevice.ParkDeviceId;
        // The loading indicator stays up until the callback runs. Every path in both callback
        // methods calls Loading.Stop first.
        Loading.Start(this.getWindow().getContext(), R.string.please_wait);
        PlateActionServiceStatic.Accept_Vehicle_Call(accept_vehicle_call_model).enqueue(new Callback<ResponseModel<Accept_Vehicle_Call_Model_Response_Data>>()
        {
            @Override
            public void onResponse(Call<ResponseModel<Accept_Vehicle_Call_Model_Response_Data>> call, Response<ResponseModel<Accept_Vehicle_Call_Model_Response_Data>> response)
            {
                Loading.Stop();
                // When HttpClient_Code_Control returns false, the else branch at the end shows a
                // generic error and closes the screen.
                if (ServiceExtensions.HttpClient_Code_Control(response, VehicleCallActivity.this))
                {
                    ResponseModel<Accept_Vehicle_Call_Model_Response_Data> Accept_Vehicle_Call_Response = response.body();
                    // A successful HTTP status with no parseable body is reported as a process
                    // error and logged. This path does not close the screen.
                    if (Accept_Vehicle_Call_Response == null)
                    {
                        Loading.Stop();
                        WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("Accept_Vehicle_Call", "Accept_Vehicle_Call_Response == null");
                    }
                    else
                    {
                        if (Accept_Vehicle_Call_Response.ResultEnum() == WebServiceResultType_Enum.Success)
                        {
                            Loading.Stop();
                            Accept_Vehicle_Call_Model_Response_Data accept_vehicle_call_model_response_data=Accept_Vehicle_Call_Response.ResponseData;
                            // Each failure flag below shows its own message and then closes the
                            // screen, so the user returns to the previous screen after any
                            // rejected accept.
                            if(accept_vehicle_call_model_response_data.This_Time_Not_Equals_Server_Time)
                            {
                                // Joins the resource text and the server date, formatted without
                                // seconds, into one message as "text: date".
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),String.format("%s: %s",VehicleCallActivity.this.getWindow().getContext().getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(accept_vehicle_call_model_response_data.Server_Date)), Toast.LENGTH_LONG).show();
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(accept_vehicle_call_model_response_data.This_OtoparkNotFound)
                            {
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(accept_vehicle_call_model_response_data.This_ParkDeviceNotFound)
                            {
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(accept_vehicle_call_model_response_data.Accept_Vehicle_Call_Update_Error)
                            {
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.arac_kabulu_yapilirken_hata_olustu, Toast.LENGTH_LONG).show();
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(accept_vehicle_call_model_response_data.Vehicle_Aborted)
                            {
                                // The type is compared as an int through getValue. A type that is
                                // neither Customer nor Subscriber shows no message, but the screen
                                // still closes.
                                if(Current_PlateActionListModel_Data.PlateAction_Type==PlateAction_Type_Enum.Customer.getValue())
                                {
                                    WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.ucretli_arac_hareketi_iptal_edilmis, Toast.LENGTH_LONG).show();
                                }
                                else if(Current_PlateActionListModel_Data.PlateAction_Type==PlateAction_Type_Enum.Subscriber.getValue())
                                {
                                    WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.abone_arac_hareketi_iptal_edilmis, Toast.LENGTH_LONG).show();
                                }
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(accept_vehicle_call_model_response_data.Vehicle_Outed)
                            {
                                if(Current_PlateActionListModel_Data.PlateAction_Type==PlateAction_Type_Enum.Customer.getValue())
                                {
                                    WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.ucretli_arac_hareketi_cikis_yapilmis, Toast.LENGTH_LONG).show();
                                }
                                else if(Current_PlateActionListModel_Data.PlateAction_Type==PlateAction_Type_Enum.Subscriber.getValue())
                                {
                                    WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.abone_arac_hareketi_cikisi_yapilmis, Toast.LENGTH_LONG).show();
                                }
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(accept_vehicle_call_model_response_data.Other_User_Call_Succeded)
                            {
                                // The message is "text : user name", so the device user can see
                                // which user already accepted the call.
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),String.format("%s : %s",getString(R.string.baska_kullanici_arac_kabulunu_yapmis_kullanici),accept_vehicle_call_model_response_data.Other_User_Call_Succeded_UserName), Toast.LENGTH_LONG).show();
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(accept_vehicle_call_model_response_data.Accept_Vehicle_Call_Success)
                            {
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.arac_kabulu_basarili, Toast.LENGTH_SHORT).show();
                                // If the user already printed through the print button, the screen
                                // closes at once. Otherwise Print_Ticket(true) asks about
                                // printing, and its dialog closes the screen after either answer.
                                if(!Printed_State)
                                {
                                    Print_Ticket(true);
                                }
                                else
                                {
                                    VehicleCallActivity.this.onBackPressed();
                                }
                            }
                            else
                            {
                                // Fallback when success is reported but none of the known flags is
                                // set. It is treated like an error and the screen closes.
                                Loading.Stop();
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                VehicleCallActivity.this.onBackPressed();
                            }
                        }
                        else if (Accept_Vehicle_Call_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess)
                        {
                            // A result of UserNotAccess gets its own access message. Any other
                            // non-success result falls to the generic error branch below.
                            Loading.Stop();
                            WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                            VehicleCallActivity.this.onBackPressed();
                        }
                        else
                        {
                            Loading.Stop();
                            WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            VehicleCallActivity.this.onBackPressed();
                        }
                    }
                }
                else
                {
                    WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    VehicleCallActivity.this.onBackPressed();
                }
            }

            // A transport failure, such as no network, only shows an error. The screen stays open
            // with its buttons enabled, so the user can press accept again.
            @Override
            public void onFailure(Call<ResponseModel<Accept_Vehicle_Call_Model_Response_Data>> call, Throwable t)
            {
                Loading.Stop();
                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks whether to print, then prints according to the record's state. The back flag decides
     * whether the screen closes after the answer: it is true from the accept-success path and
     * false from the print button.
     */
    private void Print_Ticket(boolean back)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getWindow().getContext());
        builder.setMessage(this.getWindow().getContext().getResources().getString(R.string.print));
        builder.setTitle(R.string.ticket_print);
        // Answering yes marks the ticket as printed before anything else, then adds the debt
        // flags, park name, device name, plate and ticket number to Current_Ticket_Data_Model
        // before routing to a print helper.
        builder.setPositiveButton(this.getWindow().getContext().getResources().getString(R.string.yes), (dialog, which) -> {
            Printed_State = true;
            // Both debt flags come from the same payment state, so at most one of DebtSaved and
            // DebtPayed is true on the ticket.
            Current_Ticket_Data_Model.DebtSaved = PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State) == PlateAction_Payment_State_Enum.DebtSaved;
            Current_Ticket_Data_Model.DebtPayed = PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State) == PlateAction_Payment_State_Enum.DebtPayed;
            Current_Ticket_Data_Model.OtoparkName = StaticData.Global_Data.Get_Current_Otopark().OtoparkName;
            Current_Ticket_Data_Model.ParkDeviceName = StaticData.Global_Data.ParkDevice.ParkDeviceName;
            Current_Ticket_Data_Model.PlateNumber = Current_PlateActionListModel_Data.PlateNumber;
            Current_Ticket_Data_Model.TicketNumber = Current_PlateActionListModel_Data.TicketNumber;
            // Routing first follows the in/out state, then the payment state. For example, a
            // record that is Outside and FreePrice goes to the same paid-and-output helper as
            // Outside and Payed.
            switch (PlateAction_In_Out_State_Enum.GetEnum(Current_PlateActionListModel_Data.In_Out_State))
            {
                case Inside:
                    switch (PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State))
                    {
                        case Payed:
                            PrintExtensions.Print_Pay_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1);
                            break;
                        case DebtPayed:
                            PrintExtensions.Print_DebtPay_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1);
                            break;
                        case DebtSaved:
                            PrintExtensions.Print_SaveDebt_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1);
                            break;
                        // Inside with any payment state not listed above, NotPayed for instance,
                        // prints an input ticket. This is the only helper call here that takes the
                        // extra true argument.
                        default:
                            PrintExtensions.Print_Input_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1, true);
                            break;
                    }
                    break;
                case Outside:
                    switch (PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State))
                    {
                        case Payed:
                            PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1);
                            break;
                        case FreePrice:
                            PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1);
                            break;
                        case DebtPayed:
                            PrintExtensions.Print_DebtPay_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1);
                            break;
                        case DebtSaved:
                            PrintExtensions.Print_SaveDebt_Ticket_With_Question(this.getWindow().getContext(), Current_Ticket_Data_Model, 1);
                            break;
                        // Outside with an Aborted payment state opens the same abort dialog as a
                        // record whose in/out state is Aborted.
                        case Aborted:
                            PrintExtensions.Run_Abort_Print_Dialog(VehicleCallActivity.this.getWindow().getContext(), Current_Ticket_Data_Model);
                            break;
                        // Outside and NotPayed prints nothing. Printed_State has still been set to
                        // true, so an accept success that follows will just close the screen.
                        case NotPayed:
                            break;
                    }
                    break;
                case Aborted:
                    PrintExtensions.Run_Abort_Print_Dialog(VehicleCallActivity.this.getWindow().getContext(), Current_Ticket_Data_Model);
                    break;
            }
            // The print helper is called before the close, so whatever it starts is launched while
            // the activity is still active.
            if (back)
            {
                VehicleCallActivity.this.onBackPressed();
            }
        });

        // Answering no leaves Printed_State unchanged, so after a no from the print button the
        // accept-success path still offers printing.
        builder.setNegativeButton(this.getWindow().getContext().getResources().getString(R.string.no), (dialog, which) -> {
            if(back)
            {
                VehicleCallActivity.this.onBackPressed();
            }
            return;
        });

        AlertDialog dialog = builder.create();
        // Touching outside the dialog does not dismiss it, so the user is expected to choose one
        // of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Prints without closing the screen, so the user can still accept the call afterwards. A yes
     * here makes acceptance skip its own print offer.
     */
    private void Btn_Print_PlateAction_Item_OnClick(View view)
    {
        Print_Ticket(false);
    }

    /**
     * Requests the record's detail and ticket data and fills the screen. Only the final success
     * branch enables the buttons and stores Current_DetailPlateAction and
     * Current_Ticket_Data_Model.
     */
    private void Load_PlateAction_Data()
    {
        Get_PlateAction_ListDetail_Model get_PlateAction_listDetail_model=new Get_PlateAction_ListDetail_Model();
        get_PlateAction_listDetail_model.PlateActionId=Current_PlateActionListModel_Data.PlateActionId;
        get_PlateAction_listDetail_model.PlateAction_Type=Current_PlateActionListModel_Data.PlateAction_Type;
        // Asks the server to include Ticket_Data in the response. Print_Ticket writes into that
        // object, so without it every print path would have nothing to use.
        get_PlateAction_listDetail_model.Get_Ticket_Data_Model=true;
        get_PlateAction_listDetail_model.Device_Date = DateExtensions.Now();
        get_PlateAction_listDetail_model.Get_Process_RolFormName= RolFormNames.Mobile_PlateAction.AcceptVehicleCall;
        get_PlateAction_listDetail_model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        get_PlateAction_listDetail_model.ParkDeviceId=StaticData.Global_Data.ParkDevice.ParkDeviceId;
        // The indicator is stopped at the start of both callback methods.
        Loading.Start(this.getWindow().getContext(), R.string.please_wait);
        PlateActionServiceStatic.Get_PlateAction_ListDetail_Model(get_PlateAction_listDetail_model).enqueue(new Callback<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>>()
        {
            @Override
            public void onResponse(Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call, Response<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> response)
            {
                Loading.Stop();
                // A failed HTTP check shows an error and closes the screen, as on the accept path.
                if (ServiceExtensions.HttpClient_Code_Control(response, VehicleCallActivity.this))
                {
                    ResponseModel<Get_PlateAction_ListDetailModel_Response_Data> Get_PlateAction_ListDetailModel_Response = response.body();
                    if (Get_PlateAction_ListDetailModel_Response == null)
                    {
                        Loading.Stop();
                        WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        Log.e("Accept_Vehicle_Call", "Get_PlateAction_ListDetailModel_Response == null");
                    }
                    else
                    {
                        if (Get_PlateAction_ListDetailModel_Response.ResultEnum() == WebServiceResultType_Enum.Success)
                        {
                            Loading.Stop();
                            Get_PlateAction_ListDetailModel_Response_Data get_plateAction_listDetailModel_response_data=Get_PlateAction_ListDetailModel_Response.ResponseData;
                            // A time mismatch closes the screen after showing the server date. The
                            // park-not-found and device-not-found branches that follow only show a
                            // toast and do not close the screen.
                            if(get_plateAction_listDetailModel_response_data.This_Time_Not_Equals_Server_Time)
                            {
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),String.format("%s: %s",VehicleCallActivity.this.getWindow().getContext().getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(get_plateAction_listDetailModel_response_data.Server_Date)), Toast.LENGTH_LONG).show();
                                VehicleCallActivity.this.onBackPressed();
                            }
                            else if(get_plateAction_listDetailModel_response_data.This_OtoparkNotFound)
                            {
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG).show();
                            }
                            else if(get_plateAction_listDetailModel_response_data.This_ParkDeviceNotFound)
                            {
                                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(),R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                //GET DATA AND SET DATA DISPLAY
                                Set_Button_States(true);
                                // The type, plate and ticket number come from the intent's summary
                                // record, not from the detail response.
                                VehicleCallActivity.this.Txt_PlateAction_Item_ActionType.setText(PlateAction_Type_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(), PlateAction_Type_Enum.GetEnum(Current_PlateActionListModel_Data.PlateAction_Type)));
                                VehicleCallActivity.this.Txt_PlateAction_Item_PlateNumber.setText(Current_PlateActionListModel_Data.PlateNumber);
                                VehicleCallActivity.this.Txt_PlateAction_Item_TicketNumber.setText(Current_PlateActionListModel_Data.TicketNumber);
                                // The state line starts with the in/out text, and each condition
                                // below appends ", " and one more label. For example, with in/out
                                // text A, a payment state whose text is B (neither NotPayed nor
                                // Aborted) and no other condition met, the line is "A , B".
                                String item_state=PlateAction_In_Out_State_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(),PlateAction_In_Out_State_Enum.GetEnum(Current_PlateActionListModel_Data.In_Out_State));
                                if (PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State) != PlateAction_Payment_State_Enum.NotPayed &&
                                        PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State) != PlateAction_Payment_State_Enum.Aborted)
                                {
                                    item_state = String.format("%s , %s", item_state, PlateAction_Payment_State_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(), PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State)));
                                }
                                // The SMS label is added only when the device sends SMS on entry
                                // or exit and the record's SMS state is not NotSended.
                                if(StaticData.Global_Data.ParkDevice.InSendSms||StaticData.Global_Data.ParkDevice.OutSendSms)
                                {
                                    if (PlateAction_Sms_State_Enum.GetEnum(Current_PlateActionListModel_Data.Sms_State) != PlateAction_Sms_State_Enum.NotSended)
                                    {
                                        item_state = String.format("%s , %s", item_state, PlateAction_Sms_State_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(), PlateAction_Sms_State_Enum.GetEnum(Current_PlateActionListModel_Data.Sms_State)));
                                    }
                                }
                                // The call label is added whenever the call state is anything
                                // other than NotCallLinkExecute.
                                if (PlateAction_Vehicle_Call_State_Enum.GetEnum(Current_PlateActionListModel_Data.Vehicle_Call_State) != PlateAction_Vehicle_Call_State_Enum.NotCallLinkExecute)
                                {
                                    item_state = String.format("%s , %s", item_state, PlateAction_Vehicle_Call_State_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(), PlateAction_Vehicle_Call_State_Enum.GetEnum(Current_PlateActionListModel_Data.Vehicle_Call_State)));
                                }
                                // The service fee label needs the global list to exist, to hold at
                                // least one service fee model, and the record to be
                                // ServiceFeeFound. The nested checks stop a null list from being
                                // dereferenced.
                                if (StaticData.Global_Tariff_And_ServiceFee_Model_List != null)
                                {
                                    if (StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels != null)
                                    {
                                        if (StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels.size() > 0)
                                        {
                                            if (PlateAction_ServiceFee_State_Enum.GetEnum(Current_PlateActionListModel_Data.ServiceFee_State) == PlateAction_ServiceFee_State_Enum.ServiceFeeFound)
                                            {
                                                item_state = String.format("%s , %s", item_state, PlateAction_ServiceFee_State_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(), PlateAction_ServiceFee_State_Enum.GetEnum(Current_PlateActionListModel_Data.ServiceFee_State)));
                                            }
                                        }
                                    }
                                }
                                // The expertise and end-of-day labels are added only for the found
                                // and taken states. The state line is complete once the end-of-day
                                // check is done.
                                if (PlateAction_CarExpertize_State_Enum.GetEnum(Current_PlateActionListModel_Data.CarExpertize_State) == PlateAction_CarExpertize_State_Enum.CarExpertizeFound)
                                {
                                    item_state = String.format("%s , %s", item_state, PlateAction_CarExpertize_State_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(), PlateAction_CarExpertize_State_Enum.GetEnum(Current_PlateActionListModel_Data.CarExpertize_State)));
                                }
                                if (PlateAction_EndOffDay_State_Enum.GetEnum(Current_PlateActionListModel_Data.EndOffDay_State) == PlateAction_EndOffDay_State_Enum.EndOffDayTaken)
                                {
                                    item_state = String.format("%s , %s", item_state, PlateAction_EndOffDay_State_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(), PlateAction_EndOffDay_State_Enum.GetEnum(Current_PlateActionListModel_Data.EndOffDay_State)));
                                }
                                Txt_PlateAction_Item_State.setText(item_state);


                                // Both fields are set only here, in the same branch that enabled
                                // the buttons, which keeps the print and accept paths from ever
                                // seeing them null.
                                Current_DetailPlateAction=get_plateAction_listDetailModel_response_data.PlateAction_ListDetail;
                                Current_Ticket_Data_Model=get_plateAction_listDetailModel_response_data.Ticket_Data;

                                Txt_PlateAction_Item_DeliveryPointName.setText(Current_DetailPlateAction.Vehicle_Delivery_Point_Name);
                                Txt_PlateAction_Item_Tariff.setText(Current_DetailPlateAction.TariffName);
                                Txt_PlateAction_Item_PaymentType.setText(Payment_Type_Enum.GetEnumString(VehicleCallActivity.this.getWindow().getContext(),Payment_Type_Enum.GetEnum(Current_DetailPlateAction.Payment_Type)));
                                Txt_PlateAction_Item_Name_Surname.setText(Current_DetailPlateAction.NameSurName);
                                Txt_PlateAction_Item_Phone.setText(Current_DetailPlateAction.PhoneNumber);
                                Txt_PlateAction_Item_KmMil.setText(Current_DetailPlateAction.KmMil);
                                Txt_PlateAction_Item_Card_HargerNumber.setText(Current_DetailPlateAction.CardOrHangerNumber);
                                Txt_PlateAction_Item_ParkLocation.setText(Current_DetailPlateAction.ParkLocation);
                                // Shows the service fee count and the formatted total as "label:
                                // count, label: total".
                                String servicefee_data=String.format("%s: %s, %s: %s",VehicleCallActivity.this.getWindow().getContext().getString(R.string.adet),Current_DetailPlateAction.ServiceFeeCount,VehicleCallActivity.this.getWindow().getContext().getString(R.string.tutar), PriceExtensions.PriceFormat(Current_DetailPlateAction.ServiceFeeTotalPrice));
                                Txt_PlateAction_Item_ServiceFee.setText(servicefee_data);
                                Txt_PlateAction_Item_CarExpertize.setText(String.format("%s: %s",VehicleCallActivity.this.getWindow().getContext().getString(R.string.adet),Current_DetailPlateAction.CarExpertizeCount));
                                // Joins type, make, model and color with ", ". String.format
                                // writes a null field as the text "null".
                                String vehicle_info=String.format("%s, %s, %s, %s",Current_DetailPlateAction.VehicleType,Current_DetailPlateAction.VehicleMake,Current_DetailPlateAction.VehicleModel,Current_DetailPlateAction.VehicleColor);
                                Txt_PlateAction_Item_VehicleInfo.setText(vehicle_info);
                                Txt_PlateAction_Item_Description.setText(Current_DetailPlateAction.Description);
                                Txt_PlateAction_View_In_Datetime.setText(DateExtensions.GetDateFullStringSecond(Current_DetailPlateAction.InDatetime));
                                // The exit time is written only when present. Otherwise that
                                // TextView keeps its layout text.
                                if(Current_DetailPlateAction.OutDatetime!=null)
                                {
                                    Txt_PlateAction_View_Out_Datetime.setText(DateExtensions.GetDateFullStringSecond(Current_DetailPlateAction.OutDatetime));
                                }
                                Txt_PlateAction_View_Time_Range.setText(Current_DetailPlateAction.TimeRange);
                                PlateAction_Payment_State_Enum payment_State=PlateAction_Payment_State_Enum.GetEnum(Current_PlateActionListModel_Data.Payment_State);
                                // The price is shown only for Payed, DebtSaved, FreePrice and
                                // DebtPayed. For NotPayed, Aborted or any other state, the price
                                // field keeps its layout text.
                                if(payment_State==PlateAction_Payment_State_Enum.Payed || payment_State==PlateAction_Payment_State_Enum.DebtSaved ||
                                        payment_State==PlateAction_Payment_State_Enum.FreePrice ||
                                        payment_State==PlateAction_Payment_State_Enum.DebtPayed)
                                {
                                    Txt_PlateAction_View_Price.setText(PriceExtensions.PriceFormat(Current_DetailPlateAction.Price));
                                }
                            }
                        }
                        else if (Get_PlateAction_ListDetailModel_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess)
                        {
                            // UserNotAccess shows the access message and closes the screen. Any
                            // other non-success result shows the generic error and closes it too.
                            Loading.Stop();
                            WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                            VehicleCallActivity.this.onBackPressed();
                        }
                        else
                        {
                            Loading.Stop();
                            WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            VehicleCallActivity.this.onBackPressed();
                        }
                    }
                }
                else
                {
                    WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    VehicleCallActivity.this.onBackPressed();
                }
            }

            // A transport failure only shows an error. The screen stays open and the buttons keep
            // the disabled state Set_Controls gave them.
            @Override
            public void onFailure(Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call, Throwable t)
            {
                Loading.Stop();
                WottoToast.makeText(VehicleCallActivity.this.getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
        // Runs right after the request is queued, without waiting for the response, so the
        // notification sounds as the screen opens and the load begins.
        Loading.PlayNotification(this.getWindow().getContext());
    }
}
