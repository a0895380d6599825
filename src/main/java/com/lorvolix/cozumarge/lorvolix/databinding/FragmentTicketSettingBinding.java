/*
 * Wraps one inflated copy of the R.layout.fragment_ticket_setting layout, whose root must be a
 * ScrollView, and exposes 71 of the views below that root as typed, non-null public final fields.
 * A caller either calls one of the inflate overloads, which inflate the layout and pass the root
 * to bind, or calls bind directly on a view tree it has already inflated. bind looks up every
 * required id in a fixed order. Only when all lookups succeed does it call the private
 * constructor, which copies each reference into its field. Nothing changes after construction, so
 * a binding stays tied to the one view tree it was built from, and inflating again yields a new
 * binding over new views.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * @noinspection ALL
 */
public final class FragmentTicketSettingBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ScrollView, so the root element of
   * the layout has to be one. The field is private and returned through getRoot, so callers get
   * the ScrollView type without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names are the layout ids with the underscores removed, so Btn_TS_LogoDelete becomes
   * BtnTSLogoDelete. Renaming an id in the layout renames the field and breaks every caller that
   * uses the old name.
   */
  @NonNull
  public final ImageButton BtnTSLogoDelete;

  /**
   * Looked up separately from BtnTSLogoDelete and ImgTSLogo, so if any one of the three is missing
   * from the layout, bind throws.
   */
  @NonNull
  public final ImageButton BtnTSLogoSelect;

  /**
   * The only plain Button field. The lookup's generic result is cast to this declared type, so if
   * the layout declared Btn_TS_Save as another widget class, bind would fail with a
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final Button BtnTSSave;

  /**
   * These two checkboxes sit outside the TS_In and TS_Out naming scheme. Their ids,
   * Chk_InDontPrintQrCode and Chk_InFirstTicketNoPrintCustomerInfo, have no TS segment and no Out
   * counterpart among the fields.
   */
  @NonNull
  public final CheckBox ChkInDontPrintQrCode;

  @NonNull
  public final CheckBox ChkInFirstTicketNoPrintCustomerInfo;

  /**
   * Start of the twelve ChkTSIn fields. Eleven of them, from Address through VehType, have a
   * ChkTSOut field with the same suffix; ChkTSInVehicleCallQrCode has none.
   */
  @NonNull
  public final CheckBox ChkTSInAddress;

  @NonNull
  public final CheckBox ChkTSInDevName;

  @NonNull
  public final CheckBox ChkTSInNameSurname;

  @NonNull
  public final CheckBox ChkTSInOtoparkName;

  @NonNull
  public final CheckBox ChkTSInOtoparkPhone;

  @NonNull
  public final CheckBox ChkTSInPhoneNumber;

  @NonNull
  public final CheckBox ChkTSInTariffName;

  @NonNull
  public final CheckBox ChkTSInVehColor;

  @NonNull
  public final CheckBox ChkTSInVehMake;

  @NonNull
  public final CheckBox ChkTSInVehModel;

  @NonNull
  public final CheckBox ChkTSInVehType;

  /**
   * The one ChkTSIn field without a ChkTSOut twin, so any handling that walks the In and Out
   * checkboxes as matching pairs by suffix has to treat it on its own.
   */
  @NonNull
  public final CheckBox ChkTSInVehicleCallQrCode;

  /**
   * Start of the eleven ChkTSOut fields. They are declared in the same suffix order as their
   * ChkTSIn twins, which is also the order in which bind looks them up and the constructor takes
   * them.
   */
  @NonNull
  public final CheckBox ChkTSOutAddress;

  @NonNull
  public final CheckBox ChkTSOutDevName;

  @NonNull
  public final CheckBox ChkTSOutNameSurname;

  @NonNull
  public final CheckBox ChkTSOutOtoparkName;

  @NonNull
  public final CheckBox ChkTSOutOtoparkPhone;

  @NonNull
  public final CheckBox ChkTSOutPhoneNumber;

  @NonNull
  public final CheckBox ChkTSOutTariffName;

  @NonNull
  public final CheckBox ChkTSOutVehColor;

  @NonNull
  public final CheckBox ChkTSOutVehMake;

  @NonNull
  public final CheckBox ChkTSOutVehModel;

  @NonNull
  public final CheckBox ChkTSOutVehType;

  /**
   * The only ImageView. It sits between the CheckBox parameters and the EditText parameters in the
   * constructor, so that position must be kept when arguments are added or moved.
   */
  @NonNull
  public final ImageView ImgTSLogo;

  /**
   * Start of the 40 EditText fields. Every field, constructor parameter and lookup in this class
   * follows case-sensitive order of the layout ids. For example, Txt_TS_InBottom1 comes before
   * Txt_TariffName because uppercase S sorts before lowercase a. That is why headers, captions and
   * In/Out text boxes are interleaved rather than grouped.
   */
  @NonNull
  public final EditText TxtBottomHeader1;

  @NonNull
  public final EditText TxtBottomHeader2;

  /**
   * TxtCarExpertize and TxtCarExpertizeCaption are two separate views. The same value/caption
   * split recurs for TxtPlateNumber and TxtServiceFee with their Caption fields, while each name
   * ending in CaptionAndText is a single view.
   */
  @NonNull
  public final EditText TxtCarExpertize;

  @NonNull
  public final EditText TxtCarExpertizeCaption;

  /**
   * The field name keeps the exact spelling of the id Txt_CardHargerNumber_Caption_And_Text minus
   * underscores, and callers must use it as written.
   */
  @NonNull
  public final EditText TxtCardHargerNumberCaptionAndText;

  @NonNull
  public final EditText TxtDescriptionCaptionAndText;

  /**
   * TxtInDateTime and TxtOutDateTime are not adjacent. Txt_In_DateTime sorts between
   * Txt_Description_Caption_And_Text and Txt_KmMil_Caption_And_Text, while Txt_Out_DateTime comes
   * after the three Txt_Otopark ids.
   */
  @NonNull
  public final EditText TxtInDateTime;

  @NonNull
  public final EditText TxtKmMilCaptionAndText;

  @NonNull
  public final EditText TxtLineDot;

  @NonNull
  public final EditText TxtNameSurnameCaptionAndText;

  @NonNull
  public final EditText TxtNewLine;

  @NonNull
  public final EditText TxtOtoparkAddress;

  @NonNull
  public final EditText TxtOtoparkName;

  @NonNull
  public final EditText TxtOtoparkPhoneNumber;

  @NonNull
  public final EditText TxtOutDateTime;

  @NonNull
  public final EditText TxtParkDeviceCaptionAndText;

  @NonNull
  public final EditText TxtParkLocationCaptionAndText;

  @NonNull
  public final EditText TxtPhoneNumberCaptionAndText;

  @NonNull
  public final EditText TxtPlateNumber;

  @NonNull
  public final EditText TxtPlateNumberCaption;

  @NonNull
  public final EditText TxtPrice;

  /**
   * Typed as an EditText like its neighbours. Nothing in this class parses or limits its content,
   * so any numeric range has to be enforced by whoever reads the text.
   */
  @NonNull
  public final EditText TxtQrCodeModuleSize;

  @NonNull
  public final EditText TxtServiceFee;

  @NonNull
  public final EditText TxtServiceFeeCaption;

  /**
   * Four In text boxes with the suffixes Top1, Top2, Bottom1 and Bottom2, followed by the same
   * four suffixes for Out. All eight lie together because Txt_TS_In sorts just before Txt_TS_Out.
   */
  @NonNull
  public final EditText TxtTSInBottom1;

  @NonNull
  public final EditText TxtTSInBottom2;

  @NonNull
  public final EditText TxtTSInTop1;

  @NonNull
  public final EditText TxtTSInTop2;

  @NonNull
  public final EditText TxtTSOutBottom1;

  @NonNull
  public final EditText TxtTSOutBottom2;

  @NonNull
  public final EditText TxtTSOutTop1;

  @NonNull
  public final EditText TxtTSOutTop2;

  /**
   * TxtTariffName is an EditText, while ChkTSInTariffName and ChkTSOutTariffName are CheckBoxes.
   * Names that share a suffix are still distinct views with distinct ids.
   */
  @NonNull
  public final EditText TxtTariffName;

  @NonNull
  public final EditText TxtTicketNumber;

  @NonNull
  public final EditText TxtTicketType;

  @NonNull
  public final EditText TxtTimeRange;

  @NonNull
  public final EditText TxtTopHeader1;

  @NonNull
  public final EditText TxtTopHeader2;

  @NonNull
  public final EditText TxtVehicleCallQrCaption;

  @NonNull
  public final EditText TxtVehicleInfoCaptionAndText;

  /**
   * These two plain TextViews keep the ids textView2 and textView4, so their fields keep those
   * names. Lowercase ids sort after every uppercase one, which puts them last in every list here.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  private FragmentTicketSettingBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton BtnTSLogoDelete, @NonNull ImageButton BtnTSLogoSelect,
      @NonNull Button BtnTSSave, @NonNull CheckBox ChkInDontPrintQrCode,
      @NonNull CheckBox ChkInFirstTicketNoPrintCustomerInfo, @NonNull CheckBox ChkTSInAddress,
      @NonNull CheckBox ChkTSInDevName, @NonNull CheckBox ChkTSInNameSurname,
      @NonNull CheckBox ChkTSInOtoparkName, @NonNull CheckBox ChkTSInOtoparkPhone,
      @NonNull CheckBox ChkTSInPhoneNumber, @NonNull CheckBox ChkTSInTariffName,
      @NonNull CheckBox ChkTSInVehColor, @NonNull CheckBox ChkTSInVehMake,
      @NonNull CheckBox ChkTSInVehModel, @NonNull CheckBox ChkTSInVehType,
      @NonNull CheckBox ChkTSInVehicleCallQrCode, @NonNull CheckBox ChkTSOutAddress,
      @NonNull CheckBox ChkTSOutDevName, @NonNull CheckBox ChkTSOutNameSurname,
      @NonNull CheckBox ChkTSOutOtoparkName, @NonNull CheckBox ChkTSOutOtoparkPhone,
      @NonNull CheckBox ChkTSOutPhoneNumber, @NonNull CheckBox ChkTSOutTariffName,
      @NonNull CheckBox ChkTSOutVehColor, @NonNull CheckBox ChkTSOutVehMake,
      @NonNull CheckBox ChkTSOutVehModel, @NonNull CheckBox ChkTSOutVehType,
      @NonNull ImageView ImgTSLogo, @NonNull EditText TxtBottomHeader1,
      @NonNull EditText TxtBottomHeader2, @NonNull EditText TxtCarExpertize,
      @NonNull EditText TxtCarExpertizeCaption, @NonNull EditText TxtCardHargerNumberCaptionAndText,
      @NonNull EditText TxtDescriptionCaptionAndText, @NonNull EditText TxtInDateTime,
      @NonNull EditText TxtKmMilCaptionAndText, @NonNull EditText TxtLineDot,
      @NonNull EditText TxtNameSurnameCaptionAndText, @NonNull EditText TxtNewLine,
      @NonNull EditText TxtOtoparkAddress, @NonNull EditText TxtOtoparkName,
      @NonNull EditText TxtOtoparkPhoneNumber, @NonNull EditText TxtOutDateTime,
      @NonNull EditText TxtParkDeviceCaptionAndText,
      @NonNull EditText TxtParkLocationCaptionAndText,
      @NonNull EditText TxtPhoneNumberCaptionAndText, @NonNull EditText TxtPlateNumber,
      @NonNull EditText TxtPlateNumberCaption, @NonNull EditText TxtPrice,
      @NonNull EditText TxtQrCodeModuleSize, @NonNull EditText TxtServiceFee,
      @NonNull EditText TxtServiceFeeCaption, @NonNull EditText TxtTSInBottom1,
      @NonNull EditText TxtTSInBottom2, @NonNull EditText TxtTSInTop1,
      @NonNull EditText TxtTSInTop2, @NonNull EditText TxtTSOutBottom1,
      @NonNull EditText TxtTSOutBottom2, @NonNull EditText TxtTSOutTop1,
      @NonNull EditText TxtTSOutTop2, @NonNull EditText TxtTariffName,
      @NonNull EditText TxtTicketNumber, @NonNull EditText TxtTicketType,
      @NonNull EditText TxtTimeRange, @NonNull EditText TxtTopHeader1,
      @NonNull EditText TxtTopHeader2, @NonNull EditText TxtVehicleCallQrCaption,
      @NonNull EditText TxtVehicleInfoCaptionAndText, @NonNull TextView textView2,
      @NonNull TextView textView4) {
    // Each parameter is copied into the field of the same name and nothing else runs, so the
    // binding itself sets up no listeners or view state.
    this.rootView = rootView;
    this.BtnTSLogoDelete = BtnTSLogoDelete;
    this.BtnTSLogoSelect = BtnTSLogoSelect;
    this.BtnTSSave = BtnTSSave;
    this.ChkInDontPrintQrCode = ChkInDontPrintQrCode;
    this.ChkInFirstTicketNoPrintCustomerInfo = ChkInFirstTicketNoPrintCustomerInfo;
    this.ChkTSInAddress = ChkTSInAddress;
    this.ChkTSInDevName = ChkTSInDevName;
    this.ChkTSInNameSurname = ChkTSInNameSurname;
    this.ChkTSInOtoparkName = ChkTSInOtoparkName;
    this.ChkTSInOtoparkPhone = ChkTSInOtoparkPhone;
    this.ChkTSInPhoneNumber = ChkTSInPhoneNumber;
    this.ChkTSInTariffName = ChkTSInTariffName;
    this.ChkTSInVehColor = ChkTSInVehColor;
    this.ChkTSInVehMake = ChkTSInVehMake;
    this.ChkTSInVehModel = ChkTSInVehModel;
    this.ChkTSInVehType = ChkTSInVehType;
    this.ChkTSInVehicleCallQrCode = ChkTSInVehicleCallQrCode;
    this.ChkTSOutAddress = ChkTSOutAddress;
    this.ChkTSOutDevName = ChkTSOutDevName;
    this.ChkTSOutNameSurname = ChkTSOutNameSurname;
    this.ChkTSOutOtoparkName = ChkTSOutOtoparkName;
    this.ChkTSOutOtoparkPhone = ChkTSOutOtoparkPhone;
    this.ChkTSOutPhoneNumber = ChkTSOutPhoneNumber;
    this.ChkTSOutTariffName = ChkTSOutTariffName;
    this.ChkTSOutVehColor = ChkTSOutVehColor;
    this.ChkTSOutVehMake = ChkTSOutVehMake;
    this.ChkTSOutVehModel = ChkTSOutVehModel;
    this.ChkTSOutVehType = ChkTSOutVehType;
    this.ImgTSLogo = ImgTSLogo;
    this.TxtBottomHeader1 = TxtBottomHeader1;
    this.TxtBottomHeader2 = TxtBottomHeader2;
    this.TxtCarExpertize = TxtCarExpertize;
    this.TxtCarExpertizeCaption = TxtCarExpertizeCaption;
    this.TxtCardHargerNumberCaptionAndText = TxtCardHargerNumberCaptionAndText;
    this.TxtDescriptionCaptionAndText = TxtDescriptionCaptionAndText;
    this.TxtInDateTime = TxtInDateTime;
    this.TxtKmMilCaptionAndText = TxtKmMilCaptionAndText;
    this.TxtLineDot = TxtLineDot;
    this.TxtNameSurnameCaptionAndText = TxtNameSurnameCaptionAndText;
    this.TxtNewLine = TxtNewLine;
    this.TxtOtoparkAddress = TxtOtoparkAddress;
    this.TxtOtoparkName = TxtOtoparkName;
    this.TxtOtoparkPhoneNumber = TxtOtoparkPhoneNumber;
    this.TxtOutDateTime = TxtOutDateTime;
    this.TxtParkDeviceCaptionAndText = TxtParkDeviceCaptionAndText;
    this.TxtParkLocationCaptionAndText = TxtParkLocationCaptionAndText;
    this.TxtPhoneNumberCaptionAndText = TxtPhoneNumberCaptionAndText;
    this.TxtPlateNumber = TxtPlateNumber;
    this.TxtPlateNumberCaption = TxtPlateNumberCaption;
    this.TxtPrice = TxtPrice;
    this.TxtQrCodeModuleSize = TxtQrCodeModuleSize;
    this.TxtServiceFee = TxtServiceFee;
    this.TxtServiceFeeCaption = TxtServiceFeeCaption;
    this.TxtTSInBottom1 = TxtTSInBottom1;
    this.TxtTSInBottom2 = TxtTSInBottom2;
    this.TxtTSInTop1 = TxtTSInTop1;
    this.TxtTSInTop2 = TxtTSInTop2;
    this.TxtTSOutBottom1 = TxtTSOutBottom1;
    this.TxtTSOutBottom2 = TxtTSOutBottom2;
    this.TxtTSOutTop1 = TxtTSOutTop1;
    this.TxtTSOutTop2 = TxtTSOutTop2;
    this.TxtTariffName = TxtTariffName;
    this.TxtTicketNumber = TxtTicketNumber;
    this.TxtTicketType = TxtTicketType;
    this.TxtTimeRange = TxtTimeRange;
    this.TxtTopHeader1 = TxtTopHeader1;
    this.TxtTopHeader2 = TxtTopHeader2;
    this.TxtVehicleCallQrCaption = TxtVehicleCallQrCaption;
    this.TxtVehicleInfoCaptionAndText = TxtVehicleInfoCaptionAndText;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * Implements the ViewBinding interface with a narrower return type, letting callers use
   * ScrollView methods without a cast. The value is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and LayoutInflater has no parent to
   * build layout params from. Use the three-argument form when the view is meant for a known
   * container.
   */
  @NonNull
  public static FragmentTicketSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentTicketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent still lets
    // LayoutInflater build matching layout params, and inflate returns the layout root itself
    // rather than the parent; the actual add happens just below.
    View root = inflater.inflate(R.layout.fragment_ticket_setting, parent, false);
    if (attachToParent) {
      // The add happens before bind runs, so if an id is missing, bind throws while the root is
      // already a child of parent.
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, the same path a caller takes when passing its own
    // inflated view to bind.
    return bind(root);
  }

  /**
   * Accepts any View, but the root is cast to ScrollView only after all 71 lookups succeed. A
   * missing id therefore throws before the root's type is checked.
   */
  @NonNull
  public static FragmentTicketSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block and reassigned before each lookup, so when a break
    // leaves the block it still holds the id that failed. Each successful lookup falls through to
    // the next, and only the final return skips the code after the block.
    missingId: {
      id = R.id.Btn_TS_LogoDelete;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries this id. The result is cast to the declared type, so a view of another class
      // fails with a ClassCastException rather than returning null.
      ImageButton BtnTSLogoDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnTSLogoDelete == null) {
        // The first missing id ends the search, so only that one is reported even if later ids are
        // missing too. For example, if the layout lacked both Chk_TS_In_Address and Txt_Price, the
        // five lookups before Chk_TS_In_Address would succeed, the sixth would break, and the
        // message would name only Chk_TS_In_Address.
        break missingId;
      }

      id = R.id.Btn_TS_LogoSelect;
      ImageButton BtnTSLogoSelect = ViewBindings.findChildViewById(rootView, id);
      if (BtnTSLogoSelect == null) {
        break missingId;
      }

      id = R.id.Btn_TS_Save;
      Button BtnTSSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnTSSave == null) {
        break missingId;
      }

      // Start of the CheckBox lookups, in the same order as the CheckBox parameters, so each local
      // here lines up with its position in the constructor call below.
      id = R.id.Chk_InDontPrintQrCode;
      CheckBox ChkInDontPrintQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ChkInDontPrintQrCode == null) {
        break missingId;
      }

      id = R.id.Chk_InFirstTicketNoPrintCustomerInfo;
      CheckBox ChkInFirstTicketNoPrintCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ChkInFirstTicketNoPrintCustomerInfo == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_Address;
      CheckBox ChkTSInAddress = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInAddress == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_DevName;
      CheckBox ChkTSInDevName = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInDevName == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_NameSurname;
      CheckBox ChkTSInNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInNameSurname == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_OtoparkName;
      CheckBox ChkTSInOtoparkName = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInOtoparkName == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_OtoparkPhone;
      CheckBox ChkTSInOtoparkPhone = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInOtoparkPhone == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_PhoneNumber;
      CheckBox ChkTSInPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_TariffName;
      CheckBox ChkTSInTariffName = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInTariffName == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_VehColor;
      CheckBox ChkTSInVehColor = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInVehColor == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_VehMake;
      CheckBox ChkTSInVehMake = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInVehMake == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_VehModel;
      CheckBox ChkTSInVehModel = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInVehModel == null) {
        break missingId;
      }

      id = R.id.Chk_TS_In_VehType;
      CheckBox ChkTSInVehType = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInVehType == null) {
        break missingId;
      }

      // Lookup for the only In checkbox without an Out twin. Dropping it from the layout makes
      // bind throw naming Chk_TS_In_VehicleCallQrCode. Removing it here also means removing its
      // field, its constructor parameter and its argument.
      id = R.id.Chk_TS_In_VehicleCallQrCode;
      CheckBox ChkTSInVehicleCallQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSInVehicleCallQrCode == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_Address;
      CheckBox ChkTSOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutAddress == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_DevName;
      CheckBox ChkTSOutDevName = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutDevName == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_NameSurname;
      CheckBox ChkTSOutNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutNameSurname == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_OtoparkName;
      CheckBox ChkTSOutOtoparkName = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutOtoparkName == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_OtoparkPhone;
      CheckBox ChkTSOutOtoparkPhone = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutOtoparkPhone == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_PhoneNumber;
      CheckBox ChkTSOutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_TariffName;
      CheckBox ChkTSOutTariffName = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutTariffName == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_VehColor;
      CheckBox ChkTSOutVehColor = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutVehColor == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_VehMake;
      CheckBox ChkTSOutVehMake = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutVehMake == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_VehModel;
      CheckBox ChkTSOutVehModel = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutVehModel == null) {
        break missingId;
      }

      id = R.id.Chk_TS_Out_VehType;
      CheckBox ChkTSOutVehType = ViewBindings.findChildViewById(rootView, id);
      if (ChkTSOutVehType == null) {
        break missingId;
      }

      // The image lookup sits between the checkbox and text lookups to match the parameter order.
      // On success the lookup order does not change the result; it decides only which id is
      // reported when several are missing.
      id = R.id.Img_TS_Logo;
      ImageView ImgTSLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgTSLogo == null) {
        break missingId;
      }

      // Start of the 40 EditText lookups. Each one needs its own null check, because a missing
      // text box would otherwise reach the constructor as null despite the @NonNull contract.
      id = R.id.Txt_Bottom_Header_1;
      EditText TxtBottomHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (TxtBottomHeader1 == null) {
        break missingId;
      }

      id = R.id.Txt_Bottom_Header_2;
      EditText TxtBottomHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (TxtBottomHeader2 == null) {
        break missingId;
      }

      id = R.id.Txt_CarExpertize;
      EditText TxtCarExpertize = ViewBindings.findChildViewById(rootView, id);
      if (TxtCarExpertize == null) {
        break missingId;
      }

      id = R.id.Txt_CarExpertize_Caption;
      EditText TxtCarExpertizeCaption = ViewBindings.findChildViewById(rootView, id);
      if (TxtCarExpertizeCaption == null) {
        break missingId;
      }

      id = R.id.Txt_CardHargerNumber_Caption_And_Text;
      EditText TxtCardHargerNumberCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtCardHargerNumberCaptionAndText == null) {
        break missingId;
      }

      id = R.id.Txt_Description_Caption_And_Text;
      EditText TxtDescriptionCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtDescriptionCaptionAndText == null) {
        break missingId;
      }

      id = R.id.Txt_In_DateTime;
      EditText TxtInDateTime = ViewBindings.findChildViewById(rootView, id);
      if (TxtInDateTime == null) {
        break missingId;
      }

      id = R.id.Txt_KmMil_Caption_And_Text;
      EditText TxtKmMilCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtKmMilCaptionAndText == null) {
        break missingId;
      }

      id = R.id.Txt_Line_Dot;
      EditText TxtLineDot = ViewBindings.findChildViewById(rootView, id);
      if (TxtLineDot == null) {
        break missingId;
      }

      id = R.id.Txt_Name_Surname_Caption_And_Text;
      EditText TxtNameSurnameCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtNameSurnameCaptionAndText == null) {
        break missingId;
      }

      id = R.id.Txt_New_Line;
      EditText TxtNewLine = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewLine == null) {
        break missingId;
      }

      id = R.id.Txt_Otopark_Address;
      EditText TxtOtoparkAddress = ViewBindings.findChildViewById(rootView, id);
      if (TxtOtoparkAddress == null) {
        break missingId;
      }

      id = R.id.Txt_Otopark_Name;
      EditText TxtOtoparkName = ViewBindings.findChildViewById(rootView, id);
      if (TxtOtoparkName == null) {
        break missingId;
      }

      id = R.id.Txt_Otopark_Phone_Number;
      EditText TxtOtoparkPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtOtoparkPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Out_DateTime;
      EditText TxtOutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (TxtOutDateTime == null) {
        break missingId;
      }

      id = R.id.Txt_ParkDevice_Caption_And_Text;
      EditText TxtParkDeviceCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkDeviceCaptionAndText == null) {
        break missingId;
      }

      id = R.id.Txt_ParkLocation_Caption_And_Text;
      EditText TxtParkLocationCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtParkLocationCaptionAndText == null) {
        break missingId;
      }

      id = R.id.Txt_Phone_Number_Caption_And_Text;
      EditText TxtPhoneNumberCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtPhoneNumberCaptionAndText == null) {
        break missingId;
      }

      id = R.id.Txt_Plate_Number;
      EditText TxtPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Plate_Number_Caption;
      EditText TxtPlateNumberCaption = ViewBindings.findChildViewById(rootView, id);
      if (TxtPlateNumberCaption == null) {
        break missingId;
      }

      id = R.id.Txt_Price;
      EditText TxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtPrice == null) {
        break missingId;
      }

      id = R.id.Txt_Qr_Code_Module_Size;
      EditText TxtQrCodeModuleSize = ViewBindings.findChildViewById(rootView, id);
      if (TxtQrCodeModuleSize == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFee;
      EditText TxtServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFee == null) {
        break missingId;
      }

      id = R.id.Txt_ServiceFee_Caption;
      EditText TxtServiceFeeCaption = ViewBindings.findChildViewById(rootView, id);
      if (TxtServiceFeeCaption == null) {
        break missingId;
      }

      // The eight TS_In and TS_Out text lookups run as one block, following the sort order of
      // their ids, exactly as in the field declarations.
      id = R.id.Txt_TS_InBottom1;
      EditText TxtTSInBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSInBottom1 == null) {
        break missingId;
      }

      id = R.id.Txt_TS_InBottom2;
      EditText TxtTSInBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSInBottom2 == null) {
        break missingId;
      }

      id = R.id.Txt_TS_InTop1;
      EditText TxtTSInTop1 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSInTop1 == null) {
        break missingId;
      }

      id = R.id.Txt_TS_InTop2;
      EditText TxtTSInTop2 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSInTop2 == null) {
        break missingId;
      }

      id = R.id.Txt_TS_OutBottom1;
      EditText TxtTSOutBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSOutBottom1 == null) {
        break missingId;
      }

      id = R.id.Txt_TS_OutBottom2;
      EditText TxtTSOutBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSOutBottom2 == null) {
        break missingId;
      }

      id = R.id.Txt_TS_OutTop1;
      EditText TxtTSOutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSOutTop1 == null) {
        break missingId;
      }

      id = R.id.Txt_TS_OutTop2;
      EditText TxtTSOutTop2 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTSOutTop2 == null) {
        break missingId;
      }

      id = R.id.Txt_TariffName;
      EditText TxtTariffName = ViewBindings.findChildViewById(rootView, id);
      if (TxtTariffName == null) {
        break missingId;
      }

      id = R.id.Txt_Ticket_Number;
      EditText TxtTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (TxtTicketNumber == null) {
        break missingId;
      }

      id = R.id.Txt_Ticket_Type;
      EditText TxtTicketType = ViewBindings.findChildViewById(rootView, id);
      if (TxtTicketType == null) {
        break missingId;
      }

      id = R.id.Txt_TimeRange;
      EditText TxtTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (TxtTimeRange == null) {
        break missingId;
      }

      id = R.id.Txt_Top_Header_1;
      EditText TxtTopHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTopHeader1 == null) {
        break missingId;
      }

      id = R.id.Txt_Top_Header_2;
      EditText TxtTopHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (TxtTopHeader2 == null) {
        break missingId;
      }

      id = R.id.Txt_Vehicle_Call_Qr_Caption;
      EditText TxtVehicleCallQrCaption = ViewBindings.findChildViewById(rootView, id);
      if (TxtVehicleCallQrCaption == null) {
        break missingId;
      }

      id = R.id.Txt_Vehicle_Info_Caption_And_Text;
      EditText TxtVehicleInfoCaptionAndText = ViewBindings.findChildViewById(rootView, id);
      if (TxtVehicleInfoCaptionAndText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 71 ids resolved, so every constructor
      // argument is non-null.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that has every id but is not a ScrollView
      // fails here with a ClassCastException rather than with the missing-view message.
      return new FragmentTicketSettingBinding((ScrollView) rootView, BtnTSLogoDelete,
          BtnTSLogoSelect, BtnTSSave, ChkInDontPrintQrCode, ChkInFirstTicketNoPrintCustomerInfo,
          ChkTSInAddress, ChkTSInDevName, ChkTSInNameSurname, ChkTSInOtoparkName,
          ChkTSInOtoparkPhone, ChkTSInPhoneNumber, ChkTSInTariffName, ChkTSInVehColor,
          ChkTSInVehMake, ChkTSInVehModel, ChkTSInVehType, ChkTSInVehicleCallQrCode,
          ChkTSOutAddress, ChkTSOutDevName, ChkTSOutNameSurname, ChkTSOutOtoparkName,
          ChkTSOutOtoparkPhone, ChkTSOutPhoneNumber, ChkTSOutTariffName, ChkTSOutVehColor,
          ChkTSOutVehMake, ChkTSOutVehModel, ChkTSOutVehType, ImgTSLogo, TxtBottomHeader1,
          TxtBottomHeader2, TxtCarExpertize, TxtCarExpertizeCaption,
          TxtCardHargerNumberCaptionAndText, TxtDescriptionCaptionAndText, TxtInDateTime,
          TxtKmMilCaptionAndText, TxtLineDot, TxtNameSurnameCaptionAndText, TxtNewLine,
          TxtOtoparkAddress, TxtOtoparkName, TxtOtoparkPhoneNumber, TxtOutDateTime,
          TxtParkDeviceCaptionAndText, TxtParkLocationCaptionAndText, TxtPhoneNumberCaptionAndText,
          TxtPlateNumber, TxtPlateNumberCaption, TxtPrice, TxtQrCodeModuleSize, TxtServiceFee,
          TxtServiceFeeCaption, TxtTSInBottom1, TxtTSInBottom2, TxtTSInTop1, TxtTSInTop2,
          TxtTSOutBottom1, TxtTSOutBottom2, TxtTSOutTop1, TxtTSOutTop2, TxtTariffName,
          TxtTicketNumber, TxtTicketType, TxtTimeRange, TxtTopHeader1, TxtTopHeader2,
          TxtVehicleCallQrCaption, TxtVehicleInfoCaptionAndText, textView2, textView4);
    }
    // Reached only through a break. getResourceName turns the failed id back into its full name in
    // the form package:id/entry; for example, the name ends in id/Txt_Price when the Txt_Price
    // lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch another
    // exception type will not see it. concat builds the message from the fixed prefix followed by
    // the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
