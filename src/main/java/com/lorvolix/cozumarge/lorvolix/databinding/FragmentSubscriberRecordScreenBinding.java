/*
 * Binds a record form whose root is a FrameLayout. It exposes eighteen child views as typed public
 * final fields: two image buttons, a save button, seven checkboxes, an image view, six editable
 * text fields and one text view. inflate builds the layout from its resource and passes the root
 * to bind, which looks up each id in turn. bind passes the found views positionally to the private
 * constructor, or throws naming the first id it could not find. Objects never change after
 * construction.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentSubscriberRecordScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * BtnSRLogoDelete and BtnSrLogoSelect differ in casing because each field name copies its id
   * with the underscores removed.
   */
  @NonNull
  public final ImageButton BtnSRLogoDelete;

  @NonNull
  public final ImageButton BtnSrLogoSelect;

  @NonNull
  public final Button BtnSubscriberRecordSave;

  /**
   * All seven checkboxes are required views, so dropping any of them from the layout makes bind
   * throw instead of returning.
   */
  @NonNull
  public final CheckBox ChkSrCarsamba;

  @NonNull
  public final CheckBox ChkSrCuma;

  @NonNull
  public final CheckBox ChkSrCumartesi;

  @NonNull
  public final CheckBox ChkSrPazar;

  @NonNull
  public final CheckBox ChkSrPazartesi;

  @NonNull
  public final CheckBox ChkSrPersembe;

  @NonNull
  public final CheckBox ChkSrSali;

  @NonNull
  public final ImageView ImgSrImage;

  @NonNull
  public final EditText TxtSrDescrption;

  @NonNull
  public final EditText TxtSrEmail;

  @NonNull
  public final EditText TxtSrGrup;

  @NonNull
  public final EditText TxtSrNameSurname;

  @NonNull
  public final EditText TxtSrPhone;

  @NonNull
  public final EditText TxtSrPlateNumber;

  @NonNull
  public final TextView textView60;

  /**
   * Nineteen arguments are matched by position, and seven share the CheckBox type and six the
   * EditText type. Reordering the call in bind can therefore compile cleanly while binding fields
   * to the wrong views.
   */
  private FragmentSubscriberRecordScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton BtnSRLogoDelete, @NonNull ImageButton BtnSrLogoSelect,
      @NonNull Button BtnSubscriberRecordSave, @NonNull CheckBox ChkSrCarsamba,
      @NonNull CheckBox ChkSrCuma, @NonNull CheckBox ChkSrCumartesi, @NonNull CheckBox ChkSrPazar,
      @NonNull CheckBox ChkSrPazartesi, @NonNull CheckBox ChkSrPersembe, @NonNull CheckBox ChkSrSali,
      @NonNull ImageView ImgSrImage, @NonNull EditText TxtSrDescrption,
      @NonNull EditText TxtSrEmail, @NonNull EditText TxtSrGrup, @NonNull EditText TxtSrNameSurname,
      @NonNull EditText TxtSrPhone, @NonNull EditText TxtSrPlateNumber,
      @NonNull TextView textView60) {
    this.rootView = rootView;
    this.BtnSRLogoDelete = BtnSRLogoDelete;
    this.BtnSrLogoSelect = BtnSrLogoSelect;
    this.BtnSubscriberRecordSave = BtnSubscriberRecordSave;
    this.ChkSrCarsamba = ChkSrCarsamba;
    this.ChkSrCuma = ChkSrCuma;
    this.ChkSrCumartesi = ChkSrCumartesi;
    this.ChkSrPazar = ChkSrPazar;
    this.ChkSrPazartesi = ChkSrPazartesi;
    this.ChkSrPersembe = ChkSrPersembe;
    this.ChkSrSali = ChkSrSali;
    this.ImgSrImage = ImgSrImage;
    this.TxtSrDescrption = TxtSrDescrption;
    this.TxtSrEmail = TxtSrEmail;
    this.TxtSrGrup = TxtSrGrup;
    this.TxtSrNameSurname = TxtSrNameSurname;
    this.TxtSrPhone = TxtSrPhone;
    this.TxtSrPlateNumber = TxtSrPlateNumber;
    this.textView60 = textView60;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriberRecordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriberRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout parameters, and
    // addView below does the attaching. A true flag with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscriber_record_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriberRecordScreenBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups follow the id names sorted by character code: uppercase sorts before lowercase, so
    // Btn_SR_LogoDelete comes before Btn_Sr_LogoSelect and textView60 comes last. When several
    // views are missing, the first in this order is the one reported. For example, if Chk_Sr_Sali
    // and Txt_Sr_Email are both absent, the message names Chk_Sr_Sali.
    missingId: {
      id = R.id.Btn_SR_LogoDelete;
      ImageButton BtnSRLogoDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnSRLogoDelete == null) {
        break missingId;
      }

      id = R.id.Btn_Sr_LogoSelect;
      ImageButton BtnSrLogoSelect = ViewBindings.findChildViewById(rootView, id);
      if (BtnSrLogoSelect == null) {
        break missingId;
      }

      id = R.id.Btn_SubscriberRecordSave;
      Button BtnSubscriberRecordSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubscriberRecordSave == null) {
        break missingId;
      }

      id = R.id.Chk_Sr_Carsamba;
      CheckBox ChkSrCarsamba = ViewBindings.findChildViewById(rootView, id);
      if (ChkSrCarsamba == null) {
        break missingId;
      }

      id = R.id.Chk_Sr_Cuma;
      CheckBox ChkSrCuma = ViewBindings.findChildViewById(rootView, id);
      if (ChkSrCuma == null) {
        break missingId;
      }

      id = R.id.Chk_Sr_Cumartesi;
      CheckBox ChkSrCumartesi = ViewBindings.findChildViewById(rootView, id);
      if (ChkSrCumartesi == null) {
        break missingId;
      }

      id = R.id.Chk_Sr_Pazar;
      CheckBox ChkSrPazar = ViewBindings.findChildViewById(rootView, id);
      if (ChkSrPazar == null) {
        break missingId;
      }

      id = R.id.Chk_Sr_Pazartesi;
      CheckBox ChkSrPazartesi = ViewBindings.findChildViewById(rootView, id);
      if (ChkSrPazartesi == null) {
        break missingId;
      }

      id = R.id.Chk_Sr_Persembe;
      CheckBox ChkSrPersembe = ViewBindings.findChildViewById(rootView, id);
      if (ChkSrPersembe == null) {
        break missingId;
      }

      id = R.id.Chk_Sr_Sali;
      CheckBox ChkSrSali = ViewBindings.findChildViewById(rootView, id);
      if (ChkSrSali == null) {
        break missingId;
      }

      id = R.id.Img_Sr_Image;
      ImageView ImgSrImage = ViewBindings.findChildViewById(rootView, id);
      if (ImgSrImage == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Descrption;
      EditText TxtSrDescrption = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrDescrption == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Email;
      EditText TxtSrEmail = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrEmail == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Grup;
      EditText TxtSrGrup = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrGrup == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_NameSurname;
      EditText TxtSrNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_Phone;
      EditText TxtSrPhone = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrPhone == null) {
        break missingId;
      }

      id = R.id.Txt_Sr_PlateNumber;
      EditText TxtSrPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtSrPlateNumber == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all eighteen
      // lookups have passed.
      return new FragmentSubscriberRecordScreenBinding((FrameLayout) rootView, BtnSRLogoDelete,
          BtnSrLogoSelect, BtnSubscriberRecordSave, ChkSrCarsamba, ChkSrCuma, ChkSrCumartesi,
          ChkSrPazar, ChkSrPazartesi, ChkSrPersembe, ChkSrSali, ImgSrImage, TxtSrDescrption,
          TxtSrEmail, TxtSrGrup, TxtSrNameSurname, TxtSrPhone, TxtSrPlateNumber, textView60);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no caller gets a partly filled binding. The text is the fixed prefix joined
    // to the resource name that getResourceName returns for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
