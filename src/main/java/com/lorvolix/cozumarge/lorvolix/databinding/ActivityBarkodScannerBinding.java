/*
 * Connects the activity_barkod_scanner layout to typed fields: a FrameLayout root holding a
 * SurfaceView and an ImageButton. inflate() inflates without attaching, adds the root to the
 * parent only when attachToParent is true, and then calls bind(). bind() looks up the two children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityBarkodScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView BarkodScaannerSurface;

  @NonNull
  public final ImageButton BtnCameraBarcodeFlush;

  private ActivityBarkodScannerBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView BarkodScaannerSurface, @NonNull ImageButton BtnCameraBarcodeFlush) {
    this.rootView = rootView;
    this.BarkodScaannerSurface = BarkodScaannerSurface;
    this.BtnCameraBarcodeFlush = BtnCameraBarcodeFlush;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarkodScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarkodScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_barkod_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarkodScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup jumps past the return, and id then holds the failing id for the message.
    // If the surface is missing, the button is never looked up.
    missingId: {
      id = R.id.Barkod_Scaanner_Surface;
      SurfaceView BarkodScaannerSurface = ViewBindings.findChildViewById(rootView, id);
      if (BarkodScaannerSurface == null) {
        break missingId;
      }

      id = R.id.Btn_Camera_Barcode_Flush;
      ImageButton BtnCameraBarcodeFlush = ViewBindings.findChildViewById(rootView, id);
      if (BtnCameraBarcodeFlush == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityBarkodScannerBinding((FrameLayout) rootView, BarkodScaannerSurface,
          BtnCameraBarcodeFlush);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
