/*
 * Gives typed access to the RecyclerView and group TextView in the
 * design_parklocationgroup_recyclerview_list_item layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which checks the two ids in order and throws NullPointerException
 * naming the first absent one, so a returned binding always has both fields set.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class DesignParklocationgroupRecyclerviewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner list of this item; the binding holds only the reference and configures neither its
   * adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView RecycleViewParkLocationItems;

  @NonNull
  public final TextView TxtParkLocationGroupSelect;

  private DesignParklocationgroupRecyclerviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecycleViewParkLocationItems,
      @NonNull TextView TxtParkLocationGroupSelect) {
    this.rootView = rootView;
    this.RecycleViewParkLocationItems = RecycleViewParkLocationItems;
    this.TxtParkLocationGroupSelect = TxtParkLocationGroupSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignParklocationgroupRecyclerviewListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignParklocationgroupRecyclerviewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the LinearLayout root rather than the parent;
    // attachment follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.design_parklocationgroup_recyclerview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignParklocationgroupRecyclerviewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is checked first: if it is absent, the TextView is never searched and its
      // id is not reported.
      id = R.id.RecycleView_ParkLocationItems;
      RecyclerView RecycleViewParkLocationItems = ViewBindings.findChildViewById(rootView, id);
      if (RecycleViewParkLocationItems == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocationGroup_Select;
      TextView TxtParkLocationGroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationGroupSelect == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new DesignParklocationgroupRecyclerviewListItemBinding((LinearLayout) rootView,
          RecycleViewParkLocationItems, TxtParkLocationGroupSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
