/*
 * Shows the price rows of one tariff and opens a record screen for adding a new price row. The
 * tariff comes through the one-argument constructor. Its name fills the header, and its TariffId
 * is used both to load rows in LoadDataToList and to seed a new TariffPriceModel. Loading runs on
 * onResume and on swipe, and its callback replaces TariffPriceListModelList and rebuilds the
 * adapter. Adding first asks the user service for the Add permission, and only then replaces the
 * content area with TariffPrice_Record_Screen_Fragment.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceListModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffPriceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTariffPriceListBinding;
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

public class TariffPrice_List_Fragment extends Fragment {

    /**
     * Set once, when the fragment is built. It is null when Android recreates the fragment through
     * the no-argument constructor.
     */
    private final TariffModel Active_TariffModel;
    private ListView List_TariffDetailList;
    SwipeRefreshLayout Swipe_TariffPriceList;

    private TextView Txt_TariffName_OfTariffPriceList;
    /**
     * Set to an empty list in onCreateView so the error paths can call clear() before any load has
     * succeeded.
     */
    private List<TariffPriceListModel> TariffPriceListModelList=null;


    public TariffPrice_List_Fragment() {
        // Passing null makes View_Data_To_Controls show an error toast and pop this screen off the
        // back stack.
        this(null);
    }

    public TariffPrice_List_Fragment(TariffModel active_TariffModel) {
        Active_TariffModel=active_TariffModel;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentTariffPriceListBinding binding =FragmentTariffPriceListBinding.inflate(inflater, container, false);
        Txt_TariffName_OfTariffPriceList=binding.TxtTariffNameOfTariffPriceList;
        Swipe_TariffPriceList=binding.SwipeTariffPriceList;
        List_TariffDetailList=binding.ListTariffDetailList;
        Button TariffPriceListModelAddNewTariffDetail = binding.BtnTariffDetailListAddNewTariffDetail;
        TariffPriceListModelList=new ArrayList<>();
        // Runs before the listeners are set, so the header shows the tariff name as soon as the
        // view appears.
        View_Data_To_Controls();
        Swipe_TariffPriceList.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because LoadDataToList shows its own Loading
            // indicator.
            Swipe_TariffPriceList.setRefreshing(false);
            LoadDataToList();
        });
        TariffPriceListModelAddNewTariffDetail.setOnClickListener(view -> {
            Loading.Start(requireContext(),R.string.please_wait);
            Call<ResponseModel<Boolean>> call= UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_TariffPrice.Add);
            call.enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                    Loading.Stop();
                    // If the fragment has been detached, the callback ends here after dismissing
                    // the indicator, since requireContext would throw.
                    if (getContext() == null) return;
                    // When the HTTP check fails, nothing more happens in this callback. Only a
                    // missing or non-TRUE ResponseData after a passing check leads to the
                    // access-denied toast.
                    if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity())){
                        if(response.body()!=null && Boolean.TRUE.equals(response.body().ResponseData)){
                            // A new price row starts with zero prices, Day 0 and a MinuteRangeTime
                            // of "00:00", and it is tied to the active tariff by TariffId.
                            TariffPriceModel  tariffPriceModel=new TariffPriceModel();
                            tariffPriceModel.PriceAddValue= 0;
                            tariffPriceModel.StartPrice =0;
                            tariffPriceModel.MinuteRangeTime="00:00";
                            tariffPriceModel.TariffId= Active_TariffModel.TariffId;
                            tariffPriceModel.Day=0;
                            Fragment Active_Fragment=new TariffPrice_Record_Screen_Fragment(tariffPriceModel);
                            // commitAllowingStateLoss lets the transaction run even if the reply
                            // arrives after the activity has saved its state, where commit would
                            // throw. The back stack entry returns the user to this list.
                            getParentFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.nav_host_fragment_content_logined_global, Active_Fragment)
                                    .addToBackStack(String.valueOf(Active_Fragment.getId()))
                                    .commitAllowingStateLoss();
                        }
                        else{
                            WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
            });
        });

        return binding.getRoot();

    }

    private void View_Data_To_Controls() {
        if(Active_TariffModel!=null){
            Txt_TariffName_OfTariffPriceList.setText(Active_TariffModel.TariffName);
        }else{
            // Without a tariff there is no TariffId to load or seed with, so an error toast is
            // shown and this screen is popped.
            WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the front, for example after the price record
        // screen is closed.
        LoadDataToList();
    }

    private void LoadDataToList() {
        Loading.Start(requireContext(),getResources().getString(R.string.please_wait));
        Call<ResponseModel<List<TariffPriceListModel>>> call= TariffServiceStatic.GetTariffPriceModels(Active_TariffModel.TariffId);
        call.enqueue(new Callback<ResponseModel<List<TariffPriceListModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<TariffPriceListModel>>> call, Response<ResponseModel<List<TariffPriceListModel>>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                // A load counts as successful only if the HTTP check passes and a body is present.
                // A null ResponseData then counts as an empty list, so a body whose ResponseData
                // is null gives zero rows.
                if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity()) && response.body()!=null){
                    TariffPriceListModelList =response.body().ResponseData!=null ? response.body().ResponseData : new ArrayList<>();
                }
                else {
                    // Clears the list in place, so the adapter built next shows an empty ListView
                    // instead of stale rows.
                    TariffPriceListModelList.clear();
                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
                SetListDataSource();
            }
            @Override
            public void onFailure(Call<ResponseModel<List<TariffPriceListModel>>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                TariffPriceListModelList.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }

    private void SetListDataSource() {

        // Builds a new adapter on every load, over whatever list the last load left in place.
        TariffPriceListModel_DataAdapter tariffPriceListModelDataAdapter =new TariffPriceListModel_DataAdapter(
                getParentFragmentManager(),requireContext(),R.layout.design_tariffprice_list_item_view, TariffPriceListModelList);
        List_TariffDetailList.setAdapter(tariffPriceListModelDataAdapter);

    }
}
