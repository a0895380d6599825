/*
 * Shows a list of card groups in which each row has a header and its own nested grid of
 * Card_HargerNumberModel items. onCreateViewHolder inflates the group row. onBindViewHolder fills
 * the header and builds a new Card_HargerNumberModel_RecyclerViewAdapter for that group's items.
 * The Activity passed in is handed down to that adapter, so a tap in an inner grid can finish it
 * with a result.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolix.cozumarge.lorvolix.R;

import java.util.List;

public class Card_HargerNumberModelGroup_RecyclerViewAdapter extends RecyclerView.Adapter<Card_HargerNumberModelGroup_RecyclerViewAdapter.Card_HargerNumberModelGroupViewHolder> {

    /**
     * Kept by reference and never copied, so getItemCount always reflects the caller's current
     * list.
     */
    private final List<Card_HargerNumberGrouppedModel> Card_HargerNumberGrouppedModels;
    private Context Current_Context;
    private Activity Current_Activity;
    public Card_HargerNumberModelGroup_RecyclerViewAdapter(Context Current_Context,Activity Current_Activity,List<Card_HargerNumberGrouppedModel> Card_HargerNumberGrouppedModels)
    {
        this.Current_Context=Current_Context;
        this.Card_HargerNumberGrouppedModels=Card_HargerNumberGrouppedModels;
        this.Current_Activity=Current_Activity;
    }

    @Override
    public Card_HargerNumberModelGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_card_hargernumbergroup_recycleview_list_item, parent, false);
        return new Card_HargerNumberModelGroup_RecyclerViewAdapter.Card_HargerNumberModelGroupViewHolder(view);
    }
    @Override
    public void onBindViewHolder(Card_HargerNumberModelGroupViewHolder holder, int position) {
        Card_HargerNumberGrouppedModel Card_HargerNumberGrouppedModel = Card_HargerNumberGrouppedModels.get(position);

        // The header joins the group name, the count and the localized vehicle word; for example
        // group "A" with 12 vehicles gives "A - [ 12 vehicle ]", and a null group name prints as
        // "null".
        holder.Txt_Card_HargerNumberGroup_Select.setText( String.format("%s - [ %d %s ]",Card_HargerNumberGrouppedModel.CardHargerNumberGroup,Card_HargerNumberGrouppedModel.VehicleCount,Current_Context.getString(R.string.vehicle)));
        // The inner list's size does not depend on its contents, and nested scrolling is off so
        // the grid does not scroll on its own inside the outer list.
        holder.RecycleView_Card_HargerNumberItems.setHasFixedSize(true);
        holder.RecycleView_Card_HargerNumberItems.setNestedScrollingEnabled(false);

        // Three columns, so a group with 7 items is laid out in rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(Current_Context, 3);
        holder.RecycleView_Card_HargerNumberItems.setLayoutManager(layoutManager);

        // A new inner adapter is made on every bind, so a recycled row always shows the group at
        // its current position. Card_HargerNumbers must not be null, because the inner
        // getItemCount calls size on it.
        Card_HargerNumberModel_RecyclerViewAdapter card_HargerNumberModel_recyclerViewAdapter =
                new Card_HargerNumberModel_RecyclerViewAdapter(Current_Context,Current_Activity,Card_HargerNumberGrouppedModel.Card_HargerNumbers);
        holder.RecycleView_Card_HargerNumberItems.setAdapter(card_HargerNumberModel_recyclerViewAdapter);;


    }



    @Override
    public int getItemCount() {
        return Card_HargerNumberGrouppedModels.size();
    }


    /**
     * Caches the header text and the inner RecyclerView once per inflated row, so a bind does not
     * search the layout again.
     */
    class Card_HargerNumberModelGroupViewHolder extends RecyclerView.ViewHolder
    {
        TextView Txt_Card_HargerNumberGroup_Select ;
        RecyclerView RecycleView_Card_HargerNumberItems ;
        public Card_HargerNumberModelGroupViewHolder(@NonNull View view) {
            super(view);

            Txt_Card_HargerNumberGroup_Select = view.findViewById(R.id.Txt_Card_HargerNumberGroup_Select) ;
            RecycleView_Card_HargerNumberItems = view.findViewById(R.id.RecycleView_Card_HargerNumberItems) ;



        }
    }
}
