/*
 * Lists the service fees of the current Otopark, filtered by the name typed in the search box, and
 * opens a record screen for adding a new fee. Every load goes through LoadDataToList, which runs
 * on onResume, on the swipe gesture and on the filter button. It calls the fee service
 * asynchronously and passes the reply to SetListDataSource, which rebuilds the adapter and the
 * record count. ServiceFee_List is the state shared between that callback and the adapter. Adding
 * first asks the user service for the Add permission, and only then replaces the content area with
 * ServiceFee_Record_Screen_Fragment.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentServiceFeeListBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.ServiceFeeServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceFee_List_Fragment extends Fragment {

    EditText         Txt_ServiceFeeList_ServiceFeeName;
    ImageButton      Btn_ServiceFeeList_Filter;
    Button           Btn_ServiceFeeList_AddNew;
    SwipeRefreshLayout Swipe_ServiceFeeList;
    TextView         Txt_ServiceFee_Record_Count;
    ListView         Lst_ServiceFeeList;
    FragmentServiceFeeListBinding ServiceFee_List_Binding;
    /**
     * Holds the rows the adapter shows. It is set to an empty list in onCreateView so the error
     * paths can call clear() before any load has succeeded, and it is replaced by the server's
     * list on success.
     */
    List<ServiceFeeModel> ServiceFee_List=null;
    ServiceFeeModel_DataAdapter serviceFeeModelDataAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        ServiceFee_List_Binding = FragmentServiceFeeListBinding.inflate(
            inflater, container, false);

        Txt_ServiceFeeList_ServiceFeeName = ServiceFee_List_Binding.TxtServiceFeeListServiceFeeName;
        Btn_ServiceFeeList_Filter  = ServiceFee_List_Binding.BtnServiceFeeListFilter;
        Btn_ServiceFeeList_AddNew = ServiceFee_List_Binding.BtnServiceFeeListAddNew;
        Swipe_ServiceFeeList=ServiceFee_List_Binding.SwipeServiceFeeList;
        Txt_ServiceFee_Record_Count=ServiceFee_List_Binding.TxtServiceFeeRecordCount;
        Lst_ServiceFeeList=ServiceFee_List_Binding.LstServiceFeeList;
        ServiceFee_List=new ArrayList<>();

        // The swipe spinner is stopped at once because LoadDataToList shows its own Loading
        // indicator for the wait.
        Swipe_ServiceFeeList.setOnRefreshListener(() -> {
            Swipe_ServiceFeeList.setRefreshing(false);
            LoadDataToList();
        });

        Btn_ServiceFeeList_AddNew.setOnClickListener(this::Btn_ServiceFeeList_AddNew_Click);
        Btn_ServiceFeeList_Filter.setOnClickListener(this::Btn_ServiceFeeList_Filter_Click);

        return ServiceFee_List_Binding.getRoot();
    }

    private void Btn_ServiceFeeList_Filter_Click(View view) {
        LoadDataToList();
    }

    private void Btn_ServiceFeeList_AddNew_Click(View view) {

        // Loading is started here and stopped first thing in both callbacks, so it is dismissed
        // whatever the outcome.
        Loading.Start(requireContext(),R.string.please_wait);
        Call<ResponseModel<Boolean>> call= UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_ServiceFee.Add);
        call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                // The reply can arrive after the fragment has been detached, and requireContext or
                // requireActivity would then throw IllegalStateException, so the callback ends
                // here. It ends after Loading.Stop, so the indicator is still dismissed.
                if (getContext() == null) return;
                // The record screen opens only when the HTTP check passes and ResponseData is
                // exactly Boolean.TRUE. A false or null ResponseData, or a failed HTTP check,
                // leads to the access-denied toast. requireNonNull throws NullPointerException if
                // a passing response has no body.
                if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())
                        && Boolean.TRUE.equals(Objects.requireNonNull(response.body()).ResponseData)){
                    // The new model gets the current OtoparkId and an empty name. Its ServiceFeeId
                    // is not set here, and the record screen uses that id to choose between adding
                    // and editing.
                    ServiceFeeModel  Active_ServiceFee=new ServiceFeeModel();
                    Active_ServiceFee.OtoparkId=StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
                    Active_ServiceFee.ServiceFeeName="";
                    Fragment Active_Fragment=new ServiceFee_Record_Screen_Fragment(Active_ServiceFee);
                    // commitAllowingStateLoss lets the transaction run even if the reply arrives
                    // after the activity has saved its state, where commit would throw. The back
                    // stack entry lets the back key return to this list.
                    getParentFragmentManager()
                            .beginTransaction()
                            .replace(R.id.nav_host_fragment_content_logined_global, Active_Fragment)
                            .addToBackStack(String.valueOf(Active_Fragment.getId()))
                            .commitAllowingStateLoss();
                }else{
                    WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sends the current OtoparkId and the filter box text. An empty box sends an empty string.
     */
    private void LoadDataToList(){

        Loading.Start(requireContext(),getResources().getString(R.string.please_wait));
        Call<ResponseModel<List<ServiceFeeModel>>> call= ServiceFeeServiceStatic.GetServiceFeeModels(
                StaticData.Global_Data.Get_Current_Otopark().OtoparkId,
                Txt_ServiceFeeList_ServiceFeeName.getText().toString()
        );
        call.enqueue(new Callback<ResponseModel<List<ServiceFeeModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<ServiceFeeModel>>> call, Response<ResponseModel<List<ServiceFeeModel>>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                    // ResponseData may be null; it then stands for an empty list.
                    ServiceFee_List=Objects.requireNonNull(response.body()).ResponseData;
                    if (ServiceFee_List == null) ServiceFee_List = new ArrayList<>();
                }
                else {
                    // Clears the list in place, so the adapter built next shows zero rows and the
                    // count reads 0 instead of stale rows.
                    ServiceFee_List.clear();
                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
                SetListDataSource();
            }

            @Override
            public void onFailure(Call<ResponseModel<List<ServiceFeeModel>>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                // The same clearing as the error path, so a network failure also leaves an empty
                // list with a count of 0.
                ServiceFee_List.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a fresh adapter on every load instead of notifying the old one. For example, three
     * returned fees set the count text to "3" and give the ListView three rows.
     */
    private void SetListDataSource() {

        Txt_ServiceFee_Record_Count.setText(String.valueOf(ServiceFee_List.size()));
        serviceFeeModelDataAdapter =new ServiceFeeModel_DataAdapter(
                getParentFragmentManager(),
                requireContext(),
                R.layout.design_servicefee_list_item_view,
                ServiceFee_List
        );
        Lst_ServiceFeeList.setAdapter(serviceFeeModelDataAdapter);
    }

    /**
     * Runs each time the fragment comes back to the front, including after the record screen is
     * popped, so saved changes appear without a manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        LoadDataToList();
    }
}
