/*
 * Wraps the views of the R.layout.fragment_add_edit_tariff layout, a FrameLayout root holding one
 * Button and one EditText, so callers reach them through typed fields instead of repeated lookups.
 * Both inflate overloads funnel into bind, which resolves each required child by id and only then
 * builds an instance through the private constructor; a missing child stops construction with a
 * NullPointerException naming that id.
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

public final class FragmentAddEditTariffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnAddEditTariffSave;

  @NonNull
  public final EditText TxtTariffAddEditTariffName;

  private FragmentAddEditTariffBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnAddEditTariffSave, @NonNull EditText TxtTariffAddEditTariffName) {
    this.rootView = rootView;
    this.BtnAddEditTariffSave = BtnAddEditTariffSave;
    this.TxtTariffAddEditTariffName = TxtTariffAddEditTariffName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it, while false
    // keeps the returned View as this layout's root; attaching afterwards needs a non-null parent,
    // since parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_edit_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditTariffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // with both views absent the message names Btn_AddEditTariff_Save because it is checked
      // first.
      id = R.id.Btn_AddEditTariff_Save;
      Button BtnAddEditTariffSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddEditTariffSave == null) {
        break missingId;
      }

      id = R.id.Txt_TariffAddEdit_TariffName;
      EditText TxtTariffAddEditTariffName = ViewBindings.findChildViewById(rootView, id);
      if (TxtTariffAddEditTariffName == null) {
        break missingId;
      }

      return new FragmentAddEditTariffBinding((FrameLayout) rootView, BtnAddEditTariffSave,
          TxtTariffAddEditTariffName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
