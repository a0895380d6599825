/*
 * Binds a layout whose root is a LinearLayout to typed references for a Button, an appcompat
 * SwitchCompat and four EditText children. Inflation never attaches through the inflater; the root
 * is added to the parent by hand when asked and then passed to bind. bind checks the six children
 * in a fixed order. It either builds the binding with all of them or throws NullPointerException
 * naming the first id it could not find.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentCreateorupdateOtoparkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnSaveOtopark;

  @NonNull
  public final SwitchCompat ChkClearTicketNumberAfterEndOffDay;

  @NonNull
  public final EditText TxtCreateOtoparkOtoparkAdres;

  @NonNull
  public final EditText TxtCreateOtoparkOtoparkCapasity;

  @NonNull
  public final EditText TxtCreateOtoparkOtoparkName;

  @NonNull
  public final EditText TxtCreateOtoparkOtoparkPhoneNumber;

  /**
   * Reachable only from bind, which calls it after all six lookups succeed, so every field stays
   * non-null.
   */
  private FragmentCreateorupdateOtoparkBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnSaveOtopark,
      @NonNull SwitchCompat ChkClearTicketNumberAfterEndOffDay,
      @NonNull EditText TxtCreateOtoparkOtoparkAdres,
      @NonNull EditText TxtCreateOtoparkOtoparkCapasity,
      @NonNull EditText TxtCreateOtoparkOtoparkName,
      @NonNull EditText TxtCreateOtoparkOtoparkPhoneNumber) {
    this.rootView = rootView;
    this.BtnSaveOtopark = BtnSaveOtopark;
    this.ChkClearTicketNumberAfterEndOffDay = ChkClearTicketNumberAfterEndOffDay;
    this.TxtCreateOtoparkOtoparkAdres = TxtCreateOtoparkOtoparkAdres;
    this.TxtCreateOtoparkOtoparkCapasity = TxtCreateOtoparkOtoparkCapasity;
    this.TxtCreateOtoparkOtoparkName = TxtCreateOtoparkOtoparkName;
    this.TxtCreateOtoparkOtoparkPhoneNumber = TxtCreateOtoparkOtoparkPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateorupdateOtoparkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateorupdateOtoparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_createorupdate_otopark, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateorupdateOtoparkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.Btn_SaveOtopark;
      Button BtnSaveOtopark = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaveOtopark == null) {
        break missingId;
      }

      id = R.id.Chk_ClearTicketNumberAfterEndOffDay;
      // The lookup returns whatever type this variable declares. A plain Switch or CheckBox with
      // this id therefore fails with ClassCastException rather than reading as missing.
      SwitchCompat ChkClearTicketNumberAfterEndOffDay = ViewBindings.findChildViewById(rootView, id);
      if (ChkClearTicketNumberAfterEndOffDay == null) {
        break missingId;
      }

      id = R.id.Txt_CreateOtoparkOtoparkAdres;
      EditText TxtCreateOtoparkOtoparkAdres = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateOtoparkOtoparkAdres == null) {
        break missingId;
      }

      // Order decides the message: if Capasity and Name were both absent, the thrown text names
      // Txt_CreateOtoparkOtoparkCapasity, since it is checked first.
      id = R.id.Txt_CreateOtoparkOtoparkCapasity;
      EditText TxtCreateOtoparkOtoparkCapasity = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateOtoparkOtoparkCapasity == null) {
        break missingId;
      }

      id = R.id.Txt_CreateOtoparkOtoparkName;
      EditText TxtCreateOtoparkOtoparkName = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateOtoparkOtoparkName == null) {
        break missingId;
      }

      id = R.id.Txt_CreateOtoparkOtoparkPhoneNumber;
      EditText TxtCreateOtoparkOtoparkPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateOtoparkOtoparkPhoneNumber == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root fails this cast with
      // ClassCastException.
      return new FragmentCreateorupdateOtoparkBinding((LinearLayout) rootView, BtnSaveOtopark,
          ChkClearTicketNumberAfterEndOffDay, TxtCreateOtoparkOtoparkAdres,
          TxtCreateOtoparkOtoparkCapasity, TxtCreateOtoparkOtoparkName,
          TxtCreateOtoparkOtoparkPhoneNumber);
    }
    // Only a break gets here; getResourceName renders the stored id as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
