/*
 * Exposes the views of R.layout.fragment_black_plate_record, a ScrollView root containing one
 * Button, four EditTexts and four TextViews, as final fields. Construction is only possible
 * through bind, reached directly or via either inflate overload. bind requires all nine children
 * to exist before it creates the instance. The fields are set once and never replaced, so a caller
 * holding the binding keeps the same view references for the life of that object.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentBlackPlateRecordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BtnBlSave;

  @NonNull
  public final EditText TxtBlDescription;

  @NonNull
  public final EditText TxtBlNameSurname;

  @NonNull
  public final EditText TxtBlPhone;

  @NonNull
  public final EditText TxtBlPlateNumber;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView65;

  /**
   * Private; bind passes the views in the same order it found them, and the constructor only
   * assigns them.
   */
  private FragmentBlackPlateRecordBinding(@NonNull ScrollView rootView, @NonNull Button BtnBlSave,
      @NonNull EditText TxtBlDescription, @NonNull EditText TxtBlNameSurname,
      @NonNull EditText TxtBlPhone, @NonNull EditText TxtBlPlateNumber,
      @NonNull TextView textView55, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView65) {
    this.rootView = rootView;
    this.BtnBlSave = BtnBlSave;
    this.TxtBlDescription = TxtBlDescription;
    this.TxtBlNameSurname = TxtBlNameSurname;
    this.TxtBlPhone = TxtBlPhone;
    this.TxtBlPlateNumber = TxtBlPlateNumber;
    this.textView55 = textView55;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackPlateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent to resolve its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackPlateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so root is always the ScrollView this class
    // expects; addView then attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_black_plate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackPlateRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup breaks to the end of this block on null; the only normal exit is the return at
    // its end, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.Btn_BlSave;
      Button BtnBlSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnBlSave == null) {
        break missingId;
      }

      id = R.id.Txt_Bl_Description;
      EditText TxtBlDescription = ViewBindings.findChildViewById(rootView, id);
      if (TxtBlDescription == null) {
        break missingId;
      }

      id = R.id.Txt_Bl_NameSurname;
      EditText TxtBlNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtBlNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Bl_Phone;
      EditText TxtBlPhone = ViewBindings.findChildViewById(rootView, id);
      if (TxtBlPhone == null) {
        break missingId;
      }

      // As with each step, the EditText is searched for only among rootView's descendants.
      id = R.id.Txt_Bl_PlateNumber;
      EditText TxtBlPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtBlPlateNumber == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ScrollView, matching getRoot's return type.
      return new FragmentBlackPlateRecordBinding((ScrollView) rootView, BtnBlSave,
          TxtBlDescription, TxtBlNameSurname, TxtBlPhone, TxtBlPlateNumber, textView55, textView58,
          textView59, textView65);
    }
    // For example, if only textView65 were absent, id would still hold R.id.textView65 and the
    // message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
