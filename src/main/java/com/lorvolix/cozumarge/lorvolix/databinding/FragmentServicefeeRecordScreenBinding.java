/*
 * Wraps a layout that holds one button and two text-entry fields, giving callers typed references
 * to those views instead of repeated id lookups. Callers get an instance from inflate, which
 * builds the layout from its resource and passes it on to bind, or by calling bind directly on a
 * view tree they already have. bind checks every required view before the private constructor
 * stores them, so every field of a returned object is set.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentServicefeeRecordScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnAddEditServiceFeeSave;

  @NonNull
  public final EditText TxtServiceFeeName;

  @NonNull
  public final EditText TxtServiceFeePrice;

  /**
   * Only bind calls this, after checking each argument, so none of the final fields can end up
   * null.
   */
  private FragmentServicefeeRecordScreenBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnAddEditServiceFeeSave, @NonNull EditText TxtServiceFeeName,
      @NonNull EditText TxtServiceFeePrice) {
    this.rootView = rootView;
    this.BtnAddEditServiceFeeSave = BtnAddEditServiceFeeSave;
    this.TxtServiceFeeName = TxtServiceFeeName;
    this.TxtServiceFeePrice = TxtServiceFeePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicefeeRecordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicefeeRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters; attaching happens just below, and a true flag with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_servicefee_record_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicefeeRecordScreenBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // a missing Txt_ServiceFeeName is reported by the resource name ending in
    // id/Txt_ServiceFeeName.
    missingId: {
      id = R.id.Btn_AddEditServiceFee_Save;
      Button BtnAddEditServiceFeeSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddEditServiceFeeSave == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFeeName;
      EditText TxtServiceFeeName = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeeName == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFeePrice;
      EditText TxtServiceFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentServicefeeRecordScreenBinding((FrameLayout) rootView,
          BtnAddEditServiceFeeSave, TxtServiceFeeName, TxtServiceFeePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
