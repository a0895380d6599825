/*
 * Binds the activity_vehicle_call layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up 35 child views by id: three Buttons,
 * twelve LinearLayouts and twenty TextViews. It passes them, with the ScrollView root, to the
 * private constructor. Every reference is final and set once, so a binding keeps pointing at the
 * views it was built from even if the tree changes later. If any id is absent, bind throws before
 * an instance exists and names the first id it could not find, so callers either get every field
 * filled or no binding at all.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Instances are created only by bind, which passes views it has already checked against null. Each
 * field below can therefore be read without a null check for as long as the binding is held.
 */
public final class ActivityVehicleCallBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the inflated layout, the same object bind received; within this
   * class only getRoot reads it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names are the layout ids with their underscores removed, so R.id.Btn_CP_Cancel becomes
   * BtnCPCancel. A field can be traced to its id in the layout by that rule.
   */
  @NonNull
  public final Button BtnCPCancel;

  @NonNull
  public final Button BtnCPOk;

  @NonNull
  public final Button BtnCPPrint;

  /**
   * First of twelve LinearLayouts bound here. Their types match the local variables in bind, so a
   * view of another type under the same id would fail there with a ClassCastException rather than
   * reach this field.
   */
  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemCarExper;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemDates;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemDescription;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemKmParkLocCard;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemMainLayout;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemNamePhone;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemServiceFee;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemStateInfo;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemTariff;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemTicketAndPlate;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemTimePrice;

  @NonNull
  public final LinearLayout LinearLayoutPlateActionItemVehicleInfo;

  /**
   * First of twenty TextViews. bind looks them up in the same order they are declared here, after
   * the three buttons and the twelve LinearLayouts.
   */
  @NonNull
  public final TextView TxtPlateActionItemActionType;

  @NonNull
  public final TextView TxtPlateActionItemCarExpertize;

  @NonNull
  public final TextView TxtPlateActionItemCardHargerNumber;

  @NonNull
  public final TextView TxtPlateActionItemDeliveryPointName;

  @NonNull
  public final TextView TxtPlateActionItemDescription;

  @NonNull
  public final TextView TxtPlateActionItemKmMil;

  @NonNull
  public final TextView TxtPlateActionItemNameSurname;

  @NonNull
  public final TextView TxtPlateActionItemParkLocation;

  @NonNull
  public final TextView TxtPlateActionItemPaymentType;

  @NonNull
  public final TextView TxtPlateActionItemPhone;

  @NonNull
  public final TextView TxtPlateActionItemPlateNumber;

  @NonNull
  public final TextView TxtPlateActionItemServiceFee;

  @NonNull
  public final TextView TxtPlateActionItemState;

  @NonNull
  public final TextView TxtPlateActionItemTariff;

  @NonNull
  public final TextView TxtPlateActionItemTicketNumber;

  @NonNull
  public final TextView TxtPlateActionItemVehicleInfo;

  /**
   * These four TextViews come from ids that use View instead of Item, such as
   * Txt_PlateAction_View_In_Datetime, so their field names keep that word too.
   */
  @NonNull
  public final TextView TxtPlateActionViewInDatetime;

  @NonNull
  public final TextView TxtPlateActionViewOutDatetime;

  @NonNull
  public final TextView TxtPlateActionViewPrice;

  @NonNull
  public final TextView TxtPlateActionViewTimeRange;

  /**
   * Private, so bind is the single way to create an instance. It takes the root plus all 35 views
   * positionally, in the same order as the field declarations.
   */
  private ActivityVehicleCallBinding(@NonNull ScrollView rootView, @NonNull Button BtnCPCancel,
      @NonNull Button BtnCPOk, @NonNull Button BtnCPPrint,
      @NonNull LinearLayout LinearLayoutPlateActionItemCarExper,
      @NonNull LinearLayout LinearLayoutPlateActionItemDates,
      @NonNull LinearLayout LinearLayoutPlateActionItemDescription,
      @NonNull LinearLayout LinearLayoutPlateActionItemKmParkLocCard,
      @NonNull LinearLayout LinearLayoutPlateActionItemMainLayout,
      @NonNull LinearLayout LinearLayoutPlateActionItemNamePhone,
      @NonNull LinearLayout LinearLayoutPlateActionItemServiceFee,
      @NonNull LinearLayout LinearLayoutPlateActionItemStateInfo,
      @NonNull LinearLayout LinearLayoutPlateActionItemTariff,
      @NonNull LinearLayout LinearLayoutPlateActionItemTicketAndPlate,
      @NonNull LinearLayout LinearLayoutPlateActionItemTimePrice,
      @NonNull LinearLayout LinearLayoutPlateActionItemVehicleInfo, @NonNull TextView TxtPlateActionItemActionType,
      @NonNull TextView TxtPlateActionItemCarExpertize, @NonNull TextView TxtPlateActionItemCardHargerNumber,
      @NonNull TextView TxtPlateActionItemDeliveryPointName, @NonNull TextView TxtPlateActionItemDescription,
      @NonNull TextView TxtPlateActionItemKmMil, @NonNull TextView TxtPlateActionItemNameSurname,
      @NonNull TextView TxtPlateActionItemParkLocation, @NonNull TextView TxtPlateActionItemPaymentType,
      @NonNull TextView TxtPlateActionItemPhone, @NonNull TextView TxtPlateActionItemPlateNumber,
      @NonNull TextView TxtPlateActionItemServiceFee, @NonNull TextView TxtPlateActionItemState,
      @NonNull TextView TxtPlateActionItemTariff, @NonNull TextView TxtPlateActionItemTicketNumber,
      @NonNull TextView TxtPlateActionItemVehicleInfo, @NonNull TextView TxtPlateActionViewInDatetime,
      @NonNull TextView TxtPlateActionViewOutDatetime, @NonNull TextView TxtPlateActionViewPrice,
      @NonNull TextView TxtPlateActionViewTimeRange) {
    // Twenty of the parameters are TextViews and twelve are LinearLayouts, so swapping two
    // arguments of the same type in bind would still compile and silently bind the wrong view. A
    // new view needs a field, a parameter, an assignment, a lookup and an argument, all in
    // matching positions.
    this.rootView = rootView;
    this.BtnCPCancel = BtnCPCancel;
    this.BtnCPOk = BtnCPOk;
    this.BtnCPPrint = BtnCPPrint;
    this.LinearLayoutPlateActionItemCarExper = LinearLayoutPlateActionItemCarExper;
    this.LinearLayoutPlateActionItemDates = LinearLayoutPlateActionItemDates;
    this.LinearLayoutPlateActionItemDescription = LinearLayoutPlateActionItemDescription;
    this.LinearLayoutPlateActionItemKmParkLocCard = LinearLayoutPlateActionItemKmParkLocCard;
    this.LinearLayoutPlateActionItemMainLayout = LinearLayoutPlateActionItemMainLayout;
    this.LinearLayoutPlateActionItemNamePhone = LinearLayoutPlateActionItemNamePhone;
    this.LinearLayoutPlateActionItemServiceFee = LinearLayoutPlateActionItemServiceFee;
    this.LinearLayoutPlateActionItemStateInfo = LinearLayoutPlateActionItemStateInfo;
    this.LinearLayoutPlateActionItemTariff = LinearLayoutPlateActionItemTariff;
    this.LinearLayoutPlateActionItemTicketAndPlate = LinearLayoutPlateActionItemTicketAndPlate;
    this.LinearLayoutPlateActionItemTimePrice = LinearLayoutPlateActionItemTimePrice;
    this.LinearLayoutPlateActionItemVehicleInfo = LinearLayoutPlateActionItemVehicleInfo;
    this.TxtPlateActionItemActionType = TxtPlateActionItemActionType;
    this.TxtPlateActionItemCarExpertize = TxtPlateActionItemCarExpertize;
    this.TxtPlateActionItemCardHargerNumber = TxtPlateActionItemCardHargerNumber;
    this.TxtPlateActionItemDeliveryPointName = TxtPlateActionItemDeliveryPointName;
    this.TxtPlateActionItemDescription = TxtPlateActionItemDescription;
    this.TxtPlateActionItemKmMil = TxtPlateActionItemKmMil;
    this.TxtPlateActionItemNameSurname = TxtPlateActionItemNameSurname;
    this.TxtPlateActionItemParkLocation = TxtPlateActionItemParkLocation;
    this.TxtPlateActionItemPaymentType = TxtPlateActionItemPaymentType;
    this.TxtPlateActionItemPhone = TxtPlateActionItemPhone;
    this.TxtPlateActionItemPlateNumber = TxtPlateActionItemPlateNumber;
    this.TxtPlateActionItemServiceFee = TxtPlateActionItemServiceFee;
    this.TxtPlateActionItemState = TxtPlateActionItemState;
    this.TxtPlateActionItemTariff = TxtPlateActionItemTariff;
    this.TxtPlateActionItemTicketNumber = TxtPlateActionItemTicketNumber;
    this.TxtPlateActionItemVehicleInfo = TxtPlateActionItemVehicleInfo;
    this.TxtPlateActionViewInDatetime = TxtPlateActionViewInDatetime;
    this.TxtPlateActionViewOutDatetime = TxtPlateActionViewOutDatetime;
    this.TxtPlateActionViewPrice = TxtPlateActionViewPrice;
    this.TxtPlateActionViewTimeRange = TxtPlateActionViewTimeRange;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers can use ScrollView
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater builds no layout
   * params for the root, so whoever later adds getRoot to a container has to supply them.
   */
  @NonNull
  public static ActivityVehicleCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout tree, optionally adds it to parent, then binds it. parent may be null only
   * when attachToParent is false, because a true flag with no parent reaches parent.addView on
   * null.
   */
  @NonNull
  public static ActivityVehicleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asked to attach. With true,
    // LayoutInflater would return parent rather than the new root, and bind would then search and
    // cast the wrong view. parent is still passed so the root gets layout params built from it.
    View root = inflater.inflate(R.layout.activity_vehicle_call, parent, false);
    // Attaching is done by hand after inflation, and addView without an index puts the root after
    // the existing children of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, including one inflated elsewhere. rootView must be a
   * ScrollView and must contain every id looked up below; otherwise a ClassCastException or a
   * NullPointerException is thrown.
   */
  @NonNull
  public static ActivityVehicleCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block has one normal exit, the return at its end. Every break jumps past that
    // return with id still holding the lookup that failed. For example, if Btn_CP_Cancel is found
    // but Btn_CP_Ok is not, id is R.id.Btn_CP_Ok when control reaches the error code.
    missingId: {
      // Lookups run buttons first, then LinearLayouts, then TextViews, and stop at the first miss.
      // A layout lacking several ids therefore reports only the earliest one in this order.
      id = R.id.Btn_CP_Cancel;
      Button BtnCPCancel = ViewBindings.findChildViewById(rootView, id);
      if (BtnCPCancel == null) {
        break missingId;
      }

      id = R.id.Btn_CP_Ok;
      Button BtnCPOk = ViewBindings.findChildViewById(rootView, id);
      if (BtnCPOk == null) {
        break missingId;
      }

      id = R.id.Btn_CP_Print;
      Button BtnCPPrint = ViewBindings.findChildViewById(rootView, id);
      if (BtnCPPrint == null) {
        break missingId;
      }

      // Each LinearLayout lookup repeats the same three steps: record the id, search under
      // rootView, break on null. Reordering these blocks changes which id is reported when several
      // are missing.
      id = R.id.LinearLayout_PlateAction_Item_CarExper;
      LinearLayout LinearLayoutPlateActionItemCarExper = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemCarExper == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Dates;
      LinearLayout LinearLayoutPlateActionItemDates = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemDates == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Description;
      LinearLayout LinearLayoutPlateActionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemDescription == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Km_ParkLoc_Card;
      LinearLayout LinearLayoutPlateActionItemKmParkLocCard = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemKmParkLocCard == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_MainLayout;
      LinearLayout LinearLayoutPlateActionItemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemMainLayout == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Name_Phone;
      LinearLayout LinearLayoutPlateActionItemNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemNamePhone == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_ServiceFee;
      LinearLayout LinearLayoutPlateActionItemServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemServiceFee == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_StateInfo;
      LinearLayout LinearLayoutPlateActionItemStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemStateInfo == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Tariff;
      LinearLayout LinearLayoutPlateActionItemTariff = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemTariff == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Ticket_And_Plate;
      LinearLayout LinearLayoutPlateActionItemTicketAndPlate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemTicketAndPlate == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Time_Price;
      LinearLayout LinearLayoutPlateActionItemTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemTimePrice == null) {
        break missingId;
      }

      id = R.id.LinearLayout_PlateAction_Item_Vehicle_Info;
      LinearLayout LinearLayoutPlateActionItemVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlateActionItemVehicleInfo == null) {
        break missingId;
      }

      // From here on every id is looked up as a TextView. A layout lacking both Btn_CP_Print and
      // Txt_PlateAction_Item_Phone would report Btn_CP_Print, because the buttons are checked
      // first.
      id = R.id.Txt_PlateAction_Item_ActionType;
      TextView TxtPlateActionItemActionType = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemActionType == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_CarExpertize;
      TextView TxtPlateActionItemCarExpertize = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemCarExpertize == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_Card_HargerNumber;
      TextView TxtPlateActionItemCardHargerNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemCardHargerNumber == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_DeliveryPointName;
      TextView TxtPlateActionItemDeliveryPointName = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemDeliveryPointName == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_Description;
      TextView TxtPlateActionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemDescription == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_KmMil;
      TextView TxtPlateActionItemKmMil = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemKmMil == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_Name_Surname;
      TextView TxtPlateActionItemNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_ParkLocation;
      TextView TxtPlateActionItemParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemParkLocation == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_PaymentType;
      TextView TxtPlateActionItemPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemPaymentType == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_Phone;
      TextView TxtPlateActionItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemPhone == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_PlateNumber;
      TextView TxtPlateActionItemPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_ServiceFee;
      TextView TxtPlateActionItemServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemServiceFee == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_State;
      TextView TxtPlateActionItemState = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemState == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_Tariff;
      TextView TxtPlateActionItemTariff = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemTariff == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_TicketNumber;
      TextView TxtPlateActionItemTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemTicketNumber == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_Item_VehicleInfo;
      TextView TxtPlateActionItemVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionItemVehicleInfo == null) {
        break missingId;
      }

      // The last four lookups use the View ids. Reaching the return below means all 35 lookups
      // found a view.
      id = R.id.Txt_PlateAction_View_In_Datetime;
      TextView TxtPlateActionViewInDatetime = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionViewInDatetime == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_View_Out_Datetime;
      TextView TxtPlateActionViewOutDatetime = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionViewOutDatetime == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_View_Price;
      TextView TxtPlateActionViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionViewPrice == null) {
        break missingId;
      }

      id = R.id.Txt_PlateAction_View_Time_Range;
      TextView TxtPlateActionViewTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateActionViewTimeRange == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ScrollView. None of the lookups check the root's own
      // type, so a different root type can pass every lookup and fail only at this cast.
      return new ActivityVehicleCallBinding((ScrollView) rootView, BtnCPCancel, BtnCPOk, BtnCPPrint,
          LinearLayoutPlateActionItemCarExper, LinearLayoutPlateActionItemDates,
          LinearLayoutPlateActionItemDescription, LinearLayoutPlateActionItemKmParkLocCard,
          LinearLayoutPlateActionItemMainLayout, LinearLayoutPlateActionItemNamePhone,
          LinearLayoutPlateActionItemServiceFee, LinearLayoutPlateActionItemStateInfo,
          LinearLayoutPlateActionItemTariff, LinearLayoutPlateActionItemTicketAndPlate,
          LinearLayoutPlateActionItemTimePrice, LinearLayoutPlateActionItemVehicleInfo,
          TxtPlateActionItemActionType, TxtPlateActionItemCarExpertize,
          TxtPlateActionItemCardHargerNumber, TxtPlateActionItemDeliveryPointName,
          TxtPlateActionItemDescription, TxtPlateActionItemKmMil, TxtPlateActionItemNameSurname,
          TxtPlateActionItemParkLocation, TxtPlateActionItemPaymentType, TxtPlateActionItemPhone,
          TxtPlateActionItemPlateNumber, TxtPlateActionItemServiceFee, TxtPlateActionItemState,
          TxtPlateActionItemTariff, TxtPlateActionItemTicketNumber, TxtPlateActionItemVehicleInfo,
          TxtPlateActionViewInDatetime, TxtPlateActionViewOutDatetime, TxtPlateActionViewPrice,
          TxtPlateActionViewTimeRange);
    }
    // getResourceName turns the numeric id into the package:type/entry form, ending for example in
    // id/Btn_CP_Ok, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so no caller can receive an
    // incomplete instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
