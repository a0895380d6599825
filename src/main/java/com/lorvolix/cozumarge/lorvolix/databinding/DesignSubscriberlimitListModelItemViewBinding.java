/*
 * Exposes the views of one subscriber-limit row. inflate builds the row from its layout, bind
 * resolves three image buttons and five text views beneath the LinearLayout root, and the private
 * constructor stores them in public final fields. Callers then reach each child through those
 * fields without further lookups. Every instance passes through bind, so all eight views are
 * present; a row lacking one throws a NullPointerException.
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

public final class DesignSubscriberlimitListModelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnSubscriberLimitDelete;

  @NonNull
  public final ImageButton BtnSubscriberLimitEdit;

  @NonNull
  public final ImageButton BtnSubscriberLimitPrint;

  @NonNull
  public final TextView TxtSubscriberLimitDateType;

  @NonNull
  public final TextView TxtSubscriberLimitDescription;

  @NonNull
  public final TextView TxtSubscriberLimitEndDate;

  @NonNull
  public final TextView TxtSubscriberLimitPrice;

  @NonNull
  public final TextView TxtSubscriberLimitStartDate;

  private DesignSubscriberlimitListModelItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnSubscriberLimitDelete, @NonNull ImageButton BtnSubscriberLimitEdit,
      @NonNull ImageButton BtnSubscriberLimitPrint,
      @NonNull TextView TxtSubscriberLimitDateType,
      @NonNull TextView TxtSubscriberLimitDescription,
      @NonNull TextView TxtSubscriberLimitEndDate, @NonNull TextView TxtSubscriberLimitPrice,
      @NonNull TextView TxtSubscriberLimitStartDate) {
    this.rootView = rootView;
    this.BtnSubscriberLimitDelete = BtnSubscriberLimitDelete;
    this.BtnSubscriberLimitEdit = BtnSubscriberLimitEdit;
    this.BtnSubscriberLimitPrint = BtnSubscriberLimitPrint;
    this.TxtSubscriberLimitDateType = TxtSubscriberLimitDateType;
    this.TxtSubscriberLimitDescription = TxtSubscriberLimitDescription;
    this.TxtSubscriberLimitEndDate = TxtSubscriberLimitEndDate;
    this.TxtSubscriberLimitPrice = TxtSubscriberLimitPrice;
    this.TxtSubscriberLimitStartDate = TxtSubscriberLimitStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSubscriberlimitListModelItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned row stays detached until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSubscriberlimitListModelItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params to the inflated root. The
    // explicit addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.design_subscriberlimit_list_model_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSubscriberlimitListModelItemViewBinding bind(@NonNull View rootView) {
    // Each step writes its id into id before the lookup, so a break carries out the id of the
    // first missing view. For example, if the three buttons and the DateType text resolve but
    // Txt_Subscriber_Limit_Description does not, that id is reported and EndDate, Price and
    // StartDate are never searched.
    int id;
    missingId: {
      id = R.id.Btn_Subscriber_Limit_Delete;
      ImageButton BtnSubscriberLimitDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberLimitDelete == null) {
        break missingId;
      }

      id = R.id.Btn_Subscriber_Limit_Edit;
      ImageButton BtnSubscriberLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberLimitEdit == null) {
        break missingId;
      }

      id = R.id.Btn_Subscriber_Limit_Print;
      ImageButton BtnSubscriberLimitPrint = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberLimitPrint == null) {
        break missingId;
      }

      id = R.id.Txt_Subscriber_Limit_DateType;
      TextView TxtSubscriberLimitDateType = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitDateType == null) {
        break missingId;
      }

      id = R.id.Txt_Subscriber_Limit_Description;
      TextView TxtSubscriberLimitDescription = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitDescription == null) {
        break missingId;
      }

      id = R.id.Txt_Subscriber_Limit_EndDate;
      TextView TxtSubscriberLimitEndDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitEndDate == null) {
        break missingId;
      }

      id = R.id.Txt_Subscriber_Limit_Price;
      TextView TxtSubscriberLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitPrice == null) {
        break missingId;
      }

      id = R.id.Txt_Subscriber_Limit_StartDate;
      TextView TxtSubscriberLimitStartDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitStartDate == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast then requires the
      // layout's root to be a LinearLayout.
      return new DesignSubscriberlimitListModelItemViewBinding((LinearLayout) rootView,
          BtnSubscriberLimitDelete, BtnSubscriberLimitEdit, BtnSubscriberLimitPrint,
          TxtSubscriberLimitDateType, TxtSubscriberLimitDescription, TxtSubscriberLimitEndDate,
          TxtSubscriberLimitPrice, TxtSubscriberLimitStartDate);
    }
    // The resource name gives a readable package:id/entry string for the message. For example, it
    // ends in id/Txt_Subscriber_Limit_Price when that text view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
