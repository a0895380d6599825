/*
 * Gives typed access to the views of the layout_customer_action layout, which has a LinearLayout
 * root holding two ImageButtons and eight TextViews. A caller either inflates the layout or binds
 * an existing inflated tree. Both routes end in bind, which finds all ten children by ID in a
 * fixed order before the private constructor stores them. If any one of them is absent, no binding
 * is produced and bind throws an exception naming the first missing ID.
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

/**
 * Final, with a private constructor, so every instance has been through the checks in bind.
 */
public final class LayoutCustomerActionBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnLayoutCrActionPrint;

  @NonNull
  public final ImageButton BtnLayoutCrDetay;

  @NonNull
  public final TextView TxtLayoutCrInDatetime;

  @NonNull
  public final TextView TxtLayoutCrNameSurname;

  @NonNull
  public final TextView TxtLayoutCrOutDatetime;

  @NonNull
  public final TextView TxtLayoutCrPhoneNumber;

  @NonNull
  public final TextView TxtLayoutCrPlateNumber;

  @NonNull
  public final TextView TxtLayoutCrPrice;

  @NonNull
  public final TextView TxtLayoutCrTicketNumber;

  @NonNull
  public final TextView TxtLayoutCrTimeRange;

  /**
   * Assigns the ten children and the root without checking them; bind has already verified that
   * each one exists.
   */
  private LayoutCustomerActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnLayoutCrActionPrint, @NonNull ImageButton BtnLayoutCrDetay,
      @NonNull TextView TxtLayoutCrInDatetime, @NonNull TextView TxtLayoutCrNameSurname,
      @NonNull TextView TxtLayoutCrOutDatetime, @NonNull TextView TxtLayoutCrPhoneNumber,
      @NonNull TextView TxtLayoutCrPlateNumber, @NonNull TextView TxtLayoutCrPrice,
      @NonNull TextView TxtLayoutCrTicketNumber, @NonNull TextView TxtLayoutCrTimeRange) {
    this.rootView = rootView;
    this.BtnLayoutCrActionPrint = BtnLayoutCrActionPrint;
    this.BtnLayoutCrDetay = BtnLayoutCrDetay;
    this.TxtLayoutCrInDatetime = TxtLayoutCrInDatetime;
    this.TxtLayoutCrNameSurname = TxtLayoutCrNameSurname;
    this.TxtLayoutCrOutDatetime = TxtLayoutCrOutDatetime;
    this.TxtLayoutCrPhoneNumber = TxtLayoutCrPhoneNumber;
    this.TxtLayoutCrPlateNumber = TxtLayoutCrPlateNumber;
    this.TxtLayoutCrPrice = TxtLayoutCrPrice;
    this.TxtLayoutCrTicketNumber = TxtLayoutCrTicketNumber;
    this.TxtLayoutCrTimeRange = TxtLayoutCrTimeRange;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent shape the root's layout parameters
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_customer_action, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single path to a binding object, for both newly inflated and existing trees.
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerActionBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block to the exception code, skipping the
    // return, with id left on the ID that failed.
    missingId: {
      // Lookups stop at the first absent view in this order; for example, if both print and detail
      // buttons are missing, only Btn_Layout_Cr_ActionPrint is reported.
      id = R.id.Btn_Layout_Cr_ActionPrint;
      ImageButton BtnLayoutCrActionPrint = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutCrActionPrint == null) {
        break missingId;
      }

      id = R.id.Btn_Layout_Cr_Detay;
      ImageButton BtnLayoutCrDetay = ViewBindings.findChildViewById(rootView, id);
      if (BtnLayoutCrDetay == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_InDatetime;
      TextView TxtLayoutCrInDatetime = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrInDatetime == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_NameSurname;
      TextView TxtLayoutCrNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_OutDatetime;
      TextView TxtLayoutCrOutDatetime = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrOutDatetime == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_PhoneNumber;
      TextView TxtLayoutCrPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_PlateNumber;
      TextView TxtLayoutCrPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_Price;
      TextView TxtLayoutCrPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrPrice == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_TicketNumber;
      TextView TxtLayoutCrTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrTicketNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Layout_Cr_TimeRange;
      TextView TxtLayoutCrTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (TxtLayoutCrTimeRange == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutCustomerActionBinding((LinearLayout) rootView, BtnLayoutCrActionPrint,
          BtnLayoutCrDetay, TxtLayoutCrInDatetime, TxtLayoutCrNameSurname, TxtLayoutCrOutDatetime,
          TxtLayoutCrPhoneNumber, TxtLayoutCrPlateNumber, TxtLayoutCrPrice, TxtLayoutCrTicketNumber,
          TxtLayoutCrTimeRange);
    }
    // getResourceName gives the full package:id/entry name of the failing ID, so the error names
    // the view in terms of the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so a broken layout fails when the binding is created, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
