/*
 * Shows the park locations of the current otopark in a list with a record count, and lets the user
 * open a record screen to add a new one. The list is fetched from the server whenever the fragment
 * resumes and on swipe-to-refresh. Each fetch either replaces or clears the shared
 * ParkLocation_List field, then rebuilds the adapter from it. The add button first asks the server
 * whether the user may add. Only on a true answer does it replace this fragment with
 * ParkLocation_Record_Screen_Fragment on the back stack, so coming back runs onResume and a fresh
 * load.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Otopark;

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

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentParkLocationListBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.ParkLocationServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkLocation_List_Fragment extends Fragment {

    FragmentParkLocationListBinding ParkLocation_List_Binding;
    SwipeRefreshLayout Swipe_ParkLocationList;
    Button Btn_ParkLocationList_AddNew;
    ListView Lst_ParkLocationList;
    /**
     * Holds the rows currently shown; onCreateView sets it to an empty list before any load, and
     * the load callbacks either swap in the server's list or clear it before SetListDataSource
     * reads it.
     */
    List<ParkLocationModel> ParkLocation_List = null;
    ParkLocationModel_DataAdapter card_HargerNumberModelDataAdapter;
    TextView Txt_ParkLocation_Record_Count;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        ParkLocation_List_Binding = FragmentParkLocationListBinding.inflate(inflater, container, false);
        Btn_ParkLocationList_AddNew = ParkLocation_List_Binding.BtnParkLocationAddNew;
        Swipe_ParkLocationList = ParkLocation_List_Binding.SwipeParkLocationList;
        Lst_ParkLocationList = ParkLocation_List_Binding.LstParkLocationList;
        Txt_ParkLocation_Record_Count = ParkLocation_List_Binding.TxtParkLocationRecordCount;
        ParkLocation_List = new ArrayList<>();

        Swipe_ParkLocationList.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because LoadDataToList shows its own Loading
            // dialog for the wait.
            Swipe_ParkLocationList.setRefreshing(false);
            LoadDataToList();
        });

        Btn_ParkLocationList_AddNew.setOnClickListener(this::Btn_ParkLocationList_AddNew_Click);

        return ParkLocation_List_Binding.getRoot();
    }

    /**
     * Nothing is opened until the server answers the access check for the Mobile_ParkLocation add
     * permission, which is asked again on every tap.
     */
    private void Btn_ParkLocationList_AddNew_Click(View view) {
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_ParkLocation.Add).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                // The answer can arrive after the fragment is detached, when requireActivity and
                // requireContext would throw IllegalStateException, so the callback stops here.
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    // A missing body or a null ResponseData is treated the same as a false answer
                    // and ends in the no-access toast.
                    if (response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {
                        // The new record carries only the current otopark id and empty name and
                        // group; the record screen decides between add and edit from
                        // ParkLocationId.
                        ParkLocationModel model = new ParkLocationModel();
                        model.OtoparkId = StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
                        model.ParkLocationName = "";
                        model.ParkLocationGroup = "";
                        Fragment fragment = new ParkLocation_Record_Screen_Fragment(model);

                        // Replacing the shared host container and adding to the back stack lets
                        // the user come back here with back, which runs onResume and reloads the
                        // list; commitAllowingStateLoss lets the commit go through even after the
                        // activity state was saved.
                        getParentFragmentManager()
                                .beginTransaction()
                                .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                                .addToBackStack(String.valueOf(fragment.getId()))
                                .commitAllowingStateLoss();

                    } else {
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows the Loading dialog and requests the locations for the current otopark; every callback
     * path that still has a context ends in SetListDataSource, so the count and rows match
     * ParkLocation_List.
     */
    private void LoadDataToList() {
        Loading.Start(requireContext(), getResources().getString(R.string.please_wait));
        ParkLocationServiceStatic.GetParkLocationModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId)
                .enqueue(new Callback<ResponseModel<List<ParkLocationModel>>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<List<ParkLocationModel>>> call, Response<ResponseModel<List<ParkLocationModel>>> response) {
                        // Loading.Stop runs before the context check so the dialog is closed even
                        // when the fragment has gone.
                        Loading.Stop();
                        if (getContext() == null) return;
                        if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                            // This replaces the list reference with the server's list.
                            // Objects.requireNonNull throws if the body is null; a null
                            // ResponseData stands for an empty list.
                            ParkLocation_List = Objects.requireNonNull(response.body()).ResponseData;
                            if (ParkLocation_List == null) ParkLocation_List = new ArrayList<>();
                        } else {
                            // On a rejected response the old rows are cleared rather than kept, so
                            // the screen shows a count of 0 next to the error toast.
                            ParkLocation_List.clear();
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }
                        SetListDataSource();
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<List<ParkLocationModel>>> call, Throwable t) {
                        Loading.Stop();
                        if (getContext() == null) return;
                        ParkLocation_List.clear();
                        SetListDataSource();
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * A new adapter is built on each call over the current list, and the count text is the list
     * size; for example a response with 3 locations shows "3".
     */
    private void SetListDataSource() {
        Txt_ParkLocation_Record_Count.setText(String.valueOf(ParkLocation_List.size()));
        card_HargerNumberModelDataAdapter = new ParkLocationModel_DataAdapter(
                getParentFragmentManager(),
                requireContext(),
                R.layout.design_servicefee_list_item_view,
                ParkLocation_List);
        Lst_ParkLocationList.setAdapter(card_HargerNumberModelDataAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again each time the user returns from the record screen, so
        // saved changes appear in the list.
        LoadDataToList();
    }
}
