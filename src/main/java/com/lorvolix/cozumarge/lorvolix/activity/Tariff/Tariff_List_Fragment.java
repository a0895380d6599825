/*
 * Lists the tariffs of the Otopark given by StaticData.Global_Data.Get_Current_Otopark() and opens
 * the tariff record screen to add a new one. The list is fetched from the tariff service on every
 * onResume and on pull-to-refresh, and each load builds a new adapter over Tariff_List. The add
 * button first asks the user service whether the user may add tariffs. Only then does it replace
 * this screen with Tariff_Record_Screen_Fragment and put that screen on the back stack. Going back
 * resumes this fragment, which reloads the list.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTariffListBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.TariffServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Tariff_List_Fragment extends Fragment {


    //region Layout bind
    FragmentTariffListBinding Tariff_List_Binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tariff_List_Binding= FragmentTariffListBinding.inflate(inflater,container,false);
        Btn_TariffList_Add_NewTariff=Tariff_List_Binding.BtnTariffListAddNewTariff;
        Swipe_TariffList=Tariff_List_Binding.SwipeTariffList;
        Lst_TariffList=Tariff_List_Binding.LstTariffList;
        //region View actions
        Tariff_List = new ArrayList<>();
        // The swipe spinner is stopped at once because Loading shows progress instead. Tariff_List
        // starts as an empty list, so the clear() calls in the failure paths have a list to work
        // on before any load has succeeded.
        Swipe_TariffList.setOnRefreshListener(()->{
            Swipe_TariffList.setRefreshing(false);
            LoadDataToList();
        });
        Btn_TariffList_Add_NewTariff.setOnClickListener(this::Btn_TariffList_Add_NewTariff_Click);
        //endregion

        return Tariff_List_Binding.getRoot();
    }
    //endregion
    //region UI
    Button Btn_TariffList_Add_NewTariff;
    SwipeRefreshLayout Swipe_TariffList;
    ListView Lst_TariffList;
    /**
     * Replaced by the service's list on each successful load, with null turned into an empty list.
     * The adapter is always built over whichever list this field holds at that moment.
     */
    List<TariffModel> Tariff_List = null;
    TariffModel_DataAdapter tariffModelDataAdapter;
    //endregion
    // region Button click

    private void Btn_TariffList_Add_NewTariff_Click(View view) {
        Loading.Start(requireContext(), R.string.please_wait);//Start loading
        // Access is checked on each press with the Mobile_Tariff.Add form name before the add
        // screen opens.
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Tariff.Add).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity()))
                {
                    // Boolean.TRUE.equals treats a null ResponseData the same as false, so only an
                    // explicit true opens the add screen.
                    if (Boolean.TRUE.equals(response.body().ResponseData))
                    {
                        // The new model gets only OtoparkId and an empty TariffName. The record
                        // screen fills in the name and sets OtoparkId again before saving.
                        TariffModel tariffModel =new TariffModel();
                        tariffModel.OtoparkId= StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
                        tariffModel.TariffName= "";
                        Tariff_Record_Screen_Fragment tariffRecordScreenFragment=new Tariff_Record_Screen_Fragment(tariffModel);//Go to tariff add view
                        // addToBackStack lets the record screen's onBackPressed after a successful
                        // save return here, where onResume reloads the list.
                        // commitAllowingStateLoss lets the transaction go ahead even if state has
                        // already been saved when the response arrives.
                        getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global,tariffRecordScreenFragment).addToBackStack(String.valueOf(tariffRecordScreenFragment.getId())).commitAllowingStateLoss(); //Show tariff add view
                    }
                    else
                        WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                }
                else
                    WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }

    //endregion

    //region Custom_Methods
    private void LoadDataToList() {
        Loading.Start(requireContext(),getResources().getString(R.string.please_wait)); //Start loading
        //Sets data source
        TariffServiceStatic.GetTariffModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId).enqueue(new Callback<ResponseModel<List<TariffModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<TariffModel>>> call, Response<ResponseModel<List<TariffModel>>> response) {
                Loading.Stop();//Stop loading
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    // ResponseData replaces the list object, so the earlier list is dropped rather
                    // than cleared.
                    Tariff_List = response.body().ResponseData;
                    if (Tariff_List == null) Tariff_List = new ArrayList<>();
                } else
                {
                    // On a failed HTTP check the old rows are removed, so the view does not keep
                    // showing earlier tariffs next to the error.
                    Tariff_List.clear();
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
                // Both branches end with a new adapter, so the view always reflects the current
                // contents of Tariff_List.
                SetListDataSource();
            }

            @Override
            public void onFailure(Call<ResponseModel<List<TariffModel>>> call, Throwable t) {
                Loading.Stop();//Stop loading
                if (getContext() == null) return;
                // A transport failure also empties the list before rebinding, the same as a failed
                // HTTP check.
                Tariff_List.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }

    private void SetListDataSource() {
        // A new adapter is built on each load over Tariff_List with the
        // design_tariff_list_item_view row layout and the parent fragment manager.
        tariffModelDataAdapter=new TariffModel_DataAdapter(getParentFragmentManager(),requireContext(),R.layout.design_tariff_list_item_view,Tariff_List);
        Lst_TariffList.setAdapter(tariffModelDataAdapter);
    }
    //endregion

    @Override
    public void onResume() {
        // Loading here rather than in onCreateView fetches the list on first display and again
        // after returning from the record screen.
        super.onResume();
        LoadDataToList();

    }
}
