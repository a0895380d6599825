/*
 * Fills list rows with the name and plate of each black-plate item and runs the row's edit and
 * delete actions through server calls. On a button click the handler finds the item, asks the user
 * service whether the current user has the matching edit or delete permission, and goes on only
 * when the answer is true. Edit fetches the full record and opens the record screen through the
 * fragment manager given to the constructor. Delete asks for confirmation, calls the delete
 * service and, on success, removes the item from this adapter. A loading indicator is started
 * before each request and stopped in its callbacks.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.BlackPlate.BlackPlate_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.BlackPlate.BlackPlateServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Backed by the list passed to the constructor, so remove() in Delete_Data changes that same list.
 */
public class BlackPlateListModel_DataAdapter extends ArrayAdapter<BlackPlateListModel> {
    //Control
    TextView Txt_Layout_Bl_NameSurname,Txt_Layout_Bl_PlateNumber;
    /**
     * These view fields are overwritten on every getView call and so point at whichever row was
     * bound last; the click handlers read the item from the clicked view's tag, not from these
     * fields.
     */
    ImageButton Btn_Layout_BlackPlate_Delete,Btn_Layout_BlackPlate_Edit;
    /**
     * Used only by the edit flow to replace the main content area with the record screen.
     */
    FragmentManager Parent_FragmentManager;

    //Init
    public BlackPlateListModel_DataAdapter(@NonNull FragmentManager Parent_FragmentManager_, @NonNull Context context, int resource, @NonNull List<BlackPlateListModel> objects) {
        super(context, resource, objects);
        this.Parent_FragmentManager=Parent_FragmentManager_;
    }

    //Methods
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list supplies one and inflates a new one only when
        // convertView is null.
        View listViewRichItem = convertView;
        if (listViewRichItem == null)
            listViewRichItem = LayoutInflater.from(getContext()).inflate(R.layout.design_blackplate_list_item_view, parent, false);

        //Control Define
        this.Txt_Layout_Bl_NameSurname=listViewRichItem.findViewById(R.id.Txt_Layout_BlackPlate_NameSurname);
        this.Txt_Layout_Bl_PlateNumber=listViewRichItem.findViewById(R.id.Txt_Layout_BlackPlate_PlateNumber);
        this.Btn_Layout_BlackPlate_Edit=listViewRichItem.findViewById(R.id.Btn_Layout_BlackPlate_Edit);
        this.Btn_Layout_BlackPlate_Delete=listViewRichItem.findViewById(R.id.Btn_Layout_BlackPlate_Delete);


