/*
 * Binds a layout whose root is itself a single TextView. There are no child lookups, and the only
 * view exposed is that root, through getRoot.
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

public final class LayoutBluetoothDevicenameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutBluetoothDevicenameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBluetoothDevicenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBluetoothDevicenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bluetooth_devicename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBluetoothDevicenameBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this explicit check is the only thing that rejects a null
    // root; without it the cast below would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new LayoutBluetoothDevicenameBinding((TextView) rootView);
  }
}
