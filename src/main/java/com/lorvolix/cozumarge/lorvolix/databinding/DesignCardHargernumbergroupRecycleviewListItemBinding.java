/*
 * Gives typed access to the RecyclerView and TextView inside the
 * design_card_hargernumbergroup_recycleview_list_item layout, which is rooted in a LinearLayout.
 * The inflate overloads produce the root view, and bind checks both children by id before
 * constructing the binding. A layout lacking either one therefore fails at bind time with a
 * NullPointerException that names the resource, rather than later at first use.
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

public final class DesignCardHargernumbergroupRecycleviewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list inside this item; this binding only holds the reference and sets neither its
   * adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView RecycleViewCardHargerNumberItems;

  @NonNull
  public final TextView TxtCardHargerNumberGroupSelect;

  private DesignCardHargernumbergroupRecycleviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecycleViewCardHargerNumberItems,
      @NonNull TextView TxtCardHargerNumberGroupSelect) {
    this.rootView = rootView;
    this.RecycleViewCardHargerNumberItems = RecycleViewCardHargerNumberItems;
    this.TxtCardHargerNumberGroupSelect = TxtCardHargerNumberGroupSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCardHargernumbergroupRecycleviewListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCardHargernumbergroupRecycleviewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind always receives the LinearLayout root and
    // not the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.design_card_hargernumbergroup_recycleview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCardHargernumbergroupRecycleviewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The RecyclerView is looked up first, so its id is the one reported when both views are
    // absent.
    missingId: {
      id = R.id.RecycleView_Card_HargerNumberItems;
      RecyclerView RecycleViewCardHargerNumberItems = ViewBindings.findChildViewById(rootView, id);
      if (RecycleViewCardHargerNumberItems == null) {
        break missingId;
      }

      id = R.id.Txt_Card_HargerNumberGroup_Select;
      TextView TxtCardHargerNumberGroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberGroupSelect == null) {
        break missingId;
      }

      return new DesignCardHargernumbergroupRecycleviewListItemBinding((LinearLayout) rootView,
          RecycleViewCardHargerNumberItems, TxtCardHargerNumberGroupSelect);
    }
    // getResourceName gives the full package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
