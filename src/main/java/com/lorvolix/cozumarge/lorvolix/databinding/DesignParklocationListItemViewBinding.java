/*
 * Wraps the design_parklocation_list_item_view layout, a LinearLayout root holding Copy, Delete
 * and Edit ImageButtons plus Group and Name TextViews. inflate creates the view tree and passes
 * its root to bind. bind looks each child up by id and constructs the binding through the private
 * constructor only after all five are found. A missing child stops bind with a
 * NullPointerException carrying that child's resource name.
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

public final class DesignParklocationListItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnParkLocationCopy;

  @NonNull
  public final ImageButton BtnParkLocationDelete;

  @NonNull
  public final ImageButton BtnParkLocationEdit;

  @NonNull
  public final TextView TxtParkLocationGroup;

  @NonNull
  public final TextView TxtParkLocationName;

  private DesignParklocationListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnParkLocationCopy, @NonNull ImageButton BtnParkLocationDelete,
      @NonNull ImageButton BtnParkLocationEdit, @NonNull TextView TxtParkLocationGroup,
      @NonNull TextView TxtParkLocationName) {
    this.rootView = rootView;
    this.BtnParkLocationCopy = BtnParkLocationCopy;
    this.BtnParkLocationDelete = BtnParkLocationDelete;
    this.BtnParkLocationEdit = BtnParkLocationEdit;
    this.TxtParkLocationGroup = TxtParkLocationGroup;
    this.TxtParkLocationName = TxtParkLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignParklocationListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignParklocationListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent, if any, only
    // provides layout params, and the following lines attach the view only on request.
    View root = inflater.inflate(R.layout.design_parklocation_list_item_view, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignParklocationListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five lookups in the order Copy, Delete, Edit, Group, Name; if Edit is absent, id is
    // Btn_ParkLocation_Edit at the break, and Group and Name are not searched.
    missingId: {
      id = R.id.Btn_ParkLocation_Copy;
      ImageButton BtnParkLocationCopy = ViewBindings.findChildViewById(rootView, id);
      if (BtnParkLocationCopy == null) {
        break missingId;
      }

      id = R.id.Btn_ParkLocation_Delete;
      ImageButton BtnParkLocationDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnParkLocationDelete == null) {
        break missingId;
      }

      id = R.id.Btn_ParkLocation_Edit;
      ImageButton BtnParkLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnParkLocationEdit == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocation_Group;
      TextView TxtParkLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationGroup == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocation_Name;
      TextView TxtParkLocationName = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationName == null) {
        break missingId;
      }

      return new DesignParklocationListItemViewBinding((LinearLayout) rootView,
          BtnParkLocationCopy, BtnParkLocationDelete, BtnParkLocationEdit, TxtParkLocationGroup,
          TxtParkLocationName);
    }
    // The resource name makes the message readable, since the integer id alone would not say which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
