/*
 * Holds direct references to the three ImageButtons and two TextViews of the
 * design_card_hargernumber_list_item_view layout, so callers need no lookups of their own. Both
 * inflate overloads end in bind, which finds every required child by id and only then calls the
 * private constructor, so each public field is non-null once an instance exists.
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

public final class DesignCardHargernumberListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnCardHargerNumberCopy;

  @NonNull
  public final ImageButton BtnCardHargerNumberDelete;

  @NonNull
  public final ImageButton BtnCardHargerNumberEdit;

  @NonNull
  public final TextView TxtCardHargerNumberGroup;

  @NonNull
  public final TextView TxtCardHargerNumberName;

  private DesignCardHargernumberListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnCardHargerNumberCopy,
      @NonNull ImageButton BtnCardHargerNumberDelete, @NonNull ImageButton BtnCardHargerNumberEdit,
      @NonNull TextView TxtCardHargerNumberGroup, @NonNull TextView TxtCardHargerNumberName) {
    this.rootView = rootView;
    this.BtnCardHargerNumberCopy = BtnCardHargerNumberCopy;
    this.BtnCardHargerNumberDelete = BtnCardHargerNumberDelete;
    this.BtnCardHargerNumberEdit = BtnCardHargerNumberEdit;
    this.TxtCardHargerNumberGroup = TxtCardHargerNumberGroup;
    this.TxtCardHargerNumberName = TxtCardHargerNumberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCardHargernumberListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCardHargernumberListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than the parent; the parent only lends layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.design_card_hargernumber_list_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCardHargernumberListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order Copy, Delete, Edit, Group, Name; if Copy is found but Delete is
    // not, id holds Btn_Card_HargerNumber_Delete at the break and the later three are never
    // searched.
    missingId: {
      id = R.id.Btn_Card_HargerNumber_Copy;
      ImageButton BtnCardHargerNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (BtnCardHargerNumberCopy == null) {
        break missingId;
      }

      id = R.id.Btn_Card_HargerNumber_Delete;
      ImageButton BtnCardHargerNumberDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnCardHargerNumberDelete == null) {
        break missingId;
      }

      id = R.id.Btn_Card_HargerNumber_Edit;
      ImageButton BtnCardHargerNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnCardHargerNumberEdit == null) {
        break missingId;
      }

      id = R.id.Txt_Card_HargerNumber_Group;
      TextView TxtCardHargerNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberGroup == null) {
        break missingId;
      }

      id = R.id.Txt_Card_HargerNumberName;
      TextView TxtCardHargerNumberName = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DesignCardHargernumberListItemViewBinding((LinearLayout) rootView,
          BtnCardHargerNumberCopy, BtnCardHargerNumberDelete, BtnCardHargerNumberEdit,
          TxtCardHargerNumberGroup, TxtCardHargerNumberName);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
