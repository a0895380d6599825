/*
 * Binds a form layout whose root is a ScrollView. It exposes two image buttons, a save button, two
 * spinners, two read-only text views and two editable fields as typed public fields. inflate
 * builds the layout from its resource and hands the root to bind, which looks up each child by id
 * and either fills the private constructor or throws on the first absent view. A returned object
 * is immutable, and all of its fields are non-null.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentSubscriberLimitRecordScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name copies the id Btn_SR_Limit_SelectEndDate with the underscores dropped, which is
   * why its SR casing differs from the start-date button below.
   */
  @NonNull
  public final ImageButton BtnSRLimitSelectEndDate;

  @NonNull
  public final ImageButton BtnSrLimitSelectStartDate;

  @NonNull
  public final Button BtnSubscriberLimitSave;

  @NonNull
  public final Spinner SpinnerSubscriberLimitDateType;

  @NonNull
  public final Spinner SpinnerSubscriberLimitPaymentType;

  /**
   * TxtSRLimitEnd and TxtSrLimitStart are typed as TextView rather than EditText, so code reading
   * them gets a CharSequence from getText, not an Editable.
   */
  @NonNull
  public final TextView TxtSRLimitEnd;

  @NonNull
  public final EditText TxtSrLimitDescrption;

  @NonNull
  public final EditText TxtSrLimitPrice;

  @NonNull
  public final TextView TxtSrLimitStart;

  /**
   * Two ImageButtons, two Spinners, two TextViews and two EditTexts share types here, so a swapped
   * pair of arguments in bind would compile and bind the wrong view.
   */
  private FragmentSubscriberLimitRecordScreenBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton BtnSRLimitSelectEndDate,
      @NonNull ImageButton BtnSrLimitSelectStartDate, @NonNull Button BtnSubscriberLimitSave,
      @NonNull Spinner SpinnerSubscriberLimitDateType,
      @NonNull Spinner SpinnerSubscriberLimitPaymentType, @NonNull TextView TxtSRLimitEnd,
      @NonNull EditText TxtSrLimitDescrption, @NonNull EditText TxtSrLimitPrice,
      @NonNull TextView TxtSrLimitStart) {
    this.rootView = rootView;
    this.BtnSRLimitSelectEndDate = BtnSRLimitSelectEndDate;
    this.BtnSrLimitSelectStartDate = BtnSrLimitSelectStartDate;
    this.BtnSubscriberLimitSave = BtnSubscriberLimitSave;
    this.SpinnerSubscriberLimitDateType = SpinnerSubscriberLimitDateType;
    this.SpinnerSubscriberLimitPaymentType = SpinnerSubscriberLimitPaymentType;
    this.TxtSRLimitEnd = TxtSRLimitEnd;
    this.TxtSrLimitDescrption = TxtSrLimitDescrption;
    this.TxtSrLimitPrice = TxtSrLimitPrice;
    this.TxtSrLimitStart = TxtSrLimitStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriberLimitRecordScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriberLimitRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is done separately below. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_subscriber_limit_record_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriberLimitRecordScreenBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup. If a lookup fails, the break leaves id naming that
    // view, so the report points to the exact missing id, for example
    // Spinner_SubscriberLimit_Payment_Type.
    missingId: {
      id = R.id.Btn_SR_Limit_SelectEndDate;
      ImageButton BtnSRLimitSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (BtnSRLimitSelectEndDate == null) {
        break missingId;
      }

      id = R.id.Btn_Sr_Limit_SelectStartDate;
      ImageButton BtnSrLimitSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (BtnSrLimitSelectStartDate == null) {
        break missingId;
      }

      id = R.id.Btn_SubscriberLimitSave;
      Button BtnSubscriberLimitSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberLimitSave == null) {
        break missingId;
      }

      id = R.id.Spinner_SubscriberLimit_Date_Type;
      Spinner SpinnerSubscriberLimitDateType = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSubscriberLimitDateType == null) {
        break missingId;
      }

      id = R.id.Spinner_SubscriberLimit_Payment_Type;
      Spinner SpinnerSubscriberLimitPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSubscriberLimitPaymentType == null) {
        break missingId;
      }

      id = R.id.Txt_SR_Limit_End;
      TextView TxtSRLimitEnd = ViewBindings.findChildViewById(rootView, id);
      if (TxtSRLimitEnd == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Limit_Descrption;
      EditText TxtSrLimitDescrption = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrLimitDescrption == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Limit_Price;
      EditText TxtSrLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrLimitPrice == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Limit_Start;
      TextView TxtSrLimitStart = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrLimitStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentSubscriberLimitRecordScreenBinding((ScrollView) rootView,
          BtnSRLimitSelectEndDate, BtnSrLimitSelectStartDate, BtnSubscriberLimitSave,
          SpinnerSubscriberLimitDateType, SpinnerSubscriberLimitPaymentType, TxtSRLimitEnd,
          TxtSrLimitDescrption, TxtSrLimitPrice, TxtSrLimitStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
