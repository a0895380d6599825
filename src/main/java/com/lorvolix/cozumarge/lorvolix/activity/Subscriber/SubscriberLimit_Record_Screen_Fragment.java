/*
 * Lets a user edit one subscriber limit record held in the SubscriberLimitModel passed to the
 * constructor, showing its start and end dates, price, description, payment type and duration
 * type, and sending it to a web service on save. onCreateView binds the views, fills both
 * spinners, then copies the model into the controls, and that order matters because the copy step
 * looks up spinner positions in the lists the binding methods build. The date pickers and the
 * duration spinner all write straight into the shared model, so EndDate holds whichever of them
 * ran last. On save the form values are copied into the same model, which goes to an add call when
 * its SubscriberLimitId is zero or less and to an edit call otherwise.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Subscriber;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentSubscriberLimitRecordScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Payment_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Subscriber_Limit_Date_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord.SubscriberRecordServiceStatic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriberLimit_Record_Screen_Fragment extends Fragment {
    /**
     * View binding for the layout, set in onCreateView; every view field below is read from it
     * there.
     */
    FragmentSubscriberLimitRecordScreenBinding SubscriberLimitScreen_Binding;
    /**
     * The one record this screen reads and writes; pickers, the duration spinner and the save
     * handler all mutate it in place. It is null when the no-argument constructor was used.
     */
    private final SubscriberLimitModel Active_SubscriberLimitModel;

    /**
     * Delegates with null, which View_Data_To_Controls treats as an error: it shows a toast and
     * pops the back stack.
     */
    public SubscriberLimit_Record_Screen_Fragment() {
        this(null);
    }

    public SubscriberLimit_Record_Screen_Fragment(SubscriberLimitModel subscriberLimitModel) {
        Active_SubscriberLimitModel = subscriberLimitModel;
    }

    /**
     * Labels showing the formatted StartDate and EndDate; they are refreshed each time the model's
     * dates change.
     */
    private TextView Txt_Sr_Limit_Start, Txt_SR_Limit_End;

    /**
     * The end-date button gets a click listener only when the app setting in onCreateView allows
     * it, so otherwise tapping it does nothing.
     */
    private ImageButton Btn_Sr_Limit_SelectStartDate, Btn_SR_Limit_SelectEndDate;

    private Spinner Spinner_SubscriberLimit_Date_Type;
    private Spinner Spinner_SubscriberLimit_Payment_Type;

    /**
     * Price and description inputs; the price is parsed only on save, so typing does not touch the
     * model.
     */
    private EditText Txt_Sr_Limit_Price, Txt_Sr_Limit_Descrption;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root view itself.
        SubscriberLimitScreen_Binding = FragmentSubscriberLimitRecordScreenBinding.inflate(inflater, container, false);
        Btn_Sr_Limit_SelectStartDate = SubscriberLimitScreen_Binding.BtnSrLimitSelectStartDate;
        Btn_SR_Limit_SelectEndDate = SubscriberLimitScreen_Binding.BtnSRLimitSelectEndDate;

        Txt_Sr_Limit_Start = SubscriberLimitScreen_Binding.TxtSrLimitStart;
        Txt_SR_Limit_End = SubscriberLimitScreen_Binding.TxtSRLimitEnd;
        Txt_Sr_Limit_Price = SubscriberLimitScreen_Binding.TxtSrLimitPrice;
        Txt_Sr_Limit_Descrption = SubscriberLimitScreen_Binding.TxtSrLimitDescrption;

        Spinner_SubscriberLimit_Date_Type = SubscriberLimitScreen_Binding.SpinnerSubscriberLimitDateType;
        Spinner_SubscriberLimit_Payment_Type = SubscriberLimitScreen_Binding.SpinnerSubscriberLimitPaymentType;

        // Save and start-date buttons are always wired; the end-date button is handled separately
        // below.
        SubscriberLimitScreen_Binding.BtnSubscriberLimitSave.setOnClickListener(this::Btn_AddEditSubscriberRecord_Save_Click);
        Btn_Sr_Limit_SelectStartDate.setOnClickListener(this::Btn_Sr_Limit_SelectStartDate_Click);

        // When SubscriberLimit_Date_Select_Spinner is true the end date can be changed only by
        // picking a duration in the date type spinner, which recomputes it from StartDate.
        if (!StaticData.Global_Data.ParkDeviceAppSetting.SubscriberLimit_Date_Select_Spinner) {
            Btn_SR_Limit_SelectEndDate.setOnClickListener(this::Btn_SR_Limit_SelectEndDate_Click);
        }

        //adapter bindleme işlemleri
        Date_Type_Adapter_Binding();
        // Both spinner lists must exist before View_Data_To_Controls runs, because it loops over
        // them to find the positions of the stored payment and date types.
        Payment_Type_Adapter_Binding();

        //verileri viewlere yazan metod
        View_Data_To_Controls();

        // The binding root is what the fragment shows.
        return SubscriberLimitScreen_Binding.getRoot();
    }

    /**
     * Each list is built once per view creation and is also the adapter's backing data, so an
     * item's Position matches its adapter index.
     */
    private List<SpinnerItemModel> PaymentType_SpinnerItemModel_List;
    /**
     * Tracks the current payment choice; save reads its Id, and it is null after
     * onNothingSelected.
     */
    private SpinnerItemModel Selected_PaymentType_Spinner_Item_Model;

    private List<SpinnerItemModel> DateType_SpinnerItemModel_List;
    private SpinnerItemModel Selected_DateType_Spinner_Item_Model;

    /**
     * Builds the thirteen duration choices in a fixed order and wires the listener that turns a
     * choice into a new end date. Each item's second argument is the list size before adding, so
     * it equals the item's index: Day_7 is 0, Day_15 is 1, Month_1 is 2, up to Month_24 at 12.
     * Reordering these adds changes the positions that View_Data_To_Controls selects.
     */
    private void Date_Type_Adapter_Binding() {
        DateType_SpinnerItemModel_List = new ArrayList<>();
        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Day_7.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Day_7)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Day_15.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Day_15)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_1.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_1)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_2.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_2)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_3.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_3)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_4.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_4)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_5.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_5)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_6.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_6)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_9.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_9)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_12.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_12)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_15.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_15)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_18.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_18)));

        DateType_SpinnerItemModel_List.add(new SpinnerItemModel(Subscriber_Limit_Date_Type_Enum.Month_24.getValue(),
                DateType_SpinnerItemModel_List.size(),
                Subscriber_Limit_Date_Type_Enum.GetEnumString(requireContext(), Subscriber_Limit_Date_Type_Enum.Month_24)));

        // Index 2 is Month_1, the default used until the user or the stored record picks another.
        Selected_DateType_Spinner_Item_Model = DateType_SpinnerItemModel_List.get(2);

        ArrayAdapter<SpinnerItemModel> adapter = new ArrayAdapter<>(requireContext(),
                R.layout.design_spinner_single_item_layout_view, DateType_SpinnerItemModel_List);

        Spinner_SubscriberLimit_Date_Type.setAdapter(adapter);
        // Kept in step with the default chosen just above, so the field and the visible spinner
        // agree before any callback fires.
        Spinner_SubscriberLimit_Date_Type.setSelection(2);
        Spinner_SubscriberLimit_Date_Type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Updated before the first-call check, so even the skipped callback leaves the
                // field matching the shown item.
                Selected_DateType_Spinner_Item_Model = (SpinnerItemModel) Spinner_SubscriberLimit_Date_Type.getSelectedItem();
                //ilk seçimde çalışmasın diye seçim eventinin başında bu flag kontrol ediliyor.
                if (FirstDateTypeSelection) {
                    // The first callback is skipped, so the EndDate loaded from the record and
                    // shown on screen is not replaced by one computed from the initial selection.
                    // Later choices recompute it.
                    FirstDateTypeSelection = false;
                    return;
                }

                //hesaplama yap bitiş tarihi için baslangıctarihinde ve gelen eklenmesi gerekn miktara göre
                Date date = Active_SubscriberLimitModel.StartDate;

                // GetEnum maps the item's Id back to the enum. The new end date is always based on
                // StartDate, not on the previous EndDate, so choosing several durations in turn
                // never stacks them. For example, with Month_3 the start date goes through
                // AddMonth(date, 3), and with Day_15 through AddDay(date, 15).
                switch (Subscriber_Limit_Date_Type_Enum.GetEnum(Selected_DateType_Spinner_Item_Model.Id)) {
                    case Day_7:
                        date = DateExtensions.AddDay(date, 7);
                        break;
                    case Day_15:
                        date = DateExtensions.AddDay(date, 15);
                        break;
                    case Month_1:
                        date = DateExtensions.AddMonth(date, 1);
                        break;
                    case Month_2:
                        date = DateExtensions.AddMonth(date, 2);
                        break;
                    case Month_3:
                        date = DateExtensions.AddMonth(date, 3);
                        break;
                    case Month_4:
                        date = DateExtensions.AddMonth(date, 4);
                        break;
                    case Month_5:
                        date = DateExtensions.AddMonth(date, 5);
                        break;
                    case Month_6:
                        date = DateExtensions.AddMonth(date, 6);
                        break;
                    case Month_9:
                        date = DateExtensions.AddMonth(date, 9);
                        break;
                    case Month_12:
                        date = DateExtensions.AddMonth(date, 12);
                        break;
                    case Month_15:
                        date = DateExtensions.AddMonth(date, 15);
                        break;
                    case Month_18:
                        date = DateExtensions.AddMonth(date, 18);
                        break;
                    case Month_24:
                        date = DateExtensions.AddMonth(date, 24);
                        break;
                }

                // The computed date is passed through GetDayEnd before being stored, the same step
                // the end-date picker uses, so both paths store the end date the same way.
                Active_SubscriberLimitModel.EndDate = DateExtensions.GetDayEnd(date);
                Txt_SR_Limit_End.setText(DateExtensions.GetDateString(Active_SubscriberLimitModel.EndDate));


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Cleared so that save reads no stale choice.
                Selected_DateType_Spinner_Item_Model = null;
            }
        });

    }

    //ilk seçimde çalışmasın diye
    private boolean FirstDateTypeSelection = true;

    /**
     * Builds the two payment choices, Cash at position 0 and CreditCard at position 1, using the
     * same Id, Position, text pattern as the duration list.
     */
    private void Payment_Type_Adapter_Binding() {
        PaymentType_SpinnerItemModel_List = new ArrayList<>();
        PaymentType_SpinnerItemModel_List.add(new SpinnerItemModel(Payment_Type_Enum.Cash.getValue(),
                PaymentType_SpinnerItemModel_List.size(),
                Payment_Type_Enum.GetEnumString(requireContext(), Payment_Type_Enum.Cash)));
        PaymentType_SpinnerItemModel_List.add(new SpinnerItemModel(Payment_Type_Enum.CreditCard.getValue(),
                PaymentType_SpinnerItemModel_List.size(),
                Payment_Type_Enum.GetEnumString(requireContext(), Payment_Type_Enum.CreditCard)));

        // Cash is the default until View_Data_To_Controls selects the record's stored type.
        Selected_PaymentType_Spinner_Item_Model = PaymentType_SpinnerItemModel_List.get(0);

        ArrayAdapter<SpinnerItemModel> adapter = new ArrayAdapter<>(requireContext(),
                R.layout.design_spinner_single_item_layout_view, PaymentType_SpinnerItemModel_List);

        Spinner_SubscriberLimit_Payment_Type.setAdapter(adapter);
        // Position 0 matches the Cash default chosen above.
        Spinner_SubscriberLimit_Payment_Type.setSelection(0);
        Spinner_SubscriberLimit_Payment_Type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This listener does no extra work; it only keeps the selected payment item in
                // step with the spinner.
                Selected_PaymentType_Spinner_Item_Model = (SpinnerItemModel) Spinner_SubscriberLimit_Payment_Type.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Cleared so that save reads no stale choice.
                Selected_PaymentType_Spinner_Item_Model = null;
            }
        });
    }

    /**
     * Copies the record into the controls and locks most of them for a record with an EndOffDayId;
     * without a record it leaves the screen.
     */
    private void View_Data_To_Controls() {
        // The null case only arises from the no-argument constructor.
        if (Active_SubscriberLimitModel != null) {
            Txt_Sr_Limit_Start.setText(DateExtensions.GetDateString(Active_SubscriberLimitModel.StartDate));
            Txt_SR_Limit_End.setText(DateExtensions.GetDateString(Active_SubscriberLimitModel.EndDate));

            // The stored price is converted with PriceExtensions.ToEditText so it can be edited;
            // save parses it back with StringToPrice.
            Txt_Sr_Limit_Price.setText(PriceExtensions.ToEditText(Active_SubscriberLimitModel.Prices));
            Txt_Sr_Limit_Descrption.setText(Active_SubscriberLimitModel.Description);

            //Tipin işlenmesi
            for (SpinnerItemModel item : PaymentType_SpinnerItemModel_List) {
                // Ids are matched against the stored Payment_Type; with no match the Cash default
                // stays, and if two items shared an Id the last one would win.
                if (item.Id == Active_SubscriberLimitModel.Payment_Type) {
                    Spinner_SubscriberLimit_Payment_Type.setSelection(item.Position);
                }
            }
            //gün değerinin işlenmesi
            for (SpinnerItemModel item : DateType_SpinnerItemModel_List) {
                // A match here moves the duration spinner off its Month_1 default. The first-call
                // flag in the duration listener exists so that this load-time selection does not
                // overwrite the stored end date.
                if (item.Id == Active_SubscriberLimitModel.Date_Type) {
                    Spinner_SubscriberLimit_Date_Type.setSelection(item.Position);
                }
            }
            //EndOffDayId atanmışsa kaydın alanları düzenlemeye kapatılıyor.
            if (Active_SubscriberLimitModel.EndOffDayId > 0) {
                // Description is left editable and the save button stays enabled, so a locked
                // record can still be saved with a new description.
                Spinner_SubscriberLimit_Date_Type.setEnabled(false);
                Spinner_SubscriberLimit_Payment_Type.setEnabled(false);
                Btn_Sr_Limit_SelectStartDate.setEnabled(false);
                Btn_SR_Limit_SelectEndDate.setEnabled(false);
                Txt_Sr_Limit_Price.setEnabled(false);
            }

        } else {
            // With no record there is nothing to edit, so the user gets the generic error and the
            // fragment is popped off the back stack.
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
        }
    }

    //datepicker gösterimi
    private void Btn_Sr_Limit_SelectStartDate_Click(View view) {
        // Starts from the current time and switches to the stored StartDate when there is one, so
        // the dialog opens on that day.
        Calendar calendar = Calendar.getInstance();
        if (Active_SubscriberLimitModel.StartDate != null)
            calendar.setTime(Active_SubscriberLimitModel.StartDate);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // DatePickerDialog months are zero-based like Calendar.MONTH, so the values pass through
        // both ways unchanged. Only year, month and day are set, so the calendar keeps its earlier
        // time of day until GetDayStart adjusts it.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (datePicker, year1, month1, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year1);
            calendar.set(Calendar.MONTH, month1);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Choosing a start date does not recompute EndDate; only the duration spinner derives
            // one from the other.
            Active_SubscriberLimitModel.StartDate = DateExtensions.GetDayStart(calendar.getTime());
            Txt_Sr_Limit_Start.setText(DateExtensions.GetDateString(Active_SubscriberLimitModel.StartDate));
        }, year, month, day);

        // The model changes only when the user confirms a date; dismissing the dialog leaves it as
        // it was.
        datePickerDialog.show();
    }

    //datepicker gösterimi
    private void Btn_SR_Limit_SelectEndDate_Click(View view) {
        // Mirrors the start-date picker but seeds from EndDate, falling back to today.
        Calendar calendar = Calendar.getInstance();
        if (Active_SubscriberLimitModel.EndDate != null)
            calendar.setTime(Active_SubscriberLimitModel.EndDate);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Same zero-based month handling as the start-date dialog.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (datePicker, year1, month1, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year1);
            calendar.set(Calendar.MONTH, month1);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Stored through GetDayEnd, the same step the duration spinner applies to its computed
            // end date.
            Active_SubscriberLimitModel.EndDate = DateExtensions.GetDayEnd(calendar.getTime());
            Txt_SR_Limit_End.setText(DateExtensions.GetDateString(Active_SubscriberLimitModel.EndDate));
        }, year, month, day);

        // A date picked here can later be replaced by choosing a duration in the spinner.
        datePickerDialog.show();
    }

    //abone limit kaydının servise gönderilmesi
    private void Btn_AddEditSubscriberRecord_Save_Click(View view) {

        // A start strictly after the end is refused; equal dates pass. Nothing is sent and the
        // form stays as it is.
        if (Active_SubscriberLimitModel.StartDate.after(Active_SubscriberLimitModel.EndDate)) {
            WottoToast.makeText(requireContext(), R.string.bitis_tarihi_baslangic_tarihinden_once_olamaz, Toast.LENGTH_LONG).show();
            return;
        }
        //Ücret kontrol ediyoruz.
        if (Txt_Sr_Limit_Price.getText() == null || Txt_Sr_Limit_Price.getText().toString().trim().isEmpty()) {
            // The error text on the field is the price label, and focus moves there so the user
            // can type a value.
            Txt_Sr_Limit_Price.setError(getResources().getString(R.string.price));
            Txt_Sr_Limit_Price.requestFocus();
            return;
        }
        //seçilen verilerin nesneye atanması
        Active_SubscriberLimitModel.Date_Type = Selected_DateType_Spinner_Item_Model.Id;
        // Only here do the spinner choices and text inputs reach the model; until save, just the
        // dates are written into it.
        Active_SubscriberLimitModel.Payment_Type = Selected_PaymentType_Spinner_Item_Model.Id;
        Active_SubscriberLimitModel.Description = Txt_Sr_Limit_Descrption.getText().toString();
        Active_SubscriberLimitModel.Prices = PriceExtensions.StringToPrice(Txt_Sr_Limit_Price.getText().toString());

        // A loading indicator stays up until one of the Retrofit callbacks stops it.
        Loading.Start(requireContext(), R.string.please_wait);

        // A SubscriberLimitId of zero or less marks a record not yet stored, so it goes to
        // AddSubscriberLimit; any positive id goes to EditSubscriberLimit. Both calls run
        // asynchronously and report back through the callbacks below.
        if (Active_SubscriberLimitModel.SubscriberLimitId <= 0)
            SubscriberRecordServiceStatic.AddSubscriberLimit(Active_SubscriberLimitModel)
                    .enqueue(new Callback<ResponseModel<Boolean>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                            // Stopped before the context check, so the indicator closes even when
                            // the fragment has since been detached.
                            Loading.Stop();
                            // requireContext and requireActivity throw when the fragment is no
                            // longer attached, so the callback exits early in that case.
                            if (getContext() == null) return;
                            // The body is read only when HttpClient_Code_Control returns true;
                            // otherwise this add path shows nothing itself.
                            if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                                ResponseModel<Boolean> responseModel = response.body();


                                // Each known result type maps to its own message; any other type
                                // falls through to the generic process_error toast.
                                if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                                    // On success the activity's back handling closes this screen,
                                    // returning to whatever opened it.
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
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                            // A failed network call gets the generic error once the indicator is
                            // stopped and the fragment is confirmed still attached.
                            Loading.Stop();
                            if (getContext() == null) return;
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    });
        else
            SubscriberRecordServiceStatic.EditSubscriberLimit(Active_SubscriberLimitModel)
                    .enqueue(new Callback<ResponseModel<Boolean>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                            // Same order as the add path: stop the indicator, then bail out if the
                            // fragment is detached.
                            Loading.Stop();
                            if (getContext() == null) return;
                            // The result mapping matches the add path message for message.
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
                                // Unlike the add path, a false result from HttpClient_Code_Control
                                // here also shows the generic error toast.
                                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                            // Same failure handling as the add call.
                            Loading.Stop();
                            if (getContext() == null) return;
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    });

    }
}
