/*
 * Binds subscriber limit rows to a list and handles each row's edit, delete and print buttons.
 * getView fills a row from a SubscriberLimitModel and tags its buttons with the row position,
 * which the click handlers turn back into the item through getItem. Edit and delete first ask the
 * web service whether the user may perform that action. Edit then loads the full limit and opens
 * the record screen, and delete confirms with a dialog and removes the limit on the server and
 * from this adapter. Print goes straight to the print helper and is shown only if a printer was
 * ready when the adapter was built.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberLimit_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.Subscriber_Limit_Date_Type_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.PrintExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.PrintTool.Print_Processor;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord.SubscriberRecordServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriberLimitModel_DataAdapter extends ArrayAdapter<SubscriberLimitModel> {

    //region Properties

    FragmentManager Parent_FragmentManager;

    /**
     * Set once in the constructor and never updated, so rows built later keep the print button
     * hidden even if a printer becomes ready afterwards.
     */
    private boolean PrintButtonState = false; // Print button State Controller
    /**
     * The subscriber these limits belong to; it is only passed to the print helper together with
     * the selected limit.
     */
    SubscriberRecordListModel Active_SubscriberRecord_ListModel;
    //endregion


    public SubscriberLimitModel_DataAdapter(SubscriberRecordListModel Active_SubscriberRecord_ListModel, FragmentManager Parent_FragmentManager, Context context, int resource, List<SubscriberLimitModel> objects) {
        // Hands the item list to ArrayAdapter, which getItem and remove use; the getView override
        // inflates its own row layout and does not use resource.
        super(context, resource, objects);

        this.Active_SubscriberRecord_ListModel = Active_SubscriberRecord_ListModel;
        this.Parent_FragmentManager = Parent_FragmentManager;

        // The printer is checked here once per adapter rather than once per row.
        PrintButtonState = Print_Processor.Printer_Is_Ready(context);
    }


    //region View Design/Model Binding

    private TextView Txt_Subscriber_Limit_DateType,
            Txt_Subscriber_Limit_StartDate,
            Txt_Subscriber_Limit_EndDate,
            Txt_Subscriber_Limit_Price,
            Txt_Subscriber_Limit_Description;

    /**
     * These view fields are reassigned on every getView call, so after binding they point at the
     * most recently bound row; the click handlers therefore find their item through the clicked
     * view's tag, not through these fields.
     */
    private ImageButton Btn_Subscriber_Limit_Delete, Btn_Subscriber_Limit_Edit, Btn_Subscriber_Limit_Print;

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when the list offers one and inflates a new row only when
        // convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.design_subscriberlimit_list_model_item_view, parent, false);
        }

        // The lookups run on every call, recycled or not, because these holders are fields shared
        // by all rows.
        Txt_Subscriber_Limit_DateType = convertView.findViewById(R.id.Txt_Subscriber_Limit_DateType);
        Txt_Subscriber_Limit_StartDate = convertView.findViewById(R.id.Txt_Subscriber_Limit_StartDate);
        Txt_Subscriber_Limit_Price = convertView.findViewById(R.id.Txt_Subscriber_Limit_Price);
        Txt_Subscriber_Limit_EndDate = convertView.findViewById(R.id.Txt_Subscriber_Limit_EndDate);
        Txt_Subscriber_Limit_Description = convertView.findViewById(R.id.Txt_Subscriber_Limit_Description);
        Btn_Subscriber_Limit_Delete = convertView.findViewById(R.id.Btn_Subscriber_Limit_Delete);
        Btn_Subscriber_Limit_Print = convertView.findViewById(R.id.Btn_Subscriber_Limit_Print);
        Btn_Subscriber_Limit_Edit = convertView.findViewById(R.id.Btn_Subscriber_Limit_Edit);

        // The button is only ever hidden, never made visible again; every row gets the same
        // visibility because PrintButtonState is fixed for the adapter's lifetime.
        if (PrintButtonState == false){
            Btn_Subscriber_Limit_Print.setVisibility(View.GONE); // Hidden button
        }


        // Texts, tags and listeners are set only when the position yields a non-null item.
        SubscriberLimitModel currentItem = getItem(position);
        if (currentItem != null) {

            // Date_Type is stored as an int; it is mapped to the enum first and then to its label
            // text through the context.
            Txt_Subscriber_Limit_DateType.setText(Subscriber_Limit_Date_Type_Enum.GetEnumString(getContext(), Subscriber_Limit_Date_Type_Enum.GetEnum(currentItem.Date_Type)));

            // Dates go through DateExtensions and the price through PriceExtensions.PriceFormat,
            // the same formatter used in the delete confirmation text.
            Txt_Subscriber_Limit_StartDate.setText(DateExtensions.GetDateString(currentItem.StartDate));
            Txt_Subscriber_Limit_EndDate.setText(DateExtensions.GetDateString(currentItem.EndDate));
            Txt_Subscriber_Limit_Price.setText(PriceExtensions.PriceFormat(currentItem.Prices));
            Txt_Subscriber_Limit_Description.setText(currentItem.Description);

            // The position tag is how each click handler finds its item: a tap on the row at
            // position 3 reads tag 3 back and acts on getItem(3).
            Btn_Subscriber_Limit_Delete.setTag(position);
            Btn_Subscriber_Limit_Print.setTag(position);
            Btn_Subscriber_Limit_Edit.setTag(position);

            // Setting a listener replaces the one left on a recycled row by its previous item.
            Btn_Subscriber_Limit_Print.setOnClickListener(this::Btn_Subscriber_Limit_Print_Click);

            Btn_Subscriber_Limit_Delete.setOnClickListener(this::Btn_Subscriber_Limit_Delete_Click);

            Btn_Subscriber_Limit_Edit.setOnClickListener(this::Btn_Subscriber_Limit_Edit_Click);
        }

        return convertView;
    }

    //endregion


    //region Button Event

    //region Edit button Event
    private void Btn_Subscriber_Limit_Edit_Click(View v) {
        // Taken before the first request, so both callbacks below act on this same limit object.
        SubscriberLimitModel Selected_SubscriberLimit = getItem((Integer) v.getTag());

        // Edit is a two-step chain: an access check for the edit permission first, and only if the
        // server answers true, a request for the full limit record.
        Call<ResponseModel<Boolean>> call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_SubscriberLimit.Edit);

        Loading.Start(getContext(), R.string.please_wait);

        call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<Boolean>> call, @NonNull Response<ResponseModel<Boolean>> response) {
                // The spinner is stopped before the access result is examined, and a new one is
                // started if the second request goes out.
                Loading.Stop();

                // When this check returns false, nothing else happens in this callback.
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    // Access counts as granted only for an explicit TRUE; a missing body or a
                    // false or null ResponseData falls through to the no-access toast.
                    if (response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {

                        // The lookup uses the current Otopark's OtoparkId together with this
                        // limit's id, so the edit screen receives the server's data rather than
                        // the row's copy.
                        Call<ResponseModel<SubscriberLimitModel>> call2 = SubscriberRecordServiceStatic.GetSubscriberLimitModel(StaticData.Global_Data.Get_Current_Otopark().OtoparkId, Selected_SubscriberLimit.SubscriberLimitId);

                        Loading.Start(getContext(), R.string.please_wait);
                        call2.enqueue(new Callback<ResponseModel<SubscriberLimitModel>>() {
                            @Override
                            public void onResponse(@NonNull Call<ResponseModel<SubscriberLimitModel>> call, @NonNull Response<ResponseModel<SubscriberLimitModel>> response) {
                                // Here the spinner is stopped inside each branch instead of up
                                // front, so the success, error-result, bad-status and failure
                                // paths all close it.
                                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                                    Loading.Stop();

                                    ResponseModel<SubscriberLimitModel> responseModel = response.body();

                                    // Any result other than Success shows the generic error toast
                                    // and does not open the screen.
                                    if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {

                                        // The edit screen is built from the server's copy of the
                                        // limit, not from the list row.
                                        Fragment fragment = new SubscriberLimit_Record_Screen_Fragment(responseModel.ResponseData);


                                        // Replaces the content of the main navigation host with
                                        // the edit screen and puts the transaction on the back
                                        // stack so Back returns to this list;
                                        // commitAllowingStateLoss lets the commit go through even
                                        // if the callback arrives after the host's state was
                                        // saved, at the cost of losing the transaction if that
                                        // state is later restored.
                                        Parent_FragmentManager.beginTransaction()
                                                .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                                .addToBackStack(String.valueOf(fragment.getId()))
                                                .commitAllowingStateLoss();

                                    } else {
                                        Loading.Stop();
                                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Loading.Stop();

                                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<ResponseModel<SubscriberLimitModel>> call, @NonNull Throwable t) {
                                Loading.Stop();

                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        });

                    } else {
                        // Shown when the access request itself succeeded but the user lacks the
                        // edit permission.
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            // A network failure of the access check ends the chain with the generic error toast.
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();

                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
    //endregion

    //region   Btn_Subscriber_Limit_Delete_Click
    private void Btn_Subscriber_Limit_Delete_Click(View v) {
        // Delete uses the same access-check pattern as edit, then applies a local rule before
        // asking for confirmation.
        SubscriberLimitModel ActiveSubscriberLimit = getItem((Integer) v.getTag());

        Call<ResponseModel<Boolean>> call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_SubscriberLimit.Delete);

        Loading.Start(getContext(), R.string.please_wait);

        call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<Boolean>> call, @NonNull Response<ResponseModel<Boolean>> response) {

                Loading.Stop();

                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    if (response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {

                        // A limit whose EndOffDayId is above zero is refused with a fixed message
                        // and never reaches the server; for example EndOffDayId 12 stops here,
                        // while 0 goes on to Delete_Data.
                        if (ActiveSubscriberLimit.EndOffDayId > 0) {
                            WottoToast.makeText(getContext(), "Günsonu Alışmış Limit Silinemez!!", Toast.LENGTH_LONG).show();
                        } else {
                            // Delete_Data only shows the confirmation; the delete request goes out
                            // only if the user picks yes.
                            Delete_Data(ActiveSubscriberLimit);
                        }
                    } else {
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();

                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void Btn_Subscriber_Limit_Print_Click(View v) {
        // A guard for the click, kept even though the button is hidden when no printer was ready.
        if (!PrintButtonState)
            return;

        SubscriberLimitModel Selected_Model = getItem((Integer) v.getTag());

        // Prints this list's subscriber together with the tapped limit; no server call or access
        // check is made for printing.
        PrintExtensions.Print_Single_Subscriber_Limit_Info(getContext(), Active_SubscriberRecord_ListModel, Selected_Model);
    }

    //endregion

    //endregion

    //region Delete Method

    private void Delete_Data(SubscriberLimitModel ActiveSubscriberLimit) {
        // Builds a yes/no confirmation whose message starts with the limit's formatted price,
        // followed by the delete question text, so the user can see which limit is about to go.
        AlertDialog.Builder Dialog = new AlertDialog.Builder(getContext());
        Dialog.setMessage(String.format("%s %s", PriceExtensions.PriceFormat(ActiveSubscriberLimit.Prices), getContext().getString(R.string.delete_question)));
        Dialog.setTitle(R.string.delete_header);
        // All server work happens inside the yes handler; declining only closes the dialog.
        Dialog.setPositiveButton(R.string.yes, (dialog, i) -> {
            Loading.Start(getContext(), R.string.please_wait);

            // Deletion is by SubscriberLimitId alone, without the OtoparkId the edit lookup sends.
            Call<ResponseModel<Boolean>> call = SubscriberRecordServiceStatic.DeleteSubscriberLimit(ActiveSubscriberLimit.SubscriberLimitId);

            call.enqueue(new Callback<ResponseModel<Boolean>>() {

                @Override
                public void onResponse(@NonNull Call<ResponseModel<Boolean>> call, @NonNull Response<ResponseModel<Boolean>> response) {

                    Loading.Stop();

                    // Both an accepted status and a body are required before ResultEnum is read;
                    // otherwise the generic error toast is shown.
                    if (ServiceExtensions.HttpClient_Code_Control(response, getContext()) && response.body() != null) {
                        ResponseModel<Boolean> responseModel = response.body();

                        if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // On success the item is removed from the adapter and the list is
                            // redrawn, so the row disappears without a reload; the remaining rows
                            // get fresh position tags when they are bound again.
                            remove(ActiveSubscriberLimit);
                            notifyDataSetChanged();

                            WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();

                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            // The server can still refuse here even though the earlier access
                            // check passed, and that case gets its own toast.
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();

                        } else {
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();

                        }
                    } else {
                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseModel<Boolean>> call, @NonNull Throwable t) {
                    Loading.Stop();

                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();

                }
            });
        });
        // Empty on purpose: an AlertDialog button closes the dialog by default, and nothing is
        // deleted.
        Dialog.setNegativeButton(R.string.no, (dialog, i) -> {

        });

        AlertDialog Alert = Dialog.create();
        Alert.show();
    }

    //endregion
}
