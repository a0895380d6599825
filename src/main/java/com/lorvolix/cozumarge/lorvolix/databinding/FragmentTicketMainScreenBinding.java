/*
 * Binds the ticket main screen layout, whose top view must be a FrameLayout, to fifteen typed
 * child views, among them a ViewPager with a TabLayout, several image buttons and some text views.
 * inflate builds R.layout.fragment_ticket_main_screen and passes its top view to bind. bind looks
 * up each required id in turn, throws a NullPointerException naming the first one absent, and
 * otherwise hands every view to the private constructor. Instances hold only final references
 * fixed at bind time.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentTicketMainScreenBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to FrameLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton BtnEditCardHargerNumberQrCode;

  @NonNull
  public final ImageButton BtnEditParkLocationQrCode;

  @NonNull
  public final ImageButton BtnInput;

  @NonNull
  public final ImageButton BtnInputLpr;

  @NonNull
  public final ImageButton BtnKeyboardEditOrExit;

  @NonNull
  public final ImageButton BtnOutput;

  @NonNull
  public final ImageButton BtnOutputLpr;

  @NonNull
  public final LinearLayout LinearLayoutMainQrCodeCardHargerNumber;

  @NonNull
  public final LinearLayout LinearLayoutMainQrCodeParkLocation;

  /**
   * The pager and the tab strip are bound as separate fields. No adapter is set and nothing here
   * links the tabs to the pager, so any such setup is left to the caller.
   */
  @NonNull
  public final ViewPager TicketScreenParkStatePager;

  @NonNull
  public final TabLayout TicketScreenParkStateTabLayout;

  @NonNull
  public final TextView TxtTicketMainSpeed;

  /**
   * Views with generic ids are required just like the named ones: bind fails if the layout drops
   * any of them.
   */
  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Private, and called only from bind once every view has been found. The argument order must
   * line up with the parameters, because several share the ImageButton and TextView types and a
   * swap would still compile.
   */
  private FragmentTicketMainScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton BtnEditCardHargerNumberQrCode,
      @NonNull ImageButton BtnEditParkLocationQrCode, @NonNull ImageButton BtnInput,
      @NonNull ImageButton BtnInputLpr, @NonNull ImageButton BtnKeyboardEditOrExit,
      @NonNull ImageButton BtnOutput, @NonNull ImageButton BtnOutputLpr,
      @NonNull LinearLayout LinearLayoutMainQrCodeCardHargerNumber,
      @NonNull LinearLayout LinearLayoutMainQrCodeParkLocation,
      @NonNull ViewPager TicketScreenParkStatePager,
      @NonNull TabLayout TicketScreenParkStateTabLayout, @NonNull TextView TxtTicketMainSpeed,
      @NonNull ImageButton imageButton3, @NonNull TextView textView52, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.BtnEditCardHargerNumberQrCode = BtnEditCardHargerNumberQrCode;
    this.BtnEditParkLocationQrCode = BtnEditParkLocationQrCode;
    this.BtnInput = BtnInput;
    this.BtnInputLpr = BtnInputLpr;
    this.BtnKeyboardEditOrExit = BtnKeyboardEditOrExit;
    this.BtnOutput = BtnOutput;
    this.BtnOutputLpr = BtnOutputLpr;
    this.LinearLayoutMainQrCodeCardHargerNumber = LinearLayoutMainQrCodeCardHargerNumber;
    this.LinearLayoutMainQrCodeParkLocation = LinearLayoutMainQrCodeParkLocation;
    this.TicketScreenParkStatePager = TicketScreenParkStatePager;
    this.TicketScreenParkStateTabLayout = TicketScreenParkStateTabLayout;
    this.TxtTicketMainSpeed = TxtTicketMainSpeed;
    this.imageButton3 = imageButton3;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout's own root.
    // Attaching, when asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. For example, with both Btn_Input and Btn_Output missing, the
    // exception names Btn_Input, because its lookup breaks out first.
    missingId: {
      id = R.id.Btn_EditCard_HargerNumber_QrCode;
      ImageButton BtnEditCardHargerNumberQrCode = ViewBindings.findChildViewById(rootView, id);
      if (BtnEditCardHargerNumberQrCode == null) {
        break missingId;
      }

      id = R.id.Btn_EditParkLocation_QrCode;
      ImageButton BtnEditParkLocationQrCode = ViewBindings.findChildViewById(rootView, id);
      if (BtnEditParkLocationQrCode == null) {
        break missingId;
      }

      id = R.id.Btn_Input;
      ImageButton BtnInput = ViewBindings.findChildViewById(rootView, id);
      if (BtnInput == null) {
        break missingId;
      }

      id = R.id.Btn_Input_Lpr;
      ImageButton BtnInputLpr = ViewBindings.findChildViewById(rootView, id);
      if (BtnInputLpr == null) {
        break missingId;
      }

      id = R.id.Btn_Keyboard_Edit_Or_Exit;
      ImageButton BtnKeyboardEditOrExit = ViewBindings.findChildViewById(rootView, id);
      if (BtnKeyboardEditOrExit == null) {
        break missingId;
      }

      id = R.id.Btn_Output;
      ImageButton BtnOutput = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutput == null) {
        break missingId;
      }

      id = R.id.Btn_Output_Lpr;
      ImageButton BtnOutputLpr = ViewBindings.findChildViewById(rootView, id);
      if (BtnOutputLpr == null) {
        break missingId;
      }

      id = R.id.LinearLayout_Main_QrCodeCardHargerNumber;
      LinearLayout LinearLayoutMainQrCodeCardHargerNumber = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMainQrCodeCardHargerNumber == null) {
        break missingId;
      }

      id = R.id.LinearLayout_Main_QrCodeParkLocation;
      LinearLayout LinearLayoutMainQrCodeParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMainQrCodeParkLocation == null) {
        break missingId;
      }

      id = R.id.TicketScreenParkStatePager;
      // The declared type of the local is the cast target, so a view with this id that is not a
      // ViewPager fails with ClassCastException rather than the missing-view error.
      ViewPager TicketScreenParkStatePager = ViewBindings.findChildViewById(rootView, id);
      if (TicketScreenParkStatePager == null) {
        break missingId;
      }

      id = R.id.TicketScreenParkStateTabLayout;
      TabLayout TicketScreenParkStateTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (TicketScreenParkStateTabLayout == null) {
        break missingId;
      }

      id = R.id.Txt_TicketMainSpeed;
      TextView TxtTicketMainSpeed = ViewBindings.findChildViewById(rootView, id);
      if (TxtTicketMainSpeed == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      // Built only after all fifteen lookups succeed. The FrameLayout cast throws
      // ClassCastException if the layout's top view is another type.
      return new FragmentTicketMainScreenBinding((FrameLayout) rootView,
          BtnEditCardHargerNumberQrCode, BtnEditParkLocationQrCode, BtnInput, BtnInputLpr,
          BtnKeyboardEditOrExit, BtnOutput, BtnOutputLpr, LinearLayoutMainQrCodeCardHargerNumber,
          LinearLayoutMainQrCodeParkLocation, TicketScreenParkStatePager,
          TicketScreenParkStateTabLayout, TxtTicketMainSpeed, imageButton3, textView52, textView53);
    }
    // Converts the id left in id into its package:type/entry name, so the message names the
    // missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
