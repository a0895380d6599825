/*
 * Binds the views of the fragment_parkdevice_appsetting layout: it keeps direct references to its
 * root ScrollView, one Button, 58 CheckBoxes and one TextView so callers need no findViewById
 * calls. Both inflate overloads inflate the layout and pass its root to bind. bind looks up every
 * child by id in a fixed order and either builds the binding through the private constructor or
 * throws a NullPointerException that names the first id it could not find. All view fields are
 * final, so one binding stays tied to one inflated view tree for its whole life.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot()
 * alone. The class is final and its constructor is private, so instances come only from bind,
 * either directly or through inflate, and therefore only after every required view has been found.
 */
public final class FragmentParkdeviceAppsettingBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ScrollView. It stays private and is exposed
   * through getRoot(), so callers cannot reassign it and always get the exact view the children
   * were found in.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.Btn_AppSetting_Save. It is never null in a built binding, because bind
   * refuses to construct one when the lookup fails. This class only holds the reference; it
   * attaches no listener and reads no state from the button.
   */
  @NonNull
  public final Button BtnAppSettingSave;

  /**
   * Each field name here is its resource id with the underscores removed, as with every view in
   * this class: R.id.Chk_DoorRelayCardVersion_V2_Bluetooth becomes
   * ChkDoorRelayCardVersionV2Bluetooth. Search the layout XML by the underscored form, not by the
   * field name.
   */
  @NonNull
  public final CheckBox ChkDoorRelayCardVersionV2Bluetooth;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleBlacklistProcess;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleCardHargerNumber;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleCustomerAndSubscriberReports;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleCustomerRecords;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleDeviceSetting;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleEndOffDayProcess;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleOtoparkInfo;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleParkLocation;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleServiceFeeProcess;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleSubscriberProcess;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleTariffProcess;

  @NonNull
  public final CheckBox ChkHomeMenuInvisibleTicketSetting;

  /**
   * Like every view field, these are public and final. Callers may read and change a box's checked
   * state, but the field can never point at a different CheckBox; binding a freshly inflated tree
   * needs a new call to bind.
   */
  @NonNull
  public final CheckBox ChkHomeScreenInvisibleCarWaitingCustomers;

  @NonNull
  public final CheckBox ChkHomeScreenInvisibleCardHargerNumberStates;

  @NonNull
  public final CheckBox ChkHomeScreenInvisibleInsideCars;

  @NonNull
  public final CheckBox ChkHomeScreenInvisibleParkLocationStates;

  @NonNull
  public final CheckBox ChkHomeScreenInvisiblePrinterAndIOButton;

  @NonNull
  public final CheckBox ChkHomeScreenInvisibleQrCodeSetCardHargerNumber;

  @NonNull
  public final CheckBox ChkHomeScreenInvisibleQrCodeSetParkLocation;

  @NonNull
  public final CheckBox ChkHomeScreenInvisibleSmsAndLicenseDays;

  /**
   * Declared as a CheckBox like its neighbours. bind stores the lookup result in a CheckBox
   * variable, so the view under R.id.Chk_SubscriberLimit_Date_Select_Spinner has to be a CheckBox
   * or subclass for bind to succeed.
   */
  @NonNull
  public final CheckBox ChkSubscriberLimitDateSelectSpinner;

  @NonNull
  public final CheckBox ChkTicketInputDisableQueryPlateNumber;

  @NonNull
  public final CheckBox ChkTicketInputInvisibleCardOrHargerNumber;

  @NonNull
  public final CheckBox ChkTicketInputInvisibleDescrption;

  @NonNull
  public final CheckBox ChkTicketInputInvisibleKmMil;

  @NonNull
  public final CheckBox ChkTicketInputInvisibleNameSurname;

  @NonNull
  public final CheckBox ChkTicketInputInvisibleParkLocation;

  @NonNull
  public final CheckBox ChkTicketInputInvisiblePhoneNumber;

  @NonNull
  public final CheckBox ChkTicketInputInvisibleVehicleExpertize;

  @NonNull
  public final CheckBox ChkTicketInputInvisibleVehicleInformation;

  @NonNull
  public final CheckBox ChkTicketInputLprCountDown;

  @NonNull
  public final CheckBox ChkTicketInputOldDateInputNotAllowed;

  @NonNull
  public final CheckBox ChkTicketInputPlateNumberNotRequired;

  @NonNull
  public final CheckBox ChkTicketInputPrintAutomaticTiket;

  @NonNull
  public final CheckBox ChkTicketInputServiceFeeInputNotAllowed;

  @NonNull
  public final CheckBox ChkTicketInputTariffSelectSpinner;

  @NonNull
  public final CheckBox ChkTicketInputTicketAutomaticExit;

  @NonNull
  public final CheckBox ChkTicketOutputAbortAtActionNotVisible;

  @NonNull
  public final CheckBox ChkTicketOutputCloseCarCallService;

  @NonNull
  public final CheckBox ChkTicketOutputDebtAtActionNotVisible;

  @NonNull
  public final CheckBox ChkTicketOutputDebtProcessNotAllowed;

  @NonNull
  public final CheckBox ChkTicketOutputExitAtActionNotVisible;

  @NonNull
  public final CheckBox ChkTicketOutputExitButtonShowQuestion;

  @NonNull
  public final CheckBox ChkTicketOutputExitNotAllowed;

  @NonNull
  public final CheckBox ChkTicketOutputInvisibleCardOrHargerNumber;

  @NonNull
  public final CheckBox ChkTicketOutputInvisibleDescrption;

  @NonNull
  public final CheckBox ChkTicketOutputInvisibleKmMil;

  @NonNull
  public final CheckBox ChkTicketOutputInvisibleNameSurname;

  @NonNull
  public final CheckBox ChkTicketOutputInvisibleParkLocation;

  @NonNull
  public final CheckBox ChkTicketOutputInvisiblePhoneNumber;

  @NonNull
  public final CheckBox ChkTicketOutputLprCountDown;

  @NonNull
  public final CheckBox ChkTicketOutputNoChangeTariff;

  @NonNull
  public final CheckBox ChkTicketOutputPayAtActionNotVisible;

  @NonNull
  public final CheckBox ChkTicketOutputPayButtonShowQuestion;

  @NonNull
  public final CheckBox ChkTicketOutputPayNotAllowed;

  @NonNull
  public final CheckBox ChkTicketOutputRequiredIfZeroPriceDescrption;

  @NonNull
  public final CheckBox ChkTicketOutputServiceFeeInputNotAllowed;

  /**
   * Found under R.id.textView15. It is the only TextView reference, and it is required just as
   * strictly as the CheckBoxes: a layout without it makes bind throw.
   */
  @NonNull
  public final TextView textView15;

  private FragmentParkdeviceAppsettingBinding(@NonNull ScrollView rootView,
      @NonNull Button BtnAppSettingSave,
      @NonNull CheckBox ChkDoorRelayCardVersionV2Bluetooth,
      @NonNull CheckBox ChkHomeMenuInvisibleBlacklistProcess,
      @NonNull CheckBox ChkHomeMenuInvisibleCardHargerNumber,
      @NonNull CheckBox ChkHomeMenuInvisibleCustomerAndSubscriberReports,
      @NonNull CheckBox ChkHomeMenuInvisibleCustomerRecords,
      @NonNull CheckBox ChkHomeMenuInvisibleDeviceSetting,
      @NonNull CheckBox ChkHomeMenuInvisibleEndOffDayProcess,
      @NonNull CheckBox ChkHomeMenuInvisibleOtoparkInfo,
      @NonNull CheckBox ChkHomeMenuInvisibleParkLocation,
      @NonNull CheckBox ChkHomeMenuInvisibleServiceFeeProcess,
      @NonNull CheckBox ChkHomeMenuInvisibleSubscriberProcess,
      @NonNull CheckBox ChkHomeMenuInvisibleTariffProcess,
      @NonNull CheckBox ChkHomeMenuInvisibleTicketSetting,
      @NonNull CheckBox ChkHomeScreenInvisibleCarWaitingCustomers,
      @NonNull CheckBox ChkHomeScreenInvisibleCardHargerNumberStates,
      @NonNull CheckBox ChkHomeScreenInvisibleInsideCars,
      @NonNull CheckBox ChkHomeScreenInvisibleParkLocationStates,
      @NonNull CheckBox ChkHomeScreenInvisiblePrinterAndIOButton,
      @NonNull CheckBox ChkHomeScreenInvisibleQrCodeSetCardHargerNumber,
      @NonNull CheckBox ChkHomeScreenInvisibleQrCodeSetParkLocation,
      @NonNull CheckBox ChkHomeScreenInvisibleSmsAndLicenseDays,
      @NonNull CheckBox ChkSubscriberLimitDateSelectSpinner,
      @NonNull CheckBox ChkTicketInputDisableQueryPlateNumber,
      @NonNull CheckBox ChkTicketInputInvisibleCardOrHargerNumber,
      @NonNull CheckBox ChkTicketInputInvisibleDescrption,
      @NonNull CheckBox ChkTicketInputInvisibleKmMil,
      @NonNull CheckBox ChkTicketInputInvisibleNameSurname,
      @NonNull CheckBox ChkTicketInputInvisibleParkLocation,
      @NonNull CheckBox ChkTicketInputInvisiblePhoneNumber,
      @NonNull CheckBox ChkTicketInputInvisibleVehicleExpertize,
      @NonNull CheckBox ChkTicketInputInvisibleVehicleInformation,
      @NonNull CheckBox ChkTicketInputLprCountDown,
      @NonNull CheckBox ChkTicketInputOldDateInputNotAllowed,
      @NonNull CheckBox ChkTicketInputPlateNumberNotRequired,
      @NonNull CheckBox ChkTicketInputPrintAutomaticTiket,
      @NonNull CheckBox ChkTicketInputServiceFeeInputNotAllowed,
      @NonNull CheckBox ChkTicketInputTariffSelectSpinner,
      @NonNull CheckBox ChkTicketInputTicketAutomaticExit,
      @NonNull CheckBox ChkTicketOutputAbortAtActionNotVisible,
      @NonNull CheckBox ChkTicketOutputCloseCarCallService,
      @NonNull CheckBox ChkTicketOutputDebtAtActionNotVisible,
      @NonNull CheckBox ChkTicketOutputDebtProcessNotAllowed,
      @NonNull CheckBox ChkTicketOutputExitAtActionNotVisible,
      @NonNull CheckBox ChkTicketOutputExitButtonShowQuestion,
      @NonNull CheckBox ChkTicketOutputExitNotAllowed,
      @NonNull CheckBox ChkTicketOutputInvisibleCardOrHargerNumber,
      @NonNull CheckBox ChkTicketOutputInvisibleDescrption,
      @NonNull CheckBox ChkTicketOutputInvisibleKmMil,
      @NonNull CheckBox ChkTicketOutputInvisibleNameSurname,
      @NonNull CheckBox ChkTicketOutputInvisibleParkLocation,
      @NonNull CheckBox ChkTicketOutputInvisiblePhoneNumber,
      @NonNull CheckBox ChkTicketOutputLprCountDown,
      @NonNull CheckBox ChkTicketOutputNoChangeTariff,
      @NonNull CheckBox ChkTicketOutputPayAtActionNotVisible,
      @NonNull CheckBox ChkTicketOutputPayButtonShowQuestion,
      @NonNull CheckBox ChkTicketOutputPayNotAllowed,
      @NonNull CheckBox ChkTicketOutputRequiredIfZeroPriceDescrption,
      @NonNull CheckBox ChkTicketOutputServiceFeeInputNotAllowed,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.BtnAppSettingSave = BtnAppSettingSave;
    this.ChkDoorRelayCardVersionV2Bluetooth = ChkDoorRelayCardVersionV2Bluetooth;
    this.ChkHomeMenuInvisibleBlacklistProcess = ChkHomeMenuInvisibleBlacklistProcess;
    this.ChkHomeMenuInvisibleCardHargerNumber = ChkHomeMenuInvisibleCardHargerNumber;
    this.ChkHomeMenuInvisibleCustomerAndSubscriberReports = ChkHomeMenuInvisibleCustomerAndSubscriberReports;
    this.ChkHomeMenuInvisibleCustomerRecords = ChkHomeMenuInvisibleCustomerRecords;
    this.ChkHomeMenuInvisibleDeviceSetting = ChkHomeMenuInvisibleDeviceSetting;
    this.ChkHomeMenuInvisibleEndOffDayProcess = ChkHomeMenuInvisibleEndOffDayProcess;
    this.ChkHomeMenuInvisibleOtoparkInfo = ChkHomeMenuInvisibleOtoparkInfo;
    this.ChkHomeMenuInvisibleParkLocation = ChkHomeMenuInvisibleParkLocation;
    this.ChkHomeMenuInvisibleServiceFeeProcess = ChkHomeMenuInvisibleServiceFeeProcess;
    this.ChkHomeMenuInvisibleSubscriberProcess = ChkHomeMenuInvisibleSubscriberProcess;
    this.ChkHomeMenuInvisibleTariffProcess = ChkHomeMenuInvisibleTariffProcess;
    this.ChkHomeMenuInvisibleTicketSetting = ChkHomeMenuInvisibleTicketSetting;
    this.ChkHomeScreenInvisibleCarWaitingCustomers = ChkHomeScreenInvisibleCarWaitingCustomers;
    this.ChkHomeScreenInvisibleCardHargerNumberStates = ChkHomeScreenInvisibleCardHargerNumberStates;
    this.ChkHomeScreenInvisibleInsideCars = ChkHomeScreenInvisibleInsideCars;
    this.ChkHomeScreenInvisibleParkLocationStates = ChkHomeScreenInvisibleParkLocationStates;
    this.ChkHomeScreenInvisiblePrinterAndIOButton = ChkHomeScreenInvisiblePrinterAndIOButton;
    this.ChkHomeScreenInvisibleQrCodeSetCardHargerNumber = ChkHomeScreenInvisibleQrCodeSetCardHargerNumber;
    this.ChkHomeScreenInvisibleQrCodeSetParkLocation = ChkHomeScreenInvisibleQrCodeSetParkLocation;
    this.ChkHomeScreenInvisibleSmsAndLicenseDays = ChkHomeScreenInvisibleSmsAndLicenseDays;
    this.ChkSubscriberLimitDateSelectSpinner = ChkSubscriberLimitDateSelectSpinner;
    this.ChkTicketInputDisableQueryPlateNumber = ChkTicketInputDisableQueryPlateNumber;
    this.ChkTicketInputInvisibleCardOrHargerNumber = ChkTicketInputInvisibleCardOrHargerNumber;
    this.ChkTicketInputInvisibleDescrption = ChkTicketInputInvisibleDescrption;
    this.ChkTicketInputInvisibleKmMil = ChkTicketInputInvisibleKmMil;
    this.ChkTicketInputInvisibleNameSurname = ChkTicketInputInvisibleNameSurname;
    this.ChkTicketInputInvisibleParkLocation = ChkTicketInputInvisibleParkLocation;
    this.ChkTicketInputInvisiblePhoneNumber = ChkTicketInputInvisiblePhoneNumber;
    this.ChkTicketInputInvisibleVehicleExpertize = ChkTicketInputInvisibleVehicleExpertize;
    this.ChkTicketInputInvisibleVehicleInformation = ChkTicketInputInvisibleVehicleInformation;
    this.ChkTicketInputLprCountDown = ChkTicketInputLprCountDown;
    this.ChkTicketInputOldDateInputNotAllowed = ChkTicketInputOldDateInputNotAllowed;
    this.ChkTicketInputPlateNumberNotRequired = ChkTicketInputPlateNumberNotRequired;
    this.ChkTicketInputPrintAutomaticTiket = ChkTicketInputPrintAutomaticTiket;
    this.ChkTicketInputServiceFeeInputNotAllowed = ChkTicketInputServiceFeeInputNotAllowed;
    this.ChkTicketInputTariffSelectSpinner = ChkTicketInputTariffSelectSpinner;
    this.ChkTicketInputTicketAutomaticExit = ChkTicketInputTicketAutomaticExit;
    this.ChkTicketOutputAbortAtActionNotVisible = ChkTicketOutputAbortAtActionNotVisible;
    this.ChkTicketOutputCloseCarCallService = ChkTicketOutputCloseCarCallService;
    this.ChkTicketOutputDebtAtActionNotVisible = ChkTicketOutputDebtAtActionNotVisible;
    this.ChkTicketOutputDebtProcessNotAllowed = ChkTicketOutputDebtProcessNotAllowed;
    this.ChkTicketOutputExitAtActionNotVisible = ChkTicketOutputExitAtActionNotVisible;
    this.ChkTicketOutputExitButtonShowQuestion = ChkTicketOutputExitButtonShowQuestion;
    this.ChkTicketOutputExitNotAllowed = ChkTicketOutputExitNotAllowed;
    this.ChkTicketOutputInvisibleCardOrHargerNumber = ChkTicketOutputInvisibleCardOrHargerNumber;
    this.ChkTicketOutputInvisibleDescrption = ChkTicketOutputInvisibleDescrption;
    this.ChkTicketOutputInvisibleKmMil = ChkTicketOutputInvisibleKmMil;
    this.ChkTicketOutputInvisibleNameSurname = ChkTicketOutputInvisibleNameSurname;
    this.ChkTicketOutputInvisibleParkLocation = ChkTicketOutputInvisibleParkLocation;
    this.ChkTicketOutputInvisiblePhoneNumber = ChkTicketOutputInvisiblePhoneNumber;
    this.ChkTicketOutputLprCountDown = ChkTicketOutputLprCountDown;
    this.ChkTicketOutputNoChangeTariff = ChkTicketOutputNoChangeTariff;
    this.ChkTicketOutputPayAtActionNotVisible = ChkTicketOutputPayAtActionNotVisible;
    this.ChkTicketOutputPayButtonShowQuestion = ChkTicketOutputPayButtonShowQuestion;
    this.ChkTicketOutputPayNotAllowed = ChkTicketOutputPayNotAllowed;
    this.ChkTicketOutputRequiredIfZeroPriceDescrption = ChkTicketOutputRequiredIfZeroPriceDescrption;
    this.ChkTicketOutputServiceFeeInputNotAllowed = ChkTicketOutputServiceFeeInputNotAllowed;
    // This is the last assignment. After it every field is set, and no method of this class
    // reassigns any of them.
    this.textView15 = textView15;
  }

  /**
   * ViewBinding declares getRoot() as returning View. The override narrows the return type to
   * ScrollView, so callers get the scroll container without a cast. Every call returns the same
   * instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no ViewGroup to
   * build LayoutParams from, so the layout_* attributes on the XML root are not applied until the
   * view is added to a parent elsewhere.
   */
  @NonNull
  public static FragmentParkdeviceAppsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly. When it is false, parent
   * may be null and serves only for layout parameters.
   */
  @NonNull
  public static FragmentParkdeviceAppsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach. With false,
    // inflate returns the layout's own root; with true it would return parent, and bind would
    // search and cast the wrong view. Passing parent still lets the inflater create LayoutParams
    // of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_parkdevice_appsetting, parent, false);
    // The attach is done by hand, so the value handed to bind stays the layout root.
    // ViewGroup.addView(View) appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. If a required view is missing, bind throws while the root has already
    // been added to parent by the previous step.
    return bind(root);
  }

  /**
   * Use this to bind an already inflated tree whose root is a ScrollView. It either returns a
   * fully populated binding or throws. A partial binding with some null fields is never produced,
   * and the lookups run in the same order as the constructor parameters.
   */
  @NonNull
  public static FragmentParkdeviceAppsettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit. A break leaves the block with id
    // still holding the id that failed, and the return inside the block is the only normal way
    // out. For example, if Chk_TicketInputLprCountDown is absent, its lookup yields null, the
    // break skips every later lookup, and the code after the block names that id.
    missingId: {
      // The id is assigned before the lookup, not after it, so that when the break fires id
      // already refers to the view that was not found.
      id = R.id.Btn_AppSetting_Save;
      // findChildViewById searches the views under rootView but skips rootView itself, so an id
      // carried by the root never counts as a match. The generic result is cast to the local's
      // type when it is assigned, so a view of another class under this id fails with
      // ClassCastException instead of the missing-view exception.
      Button BtnAppSettingSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnAppSettingSave == null) {
        break missingId;
      }

      // From here on, each block repeats the same three steps: record the id, look it up, break on
      // null. If this second lookup fails, all 58 later lookups are skipped, and only the first
      // missing view is ever reported.
      id = R.id.Chk_DoorRelayCardVersion_V2_Bluetooth;
      CheckBox ChkDoorRelayCardVersionV2Bluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ChkDoorRelayCardVersionV2Bluetooth == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleBlacklistProcess;
      CheckBox ChkHomeMenuInvisibleBlacklistProcess = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleBlacklistProcess == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleCardHargerNumber;
      CheckBox ChkHomeMenuInvisibleCardHargerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleCardHargerNumber == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleCustomerAndSubscriberReports;
      CheckBox ChkHomeMenuInvisibleCustomerAndSubscriberReports = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleCustomerAndSubscriberReports == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleCustomerRecords;
      CheckBox ChkHomeMenuInvisibleCustomerRecords = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleCustomerRecords == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleDeviceSetting;
      CheckBox ChkHomeMenuInvisibleDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleDeviceSetting == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleEndOffDayProcess;
      CheckBox ChkHomeMenuInvisibleEndOffDayProcess = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleEndOffDayProcess == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleOtoparkInfo;
      CheckBox ChkHomeMenuInvisibleOtoparkInfo = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleOtoparkInfo == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleParkLocation;
      CheckBox ChkHomeMenuInvisibleParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleParkLocation == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleServiceFeeProcess;
      CheckBox ChkHomeMenuInvisibleServiceFeeProcess = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleServiceFeeProcess == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleSubscriberProcess;
      CheckBox ChkHomeMenuInvisibleSubscriberProcess = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleSubscriberProcess == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleTariffProcess;
      CheckBox ChkHomeMenuInvisibleTariffProcess = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleTariffProcess == null) {
        break missingId;
      }

      id = R.id.Chk_HomeMenuInvisibleTicketSetting;
      CheckBox ChkHomeMenuInvisibleTicketSetting = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeMenuInvisibleTicketSetting == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisibleCarWaitingCustomers;
      CheckBox ChkHomeScreenInvisibleCarWaitingCustomers = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisibleCarWaitingCustomers == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisibleCardHargerNumberStates;
      CheckBox ChkHomeScreenInvisibleCardHargerNumberStates = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisibleCardHargerNumberStates == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisibleInsideCars;
      CheckBox ChkHomeScreenInvisibleInsideCars = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisibleInsideCars == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisibleParkLocationStates;
      CheckBox ChkHomeScreenInvisibleParkLocationStates = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisibleParkLocationStates == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisiblePrinterAndIOButton;
      CheckBox ChkHomeScreenInvisiblePrinterAndIOButton = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisiblePrinterAndIOButton == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisibleQrCodeSetCardHargerNumber;
      CheckBox ChkHomeScreenInvisibleQrCodeSetCardHargerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisibleQrCodeSetCardHargerNumber == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisibleQrCodeSetParkLocation;
      CheckBox ChkHomeScreenInvisibleQrCodeSetParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisibleQrCodeSetParkLocation == null) {
        break missingId;
      }

      id = R.id.Chk_HomeScreenInvisibleSmsAndLicenseDays;
      CheckBox ChkHomeScreenInvisibleSmsAndLicenseDays = ViewBindings.findChildViewById(rootView, id);
      if (ChkHomeScreenInvisibleSmsAndLicenseDays == null) {
        break missingId;
      }

      // The underscores in this id do not follow the pattern of its neighbours. The field name
      // ChkSubscriberLimitDateSelectSpinner only drops them, so when you search R or the XML, use
      // the underscored spelling.
      id = R.id.Chk_SubscriberLimit_Date_Select_Spinner;
      CheckBox ChkSubscriberLimitDateSelectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ChkSubscriberLimitDateSelectSpinner == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputDisableQueryPlateNumber;
      CheckBox ChkTicketInputDisableQueryPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputDisableQueryPlateNumber == null) {
        break missingId;
      }

      // The ticket-input lookups begin here. Several of them have a ticket-output counterpart with
      // an almost identical id further down, such as Chk_TicketOutputInvisibleCardOrHargerNumber.
      // Each pair consists of two separate resources bound to two separate fields.
      id = R.id.Chk_TicketInputInvisibleCardOrHargerNumber;
      CheckBox ChkTicketInputInvisibleCardOrHargerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisibleCardOrHargerNumber == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputInvisibleDescrption;
      CheckBox ChkTicketInputInvisibleDescrption = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisibleDescrption == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputInvisibleKmMil;
      CheckBox ChkTicketInputInvisibleKmMil = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisibleKmMil == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputInvisibleNameSurname;
      CheckBox ChkTicketInputInvisibleNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisibleNameSurname == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputInvisibleParkLocation;
      CheckBox ChkTicketInputInvisibleParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisibleParkLocation == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputInvisiblePhoneNumber;
      CheckBox ChkTicketInputInvisiblePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisiblePhoneNumber == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputInvisibleVehicleExpertize;
      CheckBox ChkTicketInputInvisibleVehicleExpertize = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisibleVehicleExpertize == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputInvisibleVehicleInformation;
      CheckBox ChkTicketInputInvisibleVehicleInformation = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputInvisibleVehicleInformation == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputLprCountDown;
      CheckBox ChkTicketInputLprCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputLprCountDown == null) {
        break missingId;
      }

      // This id mixes underscores into the middle of its name. The field
      // ChkTicketInputOldDateInputNotAllowed is derived by dropping them, the same way as for
      // every other view.
      id = R.id.Chk_TicketInput_OldDate_Input_NotAllowed;
      CheckBox ChkTicketInputOldDateInputNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputOldDateInputNotAllowed == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputPlateNumberNotRequired;
      CheckBox ChkTicketInputPlateNumberNotRequired = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputPlateNumberNotRequired == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputPrintAutomaticTiket;
      CheckBox ChkTicketInputPrintAutomaticTiket = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputPrintAutomaticTiket == null) {
        break missingId;
      }

      // This id differs from Chk_TicketOutput_ServiceFee_Input_NotAllowed, looked up near the end,
      // only in its Input/Output segment. Mixing up the two would still compile and would bind the
      // wrong box to the field.
      id = R.id.Chk_TicketInput_ServiceFee_Input_NotAllowed;
      CheckBox ChkTicketInputServiceFeeInputNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputServiceFeeInputNotAllowed == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputTariffSelectSpinner;
      CheckBox ChkTicketInputTariffSelectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputTariffSelectSpinner == null) {
        break missingId;
      }

      id = R.id.Chk_TicketInputTicketAutomaticExit;
      CheckBox ChkTicketInputTicketAutomaticExit = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketInputTicketAutomaticExit == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputAbortAtActionNotVisible;
      CheckBox ChkTicketOutputAbortAtActionNotVisible = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputAbortAtActionNotVisible == null) {
        break missingId;
      }

      // Looked up under R.id.Chk_TicketOutput_Close_Car_Call_Service and stored as
      // ChkTicketOutputCloseCarCallService. Like the other views, it is required: without it bind
      // throws.
      id = R.id.Chk_TicketOutput_Close_Car_Call_Service;
      CheckBox ChkTicketOutputCloseCarCallService = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputCloseCarCallService == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputDebtAtActionNotVisible;
      CheckBox ChkTicketOutputDebtAtActionNotVisible = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputDebtAtActionNotVisible == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputDebtProcessNotAllowed;
      CheckBox ChkTicketOutputDebtProcessNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputDebtProcessNotAllowed == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputExitAtActionNotVisible;
      CheckBox ChkTicketOutputExitAtActionNotVisible = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputExitAtActionNotVisible == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputExitButtonShowQuestion;
      CheckBox ChkTicketOutputExitButtonShowQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputExitButtonShowQuestion == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputExitNotAllowed;
      CheckBox ChkTicketOutputExitNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputExitNotAllowed == null) {
        break missingId;
      }

      // This is the output twin of the lookup for Chk_TicketInputInvisibleCardOrHargerNumber. The
      // two ids differ only after the Ticket prefix, so check which one is meant before editing
      // either the layout or this lookup.
      id = R.id.Chk_TicketOutputInvisibleCardOrHargerNumber;
      CheckBox ChkTicketOutputInvisibleCardOrHargerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputInvisibleCardOrHargerNumber == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputInvisibleDescrption;
      CheckBox ChkTicketOutputInvisibleDescrption = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputInvisibleDescrption == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputInvisibleKmMil;
      CheckBox ChkTicketOutputInvisibleKmMil = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputInvisibleKmMil == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputInvisibleNameSurname;
      CheckBox ChkTicketOutputInvisibleNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputInvisibleNameSurname == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputInvisibleParkLocation;
      CheckBox ChkTicketOutputInvisibleParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputInvisibleParkLocation == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputInvisiblePhoneNumber;
      CheckBox ChkTicketOutputInvisiblePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputInvisiblePhoneNumber == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputLprCountDown;
      CheckBox ChkTicketOutputLprCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputLprCountDown == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputNoChangeTariff;
      CheckBox ChkTicketOutputNoChangeTariff = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputNoChangeTariff == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputPayAtActionNotVisible;
      CheckBox ChkTicketOutputPayAtActionNotVisible = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputPayAtActionNotVisible == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputPayButtonShowQuestion;
      CheckBox ChkTicketOutputPayButtonShowQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputPayButtonShowQuestion == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputPayNotAllowed;
      CheckBox ChkTicketOutputPayNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputPayNotAllowed == null) {
        break missingId;
      }

      id = R.id.Chk_TicketOutputRequiredIfZeroPriceDescrption;
      CheckBox ChkTicketOutputRequiredIfZeroPriceDescrption = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputRequiredIfZeroPriceDescrption == null) {
        break missingId;
      }

      // The last CheckBox lookup. Its id must stay distinct from the similarly named ticket-input
      // id found earlier, or both fields would end up bound to the same view.
      id = R.id.Chk_TicketOutput_ServiceFee_Input_NotAllowed;
      CheckBox ChkTicketOutputServiceFeeInputNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ChkTicketOutputServiceFeeInputNotAllowed == null) {
        break missingId;
      }

      // This is the final check. A layout that lacks only this view still fails the whole bind,
      // even after the 59 earlier lookups have succeeded.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all the children are found. A
      // non-ScrollView root with every child present therefore throws ClassCastException, while a
      // root that also lacks a child throws the missing-view exception first. The arguments follow
      // the constructor's parameter order exactly.
      return new FragmentParkdeviceAppsettingBinding((ScrollView) rootView, BtnAppSettingSave,
          ChkDoorRelayCardVersionV2Bluetooth, ChkHomeMenuInvisibleBlacklistProcess,
          ChkHomeMenuInvisibleCardHargerNumber, ChkHomeMenuInvisibleCustomerAndSubscriberReports,
          ChkHomeMenuInvisibleCustomerRecords, ChkHomeMenuInvisibleDeviceSetting,
          ChkHomeMenuInvisibleEndOffDayProcess, ChkHomeMenuInvisibleOtoparkInfo,
          ChkHomeMenuInvisibleParkLocation, ChkHomeMenuInvisibleServiceFeeProcess,
          ChkHomeMenuInvisibleSubscriberProcess, ChkHomeMenuInvisibleTariffProcess,
          ChkHomeMenuInvisibleTicketSetting, ChkHomeScreenInvisibleCarWaitingCustomers,
          ChkHomeScreenInvisibleCardHargerNumberStates, ChkHomeScreenInvisibleInsideCars,
          ChkHomeScreenInvisibleParkLocationStates, ChkHomeScreenInvisiblePrinterAndIOButton,
          ChkHomeScreenInvisibleQrCodeSetCardHargerNumber, ChkHomeScreenInvisibleQrCodeSetParkLocation,
          ChkHomeScreenInvisibleSmsAndLicenseDays, ChkSubscriberLimitDateSelectSpinner,
          ChkTicketInputDisableQueryPlateNumber, ChkTicketInputInvisibleCardOrHargerNumber,
          ChkTicketInputInvisibleDescrption, ChkTicketInputInvisibleKmMil,
          ChkTicketInputInvisibleNameSurname, ChkTicketInputInvisibleParkLocation,
          ChkTicketInputInvisiblePhoneNumber, ChkTicketInputInvisibleVehicleExpertize,
          ChkTicketInputInvisibleVehicleInformation, ChkTicketInputLprCountDown,
          ChkTicketInputOldDateInputNotAllowed, ChkTicketInputPlateNumberNotRequired,
          ChkTicketInputPrintAutomaticTiket, ChkTicketInputServiceFeeInputNotAllowed,
          ChkTicketInputTariffSelectSpinner, ChkTicketInputTicketAutomaticExit,
          ChkTicketOutputAbortAtActionNotVisible, ChkTicketOutputCloseCarCallService,
          ChkTicketOutputDebtAtActionNotVisible, ChkTicketOutputDebtProcessNotAllowed,
          ChkTicketOutputExitAtActionNotVisible, ChkTicketOutputExitButtonShowQuestion,
          ChkTicketOutputExitNotAllowed, ChkTicketOutputInvisibleCardOrHargerNumber,
          ChkTicketOutputInvisibleDescrption, ChkTicketOutputInvisibleKmMil,
          ChkTicketOutputInvisibleNameSurname, ChkTicketOutputInvisibleParkLocation,
          ChkTicketOutputInvisiblePhoneNumber, ChkTicketOutputLprCountDown,
          ChkTicketOutputNoChangeTariff, ChkTicketOutputPayAtActionNotVisible,
          ChkTicketOutputPayButtonShowQuestion, ChkTicketOutputPayNotAllowed,
          ChkTicketOutputRequiredIfZeroPriceDescrption, ChkTicketOutputServiceFeeInputNotAllowed,
          textView15);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form, so the message names the view instead of printing a raw number. For
    // a missing textView15, the name ends in id/textView15.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked and not caught here, so it propagates out of bind and out of either inflate
    // overload to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
