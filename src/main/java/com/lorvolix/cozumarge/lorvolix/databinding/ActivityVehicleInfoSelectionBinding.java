/*
 * Binds the activity_vehicle_info_selection layout. inflate builds the tree and passes its
 * LinearLayout root to bind. bind finds one Button and two AutoCompleteTextViews by id and stores
 * them, with the root, in final fields. If any of the three ids is absent, bind throws a
 * NullPointerException naming it, and no binding is created.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class ActivityVehicleInfoSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnVehicleInfoOk;

  @NonNull
  public final AutoCompleteTextView TxtVehicleInfoAracModel;

  @NonNull
  public final AutoCompleteTextView TxtVehicleInfoAracRenk;

  /**
   * Private, and bind is its one caller, so all three view fields are non-null.
   */
  private ActivityVehicleInfoSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnVehicleInfoOk, @NonNull AutoCompleteTextView TxtVehicleInfoAracModel,
      @NonNull AutoCompleteTextView TxtVehicleInfoAracRenk) {
    this.rootView = rootView;
    this.BtnVehicleInfoOk = BtnVehicleInfoOk;
    this.TxtVehicleInfoAracModel = TxtVehicleInfoAracModel;
    this.TxtVehicleInfoAracRenk = TxtVehicleInfoAracRenk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleInfoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleInfoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the new LinearLayout rather than
    // parent. parent only supplies layout params here; the add happens just below when requested.
    View root = inflater.inflate(R.layout.activity_vehicle_info_selection, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleInfoSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The Button is checked first, then the two AutoCompleteTextViews in declaration order. If
    // only Txt_VehicleInfo_AracRenk is absent, id holds R.id.Txt_VehicleInfo_AracRenk when the
    // break leaves the block.
    missingId: {
      id = R.id.Btn_VehicleInfo_Ok;
      Button BtnVehicleInfoOk = ViewBindings.findChildViewById(rootView, id);
      if (BtnVehicleInfoOk == null) {
        break missingId;
      }

      id = R.id.Txt_VehicleInfo_AracModel;
      AutoCompleteTextView TxtVehicleInfoAracModel = ViewBindings.findChildViewById(rootView, id);
      if (TxtVehicleInfoAracModel == null) {
        break missingId;
      }

      id = R.id.Txt_VehicleInfo_AracRenk;
      AutoCompleteTextView TxtVehicleInfoAracRenk = ViewBindings.findChildViewById(rootView, id);
      if (TxtVehicleInfoAracRenk == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the root is not a LinearLayout, even when all
      // three lookups succeed.
      return new ActivityVehicleInfoSelectionBinding((LinearLayout) rootView, BtnVehicleInfoOk,
          TxtVehicleInfoAracModel, TxtVehicleInfoAracRenk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
