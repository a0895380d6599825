/*
 * Binds the fragment_service_fee_list layout, a FrameLayout root with a Button, an ImageButton, a
 * ListView, a SwipeRefreshLayout, an EditText and a TextView, to public final fields. The inflate
 * overloads inflate that layout and call bind, and bind also accepts a root inflated by other
 * code. bind finds all six children by ID, in a fixed order, before calling the private
 * constructor, so a returned binding never has a null field. If any child is absent, it throws
 * NullPointerException naming that child's resource ID.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentServiceFeeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnServiceFeeListAddNew;

  /**
   * Typed ImageButton, unlike the Button above it, so the layout's view with this ID must be an
   * ImageButton or subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton BtnServiceFeeListFilter;

  /**
   * bind attaches no adapter to this list; filling it is left to the code owning the binding.
   */
  @NonNull
  public final ListView LstServiceFeeList;

  /**
   * Only located by ID here; no refresh listener is set by this class.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeServiceFeeList;

  @NonNull
  public final EditText TxtServiceFeeListServiceFeeName;

  @NonNull
  public final TextView TxtServiceFeeRecordCount;

  /**
   * Private, called only from bind after all six views are found.
   */
  private FragmentServiceFeeListBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnServiceFeeListAddNew, @NonNull ImageButton BtnServiceFeeListFilter,
      @NonNull ListView LstServiceFeeList, @NonNull SwipeRefreshLayout SwipeServiceFeeList,
      @NonNull EditText TxtServiceFeeListServiceFeeName,
      @NonNull TextView TxtServiceFeeRecordCount) {
    this.rootView = rootView;
    this.BtnServiceFeeListAddNew = BtnServiceFeeListAddNew;
    this.BtnServiceFeeListFilter = BtnServiceFeeListFilter;
    this.LstServiceFeeList = LstServiceFeeList;
    this.SwipeServiceFeeList = SwipeServiceFeeList;
    this.TxtServiceFeeListServiceFeeName = TxtServiceFeeListServiceFeeName;
    this.TxtServiceFeeRecordCount = TxtServiceFeeRecordCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the addView below does the attaching, so
    // parent only gives layout parameters, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_service_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceFeeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each lookup, so a break leaves id naming the first missing child in
    // this order; the AddNew button is checked first and the record-count TextView last.
    missingId: {
      id = R.id.Btn_ServiceFeeList_AddNew;
      Button BtnServiceFeeListAddNew = ViewBindings.findChildViewById(rootView, id);
      if (BtnServiceFeeListAddNew == null) {
        break missingId;
      }

      id = R.id.Btn_ServiceFeeList_Filter;
      ImageButton BtnServiceFeeListFilter = ViewBindings.findChildViewById(rootView, id);
      if (BtnServiceFeeListFilter == null) {
        break missingId;
      }

      id = R.id.Lst_ServiceFeeList;
      ListView LstServiceFeeList = ViewBindings.findChildViewById(rootView, id);
      if (LstServiceFeeList == null) {
        break missingId;
      }

      id = R.id.Swipe_ServiceFeeList;
      SwipeRefreshLayout SwipeServiceFeeList = ViewBindings.findChildViewById(rootView, id);
      if (SwipeServiceFeeList == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFeeList_ServiceFeeName;
      EditText TxtServiceFeeListServiceFeeName = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeeListServiceFeeName == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFee_Record_Count;
      TextView TxtServiceFeeRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeeRecordCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // bind was given a root that is not a FrameLayout.
      return new FragmentServiceFeeListBinding((FrameLayout) rootView, BtnServiceFeeListAddNew,
          BtnServiceFeeListFilter, LstServiceFeeList, SwipeServiceFeeList,
          TxtServiceFeeListServiceFeeName, TxtServiceFeeRecordCount);
    }
    // Turns the int ID left by the failed step into its resource name so the exception text names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
