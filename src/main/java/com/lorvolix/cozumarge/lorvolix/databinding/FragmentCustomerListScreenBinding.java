/*
 * Binds a layout whose root is a LinearLayout to typed references for an ImageButton, a Button, a
 * ListView, a SwipeRefreshLayout, a TextView and an EditText. The inflate overloads inflate
 * without attaching, add the root to a parent on request and hand it to bind. bind looks up each
 * child in a fixed order and returns a binding only when all six exist; otherwise it throws with
 * the first missing id.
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

public final class FragmentCustomerListScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnCustomerListFindPlate;

  @NonNull
  public final Button BtnCustomerRecordListAddNewCustomerRecord;

  @NonNull
  public final ListView LstCustomerList;

  @NonNull
  public final SwipeRefreshLayout SwipeCustomerList;

  @NonNull
  public final TextView TxtCustomerRecordCount;

  @NonNull
  public final EditText TxtFindCustomerPlateNumber;

  /**
   * Private: bind is its only caller and passes only views it has checked, so no field is ever
   * null.
   */
  private FragmentCustomerListScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnCustomerListFindPlate,
      @NonNull Button BtnCustomerRecordListAddNewCustomerRecord,
      @NonNull ListView LstCustomerList, @NonNull SwipeRefreshLayout SwipeCustomerList,
      @NonNull TextView TxtCustomerRecordCount, @NonNull EditText TxtFindCustomerPlateNumber) {
    this.rootView = rootView;
    this.BtnCustomerListFindPlate = BtnCustomerListFindPlate;
    this.BtnCustomerRecordListAddNewCustomerRecord = BtnCustomerRecordListAddNewCustomerRecord;
    this.LstCustomerList = LstCustomerList;
    this.SwipeCustomerList = SwipeCustomerList;
    this.TxtCustomerRecordCount = TxtCustomerRecordCount;
    this.TxtFindCustomerPlateNumber = TxtFindCustomerPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false means the inflater never attaches; attaching happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.fragment_customer_list_screen, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.Btn_CustomerList_FindPlate;
      // ImageButton is an ImageView, not a Button, so if this id were on a Button the inferred
      // cast would throw ClassCastException.
      ImageButton BtnCustomerListFindPlate = ViewBindings.findChildViewById(rootView, id);
      if (BtnCustomerListFindPlate == null) {
        break missingId;
      }

      id = R.id.Btn_CustomerRecordList_Add_NewCustomerRecord;
      Button BtnCustomerRecordListAddNewCustomerRecord = ViewBindings.findChildViewById(rootView, id);
      if (BtnCustomerRecordListAddNewCustomerRecord == null) {
        break missingId;
      }

      id = R.id.Lst_CustomerList;
      ListView LstCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (LstCustomerList == null) {
        break missingId;
      }

      id = R.id.Swipe_Customer_List;
      // The cast expects the androidx SwipeRefreshLayout class or a subclass for this id.
      SwipeRefreshLayout SwipeCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeCustomerList == null) {
        break missingId;
      }

      id = R.id.Txt_Customer_Record_Count;
      TextView TxtCustomerRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtCustomerRecordCount == null) {
        break missingId;
      }

      // Checked last: if only this field and the record count were absent, the message would name
      // Txt_Customer_Record_Count.
      id = R.id.Txt_Find_CustomerPlateNumber;
      EditText TxtFindCustomerPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtFindCustomerPlateNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCustomerListScreenBinding((LinearLayout) rootView,
          BtnCustomerListFindPlate, BtnCustomerRecordListAddNewCustomerRecord, LstCustomerList,
          SwipeCustomerList, TxtCustomerRecordCount, TxtFindCustomerPlateNumber);
    }
    // id holds the lookup that failed, turned into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
