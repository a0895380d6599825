/*
 * Binds the design_card_hargernumber_recycleview_list_item layout, whose root is a CardView, and
 * exposes its two TextViews as public fields. Inflation goes through inflate, which hands the root
 * to bind; bind resolves both ids and builds the instance only if both are present, otherwise it
 * throws NullPointerException naming the absent id.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class DesignCardHargernumberRecycleviewListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TxtCardHargerNumberNameSelect;

  @NonNull
  public final TextView TxtCardHargerNumberVehicleCountSelect;

  private DesignCardHargernumberRecycleviewListItemBinding(@NonNull CardView rootView,
      @NonNull TextView TxtCardHargerNumberNameSelect,
      @NonNull TextView TxtCardHargerNumberVehicleCountSelect) {
    this.rootView = rootView;
    this.TxtCardHargerNumberNameSelect = TxtCardHargerNumberNameSelect;
    this.TxtCardHargerNumberVehicleCountSelect = TxtCardHargerNumberVehicleCountSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCardHargernumberRecycleviewListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the view unattached and with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCardHargernumberRecycleviewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root itself; attaching is done
    // by hand on the next line when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.design_card_hargernumber_recycleview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCardHargernumberRecycleviewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Name_Select is checked before VehicleCount_Select, so when both are absent the message
    // reports Name_Select.
    missingId: {
      id = R.id.Txt_Card_HargerNumber_Name_Select;
      TextView TxtCardHargerNumberNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberNameSelect == null) {
        break missingId;
      }

      id = R.id.Txt_Card_HargerNumber_VehicleCount_Select;
      TextView TxtCardHargerNumberVehicleCountSelect = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberVehicleCountSelect == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if the given root is some other view
      // type.
      return new DesignCardHargernumberRecycleviewListItemBinding((CardView) rootView,
          TxtCardHargerNumberNameSelect, TxtCardHargerNumberVehicleCountSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