        // The null check skips binding for a missing item; a recycled row then keeps its old texts
        // and listeners.
        BlackPlateListModel selectItem = getItem(position);
        if (selectItem != null) {
            Txt_Layout_Bl_NameSurname.setText(selectItem.NameSurName);
            Txt_Layout_Bl_PlateNumber.setText(selectItem.PlateNumber);
            // The row index goes into the tag so the click handlers can find the item when the row
            // is clicked.
            this.Btn_Layout_BlackPlate_Delete.setTag(position);
            this.Btn_Layout_BlackPlate_Edit.setTag(position);
            // Listeners are set again on every bind, so a recycled row always acts on its current
            // position.
            this.Btn_Layout_BlackPlate_Delete.setOnClickListener(this::Btn_Layout_BlackPlate_Delete_Click);
            this.Btn_Layout_BlackPlate_Edit.setOnClickListener(this::Btn_Layout_BlackPlate_Edit_Click);
        }
        return listViewRichItem;
    }

    /**
     * Two requests run in order: a permission check, then a fetch of the full record by
     * BlackPlateId, and the screen changes only when both succeed.
     */
    private void Btn_Layout_BlackPlate_Edit_Click(View view) {
        final BlackPlateListModel clickedItem = getItem((Integer) view.getTag());
        Call<ResponseModel<Boolean>> httpModel_user_permission=UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_BlackPlate.Edit);
        // The indicator starts after the call is built but before enqueue, and each callback stops
        // it.
        Loading.Start(getContext(), R.string.please_wait);
        httpModel_user_permission.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                // When this check fails, the callback ends here without a further message, because
                // the indicator has already been stopped above.
                if(ServiceExtensions.HttpClient_Code_Control(response,getContext())) {
                    // Boolean.TRUE.equals treats a null body or null ResponseData as a denial, so
                    // the edit goes on only on an explicit true.
                    if(response.body()!=null&&Boolean.TRUE.equals(response.body().ResponseData)) {
                        Call<ResponseModel<BlackPlateModel>> httpModel = BlackPlateServiceStatic.GetBlackPlateModel(clickedItem.BlackPlateId);
                        Loading.Start(getContext(), R.string.please_wait);
                        httpModel.enqueue(new Callback<ResponseModel<BlackPlateModel>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<BlackPlateModel>> call, Response<ResponseModel<BlackPlateModel>> response) {
                                // The indicator is stopped in every branch of this callback,
                                // including the error branches.
                                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                                    Loading.Stop();
                                    ResponseModel<BlackPlateModel> responseModel = response.body();
                                    if(responseModel.ResultEnum()== WebServiceResultType_Enum.Success){
                                        // The fetched full record, not the list row, goes to the
                                        // record screen, so it has fields such as phone and
                                        // description that the list model lacks.
                                        Fragment selectFragment=new BlackPlate_Record_Screen_Fragment(responseModel.ResponseData);
                                        // replace() swaps the screen in the main content host and
                                        // addToBackStack lets Back return to the list;
                                        // commitAllowingStateLoss lets the commit run even if the
                                        // activity's state was saved while the request was
                                        // running.
                                        Parent_FragmentManager
                                                .beginTransaction()
                                                .replace(R.id.nav_host_fragment_content_logined_global,selectFragment)
                                                .addToBackStack(String.valueOf(selectFragment.getId()))
                                                .commitAllowingStateLoss();
                                    }
                                    else {
                                        Loading.Stop();
                                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                    }
                                }
                                else {
                                    Loading.Stop();
                                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                }

                            }
                            @Override
                            public void onFailure(Call<ResponseModel<BlackPlateModel>> call, Throwable t) {
                                Loading.Stop();
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();

                            }
                        });

                    }
                    else {
                        // A successful HTTP check with a false permission answer shows the
                        // access-denied message rather than the generic error.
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

    /**
     * Only the permission check runs here; the delete request itself waits for the user to confirm
     * in Delete_Data.
     */
    private void Btn_Layout_BlackPlate_Delete_Click(View view) {
        final BlackPlateListModel clickedItem = getItem((Integer) view.getTag());
        Call<ResponseModel<Boolean>> httpModel_user_permission=UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_BlackPlate.Delete);
        Loading.Start(getContext(), R.string.please_wait);
        httpModel_user_permission.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // Stopped before the permission branch, so the confirmation dialog never shows
                // over a running indicator.
                Loading.Stop();
                if(ServiceExtensions.HttpClient_Code_Control(response,getContext())) {
                    if(response.body()!=null&&Boolean.TRUE.equals(response.body().ResponseData))
                        Delete_Data(clickedItem);
                    else
                        WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                }

            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }

        });


    }

    /**
     * Three outcomes are shown: Success removes the row, UserNotAccess shows the access-denied
     * message, and any other result, a null body or a network failure shows the generic error.
     */
    private void Delete_Data(final BlackPlateListModel blackPlateListModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The plate comes first and the question text after it, so plate "ABC" gives "ABC "
        // followed by the delete_question string.
        builder.setMessage(String.format("%s %s", blackPlateListModel.PlateNumber, getContext().getString(R.string.delete_question)));
        builder.setTitle(R.string.delete_header);
        // The request is sent only after the user picks yes; the lambda keeps the item passed in
        // for the id and for the later removal.
        builder.setPositiveButton(R.string.yes, (dialog, id) -> {
            Loading.Start(getContext(), R.string.please_wait);
            Call<ResponseModel<Boolean>> httpModel = BlackPlateServiceStatic.DeleteBlackPlate(blackPlateListModel.BlackPlateId);
            httpModel.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    // A null body counts as a failure, so selectResponse below is never null.
                    if (ServiceExtensions.HttpClient_Code_Control(response, getContext()) && response.body() != null) {
                        ResponseModel<Boolean> selectResponse = response.body();
                        if (selectResponse.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // BlackPlateListModel does not override equals, so remove() matches
                            // this exact instance, the one taken from getItem on click.
                            remove(blackPlateListModel);
                            // Redraws the list so the deleted row disappears at once without
                            // reloading from the server.
                            notifyDataSetChanged();
                            WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();
                        } else if (selectResponse.ResultEnum() == WebServiceResultType_Enum.UserNotAccess)
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        else
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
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
        // Cancelling only closes the dialog; no request is sent and the list is unchanged.
        builder.setNegativeButton(R.string.no, (dialog, which) -> {
        });
        builder.create().show();
    }
}
