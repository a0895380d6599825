/*
 * Binds a list of service fees to rows that show the name and formatted price, each row with an
 * edit and a delete button. getView stores the row position in each button's tag, and the click
 * handlers read it back through getItem to find the fee that was tapped. Both handlers first ask
 * the server through CheckUserAccess whether the user holds the edit or delete right for service
 * fees, and go on only on a TRUE answer. Edit then fetches the fee by id and opens
 * ServiceFee_Record_Screen_Fragment through the given FragmentManager, while delete confirms in a
 * dialog, calls DeleteServiceFee and removes the row on success. Every server call is a Retrofit
 * enqueue, so its result arrives in a callback after the click handler has returned.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff;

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
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.ServiceFee_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.ServiceFeeServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter works on the list handed to the constructor, so remove() in Delete_Data changes that
 * same list.
 */
public class ServiceFeeModel_DataAdapter extends ArrayAdapter<ServiceFeeModel> {
    /**
     * These view fields are reassigned on every getView call and point only at the row bound last;
     * the click handlers do not use them and find their item through the clicked button's tag
     * instead.
     */
    TextView Txt_ServiceFee_Name;
    TextView Txt_ServiceFee_Price;
    ImageButton Btn_ServiceFee_Edit,Btn_ServiceFee_Sil;
    /**
     * The replace calls target nav_host_fragment_content_logined_global, so this manager's host
     * needs that container.
     */
    FragmentManager Parent_FragmentManager;

    /**
     * resource is only passed to the superclass; getView always inflates
     * design_servicefee_list_item_view itself.
     */
    public ServiceFeeModel_DataAdapter(FragmentManager FragmentManager,Context context, int resource, List<ServiceFeeModel> objects) {
        super(context, resource, objects);
        this.Parent_FragmentManager =FragmentManager;
    }

    /**
     * Reuses convertView when the list passes one and inflates a new row otherwise, then looks up
     * the four views with findViewById on each call.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view=convertView;
        if(view==null){
            LayoutInflater layoutInflater =LayoutInflater.from(getContext());
            view=layoutInflater.inflate(R.layout.design_servicefee_list_item_view,parent,false);
        }
        Btn_ServiceFee_Edit=view.findViewById(R.id.Btn_ServiceFee_Edit);
        Btn_ServiceFee_Sil=view.findViewById(R.id.Btn_ServiceFee_Sil);
        Txt_ServiceFee_Name=view.findViewById(R.id.Txt_ServiceFee_Name);
        Txt_ServiceFee_Price=view.findViewById(R.id.Txt_ServiceFee_Price);

        ServiceFeeModel serviceFeeModel=getItem(position);
        // With a null item nothing is rebound, so a reused view keeps its earlier text, tags and
        // listeners.
        if(serviceFeeModel!=null){
            Txt_ServiceFee_Name.setText(serviceFeeModel.ServiceFeeName);
            Txt_ServiceFee_Price.setText(PriceExtensions.PriceFormat(serviceFeeModel.ServiceFeePrice));

            // The tag is rewritten on each bind, so a row view first bound at position 0 and later
            // recycled for position 12 carries 12, and its buttons then act on item 12.
            Btn_ServiceFee_Sil.setTag(position);
            Btn_ServiceFee_Edit.setTag(position);

            // setOnClickListener replaces any listener a recycled view already had, so each button
            // holds exactly one handler.
            Btn_ServiceFee_Sil.setOnClickListener(this::Btn_ServiceFee_Sil_Click);
            Btn_ServiceFee_Edit.setOnClickListener(this::Btn_ServiceFee_Edit_Click);
        }

        return view;
    }

    /**
     * Reads the fee at click time from the tagged position, then checks the delete right before
     * any dialog is shown.
     */
    private void Btn_ServiceFee_Sil_Click(View view){
        ServiceFeeModel serviceFeeModel=getItem((int)view.getTag());
        Call<ResponseModel<Boolean>> Check_UserAccess_Call= UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_ServiceFee.Delete);
        Check_UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // Goes on only when HttpClient_Code_Control accepts the response and ResponseData
                // is exactly Boolean.TRUE; a rejected status or a false or null ResponseData all
                // end in the access-denied toast.
                if(ServiceExtensions.HttpClient_Code_Control(response,getContext())
                        && Boolean.TRUE.equals(Objects.requireNonNull(response.body()).ResponseData)) {
                    Delete_Data(serviceFeeModel);
                }else{
                    WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }

