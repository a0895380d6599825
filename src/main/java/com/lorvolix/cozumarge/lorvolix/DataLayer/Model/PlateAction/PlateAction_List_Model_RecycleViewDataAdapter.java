/*
 * Binds a list of plate actions to RecyclerView rows. Each row shows the action type, plate
 * number, ticket number and state, and can expand to show details fetched from the plate action
 * service. Each row's buttons carry the bound position as a view tag, and the ViewHolder's click
 * handlers read that tag back to find the item in the adapter's list. The edit-or-exit,
 * CardHargerNumber and park location buttons check the license, then ask the user service for
 * access before replacing the main fragment. The print button fetches ticket data and picks a
 * print routine from the in/out and payment states, while the Cagriyi_Kabul_Et button opens
 * VehicleCallActivity.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Ticket_Edit_Card_HargerNumber_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Ticket_Edit_Or_Exit_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Ticket_Edit_ParkLocation_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Vehicle.VehicleCallActivity;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_In_Out_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Payment_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.Ticket_Edit_Or_Exit_DataModel;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.Print_Processor;
import com.lorvolix.cozumarge.lorvolix.webapi.PlateActionService.PlateActionServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row adapter whose click logic lives in the inner ViewHolder. That class reads the fields below
 * directly, so the adapter and its holders share one list, one Context, one Activity and one
 * FragmentManager.
 */
public class PlateAction_List_Model_RecycleViewDataAdapter extends RecyclerView.Adapter<PlateAction_List_Model_RecycleViewDataAdapter.PlateAction_Model_ViewHolder> {
    /**
     * Used to inflate toasts, resolve strings, start the loading indicator and launch
     * VehicleCallActivity.
     */
    private final Context CurrentContext;
    /**
     * Receives the replace transactions that open the ticket edit fragments into the
     * nav_host_fragment_content_logined_global container.
     */
    private final FragmentManager MainFragmentManager;
    /**
     * The constructor stores the caller's list reference, so every position lookup here reads the
     * caller's current list. Tags set at bind time are indexes into this list.
     */
    private final List<PlateAction_List_Model> PlateAction_List_Model_List;
    /**
     * Used for onBackPressed on error and time-mismatch paths, and passed to the HTTP code check
     * in the detail and print requests.
     */
    private final Activity Current_Activity;

    /**
     * Stores the four collaborators as given. None is checked for null, and each is dereferenced
     * later in binding or click handling.
     */
    public PlateAction_List_Model_RecycleViewDataAdapter(Context _CurrentContext, Activity _Activity, FragmentManager _MainFragmentManager, List<PlateAction_List_Model> plateAction_list_model_list) {
        this.CurrentContext = _CurrentContext;
        this.Current_Activity = _Activity;
        this.MainFragmentManager = _MainFragmentManager;
        this.PlateAction_List_Model_List = plateAction_list_model_list;
    }

    @Override
    public PlateAction_List_Model_RecycleViewDataAdapter.PlateAction_Model_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself. The
        // layout must contain every id the ViewHolder constructor looks up.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_plateaction_recyleview_list_item, parent, false);
        return new PlateAction_List_Model_RecycleViewDataAdapter.PlateAction_Model_ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(PlateAction_Model_ViewHolder holder, final int position) {
        // The item is fetched by adapter position, and that same position is stored as a tag on
        // the six clickable views. Each handler parses the tag back with Integer.parseInt and
        // indexes the list again at click or response time. This holds only while the list keeps
        // that order between binds.
        final PlateAction_List_Model plateaction_model = PlateAction_List_Model_List.get(position);
        holder.Img_PlateAction_List_Item_Expand_State.setTag(position);
        holder.Btn_CallInfoSuccess_PlateAction_Item.setTag(position);
        holder.Btn_Print_PlateAction_Item.setTag(position);
        holder.Btn_Set_ParkLocation_PlateAction_Item.setTag(position);
        holder.Btn_Set_CardHargerNumber_PlateAction_Item.setTag(position);
        holder.Btn_Edit_Or_Exit_PlateAction_Item.setTag(position);

        // A recycled holder may still show the expanded detail rows of a previous item
        holder.Collapse_Detail();

        // The stored type value is turned into the enum and then into a localized string through
        // the Context. The state text below comes from the model's own GetStateString.
        holder.Txt_PlateAction_Item_ActionType.setText(PlateAction_Type_Enum.GetEnumString(CurrentContext, PlateAction_Type_Enum.GetEnum(plateaction_model.PlateAction_Type)));
        holder.Txt_PlateAction_Item_PlateNumber.setText(plateaction_model.PlateNumber);
        holder.Txt_PlateAction_Item_TicketNumber.setText(plateaction_model.TicketNumber);
        // Computed before the Cagriyi_Kabul_Et visibility branch but written to the view after it.
        // The order has no effect on the result.
        String stateStr = plateaction_model.GetStateString(CurrentContext);

        // The bar is shown only when all four hold: the call state is
        // CallLinkExecutedAndCallInfoNotSuccess, a device setting object exists,
        // TicketOutputCloseCarCallService is false, and the vehicle is Inside. The null check
        // comes before the field read, so a missing setting hides the bar instead of throwing.
        // Example: an Inside item with that call state and a null setting falls to the GONE
        // branch.
        if (PlateAction_Vehicle_Call_State_Enum.GetEnum(plateaction_model.Vehicle_Call_State) == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoNotSuccess
                && StaticData.Global_Data.ParkDeviceAppSetting != null
                && !StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputCloseCarCallService
                && PlateAction_In_Out_State_Enum.GetEnum(plateaction_model.In_Out_State) == PlateAction_In_Out_State_Enum.Inside) {
            holder.LinearLayout_PlateAction_Item_Cagriyi_Kabul_Et.setVisibility(View.VISIBLE);
        } else {
            // Recycled holders may still show the call accept bar of a previous item
            holder.LinearLayout_PlateAction_Item_Cagriyi_Kabul_Et.setVisibility(View.GONE);
        }

        // Written on every bind, so a recycled holder never keeps the previous item's state text.
        holder.Txt_PlateAction_Item_State.setText(stateStr);
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list's current size. The caller must notify the adapter
        // after changing the list.
        return PlateAction_List_Model_List.size();
    }

