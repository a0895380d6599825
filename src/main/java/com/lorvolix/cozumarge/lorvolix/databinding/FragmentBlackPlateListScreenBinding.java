/*
 * Holds typed references into R.layout.fragment_black_plate_list_screen, whose LinearLayout root
 * contains a Button, an ImageButton, a ListView, a SwipeRefreshLayout, a TextView and an EditText.
 * inflate builds the tree and passes its root to bind, which finds the six children by id in
 * declaration order and only then calls the private constructor. Because the search covers every
 * level below rootView, the list and the swipe container are each found independently of how they
 * are nested.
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

public final class FragmentBlackPlateListScreenBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; declared LinearLayout because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnBlackPlateListAddNewBlackPlatee;

  @NonNull
  public final ImageButton BtnBlackPlateListFindPlate;

  @NonNull
  public final ListView ListBlackPlateList;

  @NonNull
  public final SwipeRefreshLayout SwipeBlackPlateList;

  @NonNull
  public final TextView TxtBalackPlateListCount;

  @NonNull
  public final EditText TxtFindBlackPlateNumber;

  private FragmentBlackPlateListScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnBlackPlateListAddNewBlackPlatee,
      @NonNull ImageButton BtnBlackPlateListFindPlate, @NonNull ListView ListBlackPlateList,
      @NonNull SwipeRefreshLayout SwipeBlackPlateList,
      @NonNull TextView TxtBalackPlateListCount, @NonNull EditText TxtFindBlackPlateNumber) {
    this.rootView = rootView;
    this.BtnBlackPlateListAddNewBlackPlatee = BtnBlackPlateListAddNewBlackPlatee;
    this.BtnBlackPlateListFindPlate = BtnBlackPlateListFindPlate;
    this.ListBlackPlateList = ListBlackPlateList;
    this.SwipeBlackPlateList = SwipeBlackPlateList;
    this.TxtBalackPlateListCount = TxtBalackPlateListCount;
    this.TxtFindBlackPlateNumber = TxtFindBlackPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackPlateListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and the caller decides where
    // to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackPlateListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned View even when attaching is
    // wanted; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_black_plate_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackPlateListScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Btn_BlackPlateList_Add_NewBlackPlatee;
      Button BtnBlackPlateListAddNewBlackPlatee = ViewBindings.findChildViewById(rootView, id);
      if (BtnBlackPlateListAddNewBlackPlatee == null) {
        break missingId;
      }

      id = R.id.Btn_BlackPlateList_FindPlate;
      ImageButton BtnBlackPlateListFindPlate = ViewBindings.findChildViewById(rootView, id);
      if (BtnBlackPlateListFindPlate == null) {
        break missingId;
      }

      id = R.id.List_BlackPlateList;
      ListView ListBlackPlateList = ViewBindings.findChildViewById(rootView, id);
      if (ListBlackPlateList == null) {
        break missingId;
      }

      id = R.id.Swipe_BlackPlate_List;
      // findChildViewById is generic in its return type, so this assignment casts the found view;
      // a view of another class under this id would throw ClassCastException here rather than
      // yield null.
      SwipeRefreshLayout SwipeBlackPlateList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeBlackPlateList == null) {
        break missingId;
      }

      id = R.id.Txt_BalackPlate_List_Count;
      TextView TxtBalackPlateListCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtBalackPlateListCount == null) {
        break missingId;
      }

      id = R.id.Txt_Find_BlackPlateNumber;
      EditText TxtFindBlackPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtFindBlackPlateNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new FragmentBlackPlateListScreenBinding((LinearLayout) rootView,
          BtnBlackPlateListAddNewBlackPlatee, BtnBlackPlateListFindPlate, ListBlackPlateList,
          SwipeBlackPlateList, TxtBalackPlateListCount, TxtFindBlackPlateNumber);
    }
    // On the failure path id holds the first missing view's id, e.g. Txt_BalackPlate_List_Count
    // when the count TextView is absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
