/*
 * Shows the customer list with a search box, pull-to-refresh and an add button. Every search path,
 * including the button, the keyboard's Next action, a swipe and onResume, calls LoadDataToList
 * with the current search text. The server reply replaces or clears CustomerListModel_List, and
 * SetListDataSource then rebuilds the adapter and record count. Before opening a blank record
 * screen, the add button first asks the server whether the user has the add permission.
 */
package com.lorvolix.cozumarge.lorvolix.activity.CustomerRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerListModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Customer.CustomerModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentCustomerListScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.CustomerService.CustomerServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Customer_List_Screen_Fragment extends Fragment {

    FragmentCustomerListScreenBinding Customer_List_Binding;
    Button BtnCustomerRecordListAddNewCustomerRecord;
    ImageButton BtnCustomerListFindPlate;
    EditText TxtFindCustomerPlateNumber;
    /**
     * Set to an empty list in onCreateView so clear() and size() work before the first load. After
     * a successful load it holds the list object from the response.
     */
    List<CustomerListModel> CustomerListModel_List = null;
    ListView ListCustomerList;
    CustomerListModel_DataAdapter CustomerList_DataAdapter;
    SwipeRefreshLayout SwipeCustomerList;



    TextView Txt_Customer_Record_Count;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Customer_List_Binding = FragmentCustomerListScreenBinding.inflate(inflater, container, false);

        // Dismisses any keyboard left open by the previous screen as soon as this one is built.
        ScreenManager.HideKeyboard(requireActivity());

        BtnCustomerRecordListAddNewCustomerRecord = Customer_List_Binding.BtnCustomerRecordListAddNewCustomerRecord;
        BtnCustomerListFindPlate = Customer_List_Binding.BtnCustomerListFindPlate;
        TxtFindCustomerPlateNumber = Customer_List_Binding.TxtFindCustomerPlateNumber;
        ListCustomerList = Customer_List_Binding.LstCustomerList;
        SwipeCustomerList = Customer_List_Binding.SwipeCustomerList;

        Txt_Customer_Record_Count = Customer_List_Binding.TxtCustomerRecordCount;
        CustomerListModel_List = new ArrayList<>();
        BtnCustomerListFindPlate.setOnClickListener(view -> {
            LoadDataToList(TxtFindCustomerPlateNumber.getText().toString());
        });
        TxtFindCustomerPlateNumber.setOnEditorActionListener((textView, actionId, keyEvent) ->
        {
            boolean handled = false;
            // Only the Next action triggers a search. For other actions the method returns false,
            // so the system's default handling still applies.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                ScreenManager.HideKeyboard(requireActivity());
                BtnCustomerListFindPlate.performClick();
                handled = true;
            }
            return handled;
        });
        SwipeCustomerList.setOnRefreshListener(() -> {
            // The pull indicator is cleared at once, and the modal loading dialog shown by
            // LoadDataToList stands in as the progress sign.
            SwipeCustomerList.setRefreshing(false);
            LoadDataToList(TxtFindCustomerPlateNumber.getText().toString());
        });
        BtnCustomerRecordListAddNewCustomerRecord.setOnClickListener(view -> {
            // The permission check runs on every tap, so a revoked right stops the add even when
            // the list is already shown.
            Call<ResponseModel<Boolean>> callData = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Customer.Add);
            Loading.Start(requireContext(), R.string.please_wait);

            callData.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                        ResponseModel<Boolean> responseData = response.body();
                        if (Boolean.TRUE.equals(responseData.ResponseData)) {
                            // The four text fields start as empty strings rather than null, so the
                            // record screen's setText calls get real values. The id is left at its
                            // default.
                            CustomerModel NewCustomerModel =new CustomerModel();
                            NewCustomerModel.PlateNumber = "";
                            NewCustomerModel.NameSurName = "";
                            NewCustomerModel.PhoneNumber = "";
                            NewCustomerModel.CustomerDescription = "";
                            Fragment fragment = new Customer_Record_Screen_Fragment(NewCustomerModel);
                            // commitAllowingStateLoss lets the replace run even if this callback
                            // arrives after the activity has saved its state. The transaction may
                            // then be lost on restore.
                            getParentFragmentManager().beginTransaction()
                                    .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                    .addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                        }
                        else{
                            WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // Any HTTP check failure is reported as missing access, not as a process
                        // error.
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });


        });
        return Customer_List_Binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again on return from the record screen, so new or edited
        // customers show up.
        LoadDataToList(TxtFindCustomerPlateNumber.getText().toString());
    }

    /**
     * The same text is sent whether it holds a plate or a name; an empty box sends an empty
     * string.
     */
    public void LoadDataToList(String NameSurnamePlate)
    {
        Loading.Start(requireContext(), getResources().getString(R.string.please_wait));
        Call<ResponseModel<List<CustomerListModel>>> callData = CustomerServiceStatic.GetCustomerListModels(NameSurnamePlate);
        callData.enqueue(new Callback<ResponseModel<List<CustomerListModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<CustomerListModel>>> call, Response<ResponseModel<List<CustomerListModel>>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response,requireActivity())) {
                    ResponseModel<List<CustomerListModel>> responseData = response.body();
                    if(responseData.ResultEnum() == WebServiceResultType_Enum.Success)
                    {
                        CustomerListModel_List = responseData.ResponseData;
                    }
                    else
                    {
                        // A non-success result empties the list, so stale rows are not left on
                        // screen beside the error message.
                        CustomerListModel_List.clear();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Among failed HTTP checks only 404 clears the list. With other codes the
                    // previous rows stay and are redrawn below.
                    if(response.code() == 404) {
                        CustomerListModel_List.clear();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }
                // Reached for every reply that arrives while attached, so the count and adapter
                // always match CustomerListModel_List afterwards.
                SetListDataSource();
            }

            @Override
            public void onFailure(Call<ResponseModel<List<CustomerListModel>>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                CustomerListModel_List.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });

    }
    public void SetListDataSource() {
        this.Txt_Customer_Record_Count.setText(String.valueOf(CustomerListModel_List.size()));
        // A new adapter is built on each load instead of updating the old one, which also resets
        // the list's scroll position.
        CustomerList_DataAdapter = new CustomerListModel_DataAdapter(getParentFragmentManager(), getContext(), R.layout.design_tariff_list_item_view, CustomerListModel_List);
        ListCustomerList.setAdapter(CustomerList_DataAdapter);
        ScreenManager.HideKeyboard(requireActivity());
    }
}
