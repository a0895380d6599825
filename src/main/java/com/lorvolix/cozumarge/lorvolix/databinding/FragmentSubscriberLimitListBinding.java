/*
 * Binds a list screen layout made of a button, a list, a swipe-refresh container and seven text
 * views, and exposes each as a public final field of its exact widget type. inflate builds the
 * layout from its resource and then delegates to bind, which is the only place views are looked up
 * and checked; the private constructor only stores what bind found. The root stays private, and
 * getRoot returns it typed as FrameLayout. An object never changes after construction, so a new
 * view tree needs a new inflate or bind call.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentSubscriberLimitListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnSubscriberLimitListAddNewSubscriberLimit;

  @NonNull
  public final ListView LstSrLimitList;

  @NonNull
  public final SwipeRefreshLayout SwipeSrLimitList;

  @NonNull
  public final TextView TxtSrLimitGrup;

  @NonNull
  public final TextView TxtSrLimitNameSurname;

  @NonNull
  public final TextView TxtSrLimitPlateNumber;

  @NonNull
  public final TextView TxtSubscriberLimitCount;

  @NonNull
  public final TextView TxtSubscriberLimitPriceSummary;

  /**
   * textView61 and textView86 are required just like the other views, so removing either one from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView86;

  /**
   * Arguments are matched by position, and seven of them are TextView. Swapping two of them in the
   * call inside bind still compiles but wires the wrong views to the fields.
   */
  private FragmentSubscriberLimitListBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnSubscriberLimitListAddNewSubscriberLimit, @NonNull ListView LstSrLimitList,
      @NonNull SwipeRefreshLayout SwipeSrLimitList, @NonNull TextView TxtSrLimitGrup,
      @NonNull TextView TxtSrLimitNameSurname, @NonNull TextView TxtSrLimitPlateNumber,
      @NonNull TextView TxtSubscriberLimitCount,
      @NonNull TextView TxtSubscriberLimitPriceSummary, @NonNull TextView textView61,
      @NonNull TextView textView86) {
    this.rootView = rootView;
    this.BtnSubscriberLimitListAddNewSubscriberLimit = BtnSubscriberLimitListAddNewSubscriberLimit;
    this.LstSrLimitList = LstSrLimitList;
    this.SwipeSrLimitList = SwipeSrLimitList;
    this.TxtSrLimitGrup = TxtSrLimitGrup;
    this.TxtSrLimitNameSurname = TxtSrLimitNameSurname;
    this.TxtSrLimitPlateNumber = TxtSrLimitPlateNumber;
    this.TxtSubscriberLimitCount = TxtSubscriberLimitCount;
    this.TxtSubscriberLimitPriceSummary = TxtSubscriberLimitPriceSummary;
    this.textView61 = textView61;
    this.textView86 = textView86;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriberLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriberLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up that parent's layout
    // parameters. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscriber_limit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriberLimitListBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field declaration order and stop at the first failure, so only one missing id
    // is reported even when several are absent. For example, if both Lst_Sr_Limit_List and
    // textView86 are missing, the message names only Lst_Sr_Limit_List.
    missingId: {
      id = R.id.Btn_SubscriberLimitList_Add_NewSubscriberLimit;
      Button BtnSubscriberLimitListAddNewSubscriberLimit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberLimitListAddNewSubscriberLimit == null) {
        break missingId;
      }

      id = R.id.Lst_Sr_Limit_List;
      ListView LstSrLimitList = ViewBindings.findChildViewById(rootView, id);
      if (LstSrLimitList == null) {
        break missingId;
      }

      id = R.id.Swipe_Sr_Limit_List;
      SwipeRefreshLayout SwipeSrLimitList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeSrLimitList == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Limit_Grup;
      TextView TxtSrLimitGrup = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrLimitGrup == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Limit_Name_Surname;
      TextView TxtSrLimitNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrLimitNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Limit_Plate_Number;
      TextView TxtSrLimitPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrLimitPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberLimit_Count;
      TextView TxtSubscriberLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitCount == null) {
        break missingId;
      }

      id = R.id.Txt_SubscriberLimit_PriceSummary;
      TextView TxtSubscriberLimitPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubscriberLimitPriceSummary == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a FrameLayout, even if
      // every child view was found.
      return new FragmentSubscriberLimitListBinding((FrameLayout) rootView,
          BtnSubscriberLimitListAddNewSubscriberLimit, LstSrLimitList, SwipeSrLimitList,
          TxtSrLimitGrup, TxtSrLimitNameSurname, TxtSrLimitPlateNumber, TxtSubscriberLimitCount,
          TxtSubscriberLimitPriceSummary, textView61, textView86);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object. The message is the fixed
    // prefix followed by the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
