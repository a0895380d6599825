/*
 * Binds the fragment_park_location_record_screen layout, a FrameLayout root holding one Button and
 * two EditTexts, to public final fields. Instances come from bind, which the inflate overloads
 * also call after inflating the layout. bind finds each child in turn and creates the object after
 * all three are present; otherwise it throws with the missing view's resource name, so the fields
 * are non-null whenever a binding exists.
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

public final class FragmentParkLocationRecordScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnAddEditParkLocationSave;

  @NonNull
  public final EditText TxtParkLocationGroup;

  @NonNull
  public final EditText TxtParkLocationName;

  /**
   * Private; bind is its only caller.
   */
  private FragmentParkLocationRecordScreenBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnAddEditParkLocationSave, @NonNull EditText TxtParkLocationGroup,
      @NonNull EditText TxtParkLocationName) {
    this.rootView = rootView;
    this.BtnAddEditParkLocationSave = BtnAddEditParkLocationSave;
    this.TxtParkLocationGroup = TxtParkLocationGroup;
    this.TxtParkLocationName = TxtParkLocationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkLocationRecordScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkLocationRecordScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView below attaches the root, so parent only shapes layout
    // parameters; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_park_location_record_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkLocationRecordScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so the break path leaves id naming the first missing
    // view: the save button, then Txt_ParkLocation_Group, then Txt_ParkLocation_Name.
    missingId: {
      id = R.id.Btn_AddEditParkLocation_Save;
      Button BtnAddEditParkLocationSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddEditParkLocationSave == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocation_Group;
      EditText TxtParkLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationGroup == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocation_Name;
      EditText TxtParkLocationName = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationName == null) {
        break missingId;
      }

      // The root passed to bind must be the layout's FrameLayout root or this cast throws
      // ClassCastException.
      return new FragmentParkLocationRecordScreenBinding((FrameLayout) rootView,
          BtnAddEditParkLocationSave, TxtParkLocationGroup, TxtParkLocationName);
    }
    // Converts the remaining ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
