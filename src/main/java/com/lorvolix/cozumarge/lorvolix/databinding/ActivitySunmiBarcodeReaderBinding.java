/*
 * Binds an ImageButton, a SurfaceView and a Barcode_Scan_Area_View from the activity layout it
 * inflates to final fields under a FrameLayout root. inflate passes the inflated root to bind,
 * which checks the three children in order. A NullPointerException names the first missing id, so
 * the constructor only ever receives non-null views.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner.Barcode_Scan_Area_View;

public final class ActivitySunmiBarcodeReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton BtnCameraSunmiBarcodeFlush;

  @NonNull
  public final Barcode_Scan_Area_View finderView;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivitySunmiBarcodeReaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton BtnCameraSunmiBarcodeFlush,
      @NonNull Barcode_Scan_Area_View finderView, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.BtnCameraSunmiBarcodeFlush = BtnCameraSunmiBarcodeFlush;
    this.finderView = finderView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunmiBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunmiBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sunmi_barcode_reader, parent, false);
    // parent must be non-null here. The view is added before bind, so it stays attached even if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunmiBarcodeReaderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break.
    int id;
    missingId: {
      id = R.id.Btn_Camera_Sunmi_Barcode_Flush;
      ImageButton BtnCameraSunmiBarcodeFlush = ViewBindings.findChildViewById(rootView, id);
      if (BtnCameraSunmiBarcodeFlush == null) {
        break missingId;
      }

      id = R.id.finder_view;
      Barcode_Scan_Area_View finderView = ViewBindings.findChildViewById(rootView, id);
      if (finderView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ActivitySunmiBarcodeReaderBinding((FrameLayout) rootView,
          BtnCameraSunmiBarcodeFlush, finderView, surfaceView);
    }
    // For example, with the button present but finder_view absent, the message names
    // R.id.finder_view, and surface_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
