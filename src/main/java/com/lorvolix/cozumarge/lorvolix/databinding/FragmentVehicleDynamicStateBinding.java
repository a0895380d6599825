/*
 * Gives typed access to the views of the fragment_vehicle_dynamic_state layout, so callers avoid
 * repeated ID lookups and casts. Instances come only from inflate or bind. inflate builds the view
 * tree from the layout and passes its root to bind. bind finds each required child by ID and hands
 * them all to the private constructor. Every field is final and set once, so a binding is a fixed
 * view of one tree; inflating again gives a new binding over new views. If any required child is
 * absent, bind throws rather than return a partly filled binding.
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
 * Final, with a private constructor, so bind is the single place where instances are created and
 * checked.
 */
public final class FragmentVehicleDynamicStateBinding implements ViewBinding {
  /**
   * Root of the bound tree; its LinearLayout type comes from the cast in bind, and getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnPlateActionReportDynamicSearchPlate;

  @NonNull
  public final RecyclerView RecycleVehicleDynamicState;

  @NonNull
  public final Spinner SpinnerVehicleDynamicState;

  @NonNull
  public final Spinner SpinnerVehicleDynamicStatePlateActionType;

  @NonNull
  public final SwipeRefreshLayout SwipeVehicleDynamicList;

  @NonNull
  public final EditText TxtPlateActionReportDynamicNameSurname;

  @NonNull
  public final EditText TxtPlateActionReportDynamicPlateNumber;

  @NonNull
  public final TextView TxtVehicleDynamicStataePriceSummary;

  @NonNull
  public final TextView TxtVehicleDynamicStateVehicleCount;

  /**
   * Only stores its arguments; bind has already checked that each one is non-null before calling
   * it.
   */
  private FragmentVehicleDynamicStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnPlateActionReportDynamicSearchPlate,
      @NonNull RecyclerView RecycleVehicleDynamicState, @NonNull Spinner SpinnerVehicleDynamicState,
      @NonNull Spinner SpinnerVehicleDynamicStatePlateActionType,
      @NonNull SwipeRefreshLayout SwipeVehicleDynamicList,
      @NonNull EditText TxtPlateActionReportDynamicNameSurname,
      @NonNull EditText TxtPlateActionReportDynamicPlateNumber,
      @NonNull TextView TxtVehicleDynamicStataePriceSummary,
      @NonNull TextView TxtVehicleDynamicStateVehicleCount) {
    this.rootView = rootView;
    this.BtnPlateActionReportDynamicSearchPlate = BtnPlateActionReportDynamicSearchPlate;
    this.RecycleVehicleDynamicState = RecycleVehicleDynamicState;
    this.SpinnerVehicleDynamicState = SpinnerVehicleDynamicState;
    this.SpinnerVehicleDynamicStatePlateActionType = SpinnerVehicleDynamicStatePlateActionType;
    this.SwipeVehicleDynamicList = SwipeVehicleDynamicList;
    this.TxtPlateActionReportDynamicNameSurname = TxtPlateActionReportDynamicNameSurname;
    this.TxtPlateActionReportDynamicPlateNumber = TxtPlateActionReportDynamicPlateNumber;
    this.TxtVehicleDynamicStataePriceSummary = TxtVehicleDynamicStataePriceSummary;
    this.TxtVehicleDynamicStateVehicleCount = TxtVehicleDynamicStateVehicleCount;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers that need the concrete root
   * type need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and that root is what bind needs; parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_vehicle_dynamic_state, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDynamicStateBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the failing ID; the return inside is reached only when all nine lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // absent only the first one is reported.
      id = R.id.Btn_PlateActionReportDynamic_SearchPlate;
      ImageButton BtnPlateActionReportDynamicSearchPlate = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlateActionReportDynamicSearchPlate == null) {
        break missingId;
      }

      id = R.id.Recycle_Vehicle_Dynamic_State;
      RecyclerView RecycleVehicleDynamicState = ViewBindings.findChildViewById(rootView, id);
      if (RecycleVehicleDynamicState == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Dynamic_State;
      Spinner SpinnerVehicleDynamicState = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleDynamicState == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Dynamic_State_PlateAction_Type;
      Spinner SpinnerVehicleDynamicStatePlateActionType = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleDynamicStatePlateActionType == null) {
        break missingId;
      }

      id = R.id.Swipe_Vehicle_Dynamic_List;
      SwipeRefreshLayout SwipeVehicleDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeVehicleDynamicList == null) {
        break missingId;
      }

      id = R.id.Txt_PlateActionReportDynamic_NameSurname;
      EditText TxtPlateActionReportDynamicNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionReportDynamicNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_PlateActionReportDynamic_PlateNumber;
      EditText TxtPlateActionReportDynamicPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionReportDynamicPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Vehicle_Dynamic_Statae_PriceSummary;
      TextView TxtVehicleDynamicStataePriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (TxtVehicleDynamicStataePriceSummary == null) {
        break missingId;
      }

      id = R.id.Txt_Vehicle_Dynamic_State_VehicleCount;
      TextView TxtVehicleDynamicStateVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtVehicleDynamicStateVehicleCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new FragmentVehicleDynamicStateBinding((LinearLayout) rootView,
          BtnPlateActionReportDynamicSearchPlate, RecycleVehicleDynamicState,
          SpinnerVehicleDynamicState, SpinnerVehicleDynamicStatePlateActionType,
          SwipeVehicleDynamicList, TxtPlateActionReportDynamicNameSurname,
          TxtPlateActionReportDynamicPlateNumber, TxtVehicleDynamicStataePriceSummary,
          TxtVehicleDynamicStateVehicleCount);
    }
    // Turns the numeric ID into its full resource name (package:id/entry), so a missing
    // Spinner_Vehicle_Dynamic_State is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatched layout show up when the binding is created, not later as a
    // null field being used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
