/*
 * Holds typed references to the views of the fragment_end_off_day layout, so the rest of the app
 * can reach three buttons, two spinners and forty-three text fields without calling findViewById
 * itself. A caller gets an instance either from inflate, which builds the layout from
 * R.layout.fragment_end_off_day and hands its root to bind, or straight from bind when the view
 * tree already exists. bind looks up every child by its R.id in a fixed order and passes them all
 * to the private constructor, which stores them in final fields that never change afterwards. If
 * any id has no matching view, no instance is made and a NullPointerException names the first id
 * that was not found.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * One instance belongs to one inflated view tree: every field points into the tree under rootView,
 * so an instance must not be reused for a different inflation of the same layout.
 */
public final class FragmentEndOffDayBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, cast to FrameLayout; getRoot returns it so a fragment
   * can hand it back as its content view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view that bind found under the id whose name is the field name
   * with underscores removed, for example R.id.Btn_EndOffDay_Finish_EndOffDay becomes this field;
   * renaming an id in the layout therefore changes which field must be used here.
   */
  @NonNull
  public final Button BtnEndOffDayFinishEndOffDay;

  @NonNull
  public final Button BtnEndOffDayGetEndOffDayModel;

  @NonNull
  public final Button BtnEndOffDayPrintInfo;

  /**
   * The two Spinner fields come from R.id.Spinner_EndOffDay_Otopark and
   * R.id.Spinner_EndOffDay_ParkDevice; the class only stores them, so their adapters and selection
   * listeners must be set by whoever holds the binding.
   */
  @NonNull
  public final Spinner SpinnerEndOffDayOtopark;

  @NonNull
  public final Spinner SpinnerEndOffDayParkDevice;

  /**
   * From here on every field is a TextView, so the class puts no limit on what text is written
   * into them; the values shown are set entirely by the code that uses the binding.
   */
  @NonNull
  public final TextView TxtAllActionCount;

  /**
   * The TxtCustomerAction fields map ids beginning Txt_CustomerAction; ids ending _Cash or _Credit
   * drop the underscore, so R.id.Txt_CustomerActionPayedTotalPrice_Cash becomes
   * TxtCustomerActionPayedTotalPriceCash.
   */
  @NonNull
  public final TextView TxtCustomerActionCancelledCount;

  @NonNull
  public final TextView TxtCustomerActionCount;

  @NonNull
  public final TextView TxtCustomerActionDebtPayedTotalPrice;

  @NonNull
  public final TextView TxtCustomerActionDebtPayedTotalPriceCash;

  @NonNull
  public final TextView TxtCustomerActionDebtPayedTotalPriceCredit;

  @NonNull
  public final TextView TxtCustomerActionFreeCount;

  @NonNull
  public final TextView TxtCustomerActionNoneFreeCount;

  @NonNull
  public final TextView TxtCustomerActionNotPayedTotalPrice;

  @NonNull
  public final TextView TxtCustomerActionPayedTotalPrice;

  @NonNull
  public final TextView TxtCustomerActionPayedTotalPriceCash;

  @NonNull
  public final TextView TxtCustomerActionPayedTotalPriceCredit;

  @NonNull
  public final TextView TxtCustomerActionServiceFeeCount;

  @NonNull
  public final TextView TxtCustomerActionServiceFeeCountCash;

  @NonNull
  public final TextView TxtCustomerActionServiceFeeCountCredit;

  @NonNull
  public final TextView TxtCustomerActionServiceFeePayedTotalPrice;

  @NonNull
  public final TextView TxtCustomerActionServiceFeePayedTotalPriceCash;

  @NonNull
  public final TextView TxtCustomerActionServiceFeePayedTotalPriceCredit;

  @NonNull
  public final TextView TxtCustomerActionTotalPrice;

  /**
   * The TxtNewSubscriber fields map ids beginning Txt_NewSubscriber, including the two with a
   * double suffix, R.id.Txt_NewSubscriberPrice_Cash_Count and
   * R.id.Txt_NewSubscriberPrice_Credit_Count.
   */
  @NonNull
  public final TextView TxtNewSubscriberCount;

  @NonNull
  public final TextView TxtNewSubscriberPrice;

  @NonNull
  public final TextView TxtNewSubscriberPriceCash;

  @NonNull
  public final TextView TxtNewSubscriberPriceCashCount;

  @NonNull
  public final TextView TxtNewSubscriberPriceCredit;

  @NonNull
  public final TextView TxtNewSubscriberPriceCreditCount;

  /**
   * The TxtSubscriberAction fields map ids beginning Txt_SubscriberAction, following the same
   * plain, _Cash and _Credit pattern as the customer group.
   */
  @NonNull
  public final TextView TxtSubscriberActionCancelledCount;

  @NonNull
  public final TextView TxtSubscriberActionCount;

  @NonNull
  public final TextView TxtSubscriberActionCountCash;

  @NonNull
  public final TextView TxtSubscriberActionCountCredit;

  @NonNull
  public final TextView TxtSubscriberActionFreeCount;

  @NonNull
  public final TextView TxtSubscriberActionNoneFreeCount;

  @NonNull
  public final TextView TxtSubscriberActionServiceFeeCount;

  @NonNull
  public final TextView TxtSubscriberActionServiceFeeCountCash;

  @NonNull
  public final TextView TxtSubscriberActionServiceFeeCountCredit;

  @NonNull
  public final TextView TxtSubscriberActionServiceFeePayedTotalPrice;

  @NonNull
  public final TextView TxtSubscriberActionServiceFeePayedTotalPriceCash;

  @NonNull
  public final TextView TxtSubscriberActionServiceFeePayedTotalPriceCredit;

  @NonNull
  public final TextView TxtSubscriberActionTotalPrice;

  @NonNull
  public final TextView TxtSubscriberActionTotalPriceCash;

  @NonNull
  public final TextView TxtSubscriberActionTotalPriceCredit;

  /**
   * The last three fields map R.id.Txt_TotalPrice and its _Cash and _Credit variants, which are
   * the final three lookups in bind.
   */
  @NonNull
  public final TextView TxtTotalPrice;

  @NonNull
  public final TextView TxtTotalPriceCash;

  @NonNull
  public final TextView TxtTotalPriceCredit;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already been checked for null. Forty-three of the parameters share the type TextView, so the
   * argument list in bind must follow this exact order; swapping two of them would still compile
   * but would leave two fields pointing at each other's views.
   */
  private FragmentEndOffDayBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnEndOffDayFinishEndOffDay, @NonNull Button BtnEndOffDayGetEndOffDayModel,
      @NonNull Button BtnEndOffDayPrintInfo, @NonNull Spinner SpinnerEndOffDayOtopark,
      @NonNull Spinner SpinnerEndOffDayParkDevice, @NonNull TextView TxtAllActionCount,
      @NonNull TextView TxtCustomerActionCancelledCount, @NonNull TextView TxtCustomerActionCount,
      @NonNull TextView TxtCustomerActionDebtPayedTotalPrice,
      @NonNull TextView TxtCustomerActionDebtPayedTotalPriceCash,
      @NonNull TextView TxtCustomerActionDebtPayedTotalPriceCredit,
      @NonNull TextView TxtCustomerActionFreeCount,
      @NonNull TextView TxtCustomerActionNoneFreeCount,
      @NonNull TextView TxtCustomerActionNotPayedTotalPrice,
      @NonNull TextView TxtCustomerActionPayedTotalPrice,
      @NonNull TextView TxtCustomerActionPayedTotalPriceCash,
      @NonNull TextView TxtCustomerActionPayedTotalPriceCredit,
      @NonNull TextView TxtCustomerActionServiceFeeCount,
      @NonNull TextView TxtCustomerActionServiceFeeCountCash,
      @NonNull TextView TxtCustomerActionServiceFeeCountCredit,
      @NonNull TextView TxtCustomerActionServiceFeePayedTotalPrice,
      @NonNull TextView TxtCustomerActionServiceFeePayedTotalPriceCash,
      @NonNull TextView TxtCustomerActionServiceFeePayedTotalPriceCredit,
      @NonNull TextView TxtCustomerActionTotalPrice, @NonNull TextView TxtNewSubscriberCount,
      @NonNull TextView TxtNewSubscriberPrice, @NonNull TextView TxtNewSubscriberPriceCash,
      @NonNull TextView TxtNewSubscriberPriceCashCount,
      @NonNull TextView TxtNewSubscriberPriceCredit,
      @NonNull TextView TxtNewSubscriberPriceCreditCount,
      @NonNull TextView TxtSubscriberActionCancelledCount,
      @NonNull TextView TxtSubscriberActionCount,
      @NonNull TextView TxtSubscriberActionCountCash,
      @NonNull TextView TxtSubscriberActionCountCredit,
      @NonNull TextView TxtSubscriberActionFreeCount,
      @NonNull TextView TxtSubscriberActionNoneFreeCount,
      @NonNull TextView TxtSubscriberActionServiceFeeCount,
      @NonNull TextView TxtSubscriberActionServiceFeeCountCash,
      @NonNull TextView TxtSubscriberActionServiceFeeCountCredit,
      @NonNull TextView TxtSubscriberActionServiceFeePayedTotalPrice,
      @NonNull TextView TxtSubscriberActionServiceFeePayedTotalPriceCash,
      @NonNull TextView TxtSubscriberActionServiceFeePayedTotalPriceCredit,
      @NonNull TextView TxtSubscriberActionTotalPrice,
      @NonNull TextView TxtSubscriberActionTotalPriceCash,
      @NonNull TextView TxtSubscriberActionTotalPriceCredit, @NonNull TextView TxtTotalPrice,
      @NonNull TextView TxtTotalPriceCash, @NonNull TextView TxtTotalPriceCredit) {
    // Plain one-to-one copies of the arguments into fields of the same name; nothing is validated
    // here because bind has already done every check.
    this.rootView = rootView;
    this.BtnEndOffDayFinishEndOffDay = BtnEndOffDayFinishEndOffDay;
    this.BtnEndOffDayGetEndOffDayModel = BtnEndOffDayGetEndOffDayModel;
    this.BtnEndOffDayPrintInfo = BtnEndOffDayPrintInfo;
    this.SpinnerEndOffDayOtopark = SpinnerEndOffDayOtopark;
    this.SpinnerEndOffDayParkDevice = SpinnerEndOffDayParkDevice;
    this.TxtAllActionCount = TxtAllActionCount;
    this.TxtCustomerActionCancelledCount = TxtCustomerActionCancelledCount;
    this.TxtCustomerActionCount = TxtCustomerActionCount;
    this.TxtCustomerActionDebtPayedTotalPrice = TxtCustomerActionDebtPayedTotalPrice;
    this.TxtCustomerActionDebtPayedTotalPriceCash = TxtCustomerActionDebtPayedTotalPriceCash;
    this.TxtCustomerActionDebtPayedTotalPriceCredit = TxtCustomerActionDebtPayedTotalPriceCredit;
    this.TxtCustomerActionFreeCount = TxtCustomerActionFreeCount;
    this.TxtCustomerActionNoneFreeCount = TxtCustomerActionNoneFreeCount;
    this.TxtCustomerActionNotPayedTotalPrice = TxtCustomerActionNotPayedTotalPrice;
    this.TxtCustomerActionPayedTotalPrice = TxtCustomerActionPayedTotalPrice;
    this.TxtCustomerActionPayedTotalPriceCash = TxtCustomerActionPayedTotalPriceCash;
    this.TxtCustomerActionPayedTotalPriceCredit = TxtCustomerActionPayedTotalPriceCredit;
    this.TxtCustomerActionServiceFeeCount = TxtCustomerActionServiceFeeCount;
    this.TxtCustomerActionServiceFeeCountCash = TxtCustomerActionServiceFeeCountCash;
    this.TxtCustomerActionServiceFeeCountCredit = TxtCustomerActionServiceFeeCountCredit;
    this.TxtCustomerActionServiceFeePayedTotalPrice = TxtCustomerActionServiceFeePayedTotalPrice;
    this.TxtCustomerActionServiceFeePayedTotalPriceCash = TxtCustomerActionServiceFeePayedTotalPriceCash;
    this.TxtCustomerActionServiceFeePayedTotalPriceCredit = TxtCustomerActionServiceFeePayedTotalPriceCredit;
    this.TxtCustomerActionTotalPrice = TxtCustomerActionTotalPrice;
    this.TxtNewSubscriberCount = TxtNewSubscriberCount;
    this.TxtNewSubscriberPrice = TxtNewSubscriberPrice;
    this.TxtNewSubscriberPriceCash = TxtNewSubscriberPriceCash;
    this.TxtNewSubscriberPriceCashCount = TxtNewSubscriberPriceCashCount;
    this.TxtNewSubscriberPriceCredit = TxtNewSubscriberPriceCredit;
    this.TxtNewSubscriberPriceCreditCount = TxtNewSubscriberPriceCreditCount;
    this.TxtSubscriberActionCancelledCount = TxtSubscriberActionCancelledCount;
    this.TxtSubscriberActionCount = TxtSubscriberActionCount;
    this.TxtSubscriberActionCountCash = TxtSubscriberActionCountCash;
    this.TxtSubscriberActionCountCredit = TxtSubscriberActionCountCredit;
    this.TxtSubscriberActionFreeCount = TxtSubscriberActionFreeCount;
    this.TxtSubscriberActionNoneFreeCount = TxtSubscriberActionNoneFreeCount;
    this.TxtSubscriberActionServiceFeeCount = TxtSubscriberActionServiceFeeCount;
    this.TxtSubscriberActionServiceFeeCountCash = TxtSubscriberActionServiceFeeCountCash;
    this.TxtSubscriberActionServiceFeeCountCredit = TxtSubscriberActionServiceFeeCountCredit;
    this.TxtSubscriberActionServiceFeePayedTotalPrice = TxtSubscriberActionServiceFeePayedTotalPrice;
    this.TxtSubscriberActionServiceFeePayedTotalPriceCash = TxtSubscriberActionServiceFeePayedTotalPriceCash;
    this.TxtSubscriberActionServiceFeePayedTotalPriceCredit = TxtSubscriberActionServiceFeePayedTotalPriceCredit;
    this.TxtSubscriberActionTotalPrice = TxtSubscriberActionTotalPrice;
    this.TxtSubscriberActionTotalPriceCash = TxtSubscriberActionTotalPriceCash;
    this.TxtSubscriberActionTotalPriceCredit = TxtSubscriberActionTotalPriceCredit;
    this.TxtTotalPrice = TxtTotalPrice;
    this.TxtTotalPriceCash = TxtTotalPriceCash;
    this.TxtTotalPriceCredit = TxtTotalPriceCredit;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, which is allowed because
   * rootView was cast to that type when the binding was built.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout parameters are not resolved
   * against any container; use the three-argument form when the view will be placed inside a known
   * ViewGroup.
   */
  @NonNull
  public static FragmentEndOffDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a parent, the inflater can build
   * layout parameters that fit it even when the view is not attached.
   */
  @NonNull
  public static FragmentEndOffDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, because inflating
    // with true would return the parent instead of the layout root, and bind needs the layout root
    // to find its children and to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_end_off_day, parent, false);
    // Attaching is done by hand after inflating; if attachToParent is true while parent is null,
    // addView is called on null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw here, so inflate either returns a fully filled
    // binding or fails; it never returns one with unset fields.
    return bind(root);
  }

  /**
   * Finds the 48 child views of rootView one after another, stops at the first one that is
   * missing, and only when all 48 are present builds the binding. rootView must be the root of a
   * fragment_end_off_day layout and must be a FrameLayout, or the cast at the end fails.
   */
  @NonNull
  public static FragmentEndOffDayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that failed
    // and can be used for the error message below.
    int id;
    // Each failed lookup leaves this block with break, which skips the return at its end and falls
    // through to the throw; reaching the end of the block means every lookup succeeded.
    missingId: {
      // id is set before each lookup, so it always names the view currently being searched for;
      // if, say, the third lookup fails, id still equals R.id.Btn_EndOffDay_PrintInfo when the
      // message is built.
      id = R.id.Btn_EndOffDay_Finish_EndOffDay;
      // findChildViewById is generic, so its result is cast to the type of the local variable; a
      // view of some other class under this id fails at this assignment with a ClassCastException
      // rather than taking the missing-view path.
      Button BtnEndOffDayFinishEndOffDay = ViewBindings.findChildViewById(rootView, id);
      if (BtnEndOffDayFinishEndOffDay == null) {
        break missingId;
      }

      id = R.id.Btn_EndOffDay_Get_EndOffDay_Model;
      Button BtnEndOffDayGetEndOffDayModel = ViewBindings.findChildViewById(rootView, id);
      if (BtnEndOffDayGetEndOffDayModel == null) {
        break missingId;
      }

      id = R.id.Btn_EndOffDay_PrintInfo;
      Button BtnEndOffDayPrintInfo = ViewBindings.findChildViewById(rootView, id);
      if (BtnEndOffDayPrintInfo == null) {
        break missingId;
      }

      // The Spinner lookups work the same way as the Button ones; only the type of the local
      // variable changes, and that type sets the cast applied to the result.
      id = R.id.Spinner_EndOffDay_Otopark;
      Spinner SpinnerEndOffDayOtopark = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerEndOffDayOtopark == null) {
        break missingId;
      }

      id = R.id.Spinner_EndOffDay_ParkDevice;
      Spinner SpinnerEndOffDayParkDevice = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerEndOffDayParkDevice == null) {
        break missingId;
      }

      // Text fields are checked in the same order as the constructor parameters, so the order in
      // which views are reported missing follows this sequence and not their position in the
      // layout.
      id = R.id.Txt_AllActionCount;
      TextView TxtAllActionCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtAllActionCount == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionCancelledCount;
      TextView TxtCustomerActionCancelledCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionCancelledCount == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionCount;
      TextView TxtCustomerActionCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionCount == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionDebtPayedTotalPrice;
      TextView TxtCustomerActionDebtPayedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionDebtPayedTotalPrice == null) {
        break missingId;
      }

      // The _Cash and _Credit ids are separate views from the plain one above, and each needs its
      // own check; being present under one suffix does not cover the others.
      id = R.id.Txt_CustomerActionDebtPayedTotalPrice_Cash;
      TextView TxtCustomerActionDebtPayedTotalPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionDebtPayedTotalPriceCash == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionDebtPayedTotalPrice_Credit;
      TextView TxtCustomerActionDebtPayedTotalPriceCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionDebtPayedTotalPriceCredit == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionFreeCount;
      TextView TxtCustomerActionFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionFreeCount == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionNoneFreeCount;
      TextView TxtCustomerActionNoneFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionNoneFreeCount == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionNotPayedTotalPrice;
      TextView TxtCustomerActionNotPayedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionNotPayedTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionPayedTotalPrice;
      TextView TxtCustomerActionPayedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionPayedTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionPayedTotalPrice_Cash;
      TextView TxtCustomerActionPayedTotalPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionPayedTotalPriceCash == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionPayedTotalPrice_Credit;
      TextView TxtCustomerActionPayedTotalPriceCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionPayedTotalPriceCredit == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionServiceFeeCount;
      TextView TxtCustomerActionServiceFeeCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionServiceFeeCount == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionServiceFeeCount_Cash;
      TextView TxtCustomerActionServiceFeeCountCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionServiceFeeCountCash == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionServiceFeeCount_Credit;
      TextView TxtCustomerActionServiceFeeCountCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionServiceFeeCountCredit == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionServiceFeePayedTotalPrice;
      TextView TxtCustomerActionServiceFeePayedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionServiceFeePayedTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionServiceFeePayedTotalPrice_Cash;
      TextView TxtCustomerActionServiceFeePayedTotalPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionServiceFeePayedTotalPriceCash == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionServiceFeePayedTotalPrice_Credit;
      TextView TxtCustomerActionServiceFeePayedTotalPriceCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionServiceFeePayedTotalPriceCredit == null) {
        break missingId;
      }

      id = R.id.Txt_CustomerActionTotalPrice;
      TextView TxtCustomerActionTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerActionTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_NewSubscriberCount;
      TextView TxtNewSubscriberCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewSubscriberCount == null) {
        break missingId;
      }

      id = R.id.Txt_NewSubscriberPrice;
      TextView TxtNewSubscriberPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewSubscriberPrice == null) {
        break missingId;
      }

      id = R.id.Txt_NewSubscriberPrice_Cash;
      TextView TxtNewSubscriberPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewSubscriberPriceCash == null) {
        break missingId;
      }

      // Here the id has two suffixes, _Cash then _Count, and the local name joins them as
      // PriceCashCount; the Credit pair below follows the same shape.
      id = R.id.Txt_NewSubscriberPrice_Cash_Count;
      TextView TxtNewSubscriberPriceCashCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewSubscriberPriceCashCount == null) {
        break missingId;
      }

      id = R.id.Txt_NewSubscriberPrice_Credit;
      TextView TxtNewSubscriberPriceCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewSubscriberPriceCredit == null) {
        break missingId;
      }

      id = R.id.Txt_NewSubscriberPrice_Credit_Count;
      TextView TxtNewSubscriberPriceCreditCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewSubscriberPriceCreditCount == null) {
        break missingId;
      }

      // The subscriber group starts here and is checked after all customer and new-subscriber
      // views, so a layout missing views from several groups reports the earliest one in this
      // list.
      id = R.id.Txt_SubscriberActionCancelledCount;
      TextView TxtSubscriberActionCancelledCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionCancelledCount == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionCount;
      TextView TxtSubscriberActionCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionCount == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionCount_Cash;
      TextView TxtSubscriberActionCountCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionCountCash == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionCount_Credit;
      TextView TxtSubscriberActionCountCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionCountCredit == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionFreeCount;
      TextView TxtSubscriberActionFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionFreeCount == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionNoneFreeCount;
      TextView TxtSubscriberActionNoneFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionNoneFreeCount == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionServiceFeeCount;
      TextView TxtSubscriberActionServiceFeeCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionServiceFeeCount == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionServiceFeeCount_Cash;
      TextView TxtSubscriberActionServiceFeeCountCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionServiceFeeCountCash == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionServiceFeeCount_Credit;
      TextView TxtSubscriberActionServiceFeeCountCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionServiceFeeCountCredit == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionServiceFeePayedTotalPrice;
      TextView TxtSubscriberActionServiceFeePayedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionServiceFeePayedTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionServiceFeePayedTotalPrice_Cash;
      TextView TxtSubscriberActionServiceFeePayedTotalPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionServiceFeePayedTotalPriceCash == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionServiceFeePayedTotalPrice_Credit;
      TextView TxtSubscriberActionServiceFeePayedTotalPriceCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionServiceFeePayedTotalPriceCredit == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionTotalPrice;
      TextView TxtSubscriberActionTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionTotalPrice_Cash;
      TextView TxtSubscriberActionTotalPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionTotalPriceCash == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberActionTotalPrice_Credit;
      TextView TxtSubscriberActionTotalPriceCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberActionTotalPriceCredit == null) {
        break missingId;
      }

      // These three lookups for the total fields are the last checks; only if they succeed does
      // control reach the return.
      id = R.id.Txt_TotalPrice;
      TextView TxtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtTotalPrice == null) {
        break missingId;
      }

      id = R.id.Txt_TotalPrice_Cash;
      TextView TxtTotalPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (TxtTotalPriceCash == null) {
        break missingId;
      }

      // Last lookup; if it fails the message names R.id.Txt_TotalPrice_Credit, and if it succeeds
      // all 48 locals are non-null at the return below.
      id = R.id.Txt_TotalPrice_Credit;
      TextView TxtTotalPriceCredit = ViewBindings.findChildViewById(rootView, id);
      if (TxtTotalPriceCredit == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root of the bound tree is some
      // other kind of view; the arguments are listed in the same order as the constructor
      // parameters, which the compiler cannot check among the many TextView entries.
      return new FragmentEndOffDayBinding((FrameLayout) rootView, BtnEndOffDayFinishEndOffDay,
          BtnEndOffDayGetEndOffDayModel, BtnEndOffDayPrintInfo, SpinnerEndOffDayOtopark,
          SpinnerEndOffDayParkDevice, TxtAllActionCount, TxtCustomerActionCancelledCount,
          TxtCustomerActionCount, TxtCustomerActionDebtPayedTotalPrice,
          TxtCustomerActionDebtPayedTotalPriceCash, TxtCustomerActionDebtPayedTotalPriceCredit,
          TxtCustomerActionFreeCount, TxtCustomerActionNoneFreeCount,
          TxtCustomerActionNotPayedTotalPrice, TxtCustomerActionPayedTotalPrice,
          TxtCustomerActionPayedTotalPriceCash, TxtCustomerActionPayedTotalPriceCredit,
          TxtCustomerActionServiceFeeCount, TxtCustomerActionServiceFeeCountCash,
          TxtCustomerActionServiceFeeCountCredit, TxtCustomerActionServiceFeePayedTotalPrice,
          TxtCustomerActionServiceFeePayedTotalPriceCash,
          TxtCustomerActionServiceFeePayedTotalPriceCredit, TxtCustomerActionTotalPrice,
          TxtNewSubscriberCount, TxtNewSubscriberPrice, TxtNewSubscriberPriceCash,
          TxtNewSubscriberPriceCashCount, TxtNewSubscriberPriceCredit,
          TxtNewSubscriberPriceCreditCount, TxtSubscriberActionCancelledCount,
          TxtSubscriberActionCount, TxtSubscriberActionCountCash, TxtSubscriberActionCountCredit,
          TxtSubscriberActionFreeCount, TxtSubscriberActionNoneFreeCount,
          TxtSubscriberActionServiceFeeCount, TxtSubscriberActionServiceFeeCountCash,
          TxtSubscriberActionServiceFeeCountCredit, TxtSubscriberActionServiceFeePayedTotalPrice,
          TxtSubscriberActionServiceFeePayedTotalPriceCash,
          TxtSubscriberActionServiceFeePayedTotalPriceCredit, TxtSubscriberActionTotalPrice,
          TxtSubscriberActionTotalPriceCash, TxtSubscriberActionTotalPriceCredit, TxtTotalPrice,
          TxtTotalPriceCash, TxtTotalPriceCredit);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // (package, type and entry), so the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never get a partly filled binding and do not need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
