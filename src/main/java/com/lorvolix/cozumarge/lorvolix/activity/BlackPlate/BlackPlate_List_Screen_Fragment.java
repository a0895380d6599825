/*
 * Shows the black plate list from the web service, filtered by the text in the search box, and
 * opens the record screen for a new entry. The search button, the keyboard action, pull-to-refresh
 * and each onResume all call LoadDataToList with the current filter. Its callback replaces or
 * clears BlackPlateListModel_List, and SetListDataSource then rebuilds the adapter and the count
 * label from that list. The add button first asks the user service whether the user may add, and
 * opens a record fragment with an empty model only on a true answer. Every callback stops the
 * loading dialog and returns early once the fragment has no context.
 */
package com.lorvolix.cozumarge.lorvolix.activity.BlackPlate;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateListModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.BlackPlate.BlackPlateModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentBlackPlateListScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.BlackPlate.BlackPlateServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlackPlate_List_Screen_Fragment extends Fragment {

    FragmentBlackPlateListScreenBinding Black_Plate_List_Binding;
    //model
    List<BlackPlateListModel> BlackPlateListModel_List = null;
    //control
    Button BtnBlackPlateListAddNewBlackPlatee;
    ImageButton BtnBlackPlateListFindPlate;
    EditText TxtFindBlackPlateNumber;
    ListView ListBlackPlateList;
    SwipeRefreshLayout SwipeBlackPlateList;
    TextView Txt_BalackPlate_List_Count;
    //adapter
    BlackPlateListModel_DataAdapter BlackPlateList_DataAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        Black_Plate_List_Binding = FragmentBlackPlateListScreenBinding.inflate(inflater, container, false);
        ScreenManager.HideKeyboard(requireActivity());

        BtnBlackPlateListAddNewBlackPlatee = Black_Plate_List_Binding.BtnBlackPlateListAddNewBlackPlatee;
        BtnBlackPlateListFindPlate = Black_Plate_List_Binding.BtnBlackPlateListFindPlate;
        TxtFindBlackPlateNumber = Black_Plate_List_Binding.TxtFindBlackPlateNumber;
        ListBlackPlateList = Black_Plate_List_Binding.ListBlackPlateList;
        SwipeBlackPlateList = Black_Plate_List_Binding.SwipeBlackPlateList;
        // Starts empty so that clear() and size() work before the first response arrives.
        BlackPlateListModel_List = new ArrayList<>();
        Txt_BalackPlate_List_Count = Black_Plate_List_Binding.TxtBalackPlateListCount;

        BtnBlackPlateListFindPlate.setOnClickListener(view -> LoadDataToList(TxtFindBlackPlateNumber.getText().toString()));
        TxtFindBlackPlateNumber.setOnEditorActionListener((v, action, event) -> {
            // Only IME_ACTION_NEXT runs the search. Returning true consumes the action, while
            // other actions return false and get the default handling.
            if (action == EditorInfo.IME_ACTION_NEXT) {
                ScreenManager.HideKeyboard(requireActivity());
                BtnBlackPlateListFindPlate.performClick();
                return true;
            }
            return false;
        });

        SwipeBlackPlateList.setOnRefreshListener(() -> {

            // The swipe spinner stops at once because LoadDataToList shows its own loading dialog
            // instead.
            SwipeBlackPlateList.setRefreshing(false);
            LoadDataToList(TxtFindBlackPlateNumber.getText().toString());
        });

        BtnBlackPlateListAddNewBlackPlatee.setOnClickListener(view -> {

            Loading.Start(requireContext(), R.string.please_wait);
            // Access to the Add form is asked of the server on each tap, and any failed HTTP
            // control shows the no-access message.
            UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_BlackPlate.Add).enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(@NonNull Call<ResponseModel<Boolean>> call, @NonNull Response<ResponseModel<Boolean>> response) {

                    Loading.Stop();
                    if (getContext() == null) return;
                    if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {

                        // A successful HTTP control is assumed to carry a body. A null body throws
                        // here; a null ResponseData counts as no access.
                        Boolean hasAccess = Objects.requireNonNull(response.body()).ResponseData;
                        if (Boolean.TRUE.equals(hasAccess)) {

                            // The record screen gets a model whose text fields are all empty
                            // strings, which makes it a new entry.
                            final BlackPlateModel model = new BlackPlateModel();
                            model.PlateNumber = "";
                            model.NameSurName = "";
                            model.PhoneNumber = "";
                            model.BlackListDescription = "";

                            Fragment blackplateScreen = new BlackPlate_Record_Screen_Fragment(model);
                            // Adding to the back stack lets Back return here, where onResume
                            // reloads the list. commitAllowingStateLoss lets the commit run even
                            // if state was already saved by the time the response arrives.
                            getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, blackplateScreen).addToBackStack(String.valueOf(blackplateScreen.getId())).commitAllowingStateLoss();
                        } else
                            WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    } else
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(@NonNull Call<ResponseModel<Boolean>> call, @NonNull Throwable throwable) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        });
        return Black_Plate_List_Binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on the record screen, using whatever
        // filter is still typed.
        LoadDataToList(TxtFindBlackPlateNumber.getText().toString());
    }

    /**
     * A Success result makes the list ResponseData, while a missing body or other result clears it
     * and shows an error. A failed HTTP control clears the list only for code 404 and keeps the
     * previous rows for other codes. Every path then redraws.
     */
    public void LoadDataToList(String filter) {

        Loading.Start(requireContext(), getResources().getString(R.string.please_wait));
        BlackPlateServiceStatic.GetBlackPlateListModels(filter).enqueue(new Callback<ResponseModel<List<BlackPlateListModel>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<BlackPlateListModel>>> call, @NonNull Response<ResponseModel<List<BlackPlateListModel>>> response) {

                Loading.Stop();
                // The response can arrive after the fragment is detached, when requireContext and
                // requireActivity would throw, hence the early return.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    ResponseModel<List<BlackPlateListModel>> responseModel = response.body();
                    if (responseModel != null && Objects.requireNonNull(responseModel).ResultEnum() == WebServiceResultType_Enum.Success)
                        BlackPlateListModel_List = responseModel.ResponseData;
                    else {
                        BlackPlateListModel_List.clear();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                } else if (response.code() == 404) {
                    BlackPlateListModel_List.clear();
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
                SetListDataSource();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<BlackPlateListModel>>> call, @NonNull Throwable throwable) {
                Loading.Stop();
                if (getContext() == null) return;
                // A network failure empties the list so that old rows aren't shown next to the
                // error.
                BlackPlateListModel_List.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void SetListDataSource() {

        // The count label shows the number of rows, for example 0 after any path that clears the
        // list.
        Txt_BalackPlate_List_Count.setText(String.valueOf(BlackPlateListModel_List.size()));
        // A new adapter is built on each load because a Success result may have replaced the list
        // object the old adapter held.
        BlackPlateList_DataAdapter = new BlackPlateListModel_DataAdapter(getParentFragmentManager(), getContext(), R.layout.design_tariff_list_item_view, BlackPlateListModel_List);
        ListBlackPlateList.setAdapter(BlackPlateList_DataAdapter);
        ScreenManager.HideKeyboard(requireActivity());
    }
}
