/*
 * Lists the subscriber records of the current car park, filtered by the plate text in the search
 * box, and opens the record screen to add a new one once the server allows it. The search button,
 * the swipe refresh, the keyboard's next action and onResume all go through LoadDataToList. That
 * method refills the shared list field from the server and rebuilds the adapter through
 * SetListDataSource. The add button first sends an access check, and only a true answer leads to a
 * fragment transaction that shows SubscriberRecord_Record_Screen_Fragment with a pre-filled model.
 * Every network callback stops the loading indicator first, then returns early if the fragment is
 * no longer attached.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Subscriber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordListModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordListModel_DataAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentSubscriberListBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord.SubscriberRecordServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriberRecord_List_Screen_Fragment extends Fragment {
    FragmentSubscriberListBinding Subscriber_List_Binding;
    Button Btn_SubscriberRecordList_Add_NewSubscriberRecord;
    ListView Lst_SubscriberRecordList;
    EditText Txt_Find_SrPlateNumber;
    SwipeRefreshLayout Swipe_Sr_List;
    ImageButton Btn_SrList_FindPlate;


    /**
     * Holds the rows shown in the list. It is set to an empty list in onCreateView before any
     * load. A successful load replaces it with the server's list. Failed loads clear it in place,
     * so it has to be non-null by then.
     */
    List<SubscriberRecordListModel> SubscriberRecordListModel_Datas = null;
    /**
     * A new adapter is built on every load instead of notifying the old one.
     */
    SubscriberRecordListModel_DataAdapter SubscriberRecordListModel_Adapter;

    public SubscriberRecord_List_Screen_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        Subscriber_List_Binding = FragmentSubscriberListBinding.inflate(inflater, container, false);

        //Açık kalan klavye fragment değiştiğinde kapansın.
        ScreenManager.HideKeyboard(requireActivity());

        Btn_SubscriberRecordList_Add_NewSubscriberRecord = Subscriber_List_Binding.BtnSubscriberRecordListAddNewSubscriberRecord;
        Txt_Find_SrPlateNumber = Subscriber_List_Binding.TxtFindSubscriberPlateNumber;
        Lst_SubscriberRecordList = Subscriber_List_Binding.ListSubscriberRecordList;
        Swipe_Sr_List = Subscriber_List_Binding.SwipeSrList;
        Btn_SrList_FindPlate = Subscriber_List_Binding.BtnSubscriberPlateListFindPlate;

        SubscriberRecordListModel_Datas = new ArrayList<>();
        Btn_SrList_FindPlate.setOnClickListener(view -> {
            LoadDataToList(Txt_Find_SrPlateNumber.getText().toString());
        });
        // The swipe spinner is hidden at once; progress is shown through Loading.Start inside
        // LoadDataToList.
        Swipe_Sr_List.setOnRefreshListener(() -> {
            Swipe_Sr_List.setRefreshing(false);
            LoadDataToList(Txt_Find_SrPlateNumber.getText().toString());
        });
        // Only IME_ACTION_NEXT is handled. Returning true consumes that action; any other action
        // returns false so the default handling still runs.
        Txt_Find_SrPlateNumber.setOnEditorActionListener((view, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_NEXT){
                //Klavyedeki ileri tuşu aramayı başlatır.
                ScreenManager.HideKeyboard(requireActivity());
                Btn_SrList_FindPlate.performClick();
                return true;
            }
            return false;
        });
        Btn_SubscriberRecordList_Add_NewSubscriberRecord.setOnClickListener(view -> {
            //Burada kullanıcı yetki kontrol edilerek gelen değere göre hareket ediyoruz.
            Loading.Start(requireContext(),R.string.please_wait);
            // Asks the server whether the user holds the Mobile_SubscriberRecord.Add permission
            // before the add screen is opened.
            Call<ResponseModel<Boolean>> UserAccessResult = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_SubscriberRecord.Add);
            UserAccessResult.enqueue(new Callback<ResponseModel<Boolean>>(){

                @Override
                public void onResponse(Call<ResponseModel<Boolean>> Call, Response<ResponseModel<Boolean>> Response) {
                    Loading.Stop();
                    // Loading.Stop runs before the attach check, so the indicator is stopped even
                    // when the fragment has been detached meanwhile.
                    if (getContext() == null) return;
                    if (!ServiceExtensions.HttpClient_Code_Control(Response, requireActivity()))
                        return;
                    // Boolean.TRUE.equals treats a null body field or a null ResponseData as a
                    // denial, which leads to the user_acces_not toast.
                    if(Response.body()!=null && Boolean.TRUE.equals(Response.body().ResponseData)){
                        // The new model is filled here and handed to the record screen by
                        // reference; its SubscriberRecordId is not set here, and the record screen
                        // sends ids of zero or less to the add call.
                        SubscriberRecordModel AddSubscriberModel =new SubscriberRecordModel();
                        //Yeni kayıt tüm günler seçili olarak başlar.
                        AddSubscriberModel.Sunday=true;
                        AddSubscriberModel.Saturday=true;
                        AddSubscriberModel.Friday=true;
                        AddSubscriberModel.ThursDay=true;
                        AddSubscriberModel.Wednesday=true;
                        AddSubscriberModel.Tuesday=true;
                        AddSubscriberModel.Monday=true;
                        // A new record's group starts as the localized genel string.
                        AddSubscriberModel.SubscriberGroup = getString(R.string.genel);
                        Fragment AddEditSubscriber= new SubscriberRecord_Record_Screen_Fragment(AddSubscriberModel);
                        // commitAllowingStateLoss lets the transaction run even if the activity
                        // state is already saved; addToBackStack lets the record screen's back
                        // press return here.
                        getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global,AddEditSubscriber).addToBackStack(String.valueOf(AddEditSubscriber.getId())).commitAllowingStateLoss();
                    }
                    else{
                        WottoToast.makeText(requireContext(),R.string.user_acces_not,Toast.LENGTH_LONG).show();
                    }


                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> Call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
            });

        });

        return Subscriber_List_Binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, for example after the record screen saves and
        // goes back, and keeps the current search text as the filter.
        LoadDataToList(Txt_Find_SrPlateNumber.getText().toString());
    }
    /**
     * Sends the current car park's OtoparkId and the untrimmed search text. A success result
     * replaces the list, and a non-success result clears it and shows a toast. A failed HTTP
     * control with code 404 also clears and toasts, while other failed codes keep the previous
     * rows. Every response past the attach check ends in SetListDataSource.
     */
    private void LoadDataToList(String TxtSubscriberRecord_Find_SrPlateNumber){
        Loading.Start(requireContext(),getResources().getString(R.string.please_wait));
        Call<ResponseModel<List<SubscriberRecordListModel>>> SubscriberRecordListModels_Result = SubscriberRecordServiceStatic.GetSubscriberRecordListModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId,TxtSubscriberRecord_Find_SrPlateNumber);
        SubscriberRecordListModels_Result.enqueue(new Callback<ResponseModel<List<SubscriberRecordListModel>>>() {

            @Override
            public void onResponse(Call<ResponseModel<List<SubscriberRecordListModel>>> Call, Response<ResponseModel<List<SubscriberRecordListModel>>> Response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(Response, requireActivity()))
                {
                    ResponseModel<List<SubscriberRecordListModel>> ResponseModel_Data= Response.body();
                    if(ResponseModel_Data.ResultEnum()==WebServiceResultType_Enum.Success){
                        SubscriberRecordListModel_Datas = ResponseModel_Data.ResponseData;
                    }
                    else {
                        SubscriberRecordListModel_Datas.clear();
                        WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                    }
                }
                else if (Response.code() == 404){
                    SubscriberRecordListModel_Datas.clear();
                    WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                }
                // Runs in every branch, so even kept rows get a fresh adapter.
                SetListDataSource();

            }

            @Override
            public void onFailure(Call<ResponseModel<List<SubscriberRecordListModel>>> Call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                // A transport failure empties the list so rows from an earlier search do not stay
                // on screen.
                SubscriberRecordListModel_Datas.clear();
                SetListDataSource();
                WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Binds a new adapter to whatever list reference the field holds now, using the item layout
     * design_subscriber_record_listmodel_item_view. It hides the keyboard so the results are
     * visible.
     */
    private void SetListDataSource(){
        SubscriberRecordListModel_Adapter =new SubscriberRecordListModel_DataAdapter(getParentFragmentManager(),requireContext(),R.layout.design_subscriber_record_listmodel_item_view,SubscriberRecordListModel_Datas);
        Lst_SubscriberRecordList.setAdapter(SubscriberRecordListModel_Adapter);
        ScreenManager.HideKeyboard(requireActivity());
    }
}
