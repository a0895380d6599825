/*
 * Binds the views of the fragment_vehicle_parked_call_waiting layout to typed, final fields. A
 * caller either inflates the layout through inflate or wraps an existing tree through bind. Both
 * paths end in bind, which resolves eight required children by ID in a fixed order and then builds
 * the binding. A missing child ends the process with an exception that names the absent ID, so a
 * binding never holds a null field.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Cannot be subclassed or built directly; the static factories are the only entry points.
 */
public final class FragmentVehicleParkedCallWaitingBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed LinearLayout because bind casts the given root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnPlateActionReportWaitingSearchPlate;

  @NonNull
  public final RecyclerView RecycleVehicleCallWaitingList;

  @NonNull
  public final Spinner SpinnerVehicleCallWaitingPlateActionType;

  @NonNull
  public final SwipeRefreshLayout SwipeVehicleCallWaitingList;

  @NonNull
  public final EditText TxtPlateActionReportWaitingNameSurname;

  @NonNull
  public final EditText TxtPlateActionReportWaitingPlateNumber;

  @NonNull
  public final TextView TxtTxtVehicleCallWaitingPriceSummary;

  @NonNull
  public final TextView TxtVehicleCallWaitingVehicleCount;

  /**
   * Plain assignment of views that bind has already found and null-checked.
   */
  private FragmentVehicleParkedCallWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnPlateActionReportWaitingSearchPlate,
      @NonNull RecyclerView RecycleVehicleCallWaitingList,
      @NonNull Spinner SpinnerVehicleCallWaitingPlateActionType,
      @NonNull SwipeRefreshLayout SwipeVehicleCallWaitingList,
      @NonNull EditText TxtPlateActionReportWaitingNameSurname,
      @NonNull EditText TxtPlateActionReportWaitingPlateNumber,
      @NonNull TextView TxtTxtVehicleCallWaitingPriceSummary,
      @NonNull TextView TxtVehicleCallWaitingVehicleCount) {
    this.rootView = rootView;
    this.BtnPlateActionReportWaitingSearchPlate = BtnPlateActionReportWaitingSearchPlate;
    this.RecycleVehicleCallWaitingList = RecycleVehicleCallWaitingList;
    this.SpinnerVehicleCallWaitingPlateActionType = SpinnerVehicleCallWaitingPlateActionType;
    this.SwipeVehicleCallWaitingList = SwipeVehicleCallWaitingList;
    this.TxtPlateActionReportWaitingNameSurname = TxtPlateActionReportWaitingNameSurname;
    this.TxtPlateActionReportWaitingPlateNumber = TxtPlateActionReportWaitingPlateNumber;
    this.TxtTxtVehicleCallWaitingPriceSummary = TxtTxtVehicleCallWaitingPriceSummary;
    this.TxtVehicleCallWaitingVehicleCount = TxtVehicleCallWaitingVehicleCount;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleParkedCallWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleParkedCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; with true the
    // inflater would return the parent instead. parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_vehicle_parked_call_waiting, parent, false);
    // Attaching by hand here means a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleParkedCallWaitingBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The label lets every failed check jump past the return to the exception code, with id
    // already set to the ID that failed.
    missingId: {
      // Order matters only for error reporting: the first absent view in this sequence is the one
      // named, and later views are not looked up.
      id = R.id.Btn_PlateActionReportWaiting_SearchPlate;
      ImageButton BtnPlateActionReportWaitingSearchPlate = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlateActionReportWaitingSearchPlate == null) {
        break missingId;
      }

      id = R.id.Recycle_Vehicle_CallWaitingList;
      RecyclerView RecycleVehicleCallWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (RecycleVehicleCallWaitingList == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_CallWaiting_PlateAction_Type;
      Spinner SpinnerVehicleCallWaitingPlateActionType = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleCallWaitingPlateActionType == null) {
        break missingId;
      }

      id = R.id.Swipe_Vehicle_CallWaitingList;
      SwipeRefreshLayout SwipeVehicleCallWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeVehicleCallWaitingList == null) {
        break missingId;
      }

      id = R.id.Txt_PlateActionReportWaiting_NameSurname;
      EditText TxtPlateActionReportWaitingNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionReportWaitingNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_PlateActionReportWaiting_PlateNumber;
      EditText TxtPlateActionReportWaitingPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionReportWaitingPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Txt_Vehicle_CallWaiting_PriceSummary;
      TextView TxtTxtVehicleCallWaitingPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (TxtTxtVehicleCallWaitingPriceSummary == null) {
        break missingId;
      }

      id = R.id.Txt_Vehicle_CallWaiting_VehicleCount;
      TextView TxtVehicleCallWaitingVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtVehicleCallWaitingVehicleCount == null) {
        break missingId;
      }

      // All eight children were found, so the binding is built here; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentVehicleParkedCallWaitingBinding((LinearLayout) rootView,
          BtnPlateActionReportWaitingSearchPlate, RecycleVehicleCallWaitingList,
          SpinnerVehicleCallWaitingPlateActionType, SwipeVehicleCallWaitingList,
          TxtPlateActionReportWaitingNameSurname, TxtPlateActionReportWaitingPlateNumber,
          TxtTxtVehicleCallWaitingPriceSummary, TxtVehicleCallWaitingVehicleCount);
    }
    // Converts the failing ID into its full resource name (package:id/entry) so the message names
    // the view, for example Swipe_Vehicle_CallWaitingList.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown immediately, so no partly bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
