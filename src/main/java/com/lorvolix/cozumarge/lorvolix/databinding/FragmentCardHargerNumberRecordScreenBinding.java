/*
 * Binds a layout whose root is a FrameLayout to typed references for one Button and two EditText
 * children. Both inflate overloads inflate the layout without attaching it, add it to a parent
 * only on request, and pass the root to bind. bind looks up the three children in a fixed order
 * and builds the object only when all are found; otherwise it throws with the first missing id.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentCardHargerNumberRecordScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnAddEditCardHargerNumberSave;

  @NonNull
  public final EditText TxtCardHargerNumberGroup;

  @NonNull
  public final EditText TxtCardHargerNumberName;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentCardHargerNumberRecordScreenBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnAddEditCardHargerNumberSave,
      @NonNull EditText TxtCardHargerNumberGroup, @NonNull EditText TxtCardHargerNumberName) {
    this.rootView = rootView;
    this.BtnAddEditCardHargerNumberSave = BtnAddEditCardHargerNumberSave;
    this.TxtCardHargerNumberGroup = TxtCardHargerNumberGroup;
    this.TxtCardHargerNumberName = TxtCardHargerNumberName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardHargerNumberRecordScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardHargerNumberRecordScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_card_harger_number_record_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardHargerNumberRecordScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.Btn_AddEditCardHargerNumber_Save;
      Button BtnAddEditCardHargerNumberSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddEditCardHargerNumberSave == null) {
        break missingId;
      }

      id = R.id.Txt_Card_HargerNumber_Group;
      EditText TxtCardHargerNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberGroup == null) {
        break missingId;
      }

      id = R.id.Txt_Card_HargerNumberName;
      EditText TxtCardHargerNumberName = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberName == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout throws ClassCastException at this cast.
      return new FragmentCardHargerNumberRecordScreenBinding((FrameLayout) rootView,
          BtnAddEditCardHargerNumberSave, TxtCardHargerNumberGroup, TxtCardHargerNumberName);
    }
    // Reached only by break, with id left at the failed lookup. getResourceName gives a
    // package:type/entry name, so a missing group field ends the message in
    // id/Txt_Card_HargerNumber_Group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
