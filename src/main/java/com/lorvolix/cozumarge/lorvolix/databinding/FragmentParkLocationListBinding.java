/*
 * Wraps the fragment_park_location_list layout: a FrameLayout root with a Button, a ListView, a
 * SwipeRefreshLayout and a TextView beneath it. The inflate overloads inflate that layout and call
 * bind; bind can also be called on a root inflated elsewhere. bind resolves all four children by
 * ID before creating the object, and throws NullPointerException naming the first one it cannot
 * find, so a constructed binding never holds a null field.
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

public final class FragmentParkLocationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnParkLocationAddNew;

  /**
   * bind sets nothing on this list; any adapter or listener is left to the code that owns the
   * binding.
   */
  @NonNull
  public final ListView LstParkLocationList;

  /**
   * Looked up by ID like the other children; bind adds no refresh listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeParkLocationList;

  @NonNull
  public final TextView TxtParkLocationRecordCount;

  /**
   * Private, reached only from bind once all four lookups have returned non-null views.
   */
  private FragmentParkLocationListBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnParkLocationAddNew, @NonNull ListView LstParkLocationList,
      @NonNull SwipeRefreshLayout SwipeParkLocationList,
      @NonNull TextView TxtParkLocationRecordCount) {
    this.rootView = rootView;
    this.BtnParkLocationAddNew = BtnParkLocationAddNew;
    this.LstParkLocationList = LstParkLocationList;
    this.SwipeParkLocationList = SwipeParkLocationList;
    this.TxtParkLocationRecordCount = TxtParkLocationRecordCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is neither attached nor given layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below, so parent, when present,
    // supplies layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_park_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkLocationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is written before every lookup, so on a break id still names the view that was
    // missing; the button is checked first and is reported when both it and the list are absent.
    missingId: {
      id = R.id.Btn_ParkLocation_AddNew;
      Button BtnParkLocationAddNew = ViewBindings.findChildViewById(rootView, id);
      if (BtnParkLocationAddNew == null) {
        break missingId;
      }

      id = R.id.Lst_ParkLocation_List;
      ListView LstParkLocationList = ViewBindings.findChildViewById(rootView, id);
      if (LstParkLocationList == null) {
        break missingId;
      }

      id = R.id.Swipe_ParkLocation_List;
      SwipeRefreshLayout SwipeParkLocationList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeParkLocationList == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocation_Record_Count;
      TextView TxtParkLocationRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationRecordCount == null) {
        break missingId;
      }

      // The cast expects the layout's root; a non-FrameLayout view passed to bind throws
      // ClassCastException.
      return new FragmentParkLocationListBinding((FrameLayout) rootView, BtnParkLocationAddNew,
          LstParkLocationList, SwipeParkLocationList, TxtParkLocationRecordCount);
    }
    // Builds the message from the resource name of the ID left in id by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