    /**
     * A non-static inner class, so handlers read the adapter's list, Context, Activity and
     * FragmentManager directly. Views are looked up once here and reused across binds.
     */
    class PlateAction_Model_ViewHolder extends RecyclerView.ViewHolder {
        //region Global Fields
        LinearLayout LinearLayout_PlateAction_Item_MainLayout;
        LinearLayout LinearLayout_PlateAction_Item_Ticket_And_Plate;
        TextView Txt_PlateAction_Item_ActionType;
        TextView Txt_PlateAction_Item_PlateNumber;
        TextView Txt_PlateAction_Item_TicketNumber;
        /**
         * Its tag holds the bound position and its icon reflects the expanded state.
         * Collapse_Detail sets expand_icon, and a successful detail load sets collapse_icon.
         */
        ImageButton Img_PlateAction_List_Item_Expand_State;
        LinearLayout LinearLayout_PlateAction_Item_Tariff;
        TextView Txt_PlateAction_Item_Tariff;
        TextView Txt_PlateAction_Item_PaymentType;
        LinearLayout LinearLayout_PlateAction_Item_Name_Phone;
        TextView Txt_PlateAction_Item_Name_Surname;
        TextView Txt_PlateAction_Item_Phone;
        LinearLayout LinearLayout_PlateAction_Item_Km_ParkLoc_Card;
        TextView Txt_PlateAction_Item_KmMil;
        TextView Txt_PlateAction_Item_ParkLocation;
        TextView Txt_PlateAction_Item_Card_HargerNumber;
        LinearLayout LinearLayout_PlateAction_Item_ServiceFee;
        TextView Txt_PlateAction_Item_ServiceFee;
        LinearLayout LinearLayout_PlateAction_Item_CarExper;
        TextView Txt_PlateAction_Item_CarExpertize;
        LinearLayout LinearLayout_PlateAction_Item_Vehicle_Info;
        TextView Txt_PlateAction_Item_VehicleInfo;
        LinearLayout LinearLayout_PlateAction_Item_Description;
        TextView Txt_PlateAction_Item_Description;
        LinearLayout LinearLayout_PlateAction_Item_Dates;
        TextView Txt_PlateAction_View_In_Datetime;
        TextView Txt_PlateAction_View_Out_Datetime;
        LinearLayout LinearLayout_PlateAction_Item_Time_Price;
        TextView Txt_PlateAction_View_Time_Range;
        TextView Txt_PlateAction_View_Price;
        LinearLayout LinearLayout_PlateAction_Item_StateInfo;
        TextView Txt_PlateAction_Item_State;
        LinearLayout LinearLayout_PlateAction_Item_Buttons;
        ImageButton Btn_Print_PlateAction_Item;
        ImageButton Btn_Set_ParkLocation_PlateAction_Item;
        ImageButton Btn_Set_CardHargerNumber_PlateAction_Item;
        ImageButton Btn_Edit_Or_Exit_PlateAction_Item;
        /**
         * Hidden or shown per item in onBindViewHolder. Its button is the only path to
         * Btn_CallInfoSuccess_PlateAction_Item_OnClick.
         */
        LinearLayout LinearLayout_PlateAction_Item_Cagriyi_Kabul_Et;
        Button Btn_CallInfoSuccess_PlateAction_Item;

