/*
 * Gives code typed access to the views of one service-fee list row. inflate builds the row from
 * its layout and hands it to bind, which looks up two image buttons and two text views and passes
 * them to the private constructor. Only bind creates instances, so every object has all four
 * views, and a row that lacks one throws an exception instead.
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

public final class DesignServicefeeListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnServiceFeeEdit;

  @NonNull
  public final ImageButton BtnServiceFeeSil;

  @NonNull
  public final TextView TxtServiceFeeName;

  @NonNull
  public final TextView TxtServiceFeePrice;

  private DesignServicefeeListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnServiceFeeEdit, @NonNull ImageButton BtnServiceFeeSil,
      @NonNull TextView TxtServiceFeeName, @NonNull TextView TxtServiceFeePrice) {
    this.rootView = rootView;
    this.BtnServiceFeeEdit = BtnServiceFeeEdit;
    this.BtnServiceFeeSil = BtnServiceFeeSil;
    this.TxtServiceFeeName = TxtServiceFeeName;
    this.TxtServiceFeePrice = TxtServiceFeePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignServicefeeListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignServicefeeListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent, and addView below does the attaching. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.design_servicefee_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignServicefeeListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the missing view's id for the message
    // below. For example, if both buttons resolve but Txt_ServiceFee_Name does not, the exception
    // names that id and the price view is never looked up.
    missingId: {
      id = R.id.Btn_ServiceFee_Edit;
      ImageButton BtnServiceFeeEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnServiceFeeEdit == null) {
        break missingId;
      }

      id = R.id.Btn_ServiceFee_Sil;
      ImageButton BtnServiceFeeSil = ViewBindings.findChildViewById(rootView, id);
      if (BtnServiceFeeSil == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFee_Name;
      TextView TxtServiceFeeName = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeeName == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFee_Price;
      TextView TxtServiceFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeePrice == null) {
        break missingId;
      }

      return new DesignServicefeeListItemViewBinding((LinearLayout) rootView, BtnServiceFeeEdit,
          BtnServiceFeeSil, TxtServiceFeeName, TxtServiceFeePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
