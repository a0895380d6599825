/*
 * Shows the limit entries stored for one subscriber record, with their count and price total, and
 * lets the user start adding a new one. The subscriber given to the constructor fills the header
 * labels and keys every request; with no subscriber, the screen shows an error and pops itself off
 * the back stack. Each resume and each swipe-to-refresh fetches the entries for the current
 * Otopark and that record, and every response path ends in SetListDataSource, which redraws from
 * the shared SubscriberLimitModel_Datas list. The add button first asks the server for permission
 * and only on a true answer opens the record screen with a new entry for today.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Subscriber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberLimitModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentSubscriberLimitListBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord.SubscriberRecordServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriberLimit_List_Screen_Fragment extends Fragment {

    private TextView Txt_Sr_Limit_Plate_Number;
    private TextView Txt_Sr_Limit_Name_Surname;
    private TextView Txt_Sr_Limit_Grup;
    private TextView Txt_SubscriberLimit_PriceSummary;
    private TextView Txt_SubscriberLimit_Count;
    /**
     * Starts as null and becomes an empty list in onCreateView; a successful load replaces it with
     * the server's list, so later clear() calls empty that list.
     */
    private List<SubscriberLimitModel> SubscriberLimitModel_Datas = null;
    private ListView Lst_Sr_Limit_List;
    private SubscriberLimitModel_DataAdapter SubscriberLimitListModel_DataAdapter;
    private SwipeRefreshLayout Swipe_Sr_Limit_List;
    private Button Btn_SubscriberLimitList_Add_NewSubscriberLimit;


    /**
     * Null when the no-argument constructor was used, which sends View_Data_To_Controls down its
     * error branch.
     */
    private final SubscriberRecordListModel Active_SubscriberRecord_ListModel;

    /**
     * Delegates with null, so a screen built this way has no subscriber to show.
     */
    public SubscriberLimit_List_Screen_Fragment() {
        this(null);
    }

    public SubscriberLimit_List_Screen_Fragment(SubscriberRecordListModel active_SubscriberRecord_ListModel) {
        Active_SubscriberRecord_ListModel = active_SubscriberRecord_ListModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubscriberLimitListBinding binding = FragmentSubscriberLimitListBinding.inflate(inflater, container, false);
        Txt_Sr_Limit_Plate_Number = binding.TxtSrLimitPlateNumber;

        Txt_Sr_Limit_Name_Surname = binding.TxtSrLimitNameSurname;
        Txt_Sr_Limit_Grup = binding.TxtSrLimitGrup;
        Txt_SubscriberLimit_PriceSummary = binding.TxtSubscriberLimitPriceSummary;
        Txt_SubscriberLimit_Count = binding.TxtSubscriberLimitCount;
        // Runs before the list, swipe and button fields are assigned, so it may only touch the
        // three header labels bound just above.
        View_Data_To_Controls();
        Lst_Sr_Limit_List = binding.LstSrLimitList;
        Swipe_Sr_Limit_List = binding.SwipeSrLimitList;
        Btn_SubscriberLimitList_Add_NewSubscriberLimit = binding.BtnSubscriberLimitListAddNewSubscriberLimit;
        // An empty list here lets the callbacks call size() and clear() even before any load has
        // succeeded.
        SubscriberLimitModel_Datas = new ArrayList<>();

        /*Start Control Methods*/
        Swipe_Sr_Limit_List.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because the Loading dialog shows progress for
            // the reload.
            Swipe_Sr_Limit_List.setRefreshing(false);
            Load_Data_To_List();
        });

        Btn_SubscriberLimitList_Add_NewSubscriberLimit.setOnClickListener(v -> Add_New_Limit());
        /*End Control Methods*/

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from the record screen shows the newly
        // saved entry.
        Load_Data_To_List();
    }

    private void View_Data_To_Controls() {
        if (Active_SubscriberRecord_ListModel != null) {
            Txt_Sr_Limit_Plate_Number.setText(Active_SubscriberRecord_ListModel.PlateNumber);
            Txt_Sr_Limit_Name_Surname.setText(Active_SubscriberRecord_ListModel.NameSurName);
            Txt_Sr_Limit_Grup.setText(Active_SubscriberRecord_ListModel.SubscriberGroup);
        } else {
            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            getParentFragmentManager().popBackStack();
        }
    }

    private void Load_Data_To_List() {
        Loading.Start(requireContext(), getResources().getString(R.string.please_wait));
        // The request is keyed by both the current Otopark id and the subscriber record id.
        SubscriberRecordServiceStatic.GetSubscriberLimitModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId, Active_SubscriberRecord_ListModel.SubscriberRecordId).enqueue(new Callback<ResponseModel<List<SubscriberLimitModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<SubscriberLimitModel>>> call, Response<ResponseModel<List<SubscriberLimitModel>>> response) {
                Loading.Stop();
                // Loading is stopped first so the dialog never stays up, then a detached fragment
                // returns before touching views or context.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    // The body is read only after HttpClient_Code_Control returns true.
                    ResponseModel<List<SubscriberLimitModel>> data = response.body();
                    if (data.ResultEnum() == WebServiceResultType_Enum.Success) {
                        SubscriberLimitModel_Datas = data.ResponseData;
                    } else {
                        // A response that arrives but reports a non-success result empties the
                        // list, so stale entries are not shown.
                        SubscriberLimitModel_Datas.clear();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // When the HTTP check fails, only a 404 response clears the list.
                    // Any other code leaves the previous rows in place, and those rows are redrawn
                    // below.
                    if (response.code() == 404) {
                        SubscriberLimitModel_Datas.clear();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }
                // Every branch above reaches this redraw, so the count and total always match the
                // list in memory.
                SetListDataSource();
            }

            @Override
            public void onFailure(Call<ResponseModel<List<SubscriberLimitModel>>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                // A network failure empties the list before the redraw, so the screen shows zero
                // entries and a zero total.
                SubscriberLimitModel_Datas.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void SetListDataSource() {
        // The count is the list size; for example, entries priced 10.5, 20 and 4.5 give a count of
        // 3 and a float total of 35.0, while an empty list gives 0 and 0.
        Txt_SubscriberLimit_Count.setText(String.valueOf(SubscriberLimitModel_Datas.size()));
        float total_price = 0;
        for (SubscriberLimitModel item : SubscriberLimitModel_Datas) {
            total_price = total_price + item.Prices;
        }
        Txt_SubscriberLimit_PriceSummary.setText(PriceExtensions.PriceFormat(total_price));

        // A new adapter is built over the current list on every call instead of notifying the old
        // one, which covers the case where the list reference was swapped for the server's list.
        SubscriberLimitListModel_DataAdapter = new SubscriberLimitModel_DataAdapter(Active_SubscriberRecord_ListModel, getParentFragmentManager(), requireContext(), R.layout.design_subscriberlimit_list_model_item_view, SubscriberLimitModel_Datas);
        Lst_Sr_Limit_List.setAdapter(SubscriberLimitListModel_DataAdapter);
        ScreenManager.HideKeyboard(requireActivity());
    }

    private void Add_New_Limit() {
        // Permission is checked on the server before the form opens, so a user without the add
        // right never reaches it.
        Loading.Start(requireContext(), R.string.please_wait);
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_SubscriberLimit.Add).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                // Boolean.TRUE.equals treats a null or false ResponseData as no access, so both
                // lead to the access-denied toast.
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity()) && Boolean.TRUE.equals(response.body().ResponseData)) {

                    SubscriberLimitModel data = new SubscriberLimitModel();
                    data.SubscriberRecordId = Active_SubscriberRecord_ListModel.SubscriberRecordId;
                    Date dateNow = DateExtensions.Now();
                    // The new entry spans today, from the day's start to its end, as computed from
                    // one captured instant so both ends fall on the same day.
                    data.StartDate = DateExtensions.GetDayStart(dateNow);
                    data.EndDate = DateExtensions.GetDayEnd(dateNow);
                    // A zero price and an empty description are the defaults the record screen
                    // starts from.
                    data.Prices = 0f;
                    data.Description = "";
                    Fragment fragment = new SubscriberLimit_Record_Screen_Fragment(data);
                    FragmentManager fragmentManager = getParentFragmentManager();
                    // Replacing the host content and adding to the back stack lets the back button
                    // return here, where onResume reloads the list.
                    fragmentManager.beginTransaction()
                            .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                            .addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                } else {
                    WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                // On a network failure only an error toast is shown, and the list screen stays as
                // it was.
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
