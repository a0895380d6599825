/*
 * Binds a layout whose root is a LinearLayout to typed references for eight TextView children. The
 * inflate overloads inflate the layout without attaching, add it to a parent only on request and
 * delegate to bind. bind checks each child by id in a fixed order and either builds the binding
 * with all eight or throws NullPointerException naming the first absent id.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentDeviceHardwareInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TxtDeviaceIMEIHI;

  @NonNull
  public final TextView TxtDeviaceMakeHI;

  @NonNull
  public final TextView TxtDeviaceModelHI;

  @NonNull
  public final TextView TxtDeviaceSerialNoHI;

  /**
   * The four numbered text views are required like the others, so dropping any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Only bind calls this, and only after all eight lookups succeed, so every field holds a
   * non-null view.
   */
  private FragmentDeviceHardwareInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TxtDeviaceIMEIHI, @NonNull TextView TxtDeviaceMakeHI,
      @NonNull TextView TxtDeviaceModelHI, @NonNull TextView TxtDeviaceSerialNoHI,
      @NonNull TextView textView24, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.TxtDeviaceIMEIHI = TxtDeviaceIMEIHI;
    this.TxtDeviaceMakeHI = TxtDeviaceMakeHI;
    this.TxtDeviaceModelHI = TxtDeviaceModelHI;
    this.TxtDeviaceSerialNoHI = TxtDeviaceSerialNoHI;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceHardwareInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceHardwareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the flag below decides that.
    View root = inflater.inflate(R.layout.fragment_device_hardware_information, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceHardwareInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // The TextView type is inferred for the lookup. An EditText with this id would pass, since
      // it is a TextView, while an unrelated view type throws ClassCastException.
      id = R.id.Txt_Deviace_IMEI_HI;
      TextView TxtDeviaceIMEIHI = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeviaceIMEIHI == null) {
        break missingId;
      }

      id = R.id.Txt_Deviace_Make_HI;
      TextView TxtDeviaceMakeHI = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeviaceMakeHI == null) {
        break missingId;
      }

      id = R.id.Txt_Deviace_Model_HI;
      TextView TxtDeviaceModelHI = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeviaceModelHI == null) {
        break missingId;
      }

      id = R.id.Txt_Deviace_SerialNo_HI;
      TextView TxtDeviaceSerialNoHI = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeviaceSerialNoHI == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The reported id follows lookup order: missing textView28 and textView30 together yields a
      // message naming textView28.
      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new FragmentDeviceHardwareInformationBinding((LinearLayout) rootView,
          TxtDeviaceIMEIHI, TxtDeviaceMakeHI, TxtDeviaceModelHI, TxtDeviaceSerialNoHI, textView24,
          textView28, textView29, textView30);
    }
    // id still names the failed lookup; getResourceName gives package:id/textView29 style text
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
