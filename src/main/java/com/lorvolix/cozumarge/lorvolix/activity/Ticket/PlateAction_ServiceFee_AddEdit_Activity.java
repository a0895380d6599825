/*
 * Lets the user build a list of service fees for a plate action. A spinner offers the fees from
 * the global tariff data, narrowed by a filter box, and an add button appends the chosen fee to a
 * RecyclerView. A row's delete button removes that fee after confirmation. The rows live in
 * StaticData.PlateAction_ServiceFee_Model_List, a static list that outlives this activity and is
 * created here only if missing. Each add or delete edits that list, notifies the adapter at the
 * changed index, and recomputes the count and price totals.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model_RecyclerViewAdapter;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;

import java.util.ArrayList;
import java.util.List;

public class PlateAction_ServiceFee_AddEdit_Activity extends AppCompatActivity {

    /*
     * Controls
     * */
    private EditText Txt_ServiceFeeAddEdit_Filter;
    private TextView Txt_PlateAction_ServiceFeeCount, Txt_PlateAction_ServiceFeeTotalPrice;
    private Spinner Spn_PlateAction_ServiceFee;
    private ImageButton Btn_PlateAction_ServiceFee_Add;
    private RecyclerView Recycle_PlateAction_ServiceFeeAddEdit;
    /**
     * Kept as a field so the add and delete handlers can send it position-based change notices.
     */
    PlateAction_ServiceFee_Model_RecyclerViewAdapter Recycle_DataAdapter;

    /*
     * Data Source
     * */
    List<SpinnerItemModel> ServiceFee_SpinnerItemModel_List;
    /**
     * Tracks the spinner choice; it is reset to the placeholder whenever the list is rebuilt and
     * set to null when the spinner reports nothing selected.
     */
    SpinnerItemModel Selected_ServiceFee_Spinner_Item_Model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plate_action_service_fee_add_edit);
        // The shared list is created only if none exists yet, so fees already added stay visible
        // when the screen is opened again.
        if (StaticData.PlateAction_ServiceFee_Model_List == null) {
            StaticData.PlateAction_ServiceFee_Model_List = new ArrayList<>();
        }
        ServiceFee_SpinnerItemModel_List = new ArrayList<>();
        // Order matters: controls must be bound before the spinner is filled, and the layout
        // manager set before the adapter. The shared list must also exist before the totals loop
        // over it.
        Bind_Controls();
        setUpRecyclerView();
        ServiceFee_Adapter_Binding("");
        SetListDataSource();
        ScreenManager.HideKeyboard(this);
    }

    private void Btn_PlateAction_ServiceFee_Add_OnClick(View v) {
        // Position 0 is the placeholder row, so nothing is added until a real fee is chosen.
        if (Selected_ServiceFee_Spinner_Item_Model.Position == 0) {
            WottoToast.makeText(getWindow().getContext(), R.string.hizmet_bedeli_seciniz, Toast.LENGTH_SHORT).show();
            return;
        }
        /*
         * New Item Model
         * */
        PlateAction_ServiceFee_Model serviceFee_model = new PlateAction_ServiceFee_Model();
        /*
         * Selected Service Fee Model
         * */
        for (ServiceFeeModel sm : StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels) {
            if (sm.ServiceFeeId == Selected_ServiceFee_Spinner_Item_Model.Id) {
                serviceFee_model.ServiceFeeId = sm.ServiceFeeId;
                serviceFee_model.Desciription = "";
                serviceFee_model.Price = sm.ServiceFeePrice;
                // Price and SystemPrice both start at the tariff price, and the description starts
                // empty.
                serviceFee_model.SystemPrice = sm.ServiceFeePrice;
            }
        }

        StaticData.PlateAction_ServiceFee_Model_List.add(serviceFee_model);
        // The new row is at the last index; for example, a size of 3 after adding means index 2 is
        // inserted and rebound.
        Recycle_DataAdapter.notifyItemInserted(StaticData.PlateAction_ServiceFee_Model_List.size() - 1);
        Recycle_DataAdapter.notifyItemRangeChanged(StaticData.PlateAction_ServiceFee_Model_List.size() - 1, 1);
        Show_Count_Price_Totals();
    }

    private void Bind_Controls() {
        Txt_ServiceFeeAddEdit_Filter = findViewById(R.id.Txt_ServiceFeeAddEdit_Filter);
        Spn_PlateAction_ServiceFee = findViewById(R.id.Spn_PlateAction_ServiceFee);
        Btn_PlateAction_ServiceFee_Add = findViewById(R.id.Btn_PlateAction_ServiceFee_Add);
        Btn_PlateAction_ServiceFee_Add.setOnClickListener(this::Btn_PlateAction_ServiceFee_Add_OnClick);
        Txt_PlateAction_ServiceFeeCount = findViewById(R.id.Txt_PlateAction_ServiceFeeCount);
        Txt_PlateAction_ServiceFeeTotalPrice = findViewById(R.id.Txt_PlateAction_ServiceFeeTotalPrice);
        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and left
        // empty. Every keystroke rebuilds the spinner list.
        Txt_ServiceFeeAddEdit_Filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ServiceFee_Adapter_Binding(editable.toString());
            }
        });
    }

    private void setUpRecyclerView() {
        Recycle_PlateAction_ServiceFeeAddEdit = findViewById(R.id.Recycle_PlateAction_ServiceFeeAddEdit);
        Recycle_PlateAction_ServiceFeeAddEdit.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        Recycle_PlateAction_ServiceFeeAddEdit.setLayoutManager(linearLayoutManager);
    }

    private void SetListDataSource() {
        // The delete handler passed here reads the row index from the tag of the clicked view.
        Recycle_DataAdapter = new PlateAction_ServiceFee_Model_RecyclerViewAdapter(getWindow().getContext(), this, this::Btn_PlateAction_ServiceFee_Delete_OnClick);
        Recycle_PlateAction_ServiceFeeAddEdit.setAdapter(Recycle_DataAdapter);
        Show_Count_Price_Totals();
    }

    private void Btn_PlateAction_ServiceFee_Delete_OnClick(View v) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getWindow().getContext());
        alertDialog.setMessage(R.string.delete_question);
        alertDialog.setTitle(R.string.delete_header);
        alertDialog.setPositiveButton(getWindow().getContext().getResources().getString(R.string.yes), (d, i) -> {
            // The tag text is parsed as the row index, so it must be a whole number inside the
            // list's range when Yes is pressed.
            int I = Integer.parseInt(v.getTag().toString());
            StaticData.PlateAction_ServiceFee_Model_List.remove(I);
            Recycle_DataAdapter.notifyItemRemoved(I);
            // Rows from the removed index onward are rebound because their positions shifted down
            // by one; for example, removing index 1 from four rows leaves three and rebinds from
            // index 1.
            Recycle_DataAdapter.notifyItemRangeChanged(I, StaticData.PlateAction_ServiceFee_Model_List.size());
            Show_Count_Price_Totals();
        });
        alertDialog.setNegativeButton(getWindow().getContext().getResources().getString(R.string.no), (d, i) -> {
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    private void Show_Count_Price_Totals() {
        // The total is the sum of each row's Price, which may differ from SystemPrice; an empty
        // list shows a count of 0 and a zero price. Example: rows at 12.5 and 7.5 show a count of
        // 2 and a formatted 20.
        int Count = StaticData.PlateAction_ServiceFee_Model_List.size();
        float Price = 0;
        for (PlateAction_ServiceFee_Model sfm : StaticData.PlateAction_ServiceFee_Model_List) {
            Price += sfm.Price;
        }

        Txt_PlateAction_ServiceFeeCount.setText(String.valueOf(Count));
        Txt_PlateAction_ServiceFeeTotalPrice.setText(PriceExtensions.PriceFormat(Price));
    }

    private void ServiceFee_Adapter_Binding(String Filter) {
        ServiceFee_SpinnerItemModel_List.clear();
        ServiceFee_SpinnerItemModel_List.add(new SpinnerItemModel(-1, 0, getString(R.string.hizmet_bedeli_seciniz)));
        for (ServiceFeeModel sm : StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels) {
            // A filter that NsValidation.StringIsNull reports as empty lets every fee through;
            // otherwise String.contains keeps only names holding the filter text, matched
            // case-sensitively.
            if (NsValidation.StringIsNull(Filter, 1) || sm.ServiceFeeName.contains(Filter)) {
                // Position is the list size before the add, so it equals the row's spinner index:
                // two matches get 1 and 2. The label joins the name and the formatted price with
                // an arrow.
                ServiceFee_SpinnerItemModel_List.add(new SpinnerItemModel(sm.ServiceFeeId, ServiceFee_SpinnerItemModel_List.size(), String.format("%s -> %s", sm.ServiceFeeName, PriceExtensions.PriceFormat(sm.ServiceFeePrice))));
            }
        }

        // Rebuilding drops any earlier choice: the selection goes back to the placeholder and a
        // new listener replaces the old one.
        Selected_ServiceFee_Spinner_Item_Model = ServiceFee_SpinnerItemModel_List.get(0);
        ArrayAdapter<SpinnerItemModel> dataAdapter = new ArrayAdapter<>(getWindow().getContext(), R.layout.design_spinner_single_item_layout_view, ServiceFee_SpinnerItemModel_List);
        Spn_PlateAction_ServiceFee.setAdapter(dataAdapter);
        Spn_PlateAction_ServiceFee.setSelection(0);
        Spn_PlateAction_ServiceFee.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Selected_ServiceFee_Spinner_Item_Model = (SpinnerItemModel) Spn_PlateAction_ServiceFee.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Selected_ServiceFee_Spinner_Item_Model = null;
            }
        });
    }
}
