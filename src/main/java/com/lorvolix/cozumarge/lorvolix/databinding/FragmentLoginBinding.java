/*
 * Binds the fragment_login layout, whose FrameLayout root holds four Buttons, two EditTexts, two
 * TextViews and three ImageViews, to public final fields. Both inflate overloads inflate that
 * layout and pass the result to bind, which is also the entry point when the view tree already
 * exists. bind checks the eleven children one after another and either returns a fully populated
 * instance or throws, so code holding a FragmentLoginBinding can read any field without a null
 * check. The object stores view references and keeps no other state.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnCallPhone;

  @NonNull
  public final Button BtnLogin;

  @NonNull
  public final Button BtnLoginForgotPassword;

  @NonNull
  public final Button BtnLoginRegisterUser;

  @NonNull
  public final TextView TxtLoginAppVersion;

  @NonNull
  public final EditText TxtLoginPassword;

  @NonNull
  public final TextView TxtLoginSpeedTest;

  @NonNull
  public final EditText TxtLoginUserName;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull Button BtnCallPhone,
      @NonNull Button BtnLogin, @NonNull Button BtnLoginForgotPassword,
      @NonNull Button BtnLoginRegisterUser, @NonNull TextView TxtLoginAppVersion,
      @NonNull EditText TxtLoginPassword, @NonNull TextView TxtLoginSpeedTest,
      @NonNull EditText TxtLoginUserName, @NonNull ImageView imageView17,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.BtnCallPhone = BtnCallPhone;
    this.BtnLogin = BtnLogin;
    this.BtnLoginForgotPassword = BtnLoginForgotPassword;
    this.BtnLoginRegisterUser = BtnLoginRegisterUser;
    this.TxtLoginAppVersion = TxtLoginAppVersion;
    this.TxtLoginPassword = TxtLoginPassword;
    this.TxtLoginSpeedTest = TxtLoginSpeedTest;
    this.TxtLoginUserName = TxtLoginUserName;
    this.imageView17 = imageView17;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root has no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the addView call below does the
    // attaching, so parent only supplies layout parameters here, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in the
    // checking order, starting with Btn_CallPhone and ending with imageView4.
    missingId: {
      id = R.id.Btn_CallPhone;
      Button BtnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (BtnCallPhone == null) {
        break missingId;
      }

      id = R.id.Btn_Login;
      Button BtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin == null) {
        break missingId;
      }

      id = R.id.Btn_Login_ForgotPassword;
      Button BtnLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (BtnLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.Btn_LoginRegisterUser;
      Button BtnLoginRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (BtnLoginRegisterUser == null) {
        break missingId;
      }

      id = R.id.Txt_LoginAppVersion;
      // The generic lookup returns whatever type the assignment asks for, so a view with this ID
      // that is not a TextView fails with ClassCastException here rather than returning null.
      TextView TxtLoginAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (TxtLoginAppVersion == null) {
        break missingId;
      }

      id = R.id.Txt_LoginPassword;
      EditText TxtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (TxtLoginPassword == null) {
        break missingId;
      }

      id = R.id.Txt_LoginSpeedTest;
      TextView TxtLoginSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (TxtLoginSpeedTest == null) {
        break missingId;
      }

      id = R.id.Txt_LoginUserName;
      EditText TxtLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (TxtLoginUserName == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The cast requires bind to receive the layout's own root; passing a child view or a root of
      // another class throws ClassCastException.
      return new FragmentLoginBinding((FrameLayout) rootView, BtnCallPhone, BtnLogin,
          BtnLoginForgotPassword, BtnLoginRegisterUser, TxtLoginAppVersion, TxtLoginPassword,
          TxtLoginSpeedTest, TxtLoginUserName, imageView17, imageView3, imageView4);
    }
    // The int ID is turned into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
