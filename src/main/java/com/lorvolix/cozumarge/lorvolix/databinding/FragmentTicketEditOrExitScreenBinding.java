/*
 * Wraps the inflated ticket edit-or-exit layout and holds a typed, non-null reference to each view
 * it needs. Callers can inflate the layout through either inflate method, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up every id beneath the root
 * in a fixed order. Only when all are found does it cast the root to ScrollView and hand the views
 * to the private constructor. The instance keeps no other state: its fields point into the
 * inflated hierarchy, and getRoot returns the top view for the caller to place on screen.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Instances come only from bind, because the constructor is private. A non-null instance therefore
 * means every field refers to a view found under the same root.
 */
public final class FragmentTicketEditOrExitScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind stores it only after the cast to ScrollView
   * succeeds, so a root of another type ends in ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up first in bind. When several ids are missing, this one is reported if it is among
   * them.
   */
  @NonNull
  public final Button BtnCardHargerNumberOutputSelect;

  @NonNull
  public final Button BtnOutputAbortPlateAction;

  /**
   * Declared as ImageButton, which does not extend Button. The view under this id must be an
   * ImageButton or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton BtnOutputCarExpertize;

  @NonNull
  public final Button BtnOutputEditPlateAction;

  @NonNull
  public final Button BtnOutputExitAsAction;

  @NonNull
  public final Button BtnOutputPayAndExitAsAction;

  @NonNull
  public final Button BtnOutputPayAsAction;

  @NonNull
  public final Button BtnOutputPayAsDebt;

  @NonNull
  public final Button BtnOutputPayAsTotalDebt;

  @NonNull
  public final Button BtnOutputSaveAsDebt;

  @NonNull
  public final Button BtnOutputSaveAsDebtAndExit;

  @NonNull
  public final ImageButton BtnOutputServiceFee;

  @NonNull
  public final ImageButton BtnOutputVehicleInfo;

  @NonNull
  public final Button BtnSelectOutputParkLocation;

  /**
   * The LinearLayout fields are checked only for presence and type. bind does not look at which
   * children they hold.
   */
  @NonNull
  public final LinearLayout LayoutOutputSubscriberInfo;

  @NonNull
  public final LinearLayout LayoutTicketEditOrExitCarExpertize;

  @NonNull
  public final LinearLayout LayoutTicketEditOrExitServiceFee;

  @NonNull
  public final LinearLayout LayoutTicketEditOrExitVehicleInfo;

  /**
   * Only the Spinner reference is bound. Adapter and selection are not touched by bind, so the
   * caller must set them before the spinner shows anything.
   */
  @NonNull
  public final Spinner SpinnerOutputPaymentType;

  @NonNull
  public final Spinner SpinnerOutputTariff;

  @NonNull
  public final EditText TxtOutputCarExpertize;

  @NonNull
  public final EditText TxtOutputCardOrHarger;

  /**
   * Typed as TextView, so any TextView subclass under this id is accepted, an EditText included.
   * The EditText fields are stricter and reject a plain TextView.
   */
  @NonNull
  public final TextView TxtOutputDebt;

  @NonNull
  public final EditText TxtOutputDescription;

  @NonNull
  public final TextView TxtOutputEndDate;

  @NonNull
  public final EditText TxtOutputKmMil;

  @NonNull
  public final EditText TxtOutputNameSurname;

  @NonNull
  public final EditText TxtOutputParkLocation;

  @NonNull
  public final EditText TxtOutputPhoneNumber;

  @NonNull
  public final TextView TxtOutputPlateNumber;

  @NonNull
  public final TextView TxtOutputPrice;

  @NonNull
  public final EditText TxtOutputSeriveFee;

  @NonNull
  public final TextView TxtOutputStartDate;

  @NonNull
  public final TextView TxtOutputSubscriberGroup;

  @NonNull
  public final TextView TxtOutputSubscriberLimitDate;

  @NonNull
  public final TextView TxtOutputTicketNumber;

  @NonNull
  public final TextView TxtOutputTimeRange;

  @NonNull
  public final TextView TxtOutputTotalDebt;

  /**
   * Looked up last. The constructor is reached only after this lookup succeeds.
   */
  @NonNull
  public final EditText TxtOutputVehicleInfo;

  private FragmentTicketEditOrExitScreenBinding(@NonNull ScrollView rootView,
      @NonNull Button BtnCardHargerNumberOutputSelect, @NonNull Button BtnOutputAbortPlateAction,
      @NonNull ImageButton BtnOutputCarExpertize, @NonNull Button BtnOutputEditPlateAction,
      @NonNull Button BtnOutputExitAsAction, @NonNull Button BtnOutputPayAndExitAsAction,
      @NonNull Button BtnOutputPayAsAction, @NonNull Button BtnOutputPayAsDebt,
      @NonNull Button BtnOutputPayAsTotalDebt, @NonNull Button BtnOutputSaveAsDebt,
      @NonNull Button BtnOutputSaveAsDebtAndExit, @NonNull ImageButton BtnOutputServiceFee,
      @NonNull ImageButton BtnOutputVehicleInfo, @NonNull Button BtnSelectOutputParkLocation,
      @NonNull LinearLayout LayoutOutputSubscriberInfo,
      @NonNull LinearLayout LayoutTicketEditOrExitCarExpertize,
      @NonNull LinearLayout LayoutTicketEditOrExitServiceFee,
      @NonNull LinearLayout LayoutTicketEditOrExitVehicleInfo,
      @NonNull Spinner SpinnerOutputPaymentType, @NonNull Spinner SpinnerOutputTariff,
      @NonNull EditText TxtOutputCarExpertize, @NonNull EditText TxtOutputCardOrHarger,
      @NonNull TextView TxtOutputDebt, @NonNull EditText TxtOutputDescription,
      @NonNull TextView TxtOutputEndDate, @NonNull EditText TxtOutputKmMil,
      @NonNull EditText TxtOutputNameSurname, @NonNull EditText TxtOutputParkLocation,
      @NonNull EditText TxtOutputPhoneNumber, @NonNull TextView TxtOutputPlateNumber,
      @NonNull TextView TxtOutputPrice, @NonNull EditText TxtOutputSeriveFee,
      @NonNull TextView TxtOutputStartDate, @NonNull TextView TxtOutputSubscriberGroup,
      @NonNull TextView TxtOutputSubscriberLimitDate, @NonNull TextView TxtOutputTicketNumber,
      @NonNull TextView TxtOutputTimeRange, @NonNull TextView TxtOutputTotalDebt,
      @NonNull EditText TxtOutputVehicleInfo) {
    this.rootView = rootView;
    this.BtnCardHargerNumberOutputSelect = BtnCardHargerNumberOutputSelect;
    this.BtnOutputAbortPlateAction = BtnOutputAbortPlateAction;
    this.BtnOutputCarExpertize = BtnOutputCarExpertize;
    this.BtnOutputEditPlateAction = BtnOutputEditPlateAction;
    this.BtnOutputExitAsAction = BtnOutputExitAsAction;
    this.BtnOutputPayAndExitAsAction = BtnOutputPayAndExitAsAction;
    this.BtnOutputPayAsAction = BtnOutputPayAsAction;
    this.BtnOutputPayAsDebt = BtnOutputPayAsDebt;
    this.BtnOutputPayAsTotalDebt = BtnOutputPayAsTotalDebt;
    this.BtnOutputSaveAsDebt = BtnOutputSaveAsDebt;
    this.BtnOutputSaveAsDebtAndExit = BtnOutputSaveAsDebtAndExit;
    this.BtnOutputServiceFee = BtnOutputServiceFee;
    this.BtnOutputVehicleInfo = BtnOutputVehicleInfo;
    this.BtnSelectOutputParkLocation = BtnSelectOutputParkLocation;
    this.LayoutOutputSubscriberInfo = LayoutOutputSubscriberInfo;
    this.LayoutTicketEditOrExitCarExpertize = LayoutTicketEditOrExitCarExpertize;
    this.LayoutTicketEditOrExitServiceFee = LayoutTicketEditOrExitServiceFee;
    this.LayoutTicketEditOrExitVehicleInfo = LayoutTicketEditOrExitVehicleInfo;
    this.SpinnerOutputPaymentType = SpinnerOutputPaymentType;
    this.SpinnerOutputTariff = SpinnerOutputTariff;
    this.TxtOutputCarExpertize = TxtOutputCarExpertize;
    this.TxtOutputCardOrHarger = TxtOutputCardOrHarger;
    this.TxtOutputDebt = TxtOutputDebt;
    this.TxtOutputDescription = TxtOutputDescription;
    this.TxtOutputEndDate = TxtOutputEndDate;
    this.TxtOutputKmMil = TxtOutputKmMil;
    this.TxtOutputNameSurname = TxtOutputNameSurname;
    this.TxtOutputParkLocation = TxtOutputParkLocation;
    this.TxtOutputPhoneNumber = TxtOutputPhoneNumber;
    this.TxtOutputPlateNumber = TxtOutputPlateNumber;
    this.TxtOutputPrice = TxtOutputPrice;
    this.TxtOutputSeriveFee = TxtOutputSeriveFee;
    this.TxtOutputStartDate = TxtOutputStartDate;
    this.TxtOutputSubscriberGroup = TxtOutputSubscriberGroup;
    this.TxtOutputSubscriberLimitDate = TxtOutputSubscriberLimitDate;
    this.TxtOutputTicketNumber = TxtOutputTicketNumber;
    this.TxtOutputTimeRange = TxtOutputTimeRange;
    this.TxtOutputTotalDebt = TxtOutputTotalDebt;
    this.TxtOutputVehicleInfo = TxtOutputVehicleInfo;
  }

  /**
   * Returns the ScrollView given to bind, narrowed from the View type that ViewBinding declares.
   * Callers can use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the layout's root are then ignored, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentTicketEditOrExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketEditOrExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the return value is the
    // inflated root rather than the parent. A given parent still supplies layout params for the
    // root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ticket_edit_or_exit_screen, parent, false);
    // parent must be non-null when attachToParent is true. Otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If the layout lacks a required view, the root is
    // already added to the parent when bind throws.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches beneath rootView. Its generic
   * result is assigned to the declared type by an unchecked cast. A view of the wrong type
   * therefore throws ClassCastException at that assignment, while an absent view takes the break
   * to the error path.
   */
  @NonNull
  public static FragmentTicketEditOrExitScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Full success returns from inside the labeled block, so the code after the block runs only
    // when some lookup failed.
    missingId: {
      // id is written before each lookup and not reset afterwards, so at a break it still names
      // the view that was not found. Moving a lookup ahead of its id assignment would report the
      // previous view's id.
      id = R.id.Btn_Card_HargerNumber_Output_Select;
      Button BtnCardHargerNumberOutputSelect = ViewBindings.findChildViewById(rootView, id);
      if (BtnCardHargerNumberOutputSelect == null) {
        break missingId;
      }

      id = R.id.Btn_Output_AbortPlateAction;
      Button BtnOutputAbortPlateAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputAbortPlateAction == null) {
        break missingId;
      }

      id = R.id.Btn_Output_Car_Expertize;
      ImageButton BtnOutputCarExpertize = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputCarExpertize == null) {
        break missingId;
      }

      id = R.id.Btn_Output_Edit_PlateAction;
      Button BtnOutputEditPlateAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputEditPlateAction == null) {
        break missingId;
      }

      id = R.id.Btn_Output_ExitAsAction;
      Button BtnOutputExitAsAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputExitAsAction == null) {
        break missingId;
      }

      id = R.id.Btn_Output_PayAndExit_AsAction;
      Button BtnOutputPayAndExitAsAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputPayAndExitAsAction == null) {
        break missingId;
      }

      id = R.id.Btn_Output_PayAsAction;
      Button BtnOutputPayAsAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputPayAsAction == null) {
        break missingId;
      }

      id = R.id.Btn_Output_PayAsDebt;
      Button BtnOutputPayAsDebt = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputPayAsDebt == null) {
        break missingId;
      }

      id = R.id.Btn_Output_PayAsTotalDebt;
      Button BtnOutputPayAsTotalDebt = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputPayAsTotalDebt == null) {
        break missingId;
      }

      id = R.id.Btn_Output_SaveAsDebt;
      Button BtnOutputSaveAsDebt = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputSaveAsDebt == null) {
        break missingId;
      }

      id = R.id.Btn_Output_SaveAsDebt_And_Exit;
      Button BtnOutputSaveAsDebtAndExit = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputSaveAsDebtAndExit == null) {
        break missingId;
      }

      id = R.id.Btn_Output_ServiceFee;
      ImageButton BtnOutputServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputServiceFee == null) {
        break missingId;
      }

      id = R.id.Btn_Output_Vehicle_Info;
      ImageButton BtnOutputVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputVehicleInfo == null) {
        break missingId;
      }

      id = R.id.Btn_Select_Output_ParkLocation;
      Button BtnSelectOutputParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelectOutputParkLocation == null) {
        break missingId;
      }

      // The lookups now move from buttons to containers. A container is matched by id like any
      // other view, so its place in the hierarchy below the root does not matter.
      id = R.id.Layout_Output_Subscriber_Info;
      LinearLayout LayoutOutputSubscriberInfo = ViewBindings.findChildViewById(rootView, id);
      if (LayoutOutputSubscriberInfo == null) {
        break missingId;
      }

      id = R.id.Layout_Ticket_Edit_Or_Exit_Car_Expertize;
      LinearLayout LayoutTicketEditOrExitCarExpertize = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTicketEditOrExitCarExpertize == null) {
        break missingId;
      }

      id = R.id.Layout_Ticket_Edit_Or_Exit_ServiceFee;
      LinearLayout LayoutTicketEditOrExitServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTicketEditOrExitServiceFee == null) {
        break missingId;
      }

      id = R.id.Layout_Ticket_Edit_Or_Exit_VehicleInfo;
      LinearLayout LayoutTicketEditOrExitVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTicketEditOrExitVehicleInfo == null) {
        break missingId;
      }

      // The Spinner lookups follow the same pattern. Reordering the lookups does not change
      // whether bind succeeds, only which id is reported when several are missing.
      id = R.id.Spinner_Output_Payment_Type;
      Spinner SpinnerOutputPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerOutputPaymentType == null) {
        break missingId;
      }

      id = R.id.Spinner_Output_Tariff;
      Spinner SpinnerOutputTariff = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerOutputTariff == null) {
        break missingId;
      }

      id = R.id.Txt_Output_Car_Expertize;
      EditText TxtOutputCarExpertize = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputCarExpertize == null) {
        break missingId;
      }

      id = R.id.Txt_Output_CardOrHarger;
      EditText TxtOutputCardOrHarger = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputCardOrHarger == null) {
        break missingId;
      }

      id = R.id.Txt_Output_Debt;
      TextView TxtOutputDebt = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputDebt == null) {
        break missingId;
      }

      id = R.id.Txt_Output_Description;
      EditText TxtOutputDescription = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputDescription == null) {
        break missingId;
      }

      id = R.id.Txt_Output_EndDate;
      TextView TxtOutputEndDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputEndDate == null) {
        break missingId;
      }

      id = R.id.Txt_Output_KmMil;
      EditText TxtOutputKmMil = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputKmMil == null) {
        break missingId;
      }

      id = R.id.Txt_Output_NameSurname;
      EditText TxtOutputNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Output_ParkLocation;
      EditText TxtOutputParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputParkLocation == null) {
        break missingId;
      }

      id = R.id.Txt_Output_PhoneNumber;
      EditText TxtOutputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Output_PlateNumber;
      TextView TxtOutputPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Output_Price;
      TextView TxtOutputPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputPrice == null) {
        break missingId;
      }

      id = R.id.Txt_Output_SeriveFee;
      EditText TxtOutputSeriveFee = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputSeriveFee == null) {
        break missingId;
      }

      id = R.id.Txt_Output_StartDate;
      TextView TxtOutputStartDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputStartDate == null) {
        break missingId;
      }

      id = R.id.Txt_Output_Subscriber_Group;
      TextView TxtOutputSubscriberGroup = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputSubscriberGroup == null) {
        break missingId;
      }

      id = R.id.Txt_Output_SubscriberLimitDate;
      TextView TxtOutputSubscriberLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputSubscriberLimitDate == null) {
        break missingId;
      }

      id = R.id.Txt_Output_TicketNumber;
      TextView TxtOutputTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputTicketNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Output_TimeRange;
      TextView TxtOutputTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputTimeRange == null) {
        break missingId;
      }

      id = R.id.Txt_Output_Total_Debt;
      TextView TxtOutputTotalDebt = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputTotalDebt == null) {
        break missingId;
      }

      id = R.id.Txt_Output_VehicleInfo;
      EditText TxtOutputVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutputVehicleInfo == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that is not a ScrollView is detected only once
      // every child was found, and it throws ClassCastException, not the missing-view error.
      return new FragmentTicketEditOrExitScreenBinding((ScrollView) rootView,
          BtnCardHargerNumberOutputSelect, BtnOutputAbortPlateAction, BtnOutputCarExpertize,
          BtnOutputEditPlateAction, BtnOutputExitAsAction, BtnOutputPayAndExitAsAction,
          BtnOutputPayAsAction, BtnOutputPayAsDebt, BtnOutputPayAsTotalDebt, BtnOutputSaveAsDebt,
          BtnOutputSaveAsDebtAndExit, BtnOutputServiceFee, BtnOutputVehicleInfo,
          BtnSelectOutputParkLocation, LayoutOutputSubscriberInfo,
          LayoutTicketEditOrExitCarExpertize, LayoutTicketEditOrExitServiceFee,
          LayoutTicketEditOrExitVehicleInfo, SpinnerOutputPaymentType, SpinnerOutputTariff,
          TxtOutputCarExpertize, TxtOutputCardOrHarger, TxtOutputDebt, TxtOutputDescription,
          TxtOutputEndDate, TxtOutputKmMil, TxtOutputNameSurname, TxtOutputParkLocation,
          TxtOutputPhoneNumber, TxtOutputPlateNumber, TxtOutputPrice, TxtOutputSeriveFee,
          TxtOutputStartDate, TxtOutputSubscriberGroup, TxtOutputSubscriberLimitDate,
          TxtOutputTicketNumber, TxtOutputTimeRange, TxtOutputTotalDebt, TxtOutputVehicleInfo);
    }
    // Turns the numeric id into its full resource name for the message. Example: if the lookup for
    // R.id.Txt_Output_Price returned null, id still holds that value and the message ends with a
    // name of the form package:id/Txt_Output_Price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout without
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
