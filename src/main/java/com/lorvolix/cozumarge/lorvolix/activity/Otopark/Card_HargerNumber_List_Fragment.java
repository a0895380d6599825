/*
 * Shows the card harger number entries of the current otopark in a list, with a button to add a
 * new one. The list is not loaded when the view is created. It loads in onResume and again on
 * pull-to-refresh, so returning from the record screen shows fresh data. The add button first asks
 * the server whether the user may add. Only then does it open the record screen with a blank model
 * for the current otopark. Each load replaces the list field and builds a new adapter over it.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Otopark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentCardHargerNumberListBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.Card_HargerNumberServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Card_HargerNumber_List_Fragment extends Fragment {

    FragmentCardHargerNumberListBinding Card_HargerNumber_List_Binding;

    Button Btn_Card_HargerNumber_List_AddNew;

    SwipeRefreshLayout Swipe_Card_HargerNumberList;
    ListView Lst_Card_HargerNumberList;
    Card_HargerNumberModel_DataAdapter card_HargerNumberModelDataAdapter;

    /**
     * Set to an empty list in onCreateView so the failure branches can call clear() before any
     * load has succeeded.
     */
    List<Card_HargerNumberModel> Card_HargerNumber_List = null;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        Card_HargerNumber_List_Binding = FragmentCardHargerNumberListBinding.inflate(inflater, container, false);
        Btn_Card_HargerNumber_List_AddNew = Card_HargerNumber_List_Binding.BtnCardHargerNumberListAddNew;
        Swipe_Card_HargerNumberList = Card_HargerNumber_List_Binding.SwipeCardHargerNumberList;
        Lst_Card_HargerNumberList = Card_HargerNumber_List_Binding.LstCardHargerNumberList;

        Card_HargerNumber_List = new ArrayList<>();
        Swipe_Card_HargerNumberList.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once because LoadDataToList shows its own loading
            // dialog.
            Swipe_Card_HargerNumberList.setRefreshing(false);
            LoadDataToList();
        });

        Btn_Card_HargerNumber_List_AddNew.setOnClickListener(this::Btn_Card_HargerNumber_List_AddNew_Click);

        return Card_HargerNumber_List_Binding.getRoot();
    }

    private void Btn_Card_HargerNumber_List_AddNew_Click(View view) {
        // The access request is created here but only sent by enqueue after the loading dialog
        // starts.
        Call<ResponseModel<Boolean>> user_acces = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_Card_HargerNumber.Add);
        Loading.Start(requireContext(), R.string.please_wait);
        user_acces.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())){
                    // Access counts as granted only when there is a body and ResponseData is
                    // exactly Boolean.TRUE; a null body or null data is treated as denied. If the
                    // status check fails, nothing is shown here.
                    if(response.body()!=null && Boolean.TRUE.equals(response.body().ResponseData))
                    {
                        Card_HargerNumberModel model = new Card_HargerNumberModel();
                        // The new model is tied to the current otopark, and its name and group
                        // start as empty strings rather than null.
                        model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
                        model.CardHargerNumberName = "";
                        model.CardHargerNumberGroup = "";
                        Fragment fragment = new Card_HargerNumber_Record_Screen_Fragment(model);
                        // Replaces the main content container and adds to the back stack, so back
                        // from the record screen returns here and onResume reloads the list. The
                        // commit allows state loss because the reply may arrive after the activity
                        // saved its state.
                        getParentFragmentManager().beginTransaction()
                                .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                .addToBackStack(String.valueOf(fragment.getId()))
                                .commitAllowingStateLoss();
                    }
                    else
                    {
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });

    }

    // Liste
    private void LoadDataToList()
    {
        Loading.Start(requireContext(),getResources().getString(R.string.please_wait));
        Call<ResponseModel<List<Card_HargerNumberModel>>> get_card_harger_numbers = Card_HargerNumberServiceStatic.GetCard_HargerNumberModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId);
        get_card_harger_numbers.enqueue(new Callback<ResponseModel<List<Card_HargerNumberModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<Card_HargerNumberModel>>> call, Response<ResponseModel<List<Card_HargerNumberModel>>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response,requireActivity()) && response.body()!=null)
                {
                    // The service's list replaces the field; a null ResponseData becomes an empty
                    // list so the adapter always gets a list.
                    Card_HargerNumber_List = response.body().ResponseData;
                    if (Card_HargerNumber_List == null) Card_HargerNumber_List = new ArrayList<>();
                }
                else
                {
                    // On an error the old rows are removed, so stale data is never shown next to
                    // the error.
                    Card_HargerNumber_List.clear();
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
                // Runs on success and on error, so the list view always matches the current field.
                SetListDataSource();
            }

            @Override
            public void onFailure(Call<ResponseModel<List<Card_HargerNumberModel>>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                Card_HargerNumber_List.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void SetListDataSource()
    {
        // A new adapter is built on every load instead of updating the old one; it gets the parent
        // fragment manager, the context, the row layout and the current list.
        card_HargerNumberModelDataAdapter = new Card_HargerNumberModel_DataAdapter(getParentFragmentManager(), requireContext(), R.layout.design_servicefee_list_item_view, Card_HargerNumber_List);
        Lst_Card_HargerNumberList.setAdapter(card_HargerNumberModelDataAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, which is the only automatic
        // load besides pull-to-refresh.
        LoadDataToList();
    }
}