    private void Btn_ServiceFee_Edit_Click(View view){
        // The id is copied out before the async check so the later fetch uses the fee that was
        // tapped.
        int ServiceFeeId=getItem((int)view. getTag()).ServiceFeeId;
        Call<ResponseModel<Boolean>> Check_UserAccess_Call= UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_ServiceFee.Edit);
        Check_UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                if(ServiceExtensions.HttpClient_Code_Control(response,getContext())
                        && Boolean.TRUE.equals(Objects.requireNonNull(response.body()).ResponseData)) {

                    // The edit screen is built from the record returned for this id, not from the
                    // list item.
                    Call<ResponseModel<ServiceFeeModel>> responseModelCall= ServiceFeeServiceStatic.GetServiceFeeModel(ServiceFeeId);
                    // Loading starts only after the access check passed, and each branch of the
                    // inner callback stops it.
                    Loading.Start(getContext(),R.string.please_wait);
                    responseModelCall.enqueue(new Callback<ResponseModel<ServiceFeeModel>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<ServiceFeeModel>> call, Response<ResponseModel<ServiceFeeModel>> response) {
                            // The status check comes first; the body's ResultEnum must then be
                            // Success to open the screen, and any other result shows the error
                            // toast.
                            if(ServiceExtensions.HttpClient_Code_Control(response,getContext())){
                                Loading.Stop();
                                ResponseModel<ServiceFeeModel> responseModel=response.body();
                                if(responseModel.ResultEnum()== WebServiceResultType_Enum.Success){
                                    Fragment fragment=new ServiceFee_Record_Screen_Fragment(responseModel.ResponseData);
                                    // Adding the transaction to the back stack lets Back return to
                                    // this list; commitAllowingStateLoss lets the commit run even
                                    // if the callback arrives after the host saved its state,
                                    // where commit() would throw IllegalStateException.
                                    Parent_FragmentManager.beginTransaction()
                                            .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                            .addToBackStack(String.valueOf(fragment.getId()))
                                            .commitAllowingStateLoss();
                                }else{
                                    Loading.Stop();
                                    WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                                }
                            }else{
                                Loading.Stop();
                                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<ResponseModel<ServiceFeeModel>> call, Throwable t) {
                            Loading.Stop();
                            WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                        }
                    });
                }else{
                    WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reached only after the delete right was confirmed; shows a yes/no dialog and sends the
     * delete request only on yes.
     */
    private void Delete_Data(ServiceFeeModel serviceFeeModel){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.delete_question);
        builder.setTitle(R.string.delete_header);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            Loading.Start(getContext(),R.string.please_wait);
            // The model captured here is the same instance that is later removed from the adapter.
            Call<ResponseModel<Boolean>> responseModelCall = ServiceFeeServiceStatic.DeleteServiceFee(serviceFeeModel.ServiceFeeId);
            responseModelCall.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    // Loading is stopped before any branch, so success and every error path leave
                    // it closed.
                    Loading.Stop();
                    if(ServiceExtensions.HttpClient_Code_Control(response,getContext())){
                        if(response.body()!=null){
                            ResponseModel<Boolean> responseModel = response.body();
                            // Success removes the row, UserNotAccess shows the access-denied
                            // toast, and any other result the generic error.
                            if(responseModel.ResultEnum()== WebServiceResultType_Enum.Success){
                                // remove matches by equals, which ServiceFeeModel does not
                                // override, so only this exact instance leaves the list.
                                remove(serviceFeeModel);
                                // Redrawing renumbers the rows and their tags: deleting item 2 of
                                // 5 puts the old item 3 at position 2, and its next bind tags it
                                // 2.
                                notifyDataSetChanged();
                                WottoToast.makeText(getContext(),R.string.process_success,Toast.LENGTH_LONG).show();
                            }else if(responseModel.ResultEnum()== WebServiceResultType_Enum.UserNotAccess){
                                WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                            }else{
                                WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            }
                        }else{
                            WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                        }
                    }else{
                        WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    WottoToast.makeText(getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
            });
        });
        // No sends nothing; the dialog just closes.
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> {
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }
}
