/*
 * Binds a layout whose root is a FrameLayout to fourteen typed child references: two Buttons, a
 * Spinner, six EditTexts and five ImageViews. The inflate overloads inflate the layout unattached,
 * add it to the parent on request and delegate to bind. bind looks up every child by id in one
 * fixed sequence, stops at the first that is absent and throws naming that id. Only when all
 * fourteen are present does it call the private constructor, so every public field is non-null
 * from then on.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentCreateUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnCreateUserRegister;

  @NonNull
  public final Button BtnLoginCreateUser;

  @NonNull
  public final Spinner SpinnerCreateUserTimeZone;

  @NonNull
  public final EditText TxtCreateUserCompanyName;

  @NonNull
  public final EditText TxtCreateUserEMailAdres;

  @NonNull
  public final EditText TxtCreateUserNameSurname;

  @NonNull
  public final EditText TxtCreateUserPassword;

  @NonNull
  public final EditText TxtCreateUserPasswordAgain;

  @NonNull
  public final EditText TxtCreateUserPhone;

  /**
   * The image views are required just like the input fields: removing any of the five from the
   * layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Stores each view as given; callers reach it only through bind, which never passes null.
   */
  private FragmentCreateUserBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnCreateUserRegister, @NonNull Button BtnLoginCreateUser,
      @NonNull Spinner SpinnerCreateUserTimeZone,
      @NonNull EditText TxtCreateUserCompanyName, @NonNull EditText TxtCreateUserEMailAdres,
      @NonNull EditText TxtCreateUserNameSurname, @NonNull EditText TxtCreateUserPassword,
      @NonNull EditText TxtCreateUserPasswordAgain, @NonNull EditText TxtCreateUserPhone,
      @NonNull ImageView imageView10, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.BtnCreateUserRegister = BtnCreateUserRegister;
    this.BtnLoginCreateUser = BtnLoginCreateUser;
    this.SpinnerCreateUserTimeZone = SpinnerCreateUserTimeZone;
    this.TxtCreateUserCompanyName = TxtCreateUserCompanyName;
    this.TxtCreateUserEMailAdres = TxtCreateUserEMailAdres;
    this.TxtCreateUserNameSurname = TxtCreateUserNameSurname;
    this.TxtCreateUserPassword = TxtCreateUserPassword;
    this.TxtCreateUserPasswordAgain = TxtCreateUserPasswordAgain;
    this.TxtCreateUserPhone = TxtCreateUserPhone;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so they come only
    // from whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below; passing parent here still lets it shape the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // The block can only be left by break, since its last statement returns; the code after it is
    // the failure path.
    missingId: {
      id = R.id.Btn_CreateUser_Register;
      Button BtnCreateUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (BtnCreateUserRegister == null) {
        break missingId;
      }

      id = R.id.Btn_Login_Create_User;
      Button BtnLoginCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (BtnLoginCreateUser == null) {
        break missingId;
      }

      id = R.id.Spinner_CreateUser_TimeZone;
      // The lookup's return type is inferred from this variable. A view with this id that is not a
      // Spinner throws ClassCastException instead of reaching the null check.
      Spinner SpinnerCreateUserTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerCreateUserTimeZone == null) {
        break missingId;
      }

      id = R.id.Txt_CreateUser_CompanyName;
      EditText TxtCreateUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateUserCompanyName == null) {
        break missingId;
      }

      id = R.id.Txt_CreateUser_EMailAdres;
      EditText TxtCreateUserEMailAdres = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateUserEMailAdres == null) {
        break missingId;
      }

      id = R.id.Txt_CreateUser_NameSurname;
      EditText TxtCreateUserNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateUserNameSurname == null) {
        break missingId;
      }

      id = R.id.Txt_CreateUser_Password;
      EditText TxtCreateUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateUserPassword == null) {
        break missingId;
      }

      // Lookup order decides the reported id: with both PasswordAgain and Phone absent, bind stops
      // here and names Txt_CreateUser_PasswordAgain.
      id = R.id.Txt_CreateUser_PasswordAgain;
      EditText TxtCreateUserPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateUserPasswordAgain == null) {
        break missingId;
      }

      id = R.id.Txt_CreateUser_Phone;
      EditText TxtCreateUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreateUserPhone == null) {
        break missingId;
      }

      // Image views are checked in the order 10, 5, 7, 8, 9, so a layout lacking both imageView5
      // and imageView10 reports imageView10.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type fails this cast with
      // ClassCastException even after every child was found.
      return new FragmentCreateUserBinding((FrameLayout) rootView, BtnCreateUserRegister,
          BtnLoginCreateUser, SpinnerCreateUserTimeZone, TxtCreateUserCompanyName,
          TxtCreateUserEMailAdres, TxtCreateUserNameSurname, TxtCreateUserPassword,
          TxtCreateUserPasswordAgain, TxtCreateUserPhone, imageView10, imageView5, imageView7,
          imageView8, imageView9);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
