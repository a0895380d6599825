/*
 * Binds the views of the activity_plate_action_service_fee_add_edit layout to typed final fields:
 * an ImageButton, a RecyclerView, a Spinner, two TextViews and an EditText under a LinearLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind looks up the six
 * children in field order and constructs the binding only when all are found, so no public field
 * is ever null. The first missing child stops the search and is named in a NullPointerException.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class ActivityPlateActionServiceFeeAddEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnPlateActionServiceFeeAdd;

  @NonNull
  public final RecyclerView RecyclePlateActionServiceFeeAddEdit;

  @NonNull
  public final Spinner SpnPlateActionServiceFee;

  @NonNull
  public final TextView TxtPlateActionServiceFeeCount;

  @NonNull
  public final TextView TxtPlateActionServiceFeeTotalPrice;

  @NonNull
  public final EditText TxtServiceFeeAddEditFilter;

  private ActivityPlateActionServiceFeeAddEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnPlateActionServiceFeeAdd,
      @NonNull RecyclerView RecyclePlateActionServiceFeeAddEdit,
      @NonNull Spinner SpnPlateActionServiceFee,
      @NonNull TextView TxtPlateActionServiceFeeCount,
      @NonNull TextView TxtPlateActionServiceFeeTotalPrice,
      @NonNull EditText TxtServiceFeeAddEditFilter) {
    this.rootView = rootView;
    this.BtnPlateActionServiceFeeAdd = BtnPlateActionServiceFeeAdd;
    this.RecyclePlateActionServiceFeeAddEdit = RecyclePlateActionServiceFeeAddEdit;
    this.SpnPlateActionServiceFee = SpnPlateActionServiceFee;
    this.TxtPlateActionServiceFeeCount = TxtPlateActionServiceFeeCount;
    this.TxtPlateActionServiceFeeTotalPrice = TxtPlateActionServiceFeeTotalPrice;
    this.TxtServiceFeeAddEditFilter = TxtServiceFeeAddEditFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateActionServiceFeeAddEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateActionServiceFeeAddEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plate_action_service_fee_add_edit, parent, false);
    // Requires a non-null parent when true. Attaching happens before bind, so a failed bind still
    // leaves the view added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateActionServiceFeeAddEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.Btn_PlateAction_ServiceFee_Add;
      ImageButton BtnPlateActionServiceFeeAdd = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlateActionServiceFeeAdd == null) {
        break missingId;
      }

      id = R.id.Recycle_PlateAction_ServiceFeeAddEdit;
      RecyclerView RecyclePlateActionServiceFeeAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (RecyclePlateActionServiceFeeAddEdit == null) {
        break missingId;
      }

      id = R.id.Spn_PlateAction_ServiceFee;
      Spinner SpnPlateActionServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (SpnPlateActionServiceFee == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_ServiceFeeCount;
      TextView TxtPlateActionServiceFeeCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionServiceFeeCount == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_ServiceFeeTotalPrice;
      TextView TxtPlateActionServiceFeeTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionServiceFeeTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFeeAddEdit_Filter;
      EditText TxtServiceFeeAddEditFilter = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeeAddEditFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityPlateActionServiceFeeAddEditBinding((LinearLayout) rootView,
          BtnPlateActionServiceFeeAdd, RecyclePlateActionServiceFeeAddEdit,
          SpnPlateActionServiceFee, TxtPlateActionServiceFeeCount,
          TxtPlateActionServiceFeeTotalPrice, TxtServiceFeeAddEditFilter);
    }
    // For example, if the Spinner is absent, id equals R.id.Spn_PlateAction_ServiceFee here and
    // the message ends with its full resource name; the three children after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
