/*
 * Fills a list of park locations in which each row shows a name and a group, with delete, edit and
 * copy buttons. Each button first asks the user service whether the current user holds the
 * matching Mobile_ParkLocation right: Delete for delete, Edit for edit and Add for copy. It goes
 * on only when the answer is true. A refusal or a failed check shows the no-access toast, and a
 * network failure shows the generic error toast. Edit loads a fresh copy of the location before it
 * opens the record screen, copy reuses the row's data with its id cleared, and delete asks for
 * confirmation before it calls the delete service. Screens are swapped through the fragment
 * manager given to the constructor.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.ParkLocation_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.ParkLocationServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkLocationModel_DataAdapter extends ArrayAdapter<ParkLocationModel> {
    /**
     * Replaces the content of the main navigation host with the record screen for edit and copy.
     */
    FragmentManager Parent_FragmentManager;
    /**
     * These view fields are overwritten on every getView call, so they point only at the row bound
     * most recently. Click handlers therefore find their item through the clicked view's tag and
     * not through these fields.
     */
    ImageButton Btn_ParkLocation_Delete, Btn_ParkLocation_Edit, Btn_ParkLocation_Copy;
    TextView Txt_ParkLocationName,Txt_ParkLocation_Group;

    /**
     * getView below always inflates design_parklocation_list_item_view, whatever resource is
     * passed here.
     */
    public ParkLocationModel_DataAdapter(FragmentManager fragmentManager, Context context, int resource, List<ParkLocationModel> objects) {
        super(context, resource, objects);
        this.Parent_FragmentManager = fragmentManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused as it is; its children are looked up again below and
        // rebound to this position.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.design_parklocation_list_item_view, parent, false);

        Btn_ParkLocation_Edit = convertView.findViewById(R.id.Btn_ParkLocation_Edit);
        Btn_ParkLocation_Delete = convertView.findViewById(R.id.Btn_ParkLocation_Delete);
        Txt_ParkLocationName = convertView.findViewById(R.id.Txt_ParkLocation_Name);
        Txt_ParkLocation_Group = convertView.findViewById(R.id.Txt_ParkLocation_Group);
        Btn_ParkLocation_Copy=convertView.findViewById(R.id.Btn_ParkLocation_Copy);

        // For a null item nothing is rebound, so a reused row keeps the texts, tags and listeners
        // it last showed.
        ParkLocationModel parkLocationModel = getItem(position);
        if (parkLocationModel != null) {
            Txt_ParkLocationName.setText(parkLocationModel.ParkLocationName);
            Txt_ParkLocation_Group.setText(parkLocationModel.ParkLocationGroup);
            // Each button stores the row position as its tag. Handlers cast the tag back with
            // (int) and read the item with getItem; for example, tapping delete on the third row
            // gives tag 2.
            Btn_ParkLocation_Delete.setTag(position);
            Btn_ParkLocation_Edit.setTag(position);
            Btn_ParkLocation_Copy.setTag(position);
            Btn_ParkLocation_Delete.setOnClickListener(this::Btn_ParkLocation_Delete_Click);
            Btn_ParkLocation_Edit.setOnClickListener(this::Btn_ParkLocationModel_Edit_Click);
            Btn_ParkLocation_Copy.setOnClickListener(this::Btn_ParkLocationModel_Copy_Click);
        }
        return convertView;
    }

    private void Btn_ParkLocation_Delete_Click(View view) {
        ParkLocationModel parkLocationModel = getItem((int) view.getTag());
        // The item is read by its tag when the button is tapped, before the asynchronous access
        // check, so the later steps act on the row that was tapped.
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_ParkLocation.Delete).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // Deletion goes ahead only if the HTTP check passes, a body exists and
                // ResponseData is exactly Boolean.TRUE. A false or null answer falls through to
                // the no-access toast.
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext()) && response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {
                    Delete_Data(parkLocationModel);
                } else WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void Btn_ParkLocationModel_Copy_Click(View view) {
        ParkLocationModel parkLocationModel = getItem((int) view.getTag());
        // Copying needs the Add right, not the Edit right.
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_ParkLocation.Add).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext()) && Boolean.TRUE.equals(response.body().ResponseData)) {
                    // The id is cleared on the adapter's own item object, because getItem returns
                    // the stored element. The record screen then receives that object with
                    // ParkLocationId 0 and every other field taken from the row.
                    parkLocationModel.ParkLocationId=0;
                    Fragment fragment = new ParkLocation_Record_Screen_Fragment(parkLocationModel);
                    // commitAllowingStateLoss lets the swap go through even if the host's state
                    // was saved before this network callback arrived. The transaction is added to
                    // the back stack, so Back returns to this list.
                    Parent_FragmentManager.beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                } else
                    WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void Btn_ParkLocationModel_Edit_Click(View view) {
        ParkLocationModel parkLocationModel = getItem((int) view.getTag());
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_ParkLocation.Edit).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext()) && Boolean.TRUE.equals(response.body().ResponseData)) {
                    // Once the Edit right is confirmed, a second call loads the full model by id,
                    // so the record screen gets the server's copy and not the row object.
                    Call<ResponseModel<ParkLocationModel>> responseModelCall = ParkLocationServiceStatic.GetParkLocationModel(parkLocationModel.ParkLocationId);
                    // The wait indicator starts only here, after the access check, and every
                    // outcome of the second call stops it.
                    Loading.Start(getContext(), R.string.please_wait);
                    responseModelCall.enqueue(new Callback<ResponseModel<ParkLocationModel>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<ParkLocationModel>> call, Response<ResponseModel<ParkLocationModel>> response) {
                            if (ServiceExtensions.HttpClient_Code_Control(response,getContext())) {
                                Loading.Stop();
                                ResponseModel<ParkLocationModel> responseModel= response.body();
                                // Only a Success result opens the record screen; any other result
                                // type ends in the error toast.
                                if(responseModel.ResultEnum()== WebServiceResultType_Enum.Success)
                                {
                                    Fragment fragment = new ParkLocation_Record_Screen_Fragment(responseModel.ResponseData);
                                    Parent_FragmentManager.beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                                }
                                else {
                                    Loading.Stop();
                                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Loading.Stop();
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseModel<ParkLocationModel>> call, Throwable t) {
                            Loading.Stop();
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    });
                } else
                    WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows a yes/no dialog. Only yes starts the delete call; no just closes the dialog.
     */
    private void Delete_Data(ParkLocationModel parkLocationModel) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage(R.string.delete_question);
        dialog.setTitle(R.string.delete_header);
        dialog.setPositiveButton(R.string.yes, (dialog1, which) -> {
            Loading.Start(getContext(), R.string.please_wait);
            ParkLocationServiceStatic.DeleteParkLocation(parkLocationModel.ParkLocationId).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    // The indicator is stopped before any check, so it ends on every response,
                    // whatever the checks below decide.
                    Loading.Stop();
                    if (ServiceExtensions.HttpClient_Code_Control(response, getContext()) && response.body() != null) {
                        ResponseModel<Boolean> responseModel = response.body();
                        // On Success the row is removed from the adapter and the list is redrawn.
                        // UserNotAccess gets the no-access toast, and any other result gets the
                        // generic error toast.
                        if (responseModel.ResultEnum() == WebServiceResultType_Enum.Success) {
                            remove(parkLocationModel);
                            notifyDataSetChanged();
                            WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();
                        } else if (responseModel.ResultEnum() == WebServiceResultType_Enum.UserNotAccess)
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        else
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    } else
                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        });
        dialog.setNegativeButton(R.string.no, (dialog1, which) -> {

        });
        dialog.create().show();
    }
}
