/*
 * RecyclerView adapter that shows and edits the service fee lines stored in
 * StaticData.PlateAction_ServiceFee_Model_List. It keeps no copy of that shared static list and
 * reads each item by adapter position. Each row shows the fee name, looked up by fee id in the
 * global tariff and service fee list, along with the description, system price and price. The save
 * button writes the edited price and description back into the list item, rebinds the row and
 * shows a toast. Deletion is left to a listener supplied by the caller. Any code that changes the
 * static list must notify the adapter so positions and the item count stay in step.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.ServiceFeeModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.PriceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;

public class PlateAction_ServiceFee_Model_RecyclerViewAdapter extends RecyclerView.Adapter<PlateAction_ServiceFee_Model_RecyclerViewAdapter.PlateAction_ServiceFee_Model_ViewHolder> {
    //#region Class Fields
    private final Context CurrentContext ;
    private final View.OnClickListener Btn_PlateAction_ServiceFee_Delete_OnClick ;
    //#endregion

    //#region Constructor
    public PlateAction_ServiceFee_Model_RecyclerViewAdapter(Context CurrentContext, Activity parentActivity, View.OnClickListener Btn_PlateAction_ServiceFee_Delete_OnClick) {
        // The stored context is used later to read the "updated" string resource and to show the
        // toast after a save.
        this.CurrentContext = CurrentContext ;
        // The same delete listener goes to every row; it receives the clicked button, whose tag
        // holds that row's bound position.
        this.Btn_PlateAction_ServiceFee_Delete_OnClick = Btn_PlateAction_ServiceFee_Delete_OnClick ;
    }
    //#endregion

    //#region Overrides
    @Override
    public PlateAction_ServiceFee_Model_ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.design_plateaction_servicefee_recycleview_list_item, viewGroup, false);
        return new PlateAction_ServiceFee_Model_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlateAction_ServiceFee_Model_ViewHolder holder, int position) {
        // The position indexes the static list directly, so the list must not shrink without the
        // adapter being notified.
        PlateAction_ServiceFee_Model plateAction_serviceFee_model = StaticData.PlateAction_ServiceFee_Model_List.get(position);

        //View Tag Set
        holder.Btn_PlateAction_ServiceFee_Delete.setTag(position) ;
        // Tags are reset on every bind, so a recycled view always carries the position of the item
        // it now shows; the save handler reads it back through toString and parseInt.
        holder.Btn_PlateAction_ServiceFee_Save.setTag(position) ;

        //#region Data to View
        for (ServiceFeeModel serviceFeeModel : StaticData.Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels) {
            // Every global fee model is checked, and when several share the fee id the last one's
            // name wins; with no match, the name text keeps whatever the recycled view showed
            // before, and ServiceFeeModels must be loaded, because it is read without a null
            // check.
            if (serviceFeeModel.ServiceFeeId == plateAction_serviceFee_model.ServiceFeeId){
                holder.Txt_PlateAction_ServiceFee_Name.setText(serviceFeeModel.ServiceFeeName);
            }
        }
        // Description, system price and price are always rewritten, so no value carries over from
        // a recycled row.
        holder.Txt_PlateAction_ServiceFee_Description.setText(plateAction_serviceFee_model.Desciription);
        // Prices are formatted by PriceExtensions.ToEditText; only the price and description are
        // read back on save.
        holder.Txt_PlateAction_ServiceFee_SystemPrice.setText(PriceExtensions.ToEditText(plateAction_serviceFee_model.SystemPrice));
        holder.Txt_PlateAction_ServiceFee_Price.setText(PriceExtensions.ToEditText(plateAction_serviceFee_model.Price));
        //#endregion
    }

    @Override
    public int getItemCount() {
        // The count follows the static list's current size.
        return StaticData.PlateAction_ServiceFee_Model_List.size();
    }
    //#endregion

    //#region Class RecyclerView ServiceFee ViewHolder
    class PlateAction_ServiceFee_Model_ViewHolder extends RecyclerView.ViewHolder {
        //#region Fields
        TextView Txt_PlateAction_ServiceFee_Name ;
        EditText Txt_PlateAction_ServiceFee_SystemPrice ;
        EditText Txt_PlateAction_ServiceFee_Price ;
        EditText Txt_PlateAction_ServiceFee_Description ;

        ImageButton Btn_PlateAction_ServiceFee_Delete ;
        ImageButton Btn_PlateAction_ServiceFee_Save ;
        //#endregion

        //#region Constructor
        public PlateAction_ServiceFee_Model_ViewHolder(View view) {
            super(view);

            Txt_PlateAction_ServiceFee_Name        = view.findViewById(R.id.Txt_PlateAction_ServiceFee_Name);
            Btn_PlateAction_ServiceFee_Delete      = view.findViewById(R.id.Btn_PlateAction_ServiceFee_Delete);
            Btn_PlateAction_ServiceFee_Save        = view.findViewById(R.id.Btn_PlateAction_ServiceFee_Save);
            Txt_PlateAction_ServiceFee_SystemPrice = view.findViewById(R.id.Txt_PlateAction_ServiceFee_SystemPrice);
            Txt_PlateAction_ServiceFee_Price       = view.findViewById(R.id.Txt_PlateAction_ServiceFee_Price);
            Txt_PlateAction_ServiceFee_Description = view.findViewById(R.id.Txt_PlateAction_ServiceFee_Description);

            // Listeners are attached once when the holder is created, not on each bind.
            Btn_PlateAction_ServiceFee_Delete.setOnClickListener(Btn_PlateAction_ServiceFee_Delete_OnClick);

            // The position comes from the button tag, not from the holder's adapter position.
            Btn_PlateAction_ServiceFee_Save.setOnClickListener(v -> {
                // Item Position
                int DataPos = Integer.parseInt(v.getTag().toString()) ;
                // If the list has changed since the last bind without a notify, this index can
                // point to a different item.
                PlateAction_ServiceFee_Model plateAction_serviceFee_model = StaticData.PlateAction_ServiceFee_Model_List.get(DataPos);

                //ViewModelData
                plateAction_serviceFee_model.Price       = PriceExtensions.StringToPrice( Txt_PlateAction_ServiceFee_Price.getText().toString()) ;
                // Both fields are written before notifyItemChanged, so the rebind shows the saved
                // values and the price text comes back reformatted by ToEditText.
                plateAction_serviceFee_model.Desciription= Txt_PlateAction_ServiceFee_Description.getText().toString();

                //Notify Item change
                notifyItemChanged(DataPos) ;

                //Toast
                WottoToast.makeText(CurrentContext,
                        String.format("%s -> %s", Txt_PlateAction_ServiceFee_Name.getText().toString(),CurrentContext.getResources().getString(R.string.guncellendi)), Toast.LENGTH_SHORT).show() ;
            });
        }
        //#endregion
    }
    //#endregion
}
