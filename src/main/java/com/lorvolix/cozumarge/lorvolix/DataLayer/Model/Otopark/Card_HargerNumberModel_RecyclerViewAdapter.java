/*
 * Shows Card_HargerNumberModel items as tappable cells with each item's name and vehicle count,
 * and acts as a picker. A tap puts the shown name into a result Intent under
 * Card_HargerNumberSelect_Activity.CARD_HARGERNUMBER_SELECT_KEY, sets RESULT_OK on the Activity
 * given at construction and finishes that Activity. The group adapter creates one of these for
 * each group row.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Card_HargerNumberSelect_Activity;

import java.util.List;

public class Card_HargerNumberModel_RecyclerViewAdapter extends RecyclerView.Adapter<Card_HargerNumberModel_RecyclerViewAdapter.Card_HargerNumberModelViewHolder> {

    /**
     * Kept by reference, so getItemCount follows the caller's list as it changes.
     */
    private final List<Card_HargerNumberModel> Card_HargerNumberModelList;
    protected final Context CurrentContext;
    protected final Activity Current_Activity;

    public Card_HargerNumberModel_RecyclerViewAdapter(Context _context,Activity _Current_Activity,List<Card_HargerNumberModel> Card_HargerNumberModelList)
    {
        CurrentContext=_context;
        this.Card_HargerNumberModelList=Card_HargerNumberModelList;
        this.Current_Activity=_Current_Activity;
    }
    @Override
    public Card_HargerNumberModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_card_hargernumber_recycleview_list_item, parent, false);
        return new Card_HargerNumberModelViewHolder(view);
    }
    @Override
    public void onBindViewHolder(Card_HargerNumberModelViewHolder holder, int position) {
        Card_HargerNumberModel Card_HargerNumberModel = Card_HargerNumberModelList.get(position);

        holder.Txt_Card_HargerNumber_Name_Select.setText(Card_HargerNumberModel.CardHargerNumberName);
        // The count is turned into a String first, because setText with an int would read it as a
        // string resource id.
        holder.Txt_Card_HargerNumber_VehicleCount_Select.setText(String.valueOf(Card_HargerNumberModel.VehicleCount));
        // Zero vehicles colours the count with primaryColor, and any other count uses the error
        // colour. Both branches set a colour, so a recycled holder never keeps the previous item's
        // colour.
        if (Card_HargerNumberModel.VehicleCount==0)
            holder.Txt_Card_HargerNumber_VehicleCount_Select
                    .setTextColor(CurrentContext.getResources().getColor(R.color.primaryColor));
        else
            holder.Txt_Card_HargerNumber_VehicleCount_Select.setTextColor(CurrentContext.getResources().getColor(R.color.design_default_color_error));



    }



    @Override
    public int getItemCount() {
        return Card_HargerNumberModelList.size();
    }


    class Card_HargerNumberModelViewHolder extends RecyclerView.ViewHolder
    {
        TextView Txt_Card_HargerNumber_Name_Select ;
        TextView Txt_Card_HargerNumber_VehicleCount_Select ;
        public Card_HargerNumberModelViewHolder(@NonNull View view) {
            super(view);

            Txt_Card_HargerNumber_Name_Select = view.findViewById(R.id.Txt_Card_HargerNumber_Name_Select) ;
            Txt_Card_HargerNumber_VehicleCount_Select = view.findViewById(R.id.Txt_Card_HargerNumber_VehicleCount_Select) ;

            // The listener is attached once per holder and reads the TextView when tapped, so it
            // returns the name last bound into this holder.
            view.setOnClickListener(view1 -> {
                Intent returnIntent = new Intent();
                // The result carries the displayed name text, not CardHargerNumberId.
                returnIntent.putExtra(Card_HargerNumberSelect_Activity.CARD_HARGERNUMBER_SELECT_KEY, Txt_Card_HargerNumber_Name_Select.getText().toString());
                // setResult is called before finish so that the calling screen receives RESULT_OK
                // together with the extra.
                Current_Activity.setResult(Activity.RESULT_OK,returnIntent);
                Current_Activity.finish();
            });


        }
    }
}
