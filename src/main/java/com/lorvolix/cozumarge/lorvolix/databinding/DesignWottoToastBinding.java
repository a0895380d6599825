/*
 * Wraps the single text view of a toast layout. inflate builds it from its layout, bind looks up
 * Txt_WottoToastText beneath the LinearLayout root, and the private constructor stores that view
 * together with the root.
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

public final class DesignWottoToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TxtWottoToastText;

  private DesignWottoToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TxtWottoToastText) {
    this.rootView = rootView;
    this.TxtWottoToastText = TxtWottoToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignWottoToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignWottoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.design_wotto_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignWottoToastBinding bind(@NonNull View rootView) {
    // With only one lookup, a break can only mean Txt_WottoToastText is absent, and the message
    // below names that id.
    int id;
    missingId: {
      id = R.id.Txt_WottoToastText;
      TextView TxtWottoToastText = ViewBindings.findChildViewById(rootView, id);
      if (TxtWottoToastText == null) {
        break missingId;
      }

      return new DesignWottoToastBinding((LinearLayout) rootView, TxtWottoToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
