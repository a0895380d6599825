/*
 * Binds the fragment_plate_action__report_ layout to sixteen public final view fields under a
 * LinearLayout root: five ImageButtons, a nested LinearLayout, a RecyclerView, two Spinners, a
 * SwipeRefreshLayout, four TextViews and two EditTexts. Both inflate overloads inflate that layout
 * and pass its root to bind, which can also be given a tree inflated elsewhere. bind resolves the
 * sixteen children one by one in a fixed order and constructs the object only after all of them
 * are found, so each field is non-null for the binding's lifetime. On the first missing child it
 * throws NullPointerException carrying that view's resource name. The binding itself does not
 * configure any view; it only holds references.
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
 * Its root is a LinearLayout, so getRoot and the cast in bind both use that type.
 */
public final class FragmentPlateActionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnCRSelectEndDate;

  @NonNull
  public final ImageButton BtnCRSelectStartDate;

  @NonNull
  public final ImageButton BtnPlateActionReportPrintList;

  @NonNull
  public final ImageButton BtnPlateActionReportSearchPlate;

  /**
   * Typed ImageButton, so the layout's view with ID Img_PlateAction_Report_Filter must be an
   * ImageButton or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton ImgPlateActionReportFilter;

  /**
   * A nested LinearLayout found by its own ID, distinct from rootView.
   */
  @NonNull
  public final LinearLayout LinearLayoutReportDate;

  @NonNull
  public final RecyclerView RecyclePlateActionReport;

  @NonNull
  public final Spinner SpinnerVehicleParkedStateReport;

  @NonNull
  public final SwipeRefreshLayout SwipePlateActionReport;

  @NonNull
  public final TextView TxtCREnd;

  @NonNull
  public final TextView TxtCRStart;

  @NonNull
  public final EditText TxtPlateActionReportNameSurname;

  @NonNull
  public final EditText TxtPlateActionReportPlateNumber;

  @NonNull
  public final TextView TxtPlateActionVehicleActionCount;

  @NonNull
  public final TextView TxtPlateActionVehicleActionPriceSummary;

  @NonNull
  public final Spinner spinnerVehiclePlateActionTypeReport;

  /**
   * Private, so instances come only from bind after all sixteen lookups have returned views.
   */
  private FragmentPlateActionReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnCRSelectEndDate, @NonNull ImageButton BtnCRSelectStartDate,
      @NonNull ImageButton BtnPlateActionReportPrintList,
      @NonNull ImageButton BtnPlateActionReportSearchPlate,
      @NonNull ImageButton ImgPlateActionReportFilter,
      @NonNull LinearLayout LinearLayoutReportDate,
      @NonNull RecyclerView RecyclePlateActionReport,
      @NonNull Spinner SpinnerVehicleParkedStateReport,
      @NonNull SwipeRefreshLayout SwipePlateActionReport, @NonNull TextView TxtCREnd,
      @NonNull TextView TxtCRStart, @NonNull EditText TxtPlateActionReportNameSurname,
      @NonNull EditText TxtPlateActionReportPlateNumber,
      @NonNull TextView TxtPlateActionVehicleActionCount,
      @NonNull TextView TxtPlateActionVehicleActionPriceSummary,
      @NonNull Spinner spinnerVehiclePlateActionTypeReport) {
    this.rootView = rootView;
    this.BtnCRSelectEndDate = BtnCRSelectEndDate;
    this.BtnCRSelectStartDate = BtnCRSelectStartDate;
    this.BtnPlateActionReportPrintList = BtnPlateActionReportPrintList;
    this.BtnPlateActionReportSearchPlate = BtnPlateActionReportSearchPlate;
    this.ImgPlateActionReportFilter = ImgPlateActionReportFilter;
    this.LinearLayoutReportDate = LinearLayoutReportDate;
    this.RecyclePlateActionReport = RecyclePlateActionReport;
    this.SpinnerVehicleParkedStateReport = SpinnerVehicleParkedStateReport;
    this.SwipePlateActionReport = SwipePlateActionReport;
    this.TxtCREnd = TxtCREnd;
    this.TxtCRStart = TxtCRStart;
    this.TxtPlateActionReportNameSurname = TxtPlateActionReportNameSurname;
    this.TxtPlateActionReportPlateNumber = TxtPlateActionReportPlateNumber;
    this.TxtPlateActionVehicleActionCount = TxtPlateActionVehicleActionCount;
    this.TxtPlateActionVehicleActionPriceSummary = TxtPlateActionVehicleActionPriceSummary;
    this.spinnerVehiclePlateActionTypeReport = spinnerVehiclePlateActionTypeReport;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlateActionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlateActionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; attaching happens with addView
    // below, so parent only provides layout parameters, and attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_plate_action__report_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlateActionReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the first missing view
    // in this order, from Btn_CR_SelectEndDate to spinner_Vehicle_PlateAction_Type_Report; if both
    // date buttons are absent, the end-date one is reported.
    missingId: {
      id = R.id.Btn_CR_SelectEndDate;
      // The generic lookup adopts the assigned type, so a view with this ID that is not an
      // ImageButton fails here with ClassCastException rather than breaking out.
      ImageButton BtnCRSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (BtnCRSelectEndDate == null) {
        break missingId;
      }

      id = R.id.Btn_CR_SelectStartDate;
      ImageButton BtnCRSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (BtnCRSelectStartDate == null) {
        break missingId;
      }

      id = R.id.Btn_PlateActionReport_PrintList;
      ImageButton BtnPlateActionReportPrintList = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlateActionReportPrintList == null) {
        break missingId;
      }

      id = R.id.Btn_PlateActionReport_SearchPlate;
      ImageButton BtnPlateActionReportSearchPlate = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlateActionReportSearchPlate == null) {
        break missingId;
      }

      id = R.id.Img_PlateAction_Report_Filter;
      ImageButton ImgPlateActionReportFilter = ViewBindings.findChildViewById(rootView, id);
      if (ImgPlateActionReportFilter == null) {
        break missingId;
      }

      id = R.id.LinearLayout_Report_Date;
      LinearLayout LinearLayoutReportDate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutReportDate == null) {
        break missingId;
      }

      id = R.id.Recycle_PlateAction_Report;
      RecyclerView RecyclePlateActionReport = ViewBindings.findChildViewById(rootView, id);
      if (RecyclePlateActionReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Parked_State_Report;
      Spinner SpinnerVehicleParkedStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleParkedStateReport == null) {
        break missingId;
      }

      id = R.id.Swipe_PlateAction_Report;
      SwipeRefreshLayout SwipePlateActionReport = ViewBindings.findChildViewById(rootView, id);
      if (SwipePlateActionReport == null) {
        break missingId;
      }

      id = R.id.Txt_CR_End;
      TextView TxtCREnd = ViewBindings.findChildViewById(rootView, id);
      if (TxtCREnd == null) {
        break missingId;
      }

      id = R.id.Txt_CR_Start;
      TextView TxtCRStart = ViewBindings.findChildViewById(rootView, id);
      if (TxtCRStart == null) {
        break missingId;
      }

      id = R.id.Txt_PlateActionReport_NameSurname;
      EditText TxtPlateActionReportNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionReportNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_PlateActionReport_PlateNumber;
      EditText TxtPlateActionReportPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionReportPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_VehicleActionCount;
      TextView TxtPlateActionVehicleActionCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionVehicleActionCount == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_VehicleActionPriceSummary;
      TextView TxtPlateActionVehicleActionPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionVehicleActionPriceSummary == null) {
        break missingId;
      }

      // Last of the sixteen checks; reaching the constructor below requires every earlier lookup
      // to have succeeded.
      id = R.id.spinner_Vehicle_PlateAction_Type_Report;
      Spinner spinnerVehiclePlateActionTypeReport = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehiclePlateActionTypeReport == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters exactly; the cast
      // throws ClassCastException if bind received a non-LinearLayout root.
      return new FragmentPlateActionReportBinding((LinearLayout) rootView, BtnCRSelectEndDate,
          BtnCRSelectStartDate, BtnPlateActionReportPrintList, BtnPlateActionReportSearchPlate,
          ImgPlateActionReportFilter, LinearLayoutReportDate, RecyclePlateActionReport,
          SpinnerVehicleParkedStateReport, SwipePlateActionReport, TxtCREnd, TxtCRStart,
          TxtPlateActionReportNameSurname, TxtPlateActionReportPlateNumber,
          TxtPlateActionVehicleActionCount, TxtPlateActionVehicleActionPriceSummary,
          spinnerVehiclePlateActionTypeReport);
    }
    // Looks up the resource name of the ID left in id so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
