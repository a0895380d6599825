/*
 * Holds direct references to the fragment_forgot_password layout's root FrameLayout and its four
 * children: one Button, one EditText and two ImageViews. Both inflate overloads inflate that
 * layout and hand the result to bind, which is also the entry point for a view tree that already
 * exists. bind looks up each child by ID and builds an instance only after all four are found, so
 * every public field is non-null for the object's lifetime.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnSendForgotPassword;

  @NonNull
  public final EditText TxtForgotPasswordMailAdres;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  private FragmentForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull Button BtnSendForgotPassword, @NonNull EditText TxtForgotPasswordMailAdres,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12) {
    this.rootView = rootView;
    this.BtnSendForgotPassword = BtnSendForgotPassword;
    this.TxtForgotPasswordMailAdres = TxtForgotPasswordMailAdres;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so the inflater
    // uses parent for layout parameters only; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out leaves id holding the first
    // missing view in this order, e.g. Btn_SendForgotPassword if both it and the EditText are
    // absent.
    missingId: {
      id = R.id.Btn_SendForgotPassword;
      Button BtnSendForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (BtnSendForgotPassword == null) {
        break missingId;
      }

      id = R.id.Txt_ForgotPasswordMailAdres;
      EditText TxtForgotPasswordMailAdres = ViewBindings.findChildViewById(rootView, id);
      if (TxtForgotPasswordMailAdres == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((FrameLayout) rootView, BtnSendForgotPassword,
          TxtForgotPasswordMailAdres, imageView11, imageView12);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
