/*
 * Binds customer rows to list item views that each carry an edit button and a delete button. Both
 * buttons store the row position as a view tag, and their click handlers read it back to find the
 * item. Each handler first asks the user service whether the user may edit or delete customers,
 * and continues only on a true answer. Edit loads the full customer record and shows the record
 * screen through the fragment manager given to the constructor. Delete asks for confirmation,
 * calls the delete service and removes the row on success. Loading.Start and Loading.Stop bracket
 * each customer service call.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.CustomerRecord.Customer_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.CustomerService.CustomerServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerListModel_DataAdapter extends ArrayAdapter<CustomerListModel> {

    /**
     * These view fields are overwritten on every getView call, so they only point at the row being
     * bound during that call, not at any particular row afterwards.
     */
    TextView Txt_Layout_Customer_NameSurname;
    TextView Txt_Layout_Customer_PlateNumber;
    ImageButton Btn_Layout_Customer_Edit;
    ImageButton Btn_Layout_Customer_Delete;
    /**
     * Used only by the edit flow to replace the content host fragment with the record screen.
     */
    FragmentManager Parent_FragmentManager;
    public CustomerListModel_DataAdapter(FragmentManager fm, Context context, int viewResourceId, List<CustomerListModel> objects) {
        super(context, viewResourceId, objects);
        Parent_FragmentManager=fm;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Ilgili pozisyondaki CustomerListModel örneğini al.
        CustomerListModel mdl = getItem(position);

        // Varolan View örneğini kontrol et - Nesneyi döşe ve yeniden kullan.
        if (convertView == null) {
            // Inflates a new row only when no recycled view is offered; otherwise the recycled
            // view's children are looked up and rebound below.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.design_customer_list_item_view, parent, false);
        }
        Txt_Layout_Customer_NameSurname =convertView.findViewById(R.id.Txt_Layout_Customer_NameSurname);
        Txt_Layout_Customer_PlateNumber =convertView.findViewById(R.id.Txt_Layout_Customer_PlateNumber);
        Btn_Layout_Customer_Edit =convertView.findViewById(R.id.Btn_Layout_Customer_Edit);
        Btn_Layout_Customer_Delete =convertView.findViewById(R.id.Btn_Layout_Customer_Delete);
        // Şimdi görünümü doldur.
        if (mdl != null) {
            Txt_Layout_Customer_NameSurname.setText(mdl.NameSurName);
            Txt_Layout_Customer_PlateNumber.setText(mdl.PlateNumber);
            // The tag holds the adapter position so a click can fetch its item. It is reset on
            // every bind because a recycled view can move to a different position.
            Btn_Layout_Customer_Edit.setTag(position);
            Btn_Layout_Customer_Delete.setTag(position);
            // Every row's buttons share these two handlers and differ only by their tag.
            Btn_Layout_Customer_Delete.setOnClickListener(this::Btn_Layout_Customer_Delete_Click);
            Btn_Layout_Customer_Edit.setOnClickListener(this::Btn_Layout_Customer_Edit_Click);
        }
        // layout tamamlandı
        return convertView;
    }
    /**
     * Fetches the item at click time, then chains two asynchronous calls: the edit access check,
     * and only if that returns true, the customer fetch.
     */
    private void Btn_Layout_Customer_Edit_Click(View view){
        final CustomerListModel clickedItem = getItem((int)view.getTag());
        Callback<ResponseModel<Boolean>> UserControlCallback=new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // An HTTP check failure or a ResponseData other than TRUE (false or null) counts
                // as no access: the user sees a toast and the flow stops.
                if (!ServiceExtensions.HttpClient_Code_Control(response,getContext())||!Boolean.TRUE.equals(response.body().ResponseData)){
                    WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                    return;
                }

                // The item was looked up by the stored position at click time, so a recycled row
                // view does not change which customer is loaded.
                Call<ResponseModel<CustomerModel>> GetUserModelCall = CustomerServiceStatic.GetCustomerModel(clickedItem.CustomerId);
                Loading.Start(getContext(), R.string.please_wait);
                GetUserModelCall.enqueue(new Callback<ResponseModel<CustomerModel>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<CustomerModel>> call, Response<ResponseModel<CustomerModel>> response) {
                        // On an HTTP-level failure the spinner stops before the generic error
                        // toast, so it does not stay on screen.
                        if (!ServiceExtensions.HttpClient_Code_Control(response,getContext())){
                            Loading.Stop();
                            WottoToast.makeText(getContext(),R.string.process_error, Toast.LENGTH_LONG).show();
                            return;
                        }
                        Loading.Stop();
                        ResponseModel<CustomerModel> responseModelT = response.body();
                        // Only a Success result opens the record screen; any other result type
                        // falls to the generic error.
                        if (responseModelT.ResultEnum() == WebServiceResultType_Enum.Success) {


                            // The record screen gets the full customer model fetched here, not the
                            // lighter list row.
                            Fragment fragment = new Customer_Record_Screen_Fragment(responseModelT.ResponseData);
                            // Replaces the fragment in the content host and adds the step to the
                            // back stack, so back returns to the list. commitAllowingStateLoss
                            // lets the commit go through even if the response arrives after the
                            // activity state was saved.
                            Parent_FragmentManager.beginTransaction()
                                    .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                    .addToBackStack(String.valueOf(fragment.getId()))
                                    .commitAllowingStateLoss();

                        } else {
                            Loading.Stop();
                            WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<CustomerModel>> call, Throwable t) {
                        Loading.Stop();
                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        };
        // Permission is checked against the mobile customer edit form. The enqueued call returns
        // at once, and the callback above drives the rest of the flow.
        Call<ResponseModel<Boolean>> UserControlCall=UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Customer.Edit);
        UserControlCall.enqueue(UserControlCallback);
    }
    /**
     * Same pattern as edit, but checks the delete permission and hands the item to Delete_Data for
     * confirmation.
     */
    private void Btn_Layout_Customer_Delete_Click(View view){
        final CustomerListModel clickedItem = getItem((int)view.getTag());
        Callback<ResponseModel<Boolean>> UserControlCallback=new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // The same no-access rule as edit: an HTTP failure, false or null all block the
                // delete.
                if (!ServiceExtensions.HttpClient_Code_Control(response,getContext())||!Boolean.TRUE.equals(response.body().ResponseData)){
                    WottoToast.makeText(getContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                    return;
                }
                Delete_Data(clickedItem);
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        };
        Call<ResponseModel<Boolean>> UserControlCall=UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Customer.Delete);
        UserControlCall.enqueue(UserControlCallback);
    }
    /**
     * Builds a yes/no dialog. The delete request goes out only from the yes button.
     */
    private void Delete_Data(CustomerListModel plackToremove){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

// set dialog message
        alertDialogBuilder.setMessage((String.format("%s %s",plackToremove.PlateNumber,getContext().getString(R.string.delete_question))));
        alertDialogBuilder.setTitle(R.string.delete_header);
        alertDialogBuilder.setPositiveButton(R.string.yes,
                (arg0, arg1) -> {
                    // Runs only after yes. It starts the spinner and sends the delete request with
                    // the customer id.
                    Loading.Start(getContext(),R.string.please_wait);
                    Call<ResponseModel<Boolean>> DeleteCall =CustomerServiceStatic.DeleteCustomer(plackToremove.CustomerId);
                    DeleteCall.enqueue(new Callback<ResponseModel<Boolean>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                            // The spinner stops first, on every response path, before any toast.
                            Loading.Stop();
                            // A null body is treated as an error here, so the ResultEnum checks
                            // below never run on a null model.
                            if (!ServiceExtensions.HttpClient_Code_Control(response,getContext())||response.body()==null){
                                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                                return;
                            }
                            ResponseModel<Boolean> responseModel=response.body();
                            if (responseModel.ResultEnum()==WebServiceResultType_Enum.Success){
                                // Removes by item object rather than by position, so the confirmed
                                // customer is removed even if positions changed after the click.
                                // notifyDataSetChanged then redraws the list.
                                remove(plackToremove);
                                notifyDataSetChanged();
                                WottoToast.makeText(getContext(),R.string.process_success, Toast.LENGTH_LONG).show();
                            }
                            else if (responseModel.ResultEnum()==WebServiceResultType_Enum.UserNotAccess){
                                // A UserNotAccess result from the delete call itself gets the
                                // access-denied toast; any other non-success result gets the
                                // generic error.
                                WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                            }else {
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

        // Empty listener: pressing no only closes the dialog, which AlertDialog buttons do by
        // default.
        alertDialogBuilder.setNegativeButton(R.string.no,(arg0, arg1) -> {
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
// show alert
        alertDialog.show();
    }
}
