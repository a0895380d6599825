/*
 * Gives typed access to the views of the layout_currentsms_and_license layout, which has a
 * FrameLayout root. The layout holds eight required children: two ImageButtons, two LinearLayouts
 * and four TextViews. inflate creates the tree and passes its root to bind. bind looks up each
 * child by ID and either builds the binding or throws, naming the first ID it could not find.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class LayoutCurrentsmsAndLicenseBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; typed FrameLayout because of the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ImgCurrentLicense;

  @NonNull
  public final ImageButton ImgCurrentSms;

  @NonNull
  public final LinearLayout LayoutLicenseState;

  @NonNull
  public final LinearLayout LayoutSmsStateCurrent;

  @NonNull
  public final TextView TxtLicenseState;

  @NonNull
  public final TextView TxtSmsStateCurrent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView9;

  /**
   * Stores views that bind has already confirmed are present; it does no checking itself.
   */
  private LayoutCurrentsmsAndLicenseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ImgCurrentLicense, @NonNull ImageButton ImgCurrentSms,
      @NonNull LinearLayout LayoutLicenseState, @NonNull LinearLayout LayoutSmsStateCurrent,
      @NonNull TextView TxtLicenseState, @NonNull TextView TxtSmsStateCurrent,
      @NonNull TextView textView, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.ImgCurrentLicense = ImgCurrentLicense;
    this.ImgCurrentSms = ImgCurrentSms;
    this.LayoutLicenseState = LayoutLicenseState;
    this.LayoutSmsStateCurrent = LayoutSmsStateCurrent;
    this.TxtLicenseState = TxtLicenseState;
    this.TxtSmsStateCurrent = TxtSmsStateCurrent;
    this.textView = textView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentsmsAndLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentsmsAndLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout's root, not the
    // parent, for bind to use.
    View root = inflater.inflate(R.layout.layout_currentsms_and_license, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentsmsAndLicenseBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block with id still set to the failing ID;
    // only a full set of eight found views reaches the return.
    missingId: {
      // Each lookup searches below rootView, so the two LinearLayouts and the views they may
      // contain are all found from the same root, in this fixed order.
      id = R.id.Img_CurrentLicense;
      ImageButton ImgCurrentLicense = ViewBindings.findChildViewById(rootView, id);
      if (ImgCurrentLicense == null) {
        break missingId;
      }

      id = R.id.Img_CurrentSms;
      ImageButton ImgCurrentSms = ViewBindings.findChildViewById(rootView, id);
      if (ImgCurrentSms == null) {
        break missingId;
      }

      id = R.id.Layout_LicenseState;
      LinearLayout LayoutLicenseState = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLicenseState == null) {
        break missingId;
      }

      id = R.id.Layout_SmsState_Current;
      LinearLayout LayoutSmsStateCurrent = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSmsStateCurrent == null) {
        break missingId;
      }

      id = R.id.Txt_LicenseState;
      TextView TxtLicenseState = ViewBindings.findChildViewById(rootView, id);
      if (TxtLicenseState == null) {
        break missingId;
      }

      id = R.id.Txt_SmsState_Current;
      TextView TxtSmsStateCurrent = ViewBindings.findChildViewById(rootView, id);
      if (TxtSmsStateCurrent == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new LayoutCurrentsmsAndLicenseBinding((FrameLayout) rootView, ImgCurrentLicense,
          ImgCurrentSms, LayoutLicenseState, LayoutSmsStateCurrent, TxtLicenseState,
          TxtSmsStateCurrent, textView, textView9);
    }
    // Resolves the failing ID to its package:id/entry name, so a missing Txt_LicenseState is
    // reported by that entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
