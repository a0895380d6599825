/*
 * Binds a layout whose root is a LinearLayout to typed references for one Button and eight
 * EditText children. Either inflate overload inflates the layout unattached, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up the nine children in a fixed order
 * and calls the private constructor only after every one is found. The first missing id ends the
 * sequence and is reported in a NullPointerException.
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

public final class FragmentCustomerRecordScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnCustomerRecordSave;

  @NonNull
  public final EditText TxtCDescription;

  @NonNull
  public final EditText TxtCNameSurname;

  @NonNull
  public final EditText TxtCPhone;

  @NonNull
  public final EditText TxtCPlateNumber;

  @NonNull
  public final EditText TxtCVehicleColor;

  @NonNull
  public final EditText TxtCVehicleMake;

  @NonNull
  public final EditText TxtCVehicleModel;

  @NonNull
  public final EditText TxtCVehicleType;

  /**
   * Stores the views as given; only bind calls it, after checking each one for null.
   */
  private FragmentCustomerRecordScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnCustomerRecordSave, @NonNull EditText TxtCDescription,
      @NonNull EditText TxtCNameSurname, @NonNull EditText TxtCPhone,
      @NonNull EditText TxtCPlateNumber, @NonNull EditText TxtCVehicleColor,
      @NonNull EditText TxtCVehicleMake, @NonNull EditText TxtCVehicleModel,
      @NonNull EditText TxtCVehicleType) {
    this.rootView = rootView;
    this.BtnCustomerRecordSave = BtnCustomerRecordSave;
    this.TxtCDescription = TxtCDescription;
    this.TxtCNameSurname = TxtCNameSurname;
    this.TxtCPhone = TxtCPhone;
    this.TxtCPlateNumber = TxtCPlateNumber;
    this.TxtCVehicleColor = TxtCVehicleColor;
    this.TxtCVehicleMake = TxtCVehicleMake;
    this.TxtCVehicleModel = TxtCVehicleModel;
    this.TxtCVehicleType = TxtCVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerRecordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag below decides that.
    View root = inflater.inflate(R.layout.fragment_customer_record_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerRecordScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // The labeled block ends in a return, so leaving it always means a lookup failed.
    missingId: {
      id = R.id.Btn_Customer_RecordSave;
      Button BtnCustomerRecordSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnCustomerRecordSave == null) {
        break missingId;
      }

      // A view with this id that is not an EditText throws ClassCastException here, because the
      // lookup's type is inferred from the variable.
      id = R.id.Txt_C_Description;
      EditText TxtCDescription = ViewBindings.findChildViewById(rootView, id);
      if (TxtCDescription == null) {
        break missingId;
      }

      id = R.id.Txt_C_NameSurname;
      EditText TxtCNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtCNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_C_Phone;
      EditText TxtCPhone = ViewBindings.findChildViewById(rootView, id);
      if (TxtCPhone == null) {
        break missingId;
      }

      // Order sets the reported id: with both Txt_C_PlateNumber and Txt_C_VehicleType absent, bind
      // stops here and names Txt_C_PlateNumber.
      id = R.id.Txt_C_PlateNumber;
      EditText TxtCPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtCPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_C_VehicleColor;
      EditText TxtCVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (TxtCVehicleColor == null) {
        break missingId;
      }

      id = R.id.Txt_C_VehicleMake;
      EditText TxtCVehicleMake = ViewBindings.findChildViewById(rootView, id);
      if (TxtCVehicleMake == null) {
        break missingId;
      }

      id = R.id.Txt_C_VehicleModel;
      EditText TxtCVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (TxtCVehicleModel == null) {
        break missingId;
      }

      id = R.id.Txt_C_VehicleType;
      EditText TxtCVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (TxtCVehicleType == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FragmentCustomerRecordScreenBinding((LinearLayout) rootView, BtnCustomerRecordSave,
          TxtCDescription, TxtCNameSurname, TxtCPhone, TxtCPlateNumber, TxtCVehicleColor,
          TxtCVehicleMake, TxtCVehicleModel, TxtCVehicleType);
    }
    // getResourceName turns the failed id into package:id/entry form, e.g. ending in
    // id/Txt_C_Phone when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
