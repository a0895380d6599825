/*
 * Binds a list screen layout whose root is a LinearLayout. It exposes a search button, an add
 * button, a list, a swipe-refresh container, a text-entry field and a label as typed final fields.
 * inflate builds the layout from its resource and passes it to bind, and bind is also usable on an
 * existing tree. bind checks all six views in declaration order and throws on the first one that
 * is absent, so a constructed object never holds a null view.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentSubscriberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnSubscriberPlateListFindPlate;

  @NonNull
  public final Button BtnSubscriberRecordListAddNewSubscriberRecord;

  @NonNull
  public final ListView ListSubscriberRecordList;

  @NonNull
  public final SwipeRefreshLayout SwipeSrList;

  @NonNull
  public final EditText TxtFindSubscriberPlateNumber;

  @NonNull
  public final TextView textView57;

  /**
   * Only bind calls this, so each argument has already been checked as non-null.
   */
  private FragmentSubscriberListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnSubscriberPlateListFindPlate,
      @NonNull Button BtnSubscriberRecordListAddNewSubscriberRecord,
      @NonNull ListView ListSubscriberRecordList, @NonNull SwipeRefreshLayout SwipeSrList,
      @NonNull EditText TxtFindSubscriberPlateNumber, @NonNull TextView textView57) {
    this.rootView = rootView;
    this.BtnSubscriberPlateListFindPlate = BtnSubscriberPlateListFindPlate;
    this.BtnSubscriberRecordListAddNewSubscriberRecord = BtnSubscriberRecordListAddNewSubscriberRecord;
    this.ListSubscriberRecordList = ListSubscriberRecordList;
    this.SwipeSrList = SwipeSrList;
    this.TxtFindSubscriberPlateNumber = TxtFindSubscriberPlateNumber;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, so callers can attach it or hand
    // it to a host.
    return rootView;
  }

  @NonNull
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only the layout parameters declared in its own
    // resource.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is handled by the addView below.
    // Passing true together with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscriber_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriberListBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be reported by name.
    int id;
    // Because lookups run in a fixed order and stop at the first miss, a layout missing both
    // Swipe_Sr_List and textView57 reports only Swipe_Sr_List.
    missingId: {
      id = R.id.Btn_SubscriberPlateList_FindPlate;
      ImageButton BtnSubscriberPlateListFindPlate = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberPlateListFindPlate == null) {
        break missingId;
      }

      id = R.id.Btn_SubscriberRecordList_Add_NewSubscriberRecord;
      Button BtnSubscriberRecordListAddNewSubscriberRecord = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberRecordListAddNewSubscriberRecord == null) {
        break missingId;
      }

      id = R.id.List_SubscriberRecordList;
      ListView ListSubscriberRecordList = ViewBindings.findChildViewById(rootView, id);
      if (ListSubscriberRecordList == null) {
        break missingId;
      }

      id = R.id.Swipe_Sr_List;
      SwipeRefreshLayout SwipeSrList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeSrList == null) {
        break missingId;
      }

      id = R.id.Txt_Find_SubscriberPlateNumber;
      EditText TxtFindSubscriberPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtFindSubscriberPlateNumber == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      return new FragmentSubscriberListBinding((LinearLayout) rootView,
          BtnSubscriberPlateListFindPlate, BtnSubscriberRecordListAddNewSubscriberRecord,
          ListSubscriberRecordList, SwipeSrList, TxtFindSubscriberPlateNumber, textView57);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
