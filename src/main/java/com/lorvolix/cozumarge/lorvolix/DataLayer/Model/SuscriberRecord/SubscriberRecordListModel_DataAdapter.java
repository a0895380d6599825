/*
 * Binds subscriber-record rows to a list and turns each row's three buttons into actions that
 * first check the user's permission. getView fills the name, plate, group and phone texts and tags
 * each button with its row position, and each click handler reads that tag back to find its item.
 * Each handler asks the user service whether the current user holds the matching role action,
 * showing a wait indicator during the call, and continues only on a true answer. Limit opens the
 * limit list screen directly, edit first fetches the full record for the current Otopark, and
 * delete asks for confirmation in Delete_Data before calling the server. Screens are swapped
 * through the fragment manager given at construction, each replacing the same host container and
 * going onto the back stack.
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
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberLimit_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberRecord_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord.SubscriberRecordServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriberRecordListModel_DataAdapter extends ArrayAdapter<SubscriberRecordListModel> {

    /**
     * These fields hold the views of whichever row getView bound last, since every call reassigns
     * them. Click handlers therefore must not read them and find their item through the button tag
     * instead.
     */
    android.widget.TextView Txt_Layout_Subscrier_NameSurname;
    android.widget.TextView Txt_Layout_Subscrier_PlateNumber;
    android.widget.TextView Txt_Layout_Subscrier_Group;
    android.widget.TextView Txt_Layout_Subscrier_PhoneNumber;
    android.widget.ImageButton Btn_Layout_Subscrier_SubscrierLimit;
    android.widget.ImageButton Btn_Layout_Subscrier_SubscrierEdit;
    android.widget.ImageButton Btn_Layout_Subscriber_Delete;
    /**
     * Manager for every screen transaction started from a row. The network callbacks use it when
     * they complete, which can be well after the row was bound.
     */
    androidx.fragment.app.FragmentManager Parent_FragmentManager;

    /**
     * The resource id goes to ArrayAdapter, but getView inflates a fixed row layout rather than
     * this resource.
     */
    public SubscriberRecordListModel_DataAdapter(FragmentManager parent_fragmentMaManager, @NonNull Context context, int resource, @NonNull List<SubscriberRecordListModel> objects) {
        super(context, resource, objects);
        this.Parent_FragmentManager=parent_fragmentMaManager;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row from the list is reused when offered, and the item layout is inflated
        // only when none is. Passing parent with attachToRoot false gives the row the right layout
        // params without adding it to the parent.
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.design_subscriber_record_listmodel_item_view, parent, false);
        }
         // The lookups run on every bind, for new and recycled rows alike, because the fields only
         // point at the current row's views.
         Txt_Layout_Subscrier_NameSurname=v.findViewById(R.id.Txt_Layout_Subscrier_NameSurname);
         Txt_Layout_Subscrier_PlateNumber=v.findViewById(R.id.Txt_Layout_Subscrier_PlateNumber);

         Txt_Layout_Subscrier_Group=v.findViewById(R.id.Txt_Layout_Subscrier_Group);
         Txt_Layout_Subscrier_PhoneNumber=v.findViewById(R.id.Txt_Layout_Subscrier_PhoneNumber);

         Btn_Layout_Subscrier_SubscrierLimit=v.findViewById(R.id.Btn_Layout_Subscrier_SubscrierLimit);
         Btn_Layout_Subscrier_SubscrierEdit=v.findViewById(R.id.Btn_Layout_Subscrier_SubscrierEdit);
         Btn_Layout_Subscriber_Delete=v.findViewById(R.id.Btn_Layout_Subscriber_Delete);



        SubscriberRecordListModel obj_SubscriberRecordListModel = getItem(position);
        // A null item leaves a recycled row with its previous texts, tags and listeners.
        if (obj_SubscriberRecordListModel != null) {
            Txt_Layout_Subscrier_NameSurname.setText(obj_SubscriberRecordListModel.NameSurName);
            Txt_Layout_Subscrier_PlateNumber.setText(obj_SubscriberRecordListModel.PlateNumber);
            Txt_Layout_Subscrier_Group.setText(obj_SubscriberRecordListModel.SubscriberGroup);
            Txt_Layout_Subscrier_PhoneNumber.setText(obj_SubscriberRecordListModel.PhoneNumber);


            // The row position is stored on each button so the click handlers can find the item
            Btn_Layout_Subscriber_Delete.setTag(position);
            Btn_Layout_Subscrier_SubscrierEdit.setTag(position);
            Btn_Layout_Subscrier_SubscrierLimit.setTag(position);

            // Setting a listener replaces the one a recycled row already had, so a click never
            // runs two handlers.
            Btn_Layout_Subscrier_SubscrierLimit.setOnClickListener(this::Btn_Layout_Subscrier_SubscrierLimit_Click);
            Btn_Layout_Subscriber_Delete.setOnClickListener(this::Btn_Layout_Subscriber_Delete_Click);
            Btn_Layout_Subscrier_SubscrierEdit.setOnClickListener(this::Btn_Layout_Subscrier_SubscrierEdit_Click);


        }

        return v;
    }

    private void Btn_Layout_Subscrier_SubscrierLimit_Click(View v) {
        // The tag is the position set in getView. For example, the fourth row's button carries 3,
        // so getItem(3) returns that row's record.
        SubscriberRecordListModel obj_SubscriberRecordListModel = getItem((int) v.getTag());
        Call<ResponseModel<Boolean>> Call_CheckUserAccess = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_SubscriberLimit.Enter);
        Loading.Start(this.getContext(), R.string.please_wait);
        Call_CheckUserAccess.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // The indicator is stopped before any check so that no branch leaves it showing.
                // When HttpClient_Code_Control returns false, this handler adds no message of its
                // own.
                Loading.Stop();
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    // Only an explicit TRUE grants access. A missing body, or a ResponseData that
                    // is null or false, falls to the access-denied message.
                    if ((response.body() != null) && Boolean.TRUE.equals(response.body().ResponseData)) {

                        Fragment subscriberLimit_List_Screen = new SubscriberLimit_List_Screen_Fragment(obj_SubscriberRecordListModel);
                        // commitAllowingStateLoss lets the swap go through even if the host has
                        // already saved its state by the time this asynchronous callback runs. The
                        // cost is that the change can be dropped if that saved state is later
                        // restored.
                        Parent_FragmentManager
                                .beginTransaction()
                                .replace(R.id.nav_host_fragment_content_logined_global, subscriberLimit_List_Screen)
                                .addToBackStack(String.valueOf(subscriberLimit_List_Screen.getId()))
                                .commitAllowingStateLoss();
                    } else {
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                // A network or conversion failure gets the generic error rather than the
                // access-denied message.
                Loading.Stop();
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });


    }

    private void Btn_Layout_Subscrier_SubscrierEdit_Click(View v) {
        // Two chained calls follow: a check for the record form's Edit action, then a fetch of the
        // full record. The edit screen is built from a full SubscriberRecordModel, while the limit
        // screen takes the list item as it is.
        SubscriberRecordListModel obj_SubscriberRecordListModel = getItem((int) v.getTag());
        Call<ResponseModel<Boolean>> Call_CheckUserAccess = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_SubscriberRecord.Edit);
        Loading.Start(this.getContext(), R.string.please_wait);
        Call_CheckUserAccess.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    if ((response.body() != null) && Boolean.TRUE.equals(response.body().ResponseData)) {
                        // The fetch is keyed by the current Otopark id and the row's
                        // SubscriberRecordId.
                        Call<ResponseModel<SubscriberRecordModel>> Call_SubscriberRecord = SubscriberRecordServiceStatic.GetSubscriberRecordModel(StaticData.Global_Data.Get_Current_Otopark().OtoparkId, obj_SubscriberRecordListModel.SubscriberRecordId);

                        // A second indicator is started here because the one for the access check
                        // was already stopped.
                        Loading.Start(getContext(), R.string.please_wait);
                        Call_SubscriberRecord.enqueue(new Callback<ResponseModel<SubscriberRecordModel>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<SubscriberRecordModel>> call, Response<ResponseModel<SubscriberRecordModel>> response) {
                                // Each branch of this callback stops the indicator itself rather
                                // than stopping it once up front.
                                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                                    Loading.Stop();
                                    ResponseModel<SubscriberRecordModel> result = response.body();
                                    // Opening the edit screen needs both a body and a ResultEnum
                                    // of Success. Any other result, including UserNotAccess, gets
                                    // the generic error.
                                    if ((result != null) && ((WebServiceResultType_Enum.Success) == (result.ResultEnum()))) {
                                        Fragment fragment_Subscriber_Record_Screen = new SubscriberRecord_Record_Screen_Fragment(result.ResponseData);
                                        Parent_FragmentManager
                                                .beginTransaction()
                                                .replace(R.id.nav_host_fragment_content_logined_global, fragment_Subscriber_Record_Screen)
                                                .addToBackStack(String.valueOf(fragment_Subscriber_Record_Screen.getId()))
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
                            public void onFailure(Call<ResponseModel<SubscriberRecordModel>> call, Throwable t) {
                                Loading.Stop();
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        });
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

    private void Btn_Layout_Subscriber_Delete_Click(View v) {
        // This handler checks the record form's Delete action. A granted check deletes nothing yet
        // and only hands the item to the confirmation dialog.
        SubscriberRecordListModel obj_SubscriberRecordListModel = getItem((int) v.getTag());
        Call<ResponseModel<Boolean>> Call_CheckUserAccess = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_SubscriberRecord.Delete);
        Loading.Start(this.getContext(), R.string.please_wait);
        Call_CheckUserAccess.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    if ((response.body() != null) && Boolean.TRUE.equals(response.body().ResponseData)) {
                        Delete_Data(obj_SubscriberRecordListModel);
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

    private void Delete_Data(SubscriberRecordListModel obj_SubscriberRecordListModel) {
        // The dialog message is the plate number followed by the delete question text. Only yes
        // sends the delete request, and no closes the dialog without further action.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setMessage(String.format("%s %s", obj_SubscriberRecordListModel.PlateNumber, getContext().getString(R.string.delete_question)));
        builder.setTitle(R.string.delete_header);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            Loading.Start(this.getContext(), R.string.please_wait);
            // The captured item object is what gets removed later, not a position, so rows
            // shifting while the request runs cannot change which row goes.
            Call<ResponseModel<Boolean>> CallDeleteMenu = SubscriberRecordServiceStatic.DeleteSubscriberRecord(StaticData.Global_Data.Get_Current_Otopark().OtoparkId, obj_SubscriberRecordListModel.SubscriberRecordId);
            CallDeleteMenu.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                        if (response.body() != null) {
                            ResponseModel<Boolean> responseModel = response.body();
                            // Unlike the access checks, this branch reads ResultEnum. The server
                            // can still refuse with UserNotAccess, which gets its own message, and
                            // any other non-success result gets the generic error.
                            if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                                // The item leaves the adapter's list only after the server reports
                                // success, and notifying redraws the list without it.
                                remove(obj_SubscriberRecordListModel);
                                notifyDataSetChanged();
                                WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();
                            } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                                WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                            } else {
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });

        });
        builder.setNegativeButton(R.string.no, (dialog, which) -> {
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
