/*
 * Binds the views of the activity_plate_action_report_filter layout to typed fields: a Button, a
 * LinearLayout, twelve Spinners and a TextView under a FrameLayout root. Callers either use an
 * inflate overload, which inflates the layout and hands its root to bind, or call bind directly on
 * a view that is already inflated. bind looks up every required child by id in a fixed order and
 * constructs the object only when all of them are present, so every public field is non-null after
 * construction. A missing child ends the lookup early and is reported as a NullPointerException
 * naming that id.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Instances cannot be built freely: the constructor is private, so every instance comes from bind,
 * which checks each view first.
 */
public final class ActivityPlateActionReportFilterBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind obtains it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and matches one id checked in
   * bind, in the same order as the constructor parameters.
   */
  @NonNull
  public final Button BtnVehicleReportFilterOk;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionFilterOtopark;

  @NonNull
  public final Spinner SpinnerPaymentTypeReport;

  @NonNull
  public final Spinner SpinnerVehicleCallStateReport;

  @NonNull
  public final Spinner SpinnerVehicleCarExperStateReport;

  @NonNull
  public final Spinner SpinnerVehicleEndOffDayStateReport;

  @NonNull
  public final Spinner SpinnerVehicleInDeviceReport;

  @NonNull
  public final Spinner SpinnerVehicleInOutDeviceReport;

  @NonNull
  public final Spinner SpinnerVehicleOtoparkReport;

  @NonNull
  public final Spinner SpinnerVehicleOutDeviceReport;

  @NonNull
  public final Spinner SpinnerVehiclePaymentStateReport;

  @NonNull
  public final Spinner SpinnerVehicleServiceFeeStateReport;

  @NonNull
  public final Spinner SpinnerVehicleSmsStateReport;

  @NonNull
  public final Spinner SpinnerVehicleTariffStateReport;

  @NonNull
  public final TextView textView3;

  /**
   * Only stores its arguments and does no checks of its own; it relies on bind having already
   * rejected a null for any view.
   */
  private ActivityPlateActionReportFilterBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnVehicleReportFilterOk,
      @NonNull LinearLayout LinearLayoutPlateActionFilterOtopark,
      @NonNull Spinner SpinnerPaymentTypeReport, @NonNull Spinner SpinnerVehicleCallStateReport,
      @NonNull Spinner SpinnerVehicleCarExperStateReport,
      @NonNull Spinner SpinnerVehicleEndOffDayStateReport,
      @NonNull Spinner SpinnerVehicleInDeviceReport,
      @NonNull Spinner SpinnerVehicleInOutDeviceReport,
      @NonNull Spinner SpinnerVehicleOtoparkReport,
      @NonNull Spinner SpinnerVehicleOutDeviceReport,
      @NonNull Spinner SpinnerVehiclePaymentStateReport,
      @NonNull Spinner SpinnerVehicleServiceFeeStateReport,
      @NonNull Spinner SpinnerVehicleSmsStateReport,
      @NonNull Spinner SpinnerVehicleTariffStateReport, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.BtnVehicleReportFilterOk = BtnVehicleReportFilterOk;
    this.LinearLayoutPlateActionFilterOtopark = LinearLayoutPlateActionFilterOtopark;
    this.SpinnerPaymentTypeReport = SpinnerPaymentTypeReport;
    this.SpinnerVehicleCallStateReport = SpinnerVehicleCallStateReport;
    this.SpinnerVehicleCarExperStateReport = SpinnerVehicleCarExperStateReport;
    this.SpinnerVehicleEndOffDayStateReport = SpinnerVehicleEndOffDayStateReport;
    this.SpinnerVehicleInDeviceReport = SpinnerVehicleInDeviceReport;
    this.SpinnerVehicleInOutDeviceReport = SpinnerVehicleInOutDeviceReport;
    this.SpinnerVehicleOtoparkReport = SpinnerVehicleOtoparkReport;
    this.SpinnerVehicleOutDeviceReport = SpinnerVehicleOutDeviceReport;
    this.SpinnerVehiclePaymentStateReport = SpinnerVehiclePaymentStateReport;
    this.SpinnerVehicleServiceFeeStateReport = SpinnerVehicleServiceFeeStateReport;
    this.SpinnerVehicleSmsStateReport = SpinnerVehicleSmsStateReport;
    this.SpinnerVehicleTariffStateReport = SpinnerVehicleTariffStateReport;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and stays
   * detached; the caller must attach getRoot() itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static ActivityPlateActionReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateActionReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters for the
    // root; attaching is always deferred by passing false and is done just below when requested.
    View root = inflater.inflate(R.layout.activity_plate_action_report_filter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // before bind runs, so if bind then throws, the inflated view stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateActionReportFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then names.
    int id;
    // Each step sets id, looks up that child under rootView, and breaks out of the block on null;
    // reaching the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.Btn_Vehicle_Report_Filter_Ok;
      Button BtnVehicleReportFilterOk = ViewBindings.findChildViewById(rootView, id);
      if (BtnVehicleReportFilterOk == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Filter_Otopark;
      LinearLayout LinearLayoutPlateActionFilterOtopark = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionFilterOtopark == null) {
        break missingId;
      }

      id = R.id.Spinner_Payment_Type_Report;
      Spinner SpinnerPaymentTypeReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerPaymentTypeReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Call_State_Report;
      Spinner SpinnerVehicleCallStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleCallStateReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_CarExper_State_Report;
      Spinner SpinnerVehicleCarExperStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleCarExperStateReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_EndOffDay_State_Report;
      Spinner SpinnerVehicleEndOffDayStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleEndOffDayStateReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_InDevice_Report;
      Spinner SpinnerVehicleInDeviceReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleInDeviceReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_InOutDevice_Report;
      Spinner SpinnerVehicleInOutDeviceReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleInOutDeviceReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Otopark_Report;
      Spinner SpinnerVehicleOtoparkReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleOtoparkReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_OutDevice_Report;
      Spinner SpinnerVehicleOutDeviceReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleOutDeviceReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Payment_State_Report;
      Spinner SpinnerVehiclePaymentStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehiclePaymentStateReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_ServiceFee_State_Report;
      Spinner SpinnerVehicleServiceFeeStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleServiceFeeStateReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Sms_State_Report;
      Spinner SpinnerVehicleSmsStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleSmsStateReport == null) {
        break missingId;
      }

      id = R.id.Spinner_Vehicle_Tariff_State_Report;
      Spinner SpinnerVehicleTariffStateReport = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerVehicleTariffStateReport == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityPlateActionReportFilterBinding((FrameLayout) rootView,
          BtnVehicleReportFilterOk, LinearLayoutPlateActionFilterOtopark,
          SpinnerPaymentTypeReport, SpinnerVehicleCallStateReport,
          SpinnerVehicleCarExperStateReport, SpinnerVehicleEndOffDayStateReport,
          SpinnerVehicleInDeviceReport, SpinnerVehicleInOutDeviceReport,
          SpinnerVehicleOtoparkReport, SpinnerVehicleOutDeviceReport,
          SpinnerVehiclePaymentStateReport, SpinnerVehicleServiceFeeStateReport,
          SpinnerVehicleSmsStateReport, SpinnerVehicleTariffStateReport, textView3);
    }
    // Worked case: if the button is found but the LinearLayout is not, the break leaves id equal
    // to R.id.LinearLayout_PlateAction_Filter_Otopark, and getResourceName turns it into its full
    // resource name for the message. Only the first missing view is reported, even when later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
