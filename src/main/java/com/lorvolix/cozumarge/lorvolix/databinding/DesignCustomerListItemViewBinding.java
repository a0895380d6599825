/*
 * Binds the design_customer_list_item_view layout, exposing two ImageButtons and two TextViews
 * under a LinearLayout root. Callers obtain an instance from inflate, or from bind when they
 * already hold the root view. bind resolves all four children in a fixed order and throws on the
 * first one absent, so no instance with a missing view is produced. getRoot returns the same root
 * that bind received.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class DesignCustomerListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnLayoutCustomerDelete;

  @NonNull
  public final ImageButton BtnLayoutCustomerEdit;

  @NonNull
  public final TextView TxtLayoutCustomerNameSurname;

  @NonNull
  public final TextView TxtLayoutCustomerPlateNumber;

  private DesignCustomerListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnLayoutCustomerDelete, @NonNull ImageButton BtnLayoutCustomerEdit,
      @NonNull TextView TxtLayoutCustomerNameSurname,
      @NonNull TextView TxtLayoutCustomerPlateNumber) {
    this.rootView = rootView;
    this.BtnLayoutCustomerDelete = BtnLayoutCustomerDelete;
    this.BtnLayoutCustomerEdit = BtnLayoutCustomerEdit;
    this.TxtLayoutCustomerNameSurname = TxtLayoutCustomerNameSurname;
    this.TxtLayoutCustomerPlateNumber = TxtLayoutCustomerPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCustomerListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCustomerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, which bind could not use as the root;
    // the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.design_customer_list_item_view, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCustomerListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is Delete, Edit, NameSurname, PlateNumber; with only PlateNumber absent, three lookups
    // pass and the message names Txt_Layout_Customer_PlateNumber.
    missingId: {
      id = R.id.Btn_Layout_Customer_Delete;
      ImageButton BtnLayoutCustomerDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutCustomerDelete == null) {
        break missingId;
      }

      id = R.id.Btn_Layout_Customer_Edit;
      ImageButton BtnLayoutCustomerEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutCustomerEdit == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Customer_NameSurname;
      TextView TxtLayoutCustomerNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCustomerNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Customer_PlateNumber;
      TextView TxtLayoutCustomerPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCustomerPlateNumber == null) {
        break missingId;
      }

      // All four views were found; the LinearLayout cast is the last check and throws
      // ClassCastException on a root of another type.
      return new DesignCustomerListItemViewBinding((LinearLayout) rootView,
          BtnLayoutCustomerDelete, BtnLayoutCustomerEdit, TxtLayoutCustomerNameSurname,
          TxtLayoutCustomerPlateNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
