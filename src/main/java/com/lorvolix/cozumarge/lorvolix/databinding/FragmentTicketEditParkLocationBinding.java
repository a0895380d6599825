/*
 * Wraps the inflated park location edit layout, whose root is a LinearLayout, with typed
 * references to its two buttons and two text inputs. Both inflate methods end in bind, which looks
 * up the four ids beneath the root in order. Only when all are present does it cast the root and
 * build the instance through the private constructor. A missing id stops the lookups at that point
 * and is reported by its resource name in a NullPointerException.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentTicketEditParkLocationBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind only after all lookups pass. Any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnEditParkLocationSave;

  @NonNull
  public final Button BtnEditParkLocationSelect;

  @NonNull
  public final EditText TxtEditParkLocation;

  @NonNull
  public final EditText TxtEditParkLocationPlateNumber;

  private FragmentTicketEditParkLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnEditParkLocationSave, @NonNull Button BtnEditParkLocationSelect,
      @NonNull EditText TxtEditParkLocation, @NonNull EditText TxtEditParkLocationPlateNumber) {
    this.rootView = rootView;
    this.BtnEditParkLocationSave = BtnEditParkLocationSave;
    this.BtnEditParkLocationSelect = BtnEditParkLocationSelect;
    this.TxtEditParkLocation = TxtEditParkLocation;
    this.TxtEditParkLocationPlateNumber = TxtEditParkLocationPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketEditParkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketEditParkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. attachToParent is handled by the addView
    // below, which needs a non-null parent and runs before bind.
    View root = inflater.inflate(R.layout.fragment_ticket_edit_park_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketEditParkLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its lookup, so a break reports the view that was absent. For
    // example, a layout without Txt_Edit_ParkLocation stops at the third lookup, and the message
    // names that id.
    missingId: {
      id = R.id.Btn_Edit_ParkLocation_Save;
      Button BtnEditParkLocationSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnEditParkLocationSave == null) {
        break missingId;
      }

      id = R.id.Btn_Edit_ParkLocationSelect;
      Button BtnEditParkLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (BtnEditParkLocationSelect == null) {
        break missingId;
      }

      id = R.id.Txt_Edit_ParkLocation;
      EditText TxtEditParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (TxtEditParkLocation == null) {
        break missingId;
      }

      id = R.id.Txt_Edit_ParkLocation_PlateNumber;
      EditText TxtEditParkLocationPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtEditParkLocationPlateNumber == null) {
        break missingId;
      }

      // The constructor is reached only when all four lookups returned views, so every field is
      // non-null.
      return new FragmentTicketEditParkLocationBinding((LinearLayout) rootView,
          BtnEditParkLocationSave, BtnEditParkLocationSelect, TxtEditParkLocation,
          TxtEditParkLocationPlateNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