        //endregion
        public PlateAction_Model_ViewHolder(View itemView) {
            // Every findViewById and every listener registration happens once per holder, not per
            // bind. Handlers find their item through the view tag rather than a captured model.
            super(itemView);
            //region Global Assigns
            this.LinearLayout_PlateAction_Item_MainLayout = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_MainLayout);
            this.LinearLayout_PlateAction_Item_Ticket_And_Plate = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Ticket_And_Plate);
            this.Txt_PlateAction_Item_ActionType = itemView.findViewById(R.id.Txt_PlateAction_Item_ActionType);
            this.Txt_PlateAction_Item_PlateNumber = itemView.findViewById(R.id.Txt_PlateAction_Item_PlateNumber);
            this.Txt_PlateAction_Item_TicketNumber = itemView.findViewById(R.id.Txt_PlateAction_Item_TicketNumber);
            this.Img_PlateAction_List_Item_Expand_State = itemView.findViewById(R.id.Img_PlateAction_List_Item_Expand_State);
            // Registered here before the detail row fields are assigned, which is safe because the
            // listener only runs later on a click.
            Img_PlateAction_List_Item_Expand_State.setOnClickListener(this::Expand_Collapse_OnClick);
            this.LinearLayout_PlateAction_Item_Tariff = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Tariff);
            this.Txt_PlateAction_Item_Tariff = itemView.findViewById(R.id.Txt_PlateAction_Item_Tariff);
            this.Txt_PlateAction_Item_PaymentType = itemView.findViewById(R.id.Txt_PlateAction_Item_PaymentType);
            this.LinearLayout_PlateAction_Item_Name_Phone = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Name_Phone);
            this.Txt_PlateAction_Item_Name_Surname = itemView.findViewById(R.id.Txt_PlateAction_Item_Name_Surname);
            this.Txt_PlateAction_Item_Phone = itemView.findViewById(R.id.Txt_PlateAction_Item_Phone);
            this.LinearLayout_PlateAction_Item_Km_ParkLoc_Card = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Km_ParkLoc_Card);
            this.Txt_PlateAction_Item_KmMil = itemView.findViewById(R.id.Txt_PlateAction_Item_KmMil);
            this.Txt_PlateAction_Item_ParkLocation = itemView.findViewById(R.id.Txt_PlateAction_Item_ParkLocation);
            this.Txt_PlateAction_Item_Card_HargerNumber = itemView.findViewById(R.id.Txt_PlateAction_Item_Card_HargerNumber);
            this.LinearLayout_PlateAction_Item_ServiceFee = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_ServiceFee);
            this.Txt_PlateAction_Item_ServiceFee = itemView.findViewById(R.id.Txt_PlateAction_Item_ServiceFee);
            this.LinearLayout_PlateAction_Item_CarExper = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_CarExper);
            this.Txt_PlateAction_Item_CarExpertize = itemView.findViewById(R.id.Txt_PlateAction_Item_CarExpertize);
            this.LinearLayout_PlateAction_Item_Vehicle_Info = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Vehicle_Info);
            this.Txt_PlateAction_Item_VehicleInfo = itemView.findViewById(R.id.Txt_PlateAction_Item_VehicleInfo);
            this.LinearLayout_PlateAction_Item_Description = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Description);
            this.Txt_PlateAction_Item_Description = itemView.findViewById(R.id.Txt_PlateAction_Item_Description);
            this.LinearLayout_PlateAction_Item_Dates = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Dates);
            this.Txt_PlateAction_View_In_Datetime = itemView.findViewById(R.id.Txt_PlateAction_View_In_Datetime);
            this.Txt_PlateAction_View_Out_Datetime = itemView.findViewById(R.id.Txt_PlateAction_View_Out_Datetime);
            this.LinearLayout_PlateAction_Item_Time_Price = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Time_Price);
            this.Txt_PlateAction_View_Time_Range = itemView.findViewById(R.id.Txt_PlateAction_View_Time_Range);
            this.Txt_PlateAction_View_Price = itemView.findViewById(R.id.Txt_PlateAction_View_Price);
            this.LinearLayout_PlateAction_Item_StateInfo = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_StateInfo);
            this.Txt_PlateAction_Item_State = itemView.findViewById(R.id.Txt_PlateAction_Item_State);
            this.LinearLayout_PlateAction_Item_Buttons = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Buttons);
            // The four action buttons get method-reference listeners. Each handler receives the
            // clicked button as view and reads its tag for the position.
            Btn_Print_PlateAction_Item = itemView.findViewById(R.id.Btn_Print_PlateAction_Item);
            Btn_Print_PlateAction_Item.setOnClickListener(this::Btn_Print_PlateAction_Item_OnClick);
            Btn_Set_ParkLocation_PlateAction_Item = itemView.findViewById(R.id.Btn_Set_ParkLocation_PlateAction_Item);
            Btn_Set_ParkLocation_PlateAction_Item.setOnClickListener(this::Btn_Set_ParkLocation_PlateAction_Item_OnClick);
            Btn_Set_CardHargerNumber_PlateAction_Item = itemView.findViewById(R.id.Btn_Set_CardHargerNumber_PlateAction_Item);
            Btn_Set_CardHargerNumber_PlateAction_Item.setOnClickListener(this::Btn_Set_CardHargerNumber_PlateAction_Item_OnClick);
            Btn_Edit_Or_Exit_PlateAction_Item = itemView.findViewById(R.id.Btn_Edit_Or_Exit_PlateAction_Item);
            Btn_Edit_Or_Exit_PlateAction_Item.setOnClickListener(this::Btn_Edit_Or_Exit_PlateAction_Item_OnClick);

            // The Cagriyi_Kabul_Et bar and its button are looked up after the other buttons.
            // onBindViewHolder relies on this layout field being non-null.
            LinearLayout_PlateAction_Item_Cagriyi_Kabul_Et = itemView.findViewById(R.id.LinearLayout_PlateAction_Item_Cagriyi_Kabul_Et);
            Btn_CallInfoSuccess_PlateAction_Item = itemView.findViewById(R.id.Btn_CallInfoSuccess_PlateAction_Item);
            Btn_CallInfoSuccess_PlateAction_Item.setOnClickListener(this::Btn_CallInfoSuccess_PlateAction_Item_OnClick);
            //endregion
        }

        /**
         * Hides the nine detail rows and shows the expand icon.
         */
        private void Collapse_Detail() {
            LinearLayout_PlateAction_Item_Tariff.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_Name_Phone.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_Km_ParkLoc_Card.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_ServiceFee.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_CarExper.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_Vehicle_Info.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_Description.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_Dates.setVisibility(View.GONE);
            LinearLayout_PlateAction_Item_Time_Price.setVisibility(View.GONE);
            // Resetting the icon here keeps it in step with the rows, because both
            // onBindViewHolder and a second tap on an expanded row use this method.
            Img_PlateAction_List_Item_Expand_State.setImageResource(R.drawable.expand_icon);
        }

        /**
         * Acts as a toggle. The Tariff row's visibility serves as the expanded flag, since all
         * nine detail rows are shown together and hidden together.
         */
        private void Expand_Collapse_OnClick(View view) {
            // Collapsing is local with no service call. Expanding always requests the detail from
            // the server again, even if it was loaded before.
            if(LinearLayout_PlateAction_Item_Tariff.getVisibility() == View.VISIBLE){
                Collapse_Detail();
            }else{

                //region Get Data
                int PlateAction = Integer.parseInt(view.getTag().toString());
                // The position comes from the expand button's tag, set in onBindViewHolder, and
                // the list item supplies the type, id and payment state used below.
                PlateAction_List_Model plateAction_List_Model = PlateAction_List_Model_List.get(PlateAction);
                // Builds the request from the list item and global device data.
                // Get_Ticket_Data_Model stays at its default here, unlike the print request.
                final Get_PlateAction_ListDetail_Model req_model = Create_Detail_Filter_Model(plateAction_List_Model);
                // The indicator is stopped at the top of both onResponse and onFailure. The extra
                // Stop calls inside the branches repeat that stop.
                Loading.Start(CurrentContext, R.string.please_wait);
                // enqueue runs the request asynchronously. Retrofit on Android delivers these
                // callbacks on the main thread, so they may update views directly.
                Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call = PlateActionServiceStatic.Get_PlateAction_ListDetail_Model(req_model);
                call.enqueue(new Callback<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call, Response<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> response) {
                        Loading.Stop();
                        // When this check returns false, the else branch at the end shows
                        // process_error and leaves the screen through onBackPressed.
                        if (ServiceExtensions.HttpClient_Code_Control(response, Current_Activity)) {
                            ResponseModel<Get_PlateAction_ListDetailModel_Response_Data> Get_PlateAction_ListDetailModel_Response = response.body();
                            // A null body shows process_error and logs under the
                            // Parked_Dynamic_State tag. It does not navigate back, so the rows
                            // stay collapsed.
                            if (Get_PlateAction_ListDetailModel_Response == null) {
                                Loading.Stop();
                                WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                                toast.show();
                                Log.e("Parked_Dynamic_State", "Get_PlateAction_ListDetailModel_Response == null");
                            }else if (Get_PlateAction_ListDetailModel_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                                Loading.Stop();
                                Get_PlateAction_ListDetailModel_Response_Data data = Get_PlateAction_ListDetailModel_Response.ResponseData;
                                // A device clock that differs from the server's shows the server
                                // date formatted without seconds, then leaves the screen.
                                if (data.This_Time_Not_Equals_Server_Time) {
                                    WottoToast toast = WottoToast.makeText(CurrentContext, String.format("%s: %s", CurrentContext.getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(data.Server_Date)), Toast.LENGTH_LONG);
                                    toast.show();
                                    Current_Activity.onBackPressed();
                                } else if (data.This_OtoparkNotFound) {
                                    WottoToast toast = WottoToast.makeText(CurrentContext, R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG);
                                    toast.show();
                                } else if (data.This_ParkDeviceNotFound) {
                                    WottoToast toast = WottoToast.makeText(CurrentContext, R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG);
                                    toast.show();
                                } else {
                                    // Every value below comes from the detail response except the
                                    // payment state, which is read from the list item further
                                    // down.
                                    PlateAction_ListDetail_Model model = data.PlateAction_ListDetail;

                                    Txt_PlateAction_Item_Tariff.setText(model.TariffName);
                                    // Payment type goes through the same
                                    // value-to-enum-to-localized-string path used for the action
                                    // type in onBindViewHolder.
                                    Txt_PlateAction_Item_PaymentType.setText(Payment_Type_Enum.GetEnumString(CurrentContext, Payment_Type_Enum.GetEnum(model.Payment_Type)));
                                    Txt_PlateAction_Item_Name_Surname.setText(model.NameSurName);
                                    Txt_PlateAction_Item_Phone.setText(model.PhoneNumber);
                                    Txt_PlateAction_Item_KmMil.setText(model.KmMil);
                                    Txt_PlateAction_Item_Card_HargerNumber.setText(model.CardOrHangerNumber);
                                    Txt_PlateAction_Item_ParkLocation.setText(model.ParkLocation);

                                    // Example: with count 2 the text is the adet label, ": 2, ",
                                    // the tutar label, ": " and PriceFormat of the total price.
                                    String serviceFee = String.format("%s: %s, %s: %s", CurrentContext.getString(R.string.adet), model.ServiceFeeCount, CurrentContext.getString(R.string.tutar), PriceExtensions.PriceFormat(model.ServiceFeeTotalPrice));
                                    Txt_PlateAction_Item_ServiceFee.setText(serviceFee);

                                    // Only the count is shown for car expertize, prefixed with the
                                    // same adet label used by the service fee line.
                                    String carExper = String.format("%s: %s", CurrentContext.getString(R.string.adet), model.CarExpertizeCount);
                                    Txt_PlateAction_Item_CarExpertize.setText(carExper);
                                    // Four vehicle fields joined with ", ". A null field is
                                    // printed by String.format as the text null.
                                    String vehicleInfo = String.format("%s, %s, %s, %s", model.VehicleType, model.VehicleMake, model.VehicleModel, model.VehicleColor);
                                    Txt_PlateAction_Item_VehicleInfo.setText(vehicleInfo);
                                    Txt_PlateAction_Item_Description.setText(model.Description);
                                    // The in time is always formatted with seconds, so it is
                                    // expected to be present in every detail response.
                                    Txt_PlateAction_View_In_Datetime.setText(DateExtensions.GetDateFullStringSecond(model.InDatetime));
                                    // The out time is only written when it exists. Otherwise the
                                    // view is cleared.
                                    if(model.OutDatetime != null) { Txt_PlateAction_View_Out_Datetime.setText(DateExtensions.GetDateFullStringSecond(model.OutDatetime)); } else { Txt_PlateAction_View_Out_Datetime.setText(""); }
                                    // Shown as the server sent it, with no local formatting.
                                    Txt_PlateAction_View_Time_Range.setText(model.TimeRange);
                                    // The payment state comes from the list item, not from the
                                    // detail response. The price is only shown for paid,
                                    // debt-saved, free-price and debt-paid states; for other
                                    // states the price view is cleared.
                                    PlateAction_Payment_State_Enum papayment = PlateAction_Payment_State_Enum.GetEnum(plateAction_List_Model.Payment_State);
                                    if (papayment == PlateAction_Payment_State_Enum.Payed || papayment == PlateAction_Payment_State_Enum.DebtSaved || papayment == PlateAction_Payment_State_Enum.FreePrice || papayment == PlateAction_Payment_State_Enum.DebtPayed) {
                                        Txt_PlateAction_View_Price.setText(PriceExtensions.PriceFormat(model.Price));
                                    } else {
                                        Txt_PlateAction_View_Price.setText("");
                                    }

                                    // Rows become visible only after every text is written, so no
                                    // row ever appears with the previous item's values. On every
                                    // failure path they stay hidden and the next tap retries.
                                    LinearLayout_PlateAction_Item_Tariff.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_Name_Phone.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_Km_ParkLoc_Card.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_ServiceFee.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_CarExper.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_Vehicle_Info.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_Description.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_Dates.setVisibility(View.VISIBLE);
                                    LinearLayout_PlateAction_Item_Time_Price.setVisibility(View.VISIBLE);
                                    // Switching to collapse_icon marks the row as expanded,
                                    // matching the Tariff visibility check at the start of this
                                    // method.
                                    Img_PlateAction_List_Item_Expand_State.setImageResource(R.drawable.collapse_icon);
                                }
                            } else if (Get_PlateAction_ListDetailModel_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                                // A server-side access refusal shows user_acces_not and leaves the
                                // screen, like the other non-success results below.
                                Loading.Stop();
                                WottoToast toast = WottoToast.makeText(CurrentContext, (R.string.user_acces_not), Toast.LENGTH_LONG);
                                toast.show();
                                Current_Activity.onBackPressed();
                            } else {
                                // Any other result type is treated as a general error and also
                                // leaves the screen.
                                Loading.Stop();
                                WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                                toast.show();
                                Current_Activity.onBackPressed();
                            }
                        } else {
                            // HTTP-level failure as judged by ServiceExtensions, reported with the
                            // same process_error text.
                            WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                            toast.show();
                            Current_Activity.onBackPressed();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call, Throwable t) {
                        // A transport failure only shows a toast. The screen stays open and the
                        // row stays collapsed.
                        Loading.Stop();
                        WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                        toast.show();
                    }
                });

                //endregion
            }
        }

        /**
         * Shared by expand and print. It dereferences StaticData's ParkDevice and current otopark
         * without checks, so both must be set before any row is tapped.
         */
        private Get_PlateAction_ListDetail_Model Create_Detail_Filter_Model(PlateAction_List_Model plateActionModel) {
            Get_PlateAction_ListDetail_Model model = new Get_PlateAction_ListDetail_Model();
            // Both the detail view and the printout are requested under the
            // Enter_PlateAction_InSide_Report role name.
            model.Get_Process_RolFormName = RolFormNames.Mobile_PlateAction_Report.Enter_PlateAction_InSide_Report;
            // Sends the device's current time. The server compares it and sets
            // This_Time_Not_Equals_Server_Time when they differ.
            model.Device_Date = DateExtensions.Now();
            model.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
            model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
            // The stored type value is passed through the enum and back to its integer value
            // before it is sent.
            model.PlateAction_Type = PlateAction_Type_Enum.GetEnum(plateActionModel.PlateAction_Type).getValue();
            model.PlateActionId = plateActionModel.PlateActionId;
            return model;
        }

        /**
         * Opens the edit-or-exit screen after two gates: the local license check, then a server
         * check of the Output role of Mobile_PlateAction.
         */
        private void Btn_Edit_Or_Exit_PlateAction_Item_OnClick(View view) {
            // When the license check fails nothing else runs: no request, no loading indicator and
            // no toast here.
            if (StaticData.Control_License_State(CurrentContext, false)) {
                //Control User Access
                Call<ResponseModel<Boolean>> call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.Output);
                Loading.Start(CurrentContext, R.string.please_wait);
                call.enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> _Call, Response<ResponseModel<Boolean>> response) {
                        Loading.Stop();
                        // Here the Context rather than the Activity is passed to the HTTP code
                        // check. A false result or a null body ends with only the indicator
                        // stopped.
                        if (ServiceExtensions.HttpClient_Code_Control(response, CurrentContext)) {
                            if (response.body() != null) {
                                // Boolean.TRUE.equals treats a null ResponseData the same as
                                // false, so it leads to the access-denied toast.
                                if (Boolean.TRUE.equals(response.body().ResponseData)) {
                                    //User Access Success

                                    int newPosition = Integer.parseInt(view.getTag().toString());
                                    // The position is read from the button's tag when the response
                                    // arrives, not when the click happens.
                                    PlateAction_List_Model plateAction_list_model = PlateAction_List_Model_List.get(newPosition);
                                    Ticket_Edit_Or_Exit_DataModel model;
                                    // Customer actions get customer data. Every other type,
                                    // including subscriber, gets subscriber data, keyed by
                                    // PlateActionId.
                                    if (PlateAction_Type_Enum.GetEnum(plateAction_list_model.PlateAction_Type) == PlateAction_Type_Enum.Customer) {
                                        model = Ticket_Edit_Or_Exit_DataModel.Create_CustomerPlateAction_Data(plateAction_list_model.PlateActionId);
                                    } else {
                                        model = Ticket_Edit_Or_Exit_DataModel.Create_SubscriberPlateAction_Data(plateAction_list_model.PlateActionId);
                                    }
                                    // Replaces the main container and adds the transaction to the
                                    // back stack. commitAllowingStateLoss lets the commit go
                                    // through even if the Activity has already saved its state
                                    // while the request was in flight.
                                    Fragment fragment = new Ticket_Edit_Or_Exit_Fragment(model);
                                    MainFragmentManager.beginTransaction()
                                            .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                            .addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                                } else {
                                    // A confirmed refusal only shows a toast. The list stays on
                                    // screen.
                                    WottoToast toast = WottoToast.makeText(CurrentContext, R.string.user_acces_not, Toast.LENGTH_LONG);
                                    toast.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                        // Transport failure of the access check. The fragment is not opened.
                        Loading.Stop();
                        WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                        toast.show();
                    }
                });
            }
        }

        /**
         * Same license, access and navigation flow as edit-or-exit, but it checks the
         * CardHargerNumberSetQrCode role and opens Ticket_Edit_Card_HargerNumber_Fragment.
         */
        private void Btn_Set_CardHargerNumber_PlateAction_Item_OnClick(View view) {
            if (StaticData.Control_License_State(CurrentContext, false)) {
                //Control User Access
                Call<ResponseModel<Boolean>> call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.CardHargerNumberSetQrCode);
                Loading.Start(CurrentContext, R.string.please_wait);
                call.enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> _Call, Response<ResponseModel<Boolean>> response) {
                        Loading.Stop();
                        if (ServiceExtensions.HttpClient_Code_Control(response, CurrentContext)) {
                            if (response.body() != null) {
                                if (Boolean.TRUE.equals(response.body().ResponseData)) {
                                    //User Access Success

                                    int newPosition = Integer.parseInt(view.getTag().toString());
                                    // The item is found through this button's own tag, set in
                                    // onBindViewHolder like the other five.
                                    PlateAction_List_Model plateAction_list_model = PlateAction_List_Model_List.get(newPosition);
                                    Ticket_Edit_Or_Exit_DataModel model;
                                    if (PlateAction_Type_Enum.GetEnum(plateAction_list_model.PlateAction_Type) == PlateAction_Type_Enum.Customer) {
                                        model = Ticket_Edit_Or_Exit_DataModel.Create_CustomerPlateAction_Data(plateAction_list_model.PlateActionId);
                                    } else {
                                        model = Ticket_Edit_Or_Exit_DataModel.Create_SubscriberPlateAction_Data(plateAction_list_model.PlateActionId);
                                    }
                                    // Gets the same customer-or-subscriber data model the other
                                    // two edit handlers build.
                                    Fragment fragment = new Ticket_Edit_Card_HargerNumber_Fragment(model);
                                    MainFragmentManager.beginTransaction()
                                            .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                            .addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                                } else {
                                    WottoToast toast = WottoToast.makeText(CurrentContext, R.string.user_acces_not, Toast.LENGTH_LONG);
                                    toast.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                        Loading.Stop();
                        WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                        toast.show();
                    }
                });
            }
        }

        /**
         * Same license, access and navigation flow, for the ParkLocationSetQrCode role and
         * Ticket_Edit_ParkLocation_Fragment.
         */
        private void Btn_Set_ParkLocation_PlateAction_Item_OnClick(View view) {
            if (StaticData.Control_License_State(CurrentContext, false)) {
                //Control User Access
                Call<ResponseModel<Boolean>> call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.ParkLocationSetQrCode);
                Loading.Start(CurrentContext, R.string.please_wait);
                call.enqueue(new Callback<ResponseModel<Boolean>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<Boolean>> _Call, Response<ResponseModel<Boolean>> response) {
                        Loading.Stop();
                        if (ServiceExtensions.HttpClient_Code_Control(response, CurrentContext)) {
                            // The null-body and TRUE checks are joined here, so a null body shows
                            // user_acces_not. In the other two handlers a null body shows nothing.
                            if (response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {
                                //User Access Success

                                int newPosition = Integer.parseInt(view.getTag().toString());
                                PlateAction_List_Model plateAction_list_model = PlateAction_List_Model_List.get(newPosition);
                                Ticket_Edit_Or_Exit_DataModel model;
                                if (PlateAction_Type_Enum.GetEnum(plateAction_list_model.PlateAction_Type) == PlateAction_Type_Enum.Customer) {
                                    model = Ticket_Edit_Or_Exit_DataModel.Create_CustomerPlateAction_Data(plateAction_list_model.PlateActionId);
                                } else {
                                    model = Ticket_Edit_Or_Exit_DataModel.Create_SubscriberPlateAction_Data(plateAction_list_model.PlateActionId);
                                }
                                // Opened into the same container with the same back stack handling
                                // as the other edit fragments.
                                Fragment fragment = new Ticket_Edit_ParkLocation_Fragment(model);
                                MainFragmentManager.beginTransaction()
                                        .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                        .addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                            } else {
                                // Reached both for a refusal and for a missing body, as the joined
                                // condition above shows.
                                WottoToast toast = WottoToast.makeText(CurrentContext, R.string.user_acces_not, Toast.LENGTH_LONG);
                                toast.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                        Loading.Stop();
                        WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                        toast.show();
                    }
                });
            }
        }

        /**
         * Needs no network request or license check. It goes straight to the call screen when
         * allowed.
         */
        private void Btn_CallInfoSuccess_PlateAction_Item_OnClick(View view) {
            // Repeats only the setting part of the bind-time visibility rule, so a setting change
            // after binding still blocks the launch. The call state and Inside checks are not
            // repeated.
            if(StaticData.Global_Data.ParkDeviceAppSetting == null || StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputCloseCarCallService == false){
                int newPosition = Integer.parseInt(view.getTag().toString());
                PlateAction_List_Model plateActionModel = PlateAction_List_Model_List.get(newPosition);
                // The whole list item is passed under CALL_PUSH_DATA, so PlateAction_List_Model
                // must be a type an Intent extra accepts.
                Intent intent = new Intent(CurrentContext, VehicleCallActivity.class);
                intent.putExtra(VehicleCallActivity.CALL_PUSH_DATA, plateActionModel);
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
                // Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CurrentContext.startActivity(intent);
            }
        }

        /**
         * Prints a ticket for the row, chosen by the list item's in/out and payment states, using
         * ticket data fetched from the server.
         */
        private void Btn_Print_PlateAction_Item_OnClick(View view) {
            // Checking the printer first avoids a network request that could not be printed. No
            // message is shown here on failure.
            if(!Print_Processor.Printer_Is_Ready(CurrentContext)){
                return;
            }

            // Unlike the other handlers, the position is read at click time, before the request is
            // sent.
            int newPosition = Integer.parseInt(view.getTag().toString());
            PlateAction_List_Model plateActionModel = PlateAction_List_Model_List.get(newPosition);

            //region Get Data
            final Get_PlateAction_ListDetail_Model model = Create_Detail_Filter_Model(plateActionModel);
            // Asks the server to include Ticket_Data in the response. The success branch reads it
            // without a null check.
            model.Get_Ticket_Data_Model = true;
            // Stopped at the top of both callbacks, as in the detail request.
            Loading.Start(CurrentContext, R.string.please_wait);
            Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call = PlateActionServiceStatic.Get_PlateAction_ListDetail_Model(model);
            call.enqueue(new Callback<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>>() {
                @Override
                public void onResponse(Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call, Response<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> response) {
                    // Error handling matches the expand path: navigate back on HTTP errors, access
                    // refusal, unknown results and time mismatch; show only a toast for a null
                    // body, missing otopark or missing device.
                    Loading.Stop();
                    // A false result jumps to the else branch near the end, which shows
                    // process_error and leaves the screen.
                    if (ServiceExtensions.HttpClient_Code_Control(response, Current_Activity)) {
                        ResponseModel<Get_PlateAction_ListDetailModel_Response_Data> Get_PlateAction_ListDetailModel_Response = response.body();
                        // Logged under the same Parked_Dynamic_State tag as the expand path.
                        if(Get_PlateAction_ListDetailModel_Response == null) {
                            Loading.Stop();
                            WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                            toast.show();
                            Log.e("Parked_Dynamic_State", "Get_PlateAction_ListDetailModel_Response == null");
                        }else if (Get_PlateAction_ListDetailModel_Response.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // Success still goes through the three server flags before anything is
                            // printed.
                            Loading.Stop();
                            Get_PlateAction_ListDetailModel_Response_Data data = Get_PlateAction_ListDetailModel_Response.ResponseData;
                            // The time mismatch check runs before printing, so a ticket is never
                            // printed with a wrong device clock.
                            if (data.This_Time_Not_Equals_Server_Time) {
                                WottoToast toast = WottoToast.makeText(CurrentContext, String.format("%s: %s", CurrentContext.getResources().getString(R.string.cihaz_zamani_sunucu_zamanindan_farkli_sunucu_zamani), DateExtensions.GetDateFullStringNoSecond(data.Server_Date)), Toast.LENGTH_LONG);
                                toast.show();
                                Current_Activity.onBackPressed();
                            } else if (data.This_OtoparkNotFound) {
                                WottoToast toast = WottoToast.makeText(CurrentContext, R.string.otopark_sistemde_kayitli_degil_cikis_yapip_tekrar_giris_yapin, Toast.LENGTH_LONG);
                                toast.show();
                            } else if (data.This_ParkDeviceNotFound) {
                                WottoToast toast = WottoToast.makeText(CurrentContext, R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz, Toast.LENGTH_LONG);
                                toast.show();
                            } else {
                                // The server's ticket data is completed with values the print
                                // routines need: debt flags from the list item, names from global
                                // data, and plate and ticket numbers from the row.
                                Ticket_Data_Model ticket_data_model = data.Ticket_Data;
                                // Example: a DebtSaved item gets DebtSaved true and DebtPayed
                                // false. An item with any other payment state gets both false
                                // unless it is DebtPayed.
                                ticket_data_model.DebtSaved = PlateAction_Payment_State_Enum.GetEnum(plateActionModel.Payment_State) == PlateAction_Payment_State_Enum.DebtSaved;
                                ticket_data_model.DebtPayed = PlateAction_Payment_State_Enum.GetEnum(plateActionModel.Payment_State) == PlateAction_Payment_State_Enum.DebtPayed;
                                // Read from the same globals Create_Detail_Filter_Model uses, so
                                // they too must be set.
                                ticket_data_model.OtoparkName = StaticData.Global_Data.Get_Current_Otopark().OtoparkName;
                                ticket_data_model.ParkDeviceName = StaticData.Global_Data.ParkDevice.ParkDeviceName;
                                ticket_data_model.PlateNumber = plateActionModel.PlateNumber;
                                ticket_data_model.TicketNumber = plateActionModel.TicketNumber;

                                //region Print Operation
                                switch (PlateAction_In_Out_State_Enum.GetEnum(plateActionModel.In_Out_State)) {
                                    // For vehicles still inside, the three payment states get
                                    // their own receipt. Any other payment state prints the input
                                    // ticket, with false as the last argument.
                                    case Inside:
                                        switch (PlateAction_Payment_State_Enum.GetEnum(plateActionModel.Payment_State)) {
                                            case DebtSaved:
                                                PrintExtensions.Print_SaveDebt_Ticket_With_Question(CurrentContext, ticket_data_model, 1);
                                                break;
                                            case Payed:
                                                PrintExtensions.Print_Pay_Ticket_With_Question(CurrentContext, ticket_data_model, 1);
                                                break;
                                            case DebtPayed:
                                                PrintExtensions.Print_DebtPay_Ticket_With_Question(CurrentContext, ticket_data_model, 1);
                                                break;
                                            default:
                                                // This default covers every Inside payment state not
                                                // listed above, so an Inside item always leads to a
                                                // print call.
                                                PrintExtensions.Print_Input_Ticket_With_Question(CurrentContext, ticket_data_model, 1, false);
                                                break;
                                        }
                                        break;
                                    // Outside has no default case. Payment states other than the
                                    // five listed print nothing, and the user sees no message.
                                    case Outside:
                                        switch (PlateAction_Payment_State_Enum.GetEnum(plateActionModel.Payment_State)) {
                                            case DebtSaved:
                                                PrintExtensions.Print_SaveDebt_Ticket_With_Question(CurrentContext, ticket_data_model, 1);
                                                break;
                                            case Payed:
                                                PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(CurrentContext, ticket_data_model, 1);
                                                break;
                                            case DebtPayed:
                                                PrintExtensions.Print_DebtPay_Ticket_With_Question(CurrentContext, ticket_data_model, 1);
                                                break;
                                            // An Outside item whose payment was aborted opens the
                                            // abort dialog, the same one used for the Aborted
                                            // in/out state.
                                            case Aborted:
                                                PrintExtensions.Run_Abort_Print_Dialog(CurrentContext, ticket_data_model);
                                                break;
                                            case FreePrice:
                                                PrintExtensions.Print_Pay_And_Output_Ticket_With_Question(CurrentContext, ticket_data_model, 1);
                                                break;
                                        }
                                        break;
                                    // Runs when the in/out state itself is Aborted, whatever the
                                    // payment state. Other in/out states print nothing.
                                    case Aborted:
                                        PrintExtensions.Run_Abort_Print_Dialog(CurrentContext, ticket_data_model);
                                        break;
                                }
                                //endregion
                            }
                        } else if (Get_PlateAction_ListDetailModel_Response.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            // Server-side access refusal for the print data shows user_acces_not
                            // and leaves the screen.
                            Loading.Stop();
                            WottoToast toast = WottoToast.makeText(CurrentContext, (R.string.user_acces_not), Toast.LENGTH_LONG);
                            toast.show();
                            Current_Activity.onBackPressed();
                        } else {
                            // Any other result type shows process_error and also leaves the
                            // screen.
                            Loading.Stop();
                            WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                            toast.show();
                            Current_Activity.onBackPressed();
                        }
                    }else{
                        // HTTP-level failure from ServiceExtensions, handled like the other error
                        // paths that navigate back.
                        WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                        toast.show();
                        Current_Activity.onBackPressed();
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Get_PlateAction_ListDetailModel_Response_Data>> call, Throwable t) {
                    // A transport failure shows only a toast and stays on the list, matching the
                    // expand path's onFailure.
                    Loading.Stop();
                    WottoToast toast = WottoToast.makeText(CurrentContext, R.string.process_error, Toast.LENGTH_LONG);
                    toast.show();
                }
            });
            //endregion
        }
    }
}
