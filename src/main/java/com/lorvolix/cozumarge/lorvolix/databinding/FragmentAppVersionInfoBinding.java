/*
 * Binds the R.layout.fragment_app_version_info layout, a FrameLayout root with a Button, an
 * ImageView and six TextViews, to final typed fields. The two inflate overloads and bind form one
 * chain: inflate creates the view tree, optionally attaches it, and passes the root to bind, which
 * checks all eight children before constructing the object. Nothing here sets text or listeners;
 * the fields only hand out references to whoever holds the binding.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentAppVersionInfoBinding implements ViewBinding {
  /**
   * The root type is fixed to FrameLayout by the cast in bind, so getRoot can return it without a
   * further check.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnGuncelle;

  @NonNull
  public final TextView TxtAppVersion;

  @NonNull
  public final TextView TxtServerAppDesc;

  @NonNull
  public final TextView TxtServerAppVersion;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  private FragmentAppVersionInfoBinding(@NonNull FrameLayout rootView, @NonNull Button BtnGuncelle,
      @NonNull TextView TxtAppVersion, @NonNull TextView TxtServerAppDesc,
      @NonNull TextView TxtServerAppVersion, @NonNull ImageView imageView2,
      @NonNull TextView textView88, @NonNull TextView textView89, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.BtnGuncelle = BtnGuncelle;
    this.TxtAppVersion = TxtAppVersion;
    this.TxtServerAppDesc = TxtServerAppDesc;
    this.TxtServerAppVersion = TxtServerAppVersion;
    this.imageView2 = imageView2;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument overload never reaches
    // parent.addView on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the returned View is always this layout's root, which is what
    // bind needs; attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppVersionInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each view is required: a null from findChildViewById, meaning no view below rootView
      // carries that id, breaks out with id still set to the one that failed.
      id = R.id.Btn_Guncelle;
      Button BtnGuncelle = ViewBindings.findChildViewById(rootView, id);
      if (BtnGuncelle == null) {
        break missingId;
      }

      id = R.id.Txt_AppVersion;
      TextView TxtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (TxtAppVersion == null) {
        break missingId;
      }

      id = R.id.Txt_ServerAppDesc;
      TextView TxtServerAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (TxtServerAppDesc == null) {
        break missingId;
      }

      id = R.id.Txt_ServerAppVersion;
      TextView TxtServerAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (TxtServerAppVersion == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every @NonNull field receives a real
      // view.
      return new FragmentAppVersionInfoBinding((FrameLayout) rootView, BtnGuncelle, TxtAppVersion,
          TxtServerAppDesc, TxtServerAppVersion, imageView2, textView88, textView89, textView90);
    }
    // Builds the message from the resource name of the first missing id, for instance imageView2
    // if only the ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
