/*
 * Binds the bluetooth_printer_relay_fragment_layout layout, whose FrameLayout root holds two
 * Buttons that bind finds by id and keeps in final fields. inflate creates the tree and delegates
 * to bind. bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class BluetoothPrinterRelayFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnBluetoothPrinter;

  @NonNull
  public final Button BtnBluetoothRelay;

  /**
   * Private and reached only through bind, so both buttons are non-null.
   */
  private BluetoothPrinterRelayFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnBluetoothPrinter, @NonNull Button BtnBluetoothRelay) {
    this.rootView = rootView;
    this.BtnBluetoothPrinter = BtnBluetoothPrinter;
    this.BtnBluetoothRelay = BtnBluetoothRelay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothPrinterRelayFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothPrinterRelayFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the FrameLayout root, which bind needs. parent, when
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.bluetooth_printer_relay_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothPrinterRelayFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The printer button is looked up before the relay button, so a layout lacking both reports
    // Btn_Bluetooth_Printer.
    missingId: {
      id = R.id.Btn_Bluetooth_Printer;
      Button BtnBluetoothPrinter = ViewBindings.findChildViewById(rootView, id);
      if (BtnBluetoothPrinter == null) {
        break missingId;
      }

      id = R.id.Btn_Bluetooth_Relay;
      Button BtnBluetoothRelay = ViewBindings.findChildViewById(rootView, id);
      if (BtnBluetoothRelay == null) {
        break missingId;
      }

      // Both lookups succeeded at this point, but the root must still be a FrameLayout or this
      // cast throws.
      return new BluetoothPrinterRelayFragmentLayoutBinding((FrameLayout) rootView,
          BtnBluetoothPrinter, BtnBluetoothRelay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
