/*
 * Shows park locations in groups. Each row of the outer list prints a group heading with its
 * vehicle count and holds its own inner RecyclerView, which lays out that group's ParkLocations in
 * a three-column grid through ParkLocationModel_RecyclerViewAdapter. The context and activity
 * given to the constructor are passed unchanged to every inner adapter, so a tap on an inner cell
 * can set the result on that same activity and finish it.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.R;

import java.util.List;

public class ParkLocationModelGroup_RecyclerViewAdapter extends RecyclerView.Adapter<ParkLocationModelGroup_RecyclerViewAdapter.ParkLocationModelGroupViewHolder> {

    private Context Current_Context;
    private Activity Current_Activity;
    private List<ParkLocationGrouppedModel> ParkLocationGroups;

    public ParkLocationModelGroup_RecyclerViewAdapter(Context context, Activity activity, List<ParkLocationGrouppedModel> parkLocationModelList) {
        this.Current_Context = context;
        this.ParkLocationGroups = parkLocationModelList;
        this.Current_Activity = activity;
    }

    @Override
    public ParkLocationModelGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.design_parklocationgroup_recyclerview_list_item,parent,false);
        return new ParkLocationModelGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParkLocationModelGroupViewHolder holder, int position) {
        ParkLocationGrouppedModel parkLocationGrouppedModel=ParkLocationGroups.get(position);
        // Builds the heading from the group name, a dash, and the count with the localized vehicle
        // word in brackets. For a group B1 with VehicleCount 4, the text starts with B1 - [ 4 and
        // ends with that word and a closing bracket.
        holder.Txt_ParkLocationGroup_Select.setText(String.format("%s - [ %d %s ]",parkLocationGrouppedModel.ParkLocationGroup,parkLocationGrouppedModel.VehicleCount,Current_Context.getString(R.string.vehicle)));
        holder.RecycleView_ParkLocationItems.setHasFixedSize(true);
        // With nested scrolling off, scroll gestures on the grid are not passed up as nested
        // scrolls to the enclosing scrolling view.
        holder.RecycleView_ParkLocationItems.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager=new GridLayoutManager(Current_Context,3);
        holder.RecycleView_ParkLocationItems.setLayoutManager(layoutManager);
        // A new inner adapter and a new grid manager are created on every bind, so a recycled row
        // shows the current group's locations and not the ones it held before.
        ParkLocationModel_RecyclerViewAdapter itemAdapter = new ParkLocationModel_RecyclerViewAdapter(Current_Context,Current_Activity, parkLocationGrouppedModel.ParkLocations);
        holder.RecycleView_ParkLocationItems.setAdapter(itemAdapter);
    }

    @Override
    public int getItemCount() {
        return ParkLocationGroups.size();
    }

    class ParkLocationModelGroupViewHolder extends RecyclerView.ViewHolder {
        TextView Txt_ParkLocationGroup_Select;
        RecyclerView RecycleView_ParkLocationItems;

        public ParkLocationModelGroupViewHolder(View itemView) {
            super(itemView);
            Txt_ParkLocationGroup_Select = itemView.findViewById(R.id.Txt_ParkLocationGroup_Select);
            RecycleView_ParkLocationItems=itemView.findViewById(R.id.RecycleView_ParkLocationItems);
        }
    }
}
