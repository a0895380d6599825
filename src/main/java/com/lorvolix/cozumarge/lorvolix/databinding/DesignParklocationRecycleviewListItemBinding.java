/*
 * Binds the design_parklocation_recycleview_list_item layout, whose CardView root holds a name
 * TextView and a vehicle count TextView. inflate feeds the root to bind, which resolves both ids
 * and either returns a complete binding or throws NullPointerException naming the first id that is
 * absent.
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

public final class DesignParklocationRecycleviewListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TxtParkLocationNameSelect;

  @NonNull
  public final TextView TxtParkLocationVehicleCountSelect;

  private DesignParklocationRecycleviewListItemBinding(@NonNull CardView rootView,
      @NonNull TextView TxtParkLocationNameSelect,
      @NonNull TextView TxtParkLocationVehicleCountSelect) {
    this.rootView = rootView;
    this.TxtParkLocationNameSelect = TxtParkLocationNameSelect;
    this.TxtParkLocationVehicleCountSelect = TxtParkLocationVehicleCountSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignParklocationRecycleviewListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignParklocationRecycleviewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the CardView root as the returned view; attaching is done manually below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.design_parklocation_recycleview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignParklocationRecycleviewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Name_Select is searched before VehicleCount_Select, so a layout lacking both reports
    // Txt_ParkLocation_Name_Select.
    missingId: {
      id = R.id.Txt_ParkLocation_Name_Select;
      TextView TxtParkLocationNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationNameSelect == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocation_VehicleCount_Select;
      TextView TxtParkLocationVehicleCountSelect = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationVehicleCountSelect == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is handed a root of another type.
      return new DesignParklocationRecycleviewListItemBinding((CardView) rootView,
          TxtParkLocationNameSelect, TxtParkLocationVehicleCountSelect);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
