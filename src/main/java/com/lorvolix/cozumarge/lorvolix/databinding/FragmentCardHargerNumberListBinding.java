/*
 * Binds R.layout.fragment_card_harger_number_list, a FrameLayout root with a Button, a ListView
 * and a SwipeRefreshLayout, to typed fields. Either inflate overload inflates the tree and calls
 * bind, which finds the three children by id and builds the instance; if any is missing it throws
 * instead.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentCardHargerNumberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnCardHargerNumberListAddNew;

  @NonNull
  public final ListView LstCardHargerNumberList;

  @NonNull
  public final SwipeRefreshLayout SwipeCardHargerNumberList;

  private FragmentCardHargerNumberListBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnCardHargerNumberListAddNew,
      @NonNull ListView LstCardHargerNumberList,
      @NonNull SwipeRefreshLayout SwipeCardHargerNumberList) {
    this.rootView = rootView;
    this.BtnCardHargerNumberListAddNew = BtnCardHargerNumberListAddNew;
    this.LstCardHargerNumberList = LstCardHargerNumberList;
    this.SwipeCardHargerNumberList = SwipeCardHargerNumberList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardHargerNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardHargerNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means root is always the FrameLayout itself, not the parent;
    // attachToParent true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_harger_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardHargerNumberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order Button, ListView, SwipeRefreshLayout; if the ListView and
    // the SwipeRefreshLayout were both missing, only Lst_Card_Harger_NumberList would be reported.
    missingId: {
      id = R.id.Btn_Card_HargerNumberList_AddNew;
      Button BtnCardHargerNumberListAddNew = ViewBindings.findChildViewById(rootView, id);
      if (BtnCardHargerNumberListAddNew == null) {
        break missingId;
      }

      id = R.id.Lst_Card_Harger_NumberList;
      ListView LstCardHargerNumberList = ViewBindings.findChildViewById(rootView, id);
      if (LstCardHargerNumberList == null) {
        break missingId;
      }

      id = R.id.Swipe_Card_Harger_NumberList;
      SwipeRefreshLayout SwipeCardHargerNumberList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeCardHargerNumberList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching getRoot's declared type.
      return new FragmentCardHargerNumberListBinding((FrameLayout) rootView,
          BtnCardHargerNumberListAddNew, LstCardHargerNumberList, SwipeCardHargerNumberList);
    }
    // Converts the failing int id to its resource name so the exception text names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
