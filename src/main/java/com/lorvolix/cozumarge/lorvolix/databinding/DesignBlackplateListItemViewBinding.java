/*
 * Binds the design_blackplate_list_item_view layout, whose LinearLayout root holds two
 * ImageButtons and two TextViews. inflate builds the tree and passes the root to bind. bind finds
 * the four views by id, in declaration order, and stores them with the root in final fields. A
 * missing id makes bind throw a NullPointerException naming it, so a binding is either complete or
 * not created.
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

public final class DesignBlackplateListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnLayoutBlackPlateDelete;

  @NonNull
  public final ImageButton BtnLayoutBlackPlateEdit;

  @NonNull
  public final TextView TxtLayoutBlackPlateNameSurname;

  @NonNull
  public final TextView TxtLayoutBlackPlatePlateNumber;

  /**
   * Private; bind is its single caller and passes four views it has already checked against null.
   */
  private DesignBlackplateListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnLayoutBlackPlateDelete,
      @NonNull ImageButton BtnLayoutBlackPlateEdit,
      @NonNull TextView TxtLayoutBlackPlateNameSurname,
      @NonNull TextView TxtLayoutBlackPlatePlateNumber) {
    this.rootView = rootView;
    this.BtnLayoutBlackPlateDelete = BtnLayoutBlackPlateDelete;
    this.BtnLayoutBlackPlateEdit = BtnLayoutBlackPlateEdit;
    this.TxtLayoutBlackPlateNameSurname = TxtLayoutBlackPlateNameSurname;
    this.TxtLayoutBlackPlatePlateNumber = TxtLayoutBlackPlatePlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBlackplateListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater call itself never attaches,
   * because with true LayoutInflater would return parent and bind would search the wrong view.
   */
  @NonNull
  public static DesignBlackplateListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_blackplate_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBlackplateListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The break records which id failed. With both ImageButtons present but
    // Txt_Layout_BlackPlate_NameSurname absent, id is R.id.Txt_Layout_BlackPlate_NameSurname when
    // control leaves the block.
    missingId: {
      id = R.id.Btn_Layout_BlackPlate_Delete;
      ImageButton BtnLayoutBlackPlateDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutBlackPlateDelete == null) {
        break missingId;
      }

      id = R.id.Btn_Layout_BlackPlate_Edit;
      ImageButton BtnLayoutBlackPlateEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutBlackPlateEdit == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_BlackPlate_NameSurname;
      TextView TxtLayoutBlackPlateNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutBlackPlateNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_BlackPlate_PlateNumber;
      TextView TxtLayoutBlackPlatePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutBlackPlatePlateNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws a ClassCastException
      // here even after all four lookups pass.
      return new DesignBlackplateListItemViewBinding((LinearLayout) rootView,
          BtnLayoutBlackPlateDelete, BtnLayoutBlackPlateEdit, TxtLayoutBlackPlateNameSurname,
          TxtLayoutBlackPlatePlateNumber);
    }
    // The resource name, such as one ending in id/Btn_Layout_BlackPlate_Edit, goes into the
    // exception message in place of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
