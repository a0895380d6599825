/*
 * Loads the grouped numbers for the current car park from the web service and shows them in a
 * list. Above the list it shows three totals: all numbers, vehicles present, and numbers with no
 * vehicle. onCreate prepares the RecyclerView and an empty list, then starts the asynchronous
 * load. Each callback stops the loading indicator and then sets a new adapter over whatever list
 * it ended with. Pressing back always finishes with RESULT_CANCELED.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.Card_HargerNumberModelGroup_RecyclerViewAdapter;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.Card_HargerNumberServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Card_HargerNumberSelect_Activity extends AppCompatActivity {

    public static String CARD_HARGERNUMBER_SELECT_KEY = "CARD_HARGERNUMBER_SELECT";

    private List<Card_HargerNumberGrouppedModel> Card_HargerNumberGrouppedModel_List = null;
    private TextView Txt_CardHargerNumberSelect_CardHargerNumberCount;
    private TextView Txt_CardHargerNumberSelect_UsedCardHargerNumberCount;
    private TextView Txt_CardHargerNumberSelect_FreeCardHargerNumberCount;
    private RecyclerView Recycle_Card_HargerNumberActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this, getWindow());
        setContentView(R.layout.activity_card_harger_number_select);

        Txt_CardHargerNumberSelect_CardHargerNumberCount = findViewById(R.id.Txt_CardHargerNumberSelect_CardHargerNumberCount);
        Txt_CardHargerNumberSelect_UsedCardHargerNumberCount = findViewById(R.id.Txt_CardHargerNumberSelect_UsedCardHargerNumberCount);
        Txt_CardHargerNumberSelect_FreeCardHargerNumberCount = findViewById(R.id.Txt_CardHargerNumberSelect_FreeCardHargerNumberCount);

        // Must run before LoadDataToList, because both callbacks call setAdapter on the field set
        // here.
        setUpRecyclerView();
        // Starting with an empty list lets the failure and error paths call clear() and still
        // build an adapter.
        Card_HargerNumberGrouppedModel_List = new ArrayList<>();
        LoadDataToList();
    }

    private void setUpRecyclerView() {

        Recycle_Card_HargerNumberActivity = findViewById(R.id.Recycle_Card_HargerNumberActivity);//Layout View ata
        // Tells RecyclerView that content changes do not resize the view itself, so it can skip
        // re-measuring.
        Recycle_Card_HargerNumberActivity.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(this);//Layout Manager oluştur
        Recycle_Card_HargerNumberActivity.setLayoutManager(llm);//Layout Manager Ata
    }

    /**
     * Builds a new adapter each time over the current list field. That field is replaced on
     * success, so an older adapter would still point at the old list.
     */
    private void SetListDataSource() {
        //Dataları Recyline View'a set et

        Card_HargerNumberModelGroup_RecyclerViewAdapter Card_HargerNumberModelGroup_RecyclerViewAdapter = new Card_HargerNumberModelGroup_RecyclerViewAdapter(getWindow().getContext(), this, Card_HargerNumberGrouppedModel_List);

        Recycle_Card_HargerNumberActivity.setAdapter(Card_HargerNumberModelGroup_RecyclerViewAdapter);
    }

    private void LoadDataToList() {

        // The indicator opened here is closed by Loading.Stop in both onResponse and onFailure.
        Loading.Start(getWindow().getContext(), getResources().getString(R.string.please_wait));
        Card_HargerNumberServiceStatic.GetCard_HargerNumberGroupModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId).enqueue(new Callback<ResponseModel<List<Card_HargerNumberGrouppedModel>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<Card_HargerNumberGrouppedModel>>> call, Response<ResponseModel<List<Card_HargerNumberGrouppedModel>>> response) {

                Loading.Stop();

                // Only a response accepted by HttpClient_Code_Control replaces the list and
                // updates the totals. Any other response takes the else branch.
                if (ServiceExtensions.HttpClient_Code_Control(response, getWindow().getContext())) {
                    //veriyi Al
                    Card_HargerNumberGrouppedModel_List = response.body().ResponseData;
                    // Worked example with two groups. Group A holds numbers with vehicle counts 1,
                    // 0, 0 and has a VehicleCount of 1. Group B holds 2, 0 and has a VehicleCount
                    // of 2. That gives total 5, used 3 and free 3. Used adds up vehicles, while
                    // free counts empty numbers, so used plus free need not equal the total.
                    int iCardHarger_And_Number_Count = 0, iUsedCount = 0, iFreeCount = 0;

                    for (Card_HargerNumberGrouppedModel HargerNumber : Card_HargerNumberGrouppedModel_List) {
                        //Toplam Kayıtlı saha numarası
                        iCardHarger_And_Number_Count += HargerNumber.Card_HargerNumbers.size();

                        //Toplam Dolu Saha sayısı
                        iUsedCount += HargerNumber.VehicleCount;

                        //Toplam müsait saha bilgileri için geneli dön
                        for (Card_HargerNumberModel HargerNumberList : HargerNumber.Card_HargerNumbers)
                            if (HargerNumberList.VehicleCount == 0)
                                iFreeCount++;
                    }

                    Txt_CardHargerNumberSelect_CardHargerNumberCount.setText(String.valueOf(iCardHarger_And_Number_Count));
                    Txt_CardHargerNumberSelect_UsedCardHargerNumberCount.setText(String.valueOf(iUsedCount));
                    Txt_CardHargerNumberSelect_FreeCardHargerNumberCount.setText(String.valueOf(iFreeCount));

                } else {
                    // On a rejected response the list is emptied and the three count texts keep
                    // their previous values.
                    Card_HargerNumberGrouppedModel_List.clear();
                    WottoToast.makeText(getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }

                // Runs on both branches, so the list shows either the new data or nothing.
                SetListDataSource();

            }

            @Override
            public void onFailure(Call<ResponseModel<List<Card_HargerNumberGrouppedModel>>> call, Throwable t) {
                // The indicator is stopped before the list is emptied and the error is shown.
                Loading.Stop();
                Card_HargerNumberGrouppedModel_List.clear();
                SetListDataSource();
                WottoToast.makeText(getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes without a result Intent, so the caller receives no selection.
        setResult(RESULT_CANCELED);
        finish();
    }
}
