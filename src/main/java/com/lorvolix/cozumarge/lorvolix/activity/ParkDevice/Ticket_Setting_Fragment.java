/*
 * Lets the user view and edit the ticket print settings of the current park device, which are
 * fetched from and saved to the server. One shared object, StaticData.Global_Data.TicketSetting,
 * ties the flow together. The load callback replaces it with the server copy and fills the text
 * fields and check boxes from it. The logo picker and delete button write the image string into
 * it. Save copies every field back into it and uploads it. The logo and save buttons stay disabled
 * until a load succeeds, so edits always go into the freshly fetched object rather than one a late
 * response could replace.
 */
package com.lorvolix.cozumarge.lorvolix.activity.ParkDevice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTicketSettingBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ImageExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService.TicketSettingServiceStatic;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Everything happens in onCreateView: it binds the views, starts the load request and attaches the
 * three button listeners, so each new view starts a fresh load and a fresh set of listeners.
 */
public class Ticket_Setting_Fragment extends Fragment {
    /**
     * View binding for the inflated layout; the layout number fields, unlike the views below, are
     * read from it directly rather than through their own fields.
     */
    FragmentTicketSettingBinding Ticket_Setting_Binding;
    ImageView Img_TS_Logo;
    ImageButton Btn_TS_LogoSelect, Btn_TS_LogoDelete;
    Button Btn_TS_Save;
    /**
     * Free text lines for the entry ticket (In) and exit ticket (Out), each with two top and two
     * bottom lines, mapped one to one onto the InPrint and OutPrint text properties.
     */
    EditText Txt_TS_InTop1, Txt_TS_InTop2, Txt_TS_InBottom1, Txt_TS_InBottom2, Txt_TS_OutTop1, Txt_TS_OutTop2, Txt_TS_OutBottom1, Txt_TS_OutBottom2;
    /**
     * Each box toggles whether one item is printed on the entry or exit ticket; the value is read
     * from and written to the matching boolean in the shared ticket setting.
     */
    CheckBox Chk_TS_In_DevName, Chk_TS_Out_OtoparkName, Chk_TS_Out_OtoparkPhone, Chk_TS_Out_Address, Chk_TS_Out_DevName, Chk_TS_Out_NameSurname, Chk_TS_In_NameSurname, Chk_TS_Out_TariffName, Chk_TS_In_VehModel, Chk_TS_Out_VehModel, Chk_TS_In_VehMake, Chk_TS_Out_VehMake, Chk_TS_In_PhoneNumber, Chk_TS_Out_PhoneNumber, Chk_TS_In_TariffName, Chk_TS_In_VehicleCallQrCode, Chk_TS_In_VehType, Chk_TS_Out_VehType, Chk_TS_In_OtoparkName, Chk_TS_In_OtoparkPhone, Chk_TS_In_Address, Chk_TS_In_VehColor, Chk_TS_Out_VehColor;
    /**
     * Entry-ticket options with no exit counterpart; they are loaded and saved the same way as the
     * other check boxes.
     */
    private CheckBox Chk_InDontPrintQrCode, Chk_InFirstTicketNoPrintCustomerInfo;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the logo select button only calls launch on it.
     */
    ActivityResultLauncher<Intent> Img_Image_Select_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled picker returns a code other than RESULT_OK, and the current logo and
                // stored image string are then left unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // The returned intent can be null, so it is checked before its content Uri is
                    // read.
                    if (null != data) {
                        Uri imageUri = data.getData();
                        try {
                            // The picked image is decoded in full from the content resolver before
                            // it is resized.
                            Bitmap capturedImage = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), imageUri);
                            // The image is forced to exactly 320 by 240 pixels whatever its shape,
                            // with filtering off. For example, a 640 by 480 photo is halved on
                            // both axes, while a 1000 by 1000 image is squashed to that size.
                            Bitmap newImage = Bitmap.createScaledBitmap(capturedImage, 320, 240, false);
                            // The resized bitmap is turned into bytes and then into Base64 text,
                            // and that text is stored in the shared setting. It only reaches the
                            // server when Save is pressed.
                            StaticData.Global_Data.TicketSetting.TicketImageBase64 = ImageExtensions.GetBase64FromByteArray(ImageExtensions.BitmapToBytes(newImage, 100));
                            // The preview shows the same scaled bitmap that was encoded, so the
                            // screen matches what will be saved.
                            Img_TS_Logo.setImageBitmap(newImage);
                        } catch (IOException e) {
                            // If the image cannot be read, the trace is printed and neither the
                            // preview nor the stored image string changes.
                            e.printStackTrace();
                        }
                    }
                }
            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Ticket_Setting_Binding = FragmentTicketSettingBinding.inflate(inflater, container, false);
        // The keyboard is hidden as the screen opens, so it does not cover the settings form.
        ScreenManager.HideKeyboard(requireActivity());
        Img_TS_Logo = Ticket_Setting_Binding.ImgTSLogo;
        Btn_TS_LogoSelect = Ticket_Setting_Binding.BtnTSLogoSelect;
        Btn_TS_LogoDelete = Ticket_Setting_Binding.BtnTSLogoDelete;
        Btn_TS_Save = Ticket_Setting_Binding.BtnTSSave;
        Txt_TS_InTop1 = Ticket_Setting_Binding.TxtTSInTop1;
        Txt_TS_InTop2 = Ticket_Setting_Binding.TxtTSInTop2;
        Txt_TS_InBottom1 = Ticket_Setting_Binding.TxtTSInBottom1;
        Txt_TS_InBottom2 = Ticket_Setting_Binding.TxtTSInBottom2;
        Txt_TS_OutTop1 = Ticket_Setting_Binding.TxtTSOutTop1;
        Txt_TS_OutTop2 = Ticket_Setting_Binding.TxtTSOutTop2;
        Txt_TS_OutBottom1 = Ticket_Setting_Binding.TxtTSOutBottom1;
        Txt_TS_OutBottom2 = Ticket_Setting_Binding.TxtTSOutBottom2;
        Chk_InDontPrintQrCode = Ticket_Setting_Binding.ChkInDontPrintQrCode;
        Chk_InFirstTicketNoPrintCustomerInfo = Ticket_Setting_Binding.ChkInFirstTicketNoPrintCustomerInfo;
        Chk_TS_In_NameSurname = Ticket_Setting_Binding.ChkTSInNameSurname;
        Chk_TS_In_PhoneNumber = Ticket_Setting_Binding.ChkTSInPhoneNumber;
        Chk_TS_In_TariffName = Ticket_Setting_Binding.ChkTSInTariffName;
        Chk_TS_In_VehicleCallQrCode = Ticket_Setting_Binding.ChkTSInVehicleCallQrCode;
        Chk_TS_In_OtoparkName = Ticket_Setting_Binding.ChkTSInOtoparkName;
        Chk_TS_In_OtoparkPhone = Ticket_Setting_Binding.ChkTSInOtoparkPhone;
        Chk_TS_In_Address = Ticket_Setting_Binding.ChkTSInAddress;
        Chk_TS_In_VehType = Ticket_Setting_Binding.ChkTSInVehType;
        Chk_TS_In_VehMake = Ticket_Setting_Binding.ChkTSInVehMake;
        Chk_TS_In_VehModel = Ticket_Setting_Binding.ChkTSInVehModel;
        Chk_TS_In_VehColor = Ticket_Setting_Binding.ChkTSInVehColor;
        Chk_TS_In_DevName = Ticket_Setting_Binding.ChkTSInDevName;
        Chk_TS_Out_NameSurname = Ticket_Setting_Binding.ChkTSOutNameSurname;
        Chk_TS_Out_PhoneNumber = Ticket_Setting_Binding.ChkTSOutPhoneNumber;
        Chk_TS_Out_TariffName = Ticket_Setting_Binding.ChkTSOutTariffName;
        Chk_TS_Out_OtoparkName = Ticket_Setting_Binding.ChkTSOutOtoparkName;
        Chk_TS_Out_OtoparkPhone = Ticket_Setting_Binding.ChkTSOutOtoparkPhone;
        Chk_TS_Out_Address = Ticket_Setting_Binding.ChkTSOutAddress;
        Chk_TS_Out_VehType = Ticket_Setting_Binding.ChkTSOutVehType;
        Chk_TS_Out_VehMake = Ticket_Setting_Binding.ChkTSOutVehMake;
        Chk_TS_Out_VehModel = Ticket_Setting_Binding.ChkTSOutVehModel;
        Chk_TS_Out_VehColor = Ticket_Setting_Binding.ChkTSOutVehColor;
        Chk_TS_Out_DevName = Ticket_Setting_Binding.ChkTSOutDevName;

        // All three action buttons start disabled. Their listeners read and write
        // StaticData.Global_Data.TicketSetting, which is only known to belong to this device once
        // the load below succeeds.
        Btn_TS_LogoDelete.setEnabled(false);
        Btn_TS_LogoSelect.setEnabled(false);
        Btn_TS_Save.setEnabled(false);

        // The load request carries only the current park device id; the server fills in the rest
        // of the settings.
        TicketSettingVm TicketSettingVm = new TicketSettingVm();
        TicketSettingVm.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
        TicketSettingServiceStatic.GetTicketSettings(TicketSettingVm).enqueue(new Callback<TicketSettingVm>() {
            @Override
            public void onResponse(Call<TicketSettingVm> call, Response<TicketSettingVm> response) {
                // The call finishes after an unknown delay; if the fragment is no longer attached,
                // the response is dropped and no views are touched.
                if (getContext() == null) return;
                // Only a 200 with a body counts as a load. Any other success code, such as 204, or
                // an empty body, falls through to the error toast and leaves the buttons disabled.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    // The fetched object replaces the shared one as a whole, so later edits and
                    // the save all work on this instance.
                    StaticData.Global_Data.TicketSetting = response.body();
                    // The buttons are enabled only here, on a successful load.
                    Btn_TS_Save.setEnabled(true);
                    Btn_TS_LogoSelect.setEnabled(true);
                    Btn_TS_LogoDelete.setEnabled(true);
                    // The logo preview is decoded from the Base64 text held in the fetched
                    // setting, the same form the picker stores.
                    Img_TS_Logo.setImageBitmap(ImageExtensions.GetBitmapFromBase64(StaticData.Global_Data.TicketSetting.TicketImageBase64));
                    // Each text field is filled from the property it is written back to on Save,
                    // so unchanged fields are sent back as they arrived.
                    Txt_TS_InBottom1.setText(StaticData.Global_Data.TicketSetting.InPrintBottom1);
                    Txt_TS_InBottom2.setText(StaticData.Global_Data.TicketSetting.InPrintBottom2);
                    Txt_TS_OutBottom1.setText(StaticData.Global_Data.TicketSetting.OutPrintBottom1);
                    Txt_TS_OutBottom2.setText(StaticData.Global_Data.TicketSetting.OutPrintBottom2);
                    Txt_TS_InTop1.setText(StaticData.Global_Data.TicketSetting.InPrintTop1);
                    Txt_TS_InTop2.setText(StaticData.Global_Data.TicketSetting.InPrintTop2);
                    Txt_TS_OutTop1.setText(StaticData.Global_Data.TicketSetting.OutPrintTop1);
                    Txt_TS_OutTop2.setText(StaticData.Global_Data.TicketSetting.OutPrintTop2);

                    // Check boxes are paired by item, entry then exit, and each pair maps to the
                    // same named In and Out booleans used on Save.
                    Chk_TS_In_Address.setChecked(StaticData.Global_Data.TicketSetting.InPrintOtoparkAddress);
                    Chk_TS_Out_Address.setChecked(StaticData.Global_Data.TicketSetting.OutPrintOtoparkAddress);

                    Chk_TS_In_DevName.setChecked(StaticData.Global_Data.TicketSetting.InPrintDeviceName);
                    Chk_TS_Out_DevName.setChecked(StaticData.Global_Data.TicketSetting.OutPrintDeviceName);

                    // This option and the next exist only for entry tickets.
                    Chk_InDontPrintQrCode.setChecked(StaticData.Global_Data.TicketSetting.InDontPrintQrCode);

                    Chk_InFirstTicketNoPrintCustomerInfo.setChecked(StaticData.Global_Data.TicketSetting.InFirstTicketNoPrintCustomerInfo);

                    Chk_TS_In_NameSurname.setChecked(StaticData.Global_Data.TicketSetting.InPrintNameSurname);
                    Chk_TS_Out_NameSurname.setChecked(StaticData.Global_Data.TicketSetting.OutPrintNameSurname);

                    Chk_TS_In_OtoparkName.setChecked(StaticData.Global_Data.TicketSetting.InPrintOtoparkName);
                    Chk_TS_Out_OtoparkName.setChecked(StaticData.Global_Data.TicketSetting.OutPrintOtoparkName);

                    Chk_TS_In_OtoparkPhone.setChecked(StaticData.Global_Data.TicketSetting.InPrintOtoparkPhone);
                    Chk_TS_Out_OtoparkPhone.setChecked(StaticData.Global_Data.TicketSetting.OutPrintOtoparkPhone);

                    // Tariff name, vehicle call QR code and the exit tariff name are set one by
                    // one because not every item has both an entry and an exit box.
                    Chk_TS_In_TariffName.setChecked(StaticData.Global_Data.TicketSetting.InPrintTariffName);

                    Chk_TS_In_VehicleCallQrCode.setChecked(StaticData.Global_Data.TicketSetting.InPrintVehicleCallQrCode);

                    Chk_TS_Out_TariffName.setChecked(StaticData.Global_Data.TicketSetting.OutPrintTariffName);

                    Chk_TS_In_VehType.setChecked(StaticData.Global_Data.TicketSetting.InPrintVehicleType);
                    Chk_TS_Out_VehType.setChecked(StaticData.Global_Data.TicketSetting.OutPrintVehicleType);

                    Chk_TS_In_VehMake.setChecked(StaticData.Global_Data.TicketSetting.InPrintVehicleMake);
                    Chk_TS_Out_VehMake.setChecked(StaticData.Global_Data.TicketSetting.OutPrintVehicleMake);

                    Chk_TS_In_VehColor.setChecked(StaticData.Global_Data.TicketSetting.InPrintVehicleColor);
                    Chk_TS_Out_VehColor.setChecked(StaticData.Global_Data.TicketSetting.OutPrintVehicleColor);

                    Chk_TS_In_VehModel.setChecked(StaticData.Global_Data.TicketSetting.InPrintVehicleModel);
                    Chk_TS_Out_VehModel.setChecked(StaticData.Global_Data.TicketSetting.OutPrintVehicleModel);

                    Chk_TS_In_PhoneNumber.setChecked(StaticData.Global_Data.TicketSetting.InPrintPhoneNumber);
                    Chk_TS_Out_PhoneNumber.setChecked(StaticData.Global_Data.TicketSetting.OutPrintPhoneNumber);

                    // The numeric layout values are shown as text through String.valueOf, so a
                    // stored 3 appears as "3". Save parses these same fields back with
                    // Integer.parseInt, so the round trip only works while each one holds plain
                    // digits.
                    Ticket_Setting_Binding.TxtNewLine.setText(String.valueOf(StaticData.Global_Data.TicketSetting.New_Line));
                    Ticket_Setting_Binding.TxtTicketNumber.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Ticket_Number));
                    Ticket_Setting_Binding.TxtOtoparkName.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Otopark_Name));
                    Ticket_Setting_Binding.TxtOtoparkPhoneNumber.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Otopark_Phone_Number));
                    Ticket_Setting_Binding.TxtOtoparkAddress.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Otopark_Address));
                    Ticket_Setting_Binding.TxtTopHeader1.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Top_Header_1));
                    Ticket_Setting_Binding.TxtTopHeader2.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Top_Header_2));
                    Ticket_Setting_Binding.TxtLineDot.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Line_Dot));
                    Ticket_Setting_Binding.TxtPlateNumberCaption.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Plate_Number_Caption));
                    Ticket_Setting_Binding.TxtPlateNumber.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Plate_Number));
                    Ticket_Setting_Binding.TxtNameSurnameCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Name_Surname_Caption_And_Text));
                    Ticket_Setting_Binding.TxtPhoneNumberCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Phone_Number_Caption_And_Text));
                    Ticket_Setting_Binding.TxtVehicleInfoCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Vehicle_Info_Caption_And_Text));
                    Ticket_Setting_Binding.TxtParkDeviceCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.ParkDevice_Caption_And_Text));
                    Ticket_Setting_Binding.TxtInDateTime.setText(String.valueOf(StaticData.Global_Data.TicketSetting.In_DateTime));
                    Ticket_Setting_Binding.TxtOutDateTime.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Out_DateTime));
                    Ticket_Setting_Binding.TxtTimeRange.setText(String.valueOf(StaticData.Global_Data.TicketSetting.TimeRange));
                    Ticket_Setting_Binding.TxtPrice.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Price));
                    Ticket_Setting_Binding.TxtTariffName.setText(String.valueOf(StaticData.Global_Data.TicketSetting.TariffName));
                    Ticket_Setting_Binding.TxtVehicleCallQrCaption.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Vehicle_Call_Qr_Caption));
                    Ticket_Setting_Binding.TxtQrCodeModuleSize.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Qr_Code_Module_Size));
                    Ticket_Setting_Binding.TxtParkLocationCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.ParkLocation_Caption_And_Text));
                    Ticket_Setting_Binding.TxtCardHargerNumberCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.CardHargerNumber_Caption_And_Text));
                    Ticket_Setting_Binding.TxtKmMilCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.KmMil_Caption_And_Text));
                    Ticket_Setting_Binding.TxtCarExpertizeCaption.setText(String.valueOf(StaticData.Global_Data.TicketSetting.CarExpertize_Caption));
                    Ticket_Setting_Binding.TxtCarExpertize.setText(String.valueOf(StaticData.Global_Data.TicketSetting.CarExpertize));
                    Ticket_Setting_Binding.TxtDescriptionCaptionAndText.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Description_Caption_And_Text));
                    Ticket_Setting_Binding.TxtServiceFeeCaption.setText(String.valueOf(StaticData.Global_Data.TicketSetting.ServiceFee_Caption));
                    Ticket_Setting_Binding.TxtServiceFee.setText(String.valueOf(StaticData.Global_Data.TicketSetting.ServiceFee));
                    Ticket_Setting_Binding.TxtTicketType.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Ticket_Type));
                    Ticket_Setting_Binding.TxtBottomHeader1.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Bottom_Header_1));
                    Ticket_Setting_Binding.TxtBottomHeader2.setText(String.valueOf(StaticData.Global_Data.TicketSetting.Bottom_Header_2));
                } else {
                    // On any non-200 reply or missing body, the user sees an error, and the
                    // buttons stay disabled so nothing can be saved over unloaded settings.
                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<TicketSettingVm> call, Throwable t) {
                // Network failures get the same detached-fragment check and error toast, and the
                // buttons also stay disabled.
                if (getContext() == null) return;
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
        // Save runs in a fixed order: copy text and check boxes into the shared object, parse
        // every numeric field, and only if all parse, show the loading dialog and upload.
        Btn_TS_Save.setOnClickListener(View -> {
            // The device and company ids are set again from the global data before upload, so the
            // request always targets the current device and company.
            StaticData.Global_Data.TicketSetting.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
            StaticData.Global_Data.TicketSetting.CompanyId = StaticData.Global_Data.Company.CompanyId;
            // Text is copied as typed, with no trimming or length check; an empty field saves as
            // an empty string.
            StaticData.Global_Data.TicketSetting.InPrintBottom1 = Txt_TS_InBottom1.getText().toString();
            StaticData.Global_Data.TicketSetting.InPrintBottom2 = Txt_TS_InBottom2.getText().toString();
            StaticData.Global_Data.TicketSetting.InPrintTop1 = Txt_TS_InTop1.getText().toString();
            StaticData.Global_Data.TicketSetting.InPrintTop2 = Txt_TS_InTop2.getText().toString();
            StaticData.Global_Data.TicketSetting.InPrintDeviceName = Chk_TS_In_DevName.isChecked();
            StaticData.Global_Data.TicketSetting.InDontPrintQrCode = Chk_InDontPrintQrCode.isChecked();
            StaticData.Global_Data.TicketSetting.InFirstTicketNoPrintCustomerInfo = Chk_InFirstTicketNoPrintCustomerInfo.isChecked();

            StaticData.Global_Data.TicketSetting.InPrintNameSurname = Chk_TS_In_NameSurname.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintOtoparkName = Chk_TS_In_OtoparkName.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintOtoparkPhone = Chk_TS_In_OtoparkPhone.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintOtoparkAddress = Chk_TS_In_Address.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintTariffName = Chk_TS_In_TariffName.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintVehicleCallQrCode = Chk_TS_In_VehicleCallQrCode.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintPhoneNumber = Chk_TS_In_PhoneNumber.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintVehicleType = Chk_TS_In_VehType.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintVehicleMake = Chk_TS_In_VehMake.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintVehicleModel = Chk_TS_In_VehModel.isChecked();
            StaticData.Global_Data.TicketSetting.InPrintVehicleColor = Chk_TS_In_VehColor.isChecked();

            // Exit-ticket values are copied the same way as the entry-ticket ones above.
            StaticData.Global_Data.TicketSetting.OutPrintBottom1 = Txt_TS_OutBottom1.getText().toString();
            StaticData.Global_Data.TicketSetting.OutPrintBottom2 = Txt_TS_OutBottom2.getText().toString();
            StaticData.Global_Data.TicketSetting.OutPrintTop1 = Txt_TS_OutTop1.getText().toString();
            StaticData.Global_Data.TicketSetting.OutPrintTop2 = Txt_TS_OutTop2.getText().toString();
            StaticData.Global_Data.TicketSetting.OutPrintDeviceName = Chk_TS_Out_DevName.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintNameSurname = Chk_TS_Out_NameSurname.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintOtoparkName = Chk_TS_Out_OtoparkName.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintOtoparkPhone = Chk_TS_Out_OtoparkPhone.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintOtoparkAddress = Chk_TS_Out_Address.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintTariffName = Chk_TS_Out_TariffName.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintPhoneNumber = Chk_TS_Out_PhoneNumber.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintVehicleType = Chk_TS_Out_VehType.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintVehicleMake = Chk_TS_Out_VehMake.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintVehicleModel = Chk_TS_Out_VehModel.isChecked();
            StaticData.Global_Data.TicketSetting.OutPrintVehicleColor = Chk_TS_Out_VehColor.isChecked();
            // The numbers are parsed one after another into the shared object. If one fails, the
            // values already assigned, and all the text and check box values above, stay in the
            // shared object even though nothing is sent.
            try {
                // Integer.parseInt accepts an optional leading sign and digits only. "12" gives 12
                // and "-3" gives -3, but "", " 5" and "2147483648" (one past the int limit) all
                // throw NumberFormatException.
                StaticData.Global_Data.TicketSetting.New_Line = Integer.parseInt(Ticket_Setting_Binding.TxtNewLine.getText().toString());
                StaticData.Global_Data.TicketSetting.Ticket_Number = Integer.parseInt(Ticket_Setting_Binding.TxtTicketNumber.getText().toString());
                StaticData.Global_Data.TicketSetting.Otopark_Name = Integer.parseInt(Ticket_Setting_Binding.TxtOtoparkName.getText().toString());
                StaticData.Global_Data.TicketSetting.Otopark_Phone_Number = Integer.parseInt(Ticket_Setting_Binding.TxtOtoparkPhoneNumber.getText().toString());
                StaticData.Global_Data.TicketSetting.Otopark_Address = Integer.parseInt(Ticket_Setting_Binding.TxtOtoparkAddress.getText().toString());
                StaticData.Global_Data.TicketSetting.Top_Header_1 = Integer.parseInt(Ticket_Setting_Binding.TxtTopHeader1.getText().toString());
                StaticData.Global_Data.TicketSetting.Top_Header_2 = Integer.parseInt(Ticket_Setting_Binding.TxtTopHeader2.getText().toString());
                StaticData.Global_Data.TicketSetting.Line_Dot = Integer.parseInt(Ticket_Setting_Binding.TxtLineDot.getText().toString());
                StaticData.Global_Data.TicketSetting.Plate_Number_Caption = Integer.parseInt(Ticket_Setting_Binding.TxtPlateNumberCaption.getText().toString());
                StaticData.Global_Data.TicketSetting.Plate_Number = Integer.parseInt(Ticket_Setting_Binding.TxtPlateNumber.getText().toString());
                StaticData.Global_Data.TicketSetting.Name_Surname_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtNameSurnameCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.Phone_Number_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtPhoneNumberCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.Vehicle_Info_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtVehicleInfoCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.ParkDevice_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtParkDeviceCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.In_DateTime = Integer.parseInt(Ticket_Setting_Binding.TxtInDateTime.getText().toString());
                StaticData.Global_Data.TicketSetting.Out_DateTime = Integer.parseInt(Ticket_Setting_Binding.TxtOutDateTime.getText().toString());
                StaticData.Global_Data.TicketSetting.TimeRange = Integer.parseInt(Ticket_Setting_Binding.TxtTimeRange.getText().toString());
                StaticData.Global_Data.TicketSetting.Price = Integer.parseInt(Ticket_Setting_Binding.TxtPrice.getText().toString());
                StaticData.Global_Data.TicketSetting.TariffName = Integer.parseInt(Ticket_Setting_Binding.TxtTariffName.getText().toString());
                StaticData.Global_Data.TicketSetting.Vehicle_Call_Qr_Caption = Integer.parseInt(Ticket_Setting_Binding.TxtVehicleCallQrCaption.getText().toString());
                StaticData.Global_Data.TicketSetting.Qr_Code_Module_Size = Integer.parseInt(Ticket_Setting_Binding.TxtQrCodeModuleSize.getText().toString());
                StaticData.Global_Data.TicketSetting.ParkLocation_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtParkLocationCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.CardHargerNumber_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtCardHargerNumberCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.KmMil_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtKmMilCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.CarExpertize_Caption = Integer.parseInt(Ticket_Setting_Binding.TxtCarExpertizeCaption.getText().toString());
                StaticData.Global_Data.TicketSetting.CarExpertize = Integer.parseInt(Ticket_Setting_Binding.TxtCarExpertize.getText().toString());
                StaticData.Global_Data.TicketSetting.Description_Caption_And_Text = Integer.parseInt(Ticket_Setting_Binding.TxtDescriptionCaptionAndText.getText().toString());
                StaticData.Global_Data.TicketSetting.ServiceFee_Caption = Integer.parseInt(Ticket_Setting_Binding.TxtServiceFeeCaption.getText().toString());
                StaticData.Global_Data.TicketSetting.ServiceFee = Integer.parseInt(Ticket_Setting_Binding.TxtServiceFee.getText().toString());
                StaticData.Global_Data.TicketSetting.Ticket_Type = Integer.parseInt(Ticket_Setting_Binding.TxtTicketType.getText().toString());
                StaticData.Global_Data.TicketSetting.Bottom_Header_1 = Integer.parseInt(Ticket_Setting_Binding.TxtBottomHeader1.getText().toString());
                StaticData.Global_Data.TicketSetting.Bottom_Header_2 = Integer.parseInt(Ticket_Setting_Binding.TxtBottomHeader2.getText().toString());
            } catch (NumberFormatException e) {
                // Any bad number aborts the save with an error toast before the loading dialog is
                // shown or a request is made, so the user can correct the field and press Save
                // again.
                WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                return;
            }
            // The loading dialog is shown just before the upload and is closed in both callbacks
            // below.
            Loading.Start(getContext(), R.string.please_wait);
            // The whole shared object is sent, including the logo Base64 text last set by the
            // load, the picker or the delete button.
            TicketSettingServiceStatic.UpdateTicketSettings(StaticData.Global_Data.TicketSetting).enqueue(new Callback<TicketSettingVm>() {
                @Override
                public void onResponse(Call<TicketSettingVm> call, Response<TicketSettingVm> response) {
                    // The dialog is stopped before the attachment check, so it is dismissed even
                    // when the fragment has gone away.
                    Loading.Stop();
                    if (getContext() == null) return;
                    // Unlike the load, success here checks only for a 200 code. The body returned
                    // by the server then becomes the new shared setting.
                    if (response.isSuccessful() && response.code() == 200) {
                        StaticData.Global_Data.TicketSetting = response.body();
                        WottoToast.makeText(getContext(), R.string.process_success, Toast.LENGTH_LONG).show();
                        // After a successful save the screen closes through the activity's back
                        // handling, returning to the previous screen.
                        requireActivity().onBackPressed();
                    } else {
                        // On a rejected save, the screen stays open with the user's edits still in
                        // the fields and in the shared object, so Save can be pressed again.
                        WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<TicketSettingVm> call, Throwable t) {
                    // As in the success path, the dialog is closed first, then the error is shown
                    // only if the fragment is still attached.
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(getContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        });
        Btn_TS_LogoSelect.setOnClickListener(View -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // The chooser title comes from a string resource; wrapping the intent in a chooser
            // lets the user pick which app supplies the image.
            Img_Image_Select_Launcher.launch(Intent.createChooser(intent, getString(R.string.select_Image)));
        });
        // Deleting clears the preview and sets the stored image text to an empty string. Like
        // picking, this only changes the local shared object until Save uploads it.
        Btn_TS_LogoDelete.setOnClickListener(View -> {
            Img_TS_Logo.setImageBitmap(null);
            StaticData.Global_Data.TicketSetting.TicketImageBase64 = "";
        });
        // The bound root view is returned as this fragment's content; the listeners above stay
        // attached to its buttons.
        return Ticket_Setting_Binding.getRoot();
    }
}
