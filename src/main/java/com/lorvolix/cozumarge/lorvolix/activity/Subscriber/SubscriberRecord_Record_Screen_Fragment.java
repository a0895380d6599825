/*
 * Shows one subscriber record model in a form and saves it back to the server, either as a new
 * record or as an edit of an existing one. The model comes in through the constructor and is kept
 * by reference. View_Data_To_Controls copies it into the controls; the save handler validates the
 * form, writes the control values back into that same object and sends it. An activity-result
 * launcher picks an image, scales it, encodes it as base64 and stores it on the model, and the
 * delete button clears it. SubscriberRecordId decides between AddSubscriberRecord and
 * EditSubscriberRecord. Both share the same result handling, and on success the fragment goes back
 * so the list screen reloads in onResume.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Subscriber;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SuscriberRecord.SubscriberRecordModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentSubscriberRecordScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ImageExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.SubscriberRecord.SubscriberRecordServiceStatic;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriberRecord_Record_Screen_Fragment extends Fragment {
    private EditText Txt_Sr_PlateNumber, Txt_Sr_NameSurname, Txt_Sr_Grup, Txt_Sr_Phone, Txt_Sr_Email, Txt_Sr_Descrption;
    private CheckBox Chk_Sr_Pazartesi, Chk_Sr_Sali, Chk_Sr_Carsamba, Chk_Sr_Persembe, Chk_Sr_Cuma, Chk_Sr_Cumartesi, Chk_Sr_Pazar;
    private ImageButton Btn_Sr_LogoSelect, Btn_SR_LogoDelete;
    private ImageView Img_Sr_Image;

    FragmentSubscriberRecordScreenBinding SubscriberRecord_ScreenBinding;
    /**
     * Null when the no-argument constructor was used; View_Data_To_Controls then shows an error
     * and leaves the screen.
     */
    private SubscriberRecordModel Active_SubscriberRecordModel;

    /**
     * Stores the caller's object itself, so the values written on save also land in that object.
     */
    public SubscriberRecord_Record_Screen_Fragment(SubscriberRecordModel SubscriberRecordModel_data) {
        Active_SubscriberRecordModel=SubscriberRecordModel_data;
    }

    /**
     * Leaves the model null, which View_Data_To_Controls treats as an error.
     */
    public SubscriberRecord_Record_Screen_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SubscriberRecord_ScreenBinding = FragmentSubscriberRecordScreenBinding.inflate(inflater, container, false);
        Img_Sr_Image = SubscriberRecord_ScreenBinding.ImgSrImage;
        Txt_Sr_PlateNumber = SubscriberRecord_ScreenBinding.TxtSrPlateNumber;
        Txt_Sr_NameSurname = SubscriberRecord_ScreenBinding.TxtSrNameSurname;
        Txt_Sr_Grup = SubscriberRecord_ScreenBinding.TxtSrGrup;
        Txt_Sr_Phone = SubscriberRecord_ScreenBinding.TxtSrPhone;
        Txt_Sr_Email = SubscriberRecord_ScreenBinding.TxtSrEmail;
        Txt_Sr_Descrption = SubscriberRecord_ScreenBinding.TxtSrDescrption;
        Chk_Sr_Pazartesi = SubscriberRecord_ScreenBinding.ChkSrPazartesi;
        Chk_Sr_Sali = SubscriberRecord_ScreenBinding.ChkSrSali;
        Chk_Sr_Carsamba = SubscriberRecord_ScreenBinding.ChkSrCarsamba;
        Chk_Sr_Persembe = SubscriberRecord_ScreenBinding.ChkSrPersembe;
        Chk_Sr_Cuma = SubscriberRecord_ScreenBinding.ChkSrCuma;
        Chk_Sr_Cumartesi = SubscriberRecord_ScreenBinding.ChkSrCumartesi;
        Chk_Sr_Pazar = SubscriberRecord_ScreenBinding.ChkSrPazar;
        Btn_Sr_LogoSelect = SubscriberRecord_ScreenBinding.BtnSrLogoSelect;
        Btn_SR_LogoDelete=SubscriberRecord_ScreenBinding.BtnSRLogoDelete;
        SubscriberRecord_ScreenBinding.BtnSubscriberRecordSave.setOnClickListener(this::Btn_AddEditSubscriberRecord_Save_Click);
        // Opens a chooser for any image type through ACTION_GET_CONTENT; the picked result arrives
        // in Img_Sr_Image_Select_Launcher.
        Btn_Sr_LogoSelect.setOnClickListener(view -> {
            Intent SelectImageIntent = new Intent();
            SelectImageIntent.setType("image/*");
            SelectImageIntent.setAction(Intent.ACTION_GET_CONTENT);
            Img_Sr_Image_Select_Launcher.launch(Intent.createChooser(SelectImageIntent, getString(R.string.select_Image)));
        });
        //Resim silme butonu.
        Btn_SR_LogoDelete.setOnClickListener(view -> {
            // Clears the preview and sets the stored base64 to an empty string, which is what the
            // next save sends.
            Img_Sr_Image.setImageBitmap(null);
            Active_SubscriberRecordModel.SubscriberImageDataBase64="";
        });

        // Fills the controls from the model before focus goes to the plate field.
        View_Data_To_Controls();
        Txt_Sr_PlateNumber.requestFocus();
        return SubscriberRecord_ScreenBinding.getRoot();
    }
    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    ActivityResultLauncher<Intent> Img_Sr_Image_Select_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled pick, a non-OK result or null data leaves both the preview and the
                // model unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // handle the image URI here
                    if (data != null) {
                        Uri imageUri = data.getData();
                        try {
                            Bitmap IamgeFromSelectBitMap = MediaStore.Images.Media.getBitmap(
                                    requireContext().getContentResolver(), imageUri);

                            // The picture is always resized to exactly 320 by 240, whatever its
                            // aspect ratio. A 4000 by 3000 photo shrinks by the same factor both
                            // ways, while a 3000 by 3000 one is stretched sideways to 4:3.
                            // Filtering is off (false).
                            int width = 320;
                            int height = 240;
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(IamgeFromSelectBitMap, width, height, false);
                            // The same scaled bitmap is encoded and previewed, so what the user
                            // sees matches what is stored on the model.
                            byte[] ScaledBitMapToBytes = ImageExtensions.BitmapToBytes(scaledBitmap, 100);
                            String SubscriberRecord_ImageDataBase64= ImageExtensions.GetBase64FromByteArray(ScaledBitMapToBytes);
                            Active_SubscriberRecordModel.SubscriberImageDataBase64=SubscriberRecord_ImageDataBase64;
                            Img_Sr_Image.setImageBitmap(scaledBitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
    /**
     * Copies the model's text fields into the edit texts and decodes the stored base64 into the
     * preview. It maps the seven checkboxes in order to the Monday through Sunday fields, with
     * ThursDay spelled as in the model.
     */
    private void View_Data_To_Controls(){
        if(Active_SubscriberRecordModel !=null){
            Txt_Sr_NameSurname.setText(Active_SubscriberRecordModel.NameSurName);
            Txt_Sr_PlateNumber.setText(Active_SubscriberRecordModel.PlateNumber);
            Txt_Sr_Grup.setText(Active_SubscriberRecordModel.SubscriberGroup);
            Txt_Sr_Email.setText(Active_SubscriberRecordModel.EmailAddress);
            Txt_Sr_Phone.setText(Active_SubscriberRecordModel.PhoneNumber);

            Bitmap ActiveBitMapDataForSubscriber = ImageExtensions.GetBitmapFromBase64(Active_SubscriberRecordModel.SubscriberImageDataBase64);
            Img_Sr_Image.setImageBitmap(ActiveBitMapDataForSubscriber);
            Txt_Sr_Descrption.setText(Active_SubscriberRecordModel.Description);

            Chk_Sr_Pazartesi.setChecked(Active_SubscriberRecordModel.Monday);
            Chk_Sr_Sali.setChecked(Active_SubscriberRecordModel.Tuesday);
            Chk_Sr_Carsamba.setChecked(Active_SubscriberRecordModel.Wednesday);
            Chk_Sr_Persembe.setChecked(Active_SubscriberRecordModel.ThursDay);
            Chk_Sr_Cuma.setChecked(Active_SubscriberRecordModel.Friday);
            Chk_Sr_Cumartesi.setChecked(Active_SubscriberRecordModel.Saturday);
            Chk_Sr_Pazar.setChecked(Active_SubscriberRecordModel.Sunday);

        }else {
            // With no model to show, the screen shows a process error and goes back at once.
            WottoToast.makeText(requireContext(),R.string.process_error,Toast.LENGTH_LONG).show();
            requireActivity().onBackPressed();
        }
    }
    /**
     * Validation stops at the first failure, in this order: plate shorter than 5, name shorter
     * than 5, name longer than 120. The plate check counts untrimmed characters, so " 34A " (5
     * characters) passes and is stored as "34A". A name of exactly 5 or exactly 120 characters
     * passes.
     */
    private void Btn_AddEditSubscriberRecord_Save_Click(View view) {
        if (Txt_Sr_PlateNumber.getText() == null || Txt_Sr_PlateNumber.getText().toString().length() < 5) {
            Txt_Sr_PlateNumber.setError(getResources().getString(R.string.plate_validation_error));
            Txt_Sr_PlateNumber.requestFocus();
            return;
        }
        if (Txt_Sr_NameSurname.getText() == null || Txt_Sr_NameSurname.getText().toString().length() < 5) {
            Txt_Sr_NameSurname.setError("Ad Soyad Minimum 5 Karakter Olmalıdır");
            Txt_Sr_NameSurname.requestFocus();
            return;
        }
        if (Txt_Sr_NameSurname.getText() == null || Txt_Sr_NameSurname.getText().toString().length() > 120) {
            Txt_Sr_NameSurname.setError(getResources().getString(R.string.namesurname_length_validation));
            Txt_Sr_NameSurname.requestFocus();
            return;
        }

        // The car park id is always taken from the current global car park at save time,
        // overriding any value the model held.
        Active_SubscriberRecordModel.OtoparkId=StaticData.Global_Data.Get_Current_Otopark().OtoparkId;
        Active_SubscriberRecordModel.SubscriberGroup=Txt_Sr_Grup.getText().toString();
        Active_SubscriberRecordModel.PhoneNumber=Txt_Sr_Phone.getText().toString();
        Active_SubscriberRecordModel.EmailAddress=Txt_Sr_Email.getText().toString();
        Active_SubscriberRecordModel.NameSurName = Txt_Sr_NameSurname.getText().toString();
        // Only the plate is trimmed; the other text fields are stored exactly as typed.
        Active_SubscriberRecordModel.PlateNumber = Txt_Sr_PlateNumber.getText().toString().trim();
        Active_SubscriberRecordModel.Description=Txt_Sr_Descrption.getText().toString();

        Active_SubscriberRecordModel.Monday= Chk_Sr_Pazartesi.isChecked();
        Active_SubscriberRecordModel.Tuesday=Chk_Sr_Sali.isChecked();
        Active_SubscriberRecordModel.Wednesday=Chk_Sr_Carsamba.isChecked();
        Active_SubscriberRecordModel.ThursDay=Chk_Sr_Persembe.isChecked();
        Active_SubscriberRecordModel.Friday=Chk_Sr_Cuma.isChecked();
        Active_SubscriberRecordModel.Saturday=Chk_Sr_Cumartesi.isChecked();
        Active_SubscriberRecordModel.Sunday=Chk_Sr_Pazar.isChecked();


        // Loading starts before either branch, and the first step of every callback in both
        // branches stops it.
        Loading.Start(requireContext(),R.string.please_wait);
        // A SubscriberRecordId of zero or less is sent as a new record; any positive id goes to
        // EditSubscriberRecord.
        if(Active_SubscriberRecordModel.SubscriberRecordId<=0) {

            Call<ResponseModel<Boolean>> SrResponse = SubscriberRecordServiceStatic.AddSubscriberRecord(Active_SubscriberRecordModel);
            SrResponse.enqueue(new Callback<ResponseModel<Boolean>>() {

                @Override
                public void onResponse(Call<ResponseModel<Boolean>> Call, Response<ResponseModel<Boolean>> Response) {
                    Loading.Stop();
                    // Stops here if the fragment was detached while the call was running, so
                    // requireContext and requireActivity below are not reached without a host.
                    if (getContext() == null) return;
                    if (ServiceExtensions.HttpClient_Code_Control(Response, requireActivity())) {
                        ResponseModel<Boolean> CurrentResponse = Response.body();
                        if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.Success) {
                            // Success leaves through the back press, which returns to the list
                            // screen, and its onResume reloads the rows.
                            requireActivity().onBackPressed();
                        } else if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();

                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }


                    } else {
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }


                @Override
                public void onFailure(Call<ResponseModel<Boolean>> Call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        }
        else{
            // Handles the edit call's results exactly like the add branch.
            Call<ResponseModel<Boolean>> SrResponse = SubscriberRecordServiceStatic.EditSubscriberRecord(Active_SubscriberRecordModel);
            SrResponse.enqueue(new Callback<ResponseModel<Boolean>>() {

                @Override
                public void onResponse(Call<ResponseModel<Boolean>> Call, Response<ResponseModel<Boolean>> Response) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    if (ServiceExtensions.HttpClient_Code_Control(Response, requireActivity())) {
                        ResponseModel<Boolean> CurrentResponse = Response.body();
                        if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.Success) {
                            requireActivity().onBackPressed();
                        } else if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.RecordUsingOtherData) {
                            WottoToast.makeText(requireContext(), R.string.record_using_other_record, Toast.LENGTH_LONG).show();
                        } else if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.ValidationError) {
                            WottoToast.makeText(requireContext(), R.string.validate_all_data, Toast.LENGTH_LONG).show();
                        } else if (CurrentResponse.ResultEnum() == WebServiceResultType_Enum.UserNotAccess) {
                            WottoToast.makeText(getContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();

                        } else {
                            WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                        }


                    } else {
                        WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                    }
                }


                @Override
                public void onFailure(Call<ResponseModel<Boolean>> Call, Throwable t) {
                    Loading.Stop();
                    if (getContext() == null) return;
                    WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }


}
