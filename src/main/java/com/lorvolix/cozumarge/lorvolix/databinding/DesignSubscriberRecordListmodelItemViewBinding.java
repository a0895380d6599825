/*
 * Binds one subscriber record row. inflate builds the row from its layout and passes it to bind,
 * which resolves three image buttons and four text views beneath the LinearLayout root and hands
 * them to the private constructor. Each field is public and final and is set once, so callers read
 * the buttons and texts directly after binding. Only bind creates instances, so an object always
 * has all seven views; a row missing any of them throws a NullPointerException.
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

public final class DesignSubscriberRecordListmodelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnLayoutSubscriberDelete;

  @NonNull
  public final ImageButton BtnLayoutSubscrierSubscrierEdit;

  @NonNull
  public final ImageButton BtnLayoutSubscrierSubscrierLimit;

  @NonNull
  public final TextView TxtLayoutSubscrierGroup;

  @NonNull
  public final TextView TxtLayoutSubscrierNameSurname;

  @NonNull
  public final TextView TxtLayoutSubscrierPhoneNumber;

  @NonNull
  public final TextView TxtLayoutSubscrierPlateNumber;

  private DesignSubscriberRecordListmodelItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnLayoutSubscriberDelete,
      @NonNull ImageButton BtnLayoutSubscrierSubscrierEdit,
      @NonNull ImageButton BtnLayoutSubscrierSubscrierLimit,
      @NonNull TextView TxtLayoutSubscrierGroup, @NonNull TextView TxtLayoutSubscrierNameSurname,
      @NonNull TextView TxtLayoutSubscrierPhoneNumber,
      @NonNull TextView TxtLayoutSubscrierPlateNumber) {
    this.rootView = rootView;
    this.BtnLayoutSubscriberDelete = BtnLayoutSubscriberDelete;
    this.BtnLayoutSubscrierSubscrierEdit = BtnLayoutSubscrierSubscrierEdit;
    this.BtnLayoutSubscrierSubscrierLimit = BtnLayoutSubscrierSubscrierLimit;
    this.TxtLayoutSubscrierGroup = TxtLayoutSubscrierGroup;
    this.TxtLayoutSubscrierNameSurname = TxtLayoutSubscrierNameSurname;
    this.TxtLayoutSubscrierPhoneNumber = TxtLayoutSubscrierPhoneNumber;
    this.TxtLayoutSubscrierPlateNumber = TxtLayoutSubscrierPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSubscriberRecordListmodelItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned row is outside any view
    // tree until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSubscriberRecordListmodelItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attachment
    // happens in the next lines, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.design_subscriber_record_listmodel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSubscriberRecordListmodelItemViewBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first absent view, leaving its id in id. If the
    // delete button resolves but Btn_Layout_Subscrier_SubscrierEdit does not, only that id is
    // reported, even if later views are also missing.
    int id;
    missingId: {
      id = R.id.Btn_Layout_Subscriber_Delete;
      ImageButton BtnLayoutSubscriberDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutSubscriberDelete == null) {
        break missingId;
      }

      id = R.id.Btn_Layout_Subscrier_SubscrierEdit;
      ImageButton BtnLayoutSubscrierSubscrierEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutSubscrierSubscrierEdit == null) {
        break missingId;
      }

      id = R.id.Btn_Layout_Subscrier_SubscrierLimit;
      ImageButton BtnLayoutSubscrierSubscrierLimit = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutSubscrierSubscrierLimit == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Subscrier_Group;
      TextView TxtLayoutSubscrierGroup = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutSubscrierGroup == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Subscrier_NameSurname;
      TextView TxtLayoutSubscrierNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutSubscrierNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Subscrier_PhoneNumber;
      TextView TxtLayoutSubscrierPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutSubscrierPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Subscrier_PlateNumber;
      TextView TxtLayoutSubscrierPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutSubscrierPlateNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all seven lookups, so a root of another type fails
      // with a ClassCastException only once every child has been found.
      return new DesignSubscriberRecordListmodelItemViewBinding((LinearLayout) rootView,
          BtnLayoutSubscriberDelete, BtnLayoutSubscrierSubscrierEdit,
          BtnLayoutSubscrierSubscrierLimit, TxtLayoutSubscrierGroup, TxtLayoutSubscrierNameSurname,
          TxtLayoutSubscrierPhoneNumber, TxtLayoutSubscrierPlateNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // like id/Txt_Layout_Subscrier_PhoneNumber rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
