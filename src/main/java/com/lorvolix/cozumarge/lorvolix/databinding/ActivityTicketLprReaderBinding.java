/*
 * Binds the activity_ticket_lpr_reader layout's five ImageButtons, a Lpr_Scan_Area_View, a
 * SurfaceView and two TextViews to final fields under a FrameLayout root. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called on a view that is
 * already inflated. bind checks the nine children in field order and stops at the first one
 * absent, throwing a NullPointerException with its resource name. A constructed binding therefore
 * never holds a null view.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner.Lpr_Scan_Area_View;

public final class ActivityTicketLprReaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view is final and set once by the constructor, and bind guarantees it is non-null.
   */
  @NonNull
  public final ImageButton BtnCameraFlush;

  @NonNull
  public final ImageButton BtnCancelTake;

  @NonNull
  public final ImageButton BtnManuelLpr;

  @NonNull
  public final ImageButton BtnReOpenLpr;

  @NonNull
  public final ImageButton BtnTakePhoto;

  @NonNull
  public final Lpr_Scan_Area_View LprFinderView;

  @NonNull
  public final SurfaceView LprSurfaceView;

  @NonNull
  public final TextView TxtIslemSuresi;

  @NonNull
  public final TextView TxtPlateNumber;

  private ActivityTicketLprReaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton BtnCameraFlush, @NonNull ImageButton BtnCancelTake,
      @NonNull ImageButton BtnManuelLpr, @NonNull ImageButton BtnReOpenLpr,
      @NonNull ImageButton BtnTakePhoto, @NonNull Lpr_Scan_Area_View LprFinderView,
      @NonNull SurfaceView LprSurfaceView, @NonNull TextView TxtIslemSuresi,
      @NonNull TextView TxtPlateNumber) {
    this.rootView = rootView;
    this.BtnCameraFlush = BtnCameraFlush;
    this.BtnCancelTake = BtnCancelTake;
    this.BtnManuelLpr = BtnManuelLpr;
    this.BtnReOpenLpr = BtnReOpenLpr;
    this.BtnTakePhoto = BtnTakePhoto;
    this.LprFinderView = LprFinderView;
    this.LprSurfaceView = LprSurfaceView;
    this.TxtIslemSuresi = TxtIslemSuresi;
    this.TxtPlateNumber = TxtPlateNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketLprReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketLprReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_lpr_reader, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null. addView runs
      // before bind, so a view whose bind fails remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketLprReaderBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.Btn_Camera_Flush;
      ImageButton BtnCameraFlush = ViewBindings.findChildViewById(rootView, id);
      if (BtnCameraFlush == null) {
        break missingId;
      }

      id = R.id.Btn_CancelTake;
      ImageButton BtnCancelTake = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancelTake == null) {
        break missingId;
      }

      id = R.id.Btn_ManuelLpr;
      ImageButton BtnManuelLpr = ViewBindings.findChildViewById(rootView, id);
      if (BtnManuelLpr == null) {
        break missingId;
      }

      id = R.id.Btn_ReOpenLpr;
      ImageButton BtnReOpenLpr = ViewBindings.findChildViewById(rootView, id);
      if (BtnReOpenLpr == null) {
        break missingId;
      }

      id = R.id.Btn_TakePhoto;
      ImageButton BtnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (BtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.Lpr_finder_view;
      Lpr_Scan_Area_View LprFinderView = ViewBindings.findChildViewById(rootView, id);
      if (LprFinderView == null) {
        break missingId;
      }

      id = R.id.Lpr_Surface_View;
      SurfaceView LprSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (LprSurfaceView == null) {
        break missingId;
      }

      id = R.id.Txt_IslemSuresi;
      TextView TxtIslemSuresi = ViewBindings.findChildViewById(rootView, id);
      if (TxtIslemSuresi == null) {
        break missingId;
      }

      id = R.id.Txt_PlateNumber;
      TextView TxtPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateNumber == null) {
        break missingId;
      }

      // All nine lookups succeeded; a layout root other than FrameLayout would throw
      // ClassCastException here.
      return new ActivityTicketLprReaderBinding((FrameLayout) rootView, BtnCameraFlush,
          BtnCancelTake, BtnManuelLpr, BtnReOpenLpr, BtnTakePhoto, LprFinderView, LprSurfaceView,
          TxtIslemSuresi, TxtPlateNumber);
    }
    // Worked case: if Btn_Camera_Flush through Btn_TakePhoto are found but Lpr_finder_view is not,
    // id is R.id.Lpr_finder_view and the message names it; Lpr_Surface_View and both TextViews are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
