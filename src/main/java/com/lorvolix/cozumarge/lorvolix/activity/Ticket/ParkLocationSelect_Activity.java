/*
 * Shows the car park's location groups in a list together with three totals: locations, parked
 * vehicles and empty locations. onCreate binds the views and the layout manager. LoadDataToList
 * then asks the park location service for the groups of the current car park while a loading
 * indicator is shown. The response replaces the list field and the totals are counted from it.
 * SetListDataSource then attaches a fresh adapter to whatever list the field holds, and a back
 * press ends the screen with RESULT_CANCELED.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationGrouppedModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.ParkLocationModelGroup_RecyclerViewAdapter;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.OtoparkService.ParkLocationServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkLocationSelect_Activity extends AppCompatActivity {

    public static String PARK_LOCATION_SELECT_KEY = "PARK_LOCATION_SELECT";

    /*
     * Controls
     * */
    private RecyclerView Recycle_ParkLocationActivity;
    private TextView Txt_ParkLocationSelect_ParkLocationCount;
    private TextView Txt_ParkLocationSelect_ParkedVehicleCount;
    private TextView Txt_ParkLocation_FreeParkLocation;

    /*
     * DataSource
     * */
    List<ParkLocationGrouppedModel> ParkLocationGrouppedModel_List = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this, getWindow());
        setContentView(R.layout.activity_park_location_select);
        Txt_ParkLocationSelect_ParkLocationCount = findViewById(R.id.Txt_ParkLocationSelect_ParkLocationCount);
        Txt_ParkLocationSelect_ParkedVehicleCount = findViewById(R.id.Txt_ParkLocationSelect_ParkedVehicleCount);
        Txt_ParkLocation_FreeParkLocation = findViewById(R.id.Txt_ParkLocation_FreeParkLocation);
        setUpRecyclerView();
        // Created before the request so that the failure paths, which clear it, have an object to
        // clear.
        ParkLocationGrouppedModel_List = new ArrayList<>();
        LoadDataToList();
    }

    private void setUpRecyclerView() {
        Recycle_ParkLocationActivity = findViewById(R.id.Recycle_ParkLocationActivity);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        Recycle_ParkLocationActivity.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        Recycle_ParkLocationActivity.setLayoutManager(linearLayoutManager);
    }

    private void SetListDataSource() {
        // A new adapter is built on each call, so it always wraps the list object the field holds
        // at that moment, including an emptied one.
        ParkLocationModelGroup_RecyclerViewAdapter adapter = new ParkLocationModelGroup_RecyclerViewAdapter(getWindow().getContext(), this, ParkLocationGrouppedModel_List);
        Recycle_ParkLocationActivity.setAdapter(adapter);
    }

    private void LoadDataToList() {
        // The indicator is stopped first thing in both callbacks, so it closes on every outcome of
        // the request.
        Loading.Start(getWindow().getContext(), getResources().getString(R.string.please_wait));
        // The request is keyed by the Id of the car park held in StaticData; the callbacks run
        // later, after onCreate has returned.
        ParkLocationServiceStatic.GetParkLocationGroupModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId).enqueue(new Callback<ResponseModel<List<ParkLocationGrouppedModel>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<ParkLocationGrouppedModel>>> call, @NonNull Response<ResponseModel<List<ParkLocationGrouppedModel>>> response) {
                Loading.Stop();
                // The body is read only when HttpClient_Code_Control accepts the response;
                // Objects.requireNonNull throws if the body is null.
                if (ServiceExtensions.HttpClient_Code_Control(response, getWindow().getContext())) {
                    ParkLocationGrouppedModel_List = Objects.requireNonNull(response.body()).ResponseData;
                    /*
                     * Count park locations, parked vehicles and free locations
                     * */
                    int ParkLocationCount = 0;
                    int ParkedCarCount = 0;
                    int FreeCarLocation = 0;
                    for (ParkLocationGrouppedModel p : ParkLocationGrouppedModel_List) {
                        ParkLocationCount += p.ParkLocations.size();
                        ParkedCarCount += p.VehicleCount;
                        for (ParkLocationModel pl : p.ParkLocations) {
                            if (pl.ParkedVehicleCount == 0) {
                                FreeCarLocation += 1;
                            }
                        }
                    }
                    Txt_ParkLocationSelect_ParkLocationCount.setText(String.valueOf(ParkLocationCount));
                    Txt_ParkLocationSelect_ParkedVehicleCount.setText(String.valueOf(ParkedCarCount));
                    Txt_ParkLocation_FreeParkLocation.setText(String.valueOf(FreeCarLocation));
                } else {
                    Txt_ParkLocationSelect_ParkLocationCount.setText("0");
                    ParkLocationGrouppedModel_List.clear();
                    WottoToast.makeText(getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
                // Runs after both branches, so the list view is always refreshed, and is left
                // empty on error.
                SetListDataSource();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<ParkLocationGrouppedModel>>> call, @NonNull Throwable t) {
                Loading.Stop();
                ParkLocationGrouppedModel_List.clear();
                SetListDataSource();
                WottoToast.makeText(getWindow().getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the screen reports a cancel to its caller and closes
        // itself.
        setResult(RESULT_CANCELED);
        finish();
    }
}
