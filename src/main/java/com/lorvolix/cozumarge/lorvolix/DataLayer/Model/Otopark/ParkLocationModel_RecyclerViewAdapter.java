/*
 * Fills the grid cells of one park-location group, each showing a location name and its parked
 * vehicle count. Tapping a cell finishes the activity given to the constructor with RESULT_OK and
 * puts the cell's name text under ParkLocationSelect_Activity.PARK_LOCATION_SELECT_KEY, so the
 * chosen location goes back as an activity result.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.ParkLocationSelect_Activity;

import java.util.List;

public class ParkLocationModel_RecyclerViewAdapter extends RecyclerView.Adapter<ParkLocationModel_RecyclerViewAdapter.ParkLocationModelViewHolder> {

    private Context CurrentContext;
    private Activity Current_Activity;
    private List<ParkLocationModel> ParkLocationModelList;

    public ParkLocationModel_RecyclerViewAdapter(Context context, Activity activity, List<ParkLocationModel> parkLocationModelList) {
        this.CurrentContext = context;
        this.ParkLocationModelList = parkLocationModelList;
        this.Current_Activity = activity;
    }

    @Override
    public ParkLocationModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.design_parklocation_recycleview_list_item,parent,false);
        return new ParkLocationModelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParkLocationModelViewHolder holder, int position) {
        ParkLocationModel parkLocationModel=ParkLocationModelList.get(position);
        holder.Txt_ParkLocation_Name_Select.setText(parkLocationModel.ParkLocationName);
        holder.Txt_ParkLocation_VehicleCount_Select.setText(String.valueOf(parkLocationModel.ParkedVehicleCount));
        // The count's colour depends on whether it is zero: 0 uses primaryColor, and any other
        // value, such as 3, uses design_default_color_error.
        if(parkLocationModel.ParkedVehicleCount==0)
            holder.Txt_ParkLocation_VehicleCount_Select.setTextColor(CurrentContext.getResources().getColor(R.color.primaryColor));
        else
            holder.Txt_ParkLocation_VehicleCount_Select.setTextColor(CurrentContext.getResources().getColor(R.color.design_default_color_error));
    }

    @Override
    public int getItemCount() {
        return ParkLocationModelList.size();
    }

    /**
     * The holder is a non-static inner class, so its click listener can reach the adapter's
     * Current_Activity.
     */
    class ParkLocationModelViewHolder extends RecyclerView.ViewHolder {
        TextView Txt_ParkLocation_Name_Select;
        TextView Txt_ParkLocation_VehicleCount_Select;
        public ParkLocationModelViewHolder(View itemView) {
            super(itemView);
            Txt_ParkLocation_Name_Select=itemView.findViewById(R.id.Txt_ParkLocation_Name_Select);
            Txt_ParkLocation_VehicleCount_Select=itemView.findViewById(R.id.Txt_ParkLocation_VehicleCount_Select);
            // The listener is set once for each created holder and reads the name from the
            // TextView at click time. After the cell is rebound, it therefore returns the name of
            // the location the cell now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent();
                    intent.putExtra(ParkLocationSelect_Activity.PARK_LOCATION_SELECT_KEY,Txt_ParkLocation_Name_Select.getText().toString());
                    // setResult is called before finish so that the calling screen receives the
                    // result.
                    Current_Activity.setResult(Activity.RESULT_OK,intent);
                    Current_Activity.finish();
                }
            });
        }
    }
}
