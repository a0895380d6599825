/*
 * Connects the views of the ticket input layout to typed fields, so callers reach each button,
 * text field, spinner and container without doing their own lookups. Either inflate overload
 * builds R.layout.fragment_ticket_input_screen and hands its top view to bind. bind looks up every
 * required child by id and throws a NullPointerException naming the first one that is absent;
 * otherwise it passes all thirty-four child views, plus the root, to the private constructor. The
 * resulting object holds only final references set once, so it reflects the view tree as it was
 * when bound. The top view must be a FrameLayout, because bind casts it to one.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentTicketInputScreenBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and handed out only through getRoot, which
   * is how this class meets the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child views follow, one public final field per required id. Each is assigned once in the
   * constructor and never reassigned, so a different view tree needs a new binding from bind
   * rather than a patched field.
   */
  @NonNull
  public final ImageButton BtnInputTicketCarExper;

  @NonNull
  public final ImageButton BtnInputTicketServiceFeeProcess;

  @NonNull
  public final ImageButton BtnInputTicketVehicleInfo;

  @NonNull
  public final Button BtnInputVehicle;

  @NonNull
  public final ImageButton BtnNameSurnameMicrophone;

  @NonNull
  public final ImageButton BtnPhoneMicrophone;

  @NonNull
  public final ImageButton BtnPlateMicrophone;

  @NonNull
  public final ImageButton BtnPlateSearch;

  @NonNull
  public final Button BtnSelectCardHargerNumber;

  @NonNull
  public final Button BtnSelectParkLocation;

  @NonNull
  public final Button BtnTariffSelect;

  /**
   * Buttons are bound by reference only. No click listeners are attached anywhere in this class,
   * so all behaviour comes from the code that holds the binding.
   */
  @NonNull
  public final ImageButton BtnTicketInputSelectDateTime;

  /**
   * Container views like this one are bound as plain LinearLayout references, which lets a caller
   * act on a whole group of child views through a single field.
   */
  @NonNull
  public final LinearLayout LayoutSubscriberInfo;

  @NonNull
  public final LinearLayout LayoutTicketInputCarExpertize;

  @NonNull
  public final LinearLayout LayoutTicketInputServiceFee;

  @NonNull
  public final LinearLayout LayoutTicketInputVehicleInfo;

  @NonNull
  public final LinearLayout LnNameSurname;

  @NonNull
  public final LinearLayout LnPhoneNumber;

  @NonNull
  public final LinearLayout LnPlateNumber;

  /**
   * The spinner is bound only by reference. No adapter or selection is set here, so its entries
   * come from the layout or from the caller.
   */
  @NonNull
  public final Spinner SpnTariffSelect;

  /**
   * The EditText fields give direct access to the entered text. Nothing in this class reads,
   * clears or validates their contents.
   */
  @NonNull
  public final EditText TxtInputTicketCarExperInfo;

  @NonNull
  public final EditText TxtInputTicketCardOrHangerNumber;

  @NonNull
  public final EditText TxtInputTicketDescrption;

  @NonNull
  public final EditText TxtInputTicketKmMil;

  @NonNull
  public final EditText TxtInputTicketNameSurname;

  @NonNull
  public final EditText TxtInputTicketParkLocation;

  @NonNull
  public final EditText TxtInputTicketPhone;

  @NonNull
  public final EditText TxtInputTicketPlateNumber;

  @NonNull
  public final EditText TxtInputTicketServiceFeeInfo;

  @NonNull
  public final EditText TxtInputTicketVehicleInfo;

  /**
   * Display-only TextViews. Like every field here, they start with whatever the layout defines,
   * because the binding writes no text.
   */
  @NonNull
  public final TextView TxtSubscriberDescription;

  @NonNull
  public final TextView TxtSubscriberGroup;

  @NonNull
  public final TextView TxtSubscriberLimitDate;

  @NonNull
  public final TextView TxtTicketInputInDateTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the call in bind exactly: many parameters share a
   * type, so a swapped pair would still compile but would wire a field to the wrong view.
   */
  private FragmentTicketInputScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton BtnInputTicketCarExper, @NonNull ImageButton BtnInputTicketServiceFeeProcess,
      @NonNull ImageButton BtnInputTicketVehicleInfo, @NonNull Button BtnInputVehicle,
      @NonNull ImageButton BtnNameSurnameMicrophone, @NonNull ImageButton BtnPhoneMicrophone,
      @NonNull ImageButton BtnPlateMicrophone, @NonNull ImageButton BtnPlateSearch,
      @NonNull Button BtnSelectCardHargerNumber, @NonNull Button BtnSelectParkLocation,
      @NonNull Button BtnTariffSelect, @NonNull ImageButton BtnTicketInputSelectDateTime,
      @NonNull LinearLayout LayoutSubscriberInfo,
      @NonNull LinearLayout LayoutTicketInputCarExpertize,
      @NonNull LinearLayout LayoutTicketInputServiceFee,
      @NonNull LinearLayout LayoutTicketInputVehicleInfo, @NonNull LinearLayout LnNameSurname,
      @NonNull LinearLayout LnPhoneNumber, @NonNull LinearLayout LnPlateNumber,
      @NonNull Spinner SpnTariffSelect, @NonNull EditText TxtInputTicketCarExperInfo,
      @NonNull EditText TxtInputTicketCardOrHangerNumber,
      @NonNull EditText TxtInputTicketDescrption, @NonNull EditText TxtInputTicketKmMil,
      @NonNull EditText TxtInputTicketNameSurname, @NonNull EditText TxtInputTicketParkLocation,
      @NonNull EditText TxtInputTicketPhone, @NonNull EditText TxtInputTicketPlateNumber,
      @NonNull EditText TxtInputTicketServiceFeeInfo,
      @NonNull EditText TxtInputTicketVehicleInfo,
      @NonNull TextView TxtSubscriberDescription, @NonNull TextView TxtSubscriberGroup,
      @NonNull TextView TxtSubscriberLimitDate, @NonNull TextView TxtTicketInputInDateTime) {
    this.rootView = rootView;
    this.BtnInputTicketCarExper = BtnInputTicketCarExper;
    this.BtnInputTicketServiceFeeProcess = BtnInputTicketServiceFeeProcess;
    this.BtnInputTicketVehicleInfo = BtnInputTicketVehicleInfo;
    this.BtnInputVehicle = BtnInputVehicle;
    this.BtnNameSurnameMicrophone = BtnNameSurnameMicrophone;
    this.BtnPhoneMicrophone = BtnPhoneMicrophone;
    this.BtnPlateMicrophone = BtnPlateMicrophone;
    this.BtnPlateSearch = BtnPlateSearch;
    this.BtnSelectCardHargerNumber = BtnSelectCardHargerNumber;
    this.BtnSelectParkLocation = BtnSelectParkLocation;
    this.BtnTariffSelect = BtnTariffSelect;
    this.BtnTicketInputSelectDateTime = BtnTicketInputSelectDateTime;
    this.LayoutSubscriberInfo = LayoutSubscriberInfo;
    this.LayoutTicketInputCarExpertize = LayoutTicketInputCarExpertize;
    this.LayoutTicketInputServiceFee = LayoutTicketInputServiceFee;
    this.LayoutTicketInputVehicleInfo = LayoutTicketInputVehicleInfo;
    this.LnNameSurname = LnNameSurname;
    this.LnPhoneNumber = LnPhoneNumber;
    this.LnPlateNumber = LnPlateNumber;
    this.SpnTariffSelect = SpnTariffSelect;
    this.TxtInputTicketCarExperInfo = TxtInputTicketCarExperInfo;
    this.TxtInputTicketCardOrHangerNumber = TxtInputTicketCardOrHangerNumber;
    this.TxtInputTicketDescrption = TxtInputTicketDescrption;
    this.TxtInputTicketKmMil = TxtInputTicketKmMil;
    this.TxtInputTicketNameSurname = TxtInputTicketNameSurname;
    this.TxtInputTicketParkLocation = TxtInputTicketParkLocation;
    this.TxtInputTicketPhone = TxtInputTicketPhone;
    this.TxtInputTicketPlateNumber = TxtInputTicketPlateNumber;
    this.TxtInputTicketServiceFeeInfo = TxtInputTicketServiceFeeInfo;
    this.TxtInputTicketVehicleInfo = TxtInputTicketVehicleInfo;
    this.TxtSubscriberDescription = TxtSubscriberDescription;
    this.TxtSubscriberGroup = TxtSubscriberGroup;
    this.TxtSubscriberLimitDate = TxtSubscriberLimitDate;
    this.TxtTicketInputInDateTime = TxtTicketInputInDateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, without doing any new lookup.
    return rootView;
  }

  /**
   * Convenience overload with no parent. With a null parent, the inflater has no container to
   * resolve the root's layout attributes against, and nothing is attached.
   */
  @NonNull
  public static FragmentTicketInputScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * parent.addView is called on it after inflation.
   */
  @NonNull
  public static FragmentTicketInputScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own top view rather than parent, and bind
    // needs that top view. parent is still supplied so the root's layout attributes are resolved
    // against it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_ticket_input_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose top view is this layout's FrameLayout, including one inflated
   * elsewhere, since views are looked up here rather than created. Each lookup uses
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants.
   */
  @NonNull
  public static FragmentTicketInputScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id in id before searching, so at any break the variable already holds
    // the id that failed. The checks run in field order, so when several views are missing the
    // first listed is reported. For example, if both Btn_InputVehicle and Btn_PlateSearch are
    // absent, the message names Btn_InputVehicle.
    missingId: {
      id = R.id.Btn_InputTicket_CarExper;
      // Adding a view to the layout as a required binding means adding a matching lookup here, a
      // field, a constructor parameter and an argument in the constructor call, all in the same
      // position.
      ImageButton BtnInputTicketCarExper = ViewBindings.findChildViewById(rootView, id);
      if (BtnInputTicketCarExper == null) {
        break missingId;
      }

      id = R.id.Btn_InputTicket_ServiceFeeProcess;
      ImageButton BtnInputTicketServiceFeeProcess = ViewBindings.findChildViewById(rootView, id);
      if (BtnInputTicketServiceFeeProcess == null) {
        break missingId;
      }

      id = R.id.Btn_InputTicket_VehicleInfo;
      ImageButton BtnInputTicketVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (BtnInputTicketVehicleInfo == null) {
        break missingId;
      }

      id = R.id.Btn_InputVehicle;
      Button BtnInputVehicle = ViewBindings.findChildViewById(rootView, id);
      if (BtnInputVehicle == null) {
        break missingId;
      }

      id = R.id.Btn_NameSurnameMicrophone;
      ImageButton BtnNameSurnameMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (BtnNameSurnameMicrophone == null) {
        break missingId;
      }

      id = R.id.Btn_PhoneMicrophone;
      ImageButton BtnPhoneMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (BtnPhoneMicrophone == null) {
        break missingId;
      }

      id = R.id.Btn_PlateMicrophone;
      ImageButton BtnPlateMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlateMicrophone == null) {
        break missingId;
      }

      id = R.id.Btn_PlateSearch;
      ImageButton BtnPlateSearch = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlateSearch == null) {
        break missingId;
      }

      id = R.id.Btn_SelectCardHargerNumber;
      Button BtnSelectCardHargerNumber = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelectCardHargerNumber == null) {
        break missingId;
      }

      id = R.id.Btn_SelectParkLocation;
      Button BtnSelectParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelectParkLocation == null) {
        break missingId;
      }

      id = R.id.Btn_Tariff_Select;
      Button BtnTariffSelect = ViewBindings.findChildViewById(rootView, id);
      if (BtnTariffSelect == null) {
        break missingId;
      }

      id = R.id.Btn_TicketInput_Select_DateTime;
      ImageButton BtnTicketInputSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (BtnTicketInputSelectDateTime == null) {
        break missingId;
      }

      id = R.id.Layout_Subscriber_Info;
      LinearLayout LayoutSubscriberInfo = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSubscriberInfo == null) {
        break missingId;
      }

      id = R.id.Layout_Ticket_Input_CarExpertize;
      LinearLayout LayoutTicketInputCarExpertize = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTicketInputCarExpertize == null) {
        break missingId;
      }

      id = R.id.Layout_Ticket_Input_ServiceFee;
      LinearLayout LayoutTicketInputServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTicketInputServiceFee == null) {
        break missingId;
      }

      id = R.id.Layout_Ticket_Input_VehicleInfo;
      LinearLayout LayoutTicketInputVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTicketInputVehicleInfo == null) {
        break missingId;
      }

      id = R.id.Ln_NameSurname;
      LinearLayout LnNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (LnNameSurname == null) {
        break missingId;
      }

      id = R.id.Ln_PhoneNumber;
      LinearLayout LnPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (LnPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Ln_PlateNumber;
      LinearLayout LnPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (LnPlateNumber == null) {
        break missingId;
      }

      // The lookup is generic, and its result is cast to the declared type of the local. An id
      // that exists but belongs to another widget class therefore throws ClassCastException
      // instead of the missing-view error.
      id = R.id.Spn_Tariff_Select;
      Spinner SpnTariffSelect = ViewBindings.findChildViewById(rootView, id);
      if (SpnTariffSelect == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_CarExperInfo;
      EditText TxtInputTicketCarExperInfo = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketCarExperInfo == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_CardOrHangerNumber;
      EditText TxtInputTicketCardOrHangerNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketCardOrHangerNumber == null) {
        break missingId;
      }

      // The id is spelled exactly as in the layout, so renaming it in the XML without changing it
      // here makes this lookup fail at bind time.
      id = R.id.Txt_InputTicket_Descrption;
      EditText TxtInputTicketDescrption = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketDescrption == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_KmMil;
      EditText TxtInputTicketKmMil = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketKmMil == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_NameSurname;
      EditText TxtInputTicketNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_ParkLocation;
      EditText TxtInputTicketParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketParkLocation == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_Phone;
      EditText TxtInputTicketPhone = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketPhone == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_PlateNumber;
      EditText TxtInputTicketPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_ServiceFeeInfo;
      EditText TxtInputTicketServiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketServiceFeeInfo == null) {
        break missingId;
      }

      id = R.id.Txt_InputTicket_VehicleInfo;
      EditText TxtInputTicketVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (TxtInputTicketVehicleInfo == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberDescription;
      TextView TxtSubscriberDescription = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberDescription == null) {
        break missingId;
      }

      id = R.id.Txt_Subscriber_Group;
      TextView TxtSubscriberGroup = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberGroup == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberLimitDate;
      TextView TxtSubscriberLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitDate == null) {
        break missingId;
      }

      id = R.id.Txt_TicketInput_In_DateTime;
      TextView TxtTicketInputInDateTime = ViewBindings.findChildViewById(rootView, id);
      if (TxtTicketInputInDateTime == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups found a view. The cast requires the top view to
      // be a FrameLayout; any other root type escapes as ClassCastException.
      return new FragmentTicketInputScreenBinding((FrameLayout) rootView, BtnInputTicketCarExper,
          BtnInputTicketServiceFeeProcess, BtnInputTicketVehicleInfo, BtnInputVehicle,
          BtnNameSurnameMicrophone, BtnPhoneMicrophone, BtnPlateMicrophone, BtnPlateSearch,
          BtnSelectCardHargerNumber, BtnSelectParkLocation, BtnTariffSelect,
          BtnTicketInputSelectDateTime, LayoutSubscriberInfo, LayoutTicketInputCarExpertize,
          LayoutTicketInputServiceFee, LayoutTicketInputVehicleInfo, LnNameSurname, LnPhoneNumber,
          LnPlateNumber, SpnTariffSelect, TxtInputTicketCarExperInfo,
          TxtInputTicketCardOrHangerNumber, TxtInputTicketDescrption, TxtInputTicketKmMil,
          TxtInputTicketNameSurname, TxtInputTicketParkLocation, TxtInputTicketPhone,
          TxtInputTicketPlateNumber, TxtInputTicketServiceFeeInfo, TxtInputTicketVehicleInfo,
          TxtSubscriberDescription, TxtSubscriberGroup, TxtSubscriberLimitDate,
          TxtTicketInputInDateTime);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the layout id instead of a bare number. It throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is what callers see for a layout that lacks a required view;
    // nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
