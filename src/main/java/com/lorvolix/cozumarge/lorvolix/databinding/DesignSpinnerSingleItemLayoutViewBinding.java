/*
 * Wraps the single-item spinner row, whose layout root is itself the TextView. inflate builds it,
 * and bind casts the root and stores it both as rootView and as text1, so the two fields refer to
 * the same view.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvolix.cozumarge.lorvolix.R;

public final class DesignSpinnerSingleItemLayoutViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private DesignSpinnerSingleItemLayoutViewBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSpinnerSingleItemLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSpinnerSingleItemLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_spinner_single_item_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSpinnerSingleItemLayoutViewBinding bind(@NonNull View rootView) {
    // The root is checked explicitly because casting null succeeds in Java, so the lines below
    // would otherwise store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. A root that is not a TextView fails this cast with a
    // ClassCastException rather than a missing-view message.
    TextView text1 = (TextView) rootView;

    return new DesignSpinnerSingleItemLayoutViewBinding((TextView) rootView, text1);
  }
}
