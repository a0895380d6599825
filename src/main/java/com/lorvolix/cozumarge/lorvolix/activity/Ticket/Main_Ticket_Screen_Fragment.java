/*
 * Builds the main ticket screen, which holds the buttons for vehicle entry, exit, plate reading
 * and QR code edits, plus a footer pager that shows park state. Each button first passes
 * StaticData.Control_License_State, and some also need a camera. It then asks
 * UserServiceStatic.CheckUserAccess about one role, and only a true answer launches a finder or
 * scanner activity through one of the result launchers declared as fields. Each launcher turns a
 * valid result into a ticket fragment that replaces the content of the host container and is added
 * to the back stack. On creation the fragment also refreshes the shared tariff list and the
 * license, SMS and parking area state kept in StaticData.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModelListAndServiceFeeList;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.RolFormNames;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner.Barcode_Reader_Sunmi_Activity;
import com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner.Barcode_Scanner_Google_Vision_Activity;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments.TicketScreenPagerAdapter;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTicketMainScreenBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DateExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.InternetUtility.InternetUtility;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.Models.Ticket_Edit_Or_Exit_DataModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService.ParkDeviceServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.TariffService.TariffServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Main_Ticket_Screen_Fragment extends Fragment {

    /**
     * Name of the string extra that all three QR launchers below read the scanned text from. It is
     * public and static, so other classes can read it and could also reassign it.
     */
    public static String QR_CODE_READ_RESULT_KEY = "READED_QRCODE_RESULT";

    /**
     * Set in onCreateView and used later by SetControls and by Init_Footer_Pager, which runs when
     * a network response arrives, so every view access depends on onCreateView having run first.
     */
    private FragmentTicketMainScreenBinding Main_Ticket_Screen_Binding;

    /**
     * Registered as a field initializer because AndroidX needs result launchers registered before
     * the fragment is created. The same holds for every launcher below. This launcher handles the
     * result of Find_Ticket_Activity, which Btn_Keyboard_Edit_Or_Exit_Click starts.
     */
    ActivityResultLauncher<Intent> Find_Plate_Or_Ticket_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if(result.getResultCode() == Activity.RESULT_OK){
                    Intent data = result.getData();
                    if(data!=null){
                        Ticket_Edit_Or_Exit_DataModel Model = data.getParcelableExtra(Find_Ticket_Activity.FIND_TICKET_DATA_MODEL_KEY);
                        // An edit or exit screen opens only when a model came back and its
                        // No_Process flag is false. Any other outcome leaves the user on this
                        // screen without a message.
                        if (Model!=null && Model.No_Process == false) {
                            Fragment fragment = new Ticket_Edit_Or_Exit_Fragment(Model);
                            // The back stack name is read before the transaction runs. At that
                            // point a new fragment's getId() is still 0, so every entry this class
                            // adds is named "0".
                            getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf( fragment.getId())).commit();
                        }
                    }
                }
            }
    );
    /**
     * Handles the plate reader started for entry. A plate read successfully opens the input screen
     * with that plate already filled in.
     */
    ActivityResultLauncher<Intent> Lpr_Plate_Read_Input_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if(result.getResultCode() == Activity.RESULT_OK){
                    Intent data = result.getData();
                    if(data!=null){
                        String ReadedData = data.getStringExtra(Ticket_Lpr_Reader.TICKET_LPR_READED_PLATENUMBER);
                        // Continues only when NsValidation.StringIsNull with a limit of 3 returns
                        // false. A rejected plate is ignored without any toast.
                        if (!NsValidation.StringIsNull(ReadedData, 3)) {
                            Fragment fragment = new Ticket_Input_Fragment(ReadedData);
                            getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf( fragment.getId())).commit();
                        }
                    }
                }else if(result.getResultCode() == Ticket_Lpr_Reader.RESULT_MANUEL_MODE){
                    Btn_Input_Click(null);
                }
            }
    );
    /**
     * Handles the plate reader started for exit. The method reference keeps the restart case,
     * which launches this same launcher again, in one named method.
     */
    ActivityResultLauncher<Intent> Lpr_Plate_Read_Output_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::Lpr_Plate_Read_Output_Activity_Result
    );
    /**
     * Handles the scan from the card QR button. It uses the same validation and model factory as
     * the other two QR launchers and differs only in the fragment it opens.
     */
    ActivityResultLauncher<Intent> Card_HargerNumber_QrCode_Read_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if(result.getResultCode() == Activity.RESULT_OK){
                    Intent data = result.getData();
                    if(data!=null) {
                        String ReadedQrCodeData = data.getStringExtra(QR_CODE_READ_RESULT_KEY);
                        // Scanned text goes through NsValidation.StringIsNull with a limit of 32.
                        // Text that fails shows the bad barcode toast instead of opening a screen.
                        if(NsValidation.StringIsNull(ReadedQrCodeData, 32)== false){
                            // Edit İşlem Sayfasını Yapıyoruz.
                            Fragment fragment =  new Ticket_Edit_Card_HargerNumber_Fragment( Ticket_Edit_Or_Exit_DataModel.Crate_Barcode_Read_QrCode_Data(ReadedQrCodeData));
                            getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commit();
                        }else{
                            WottoToast.makeText(this.requireContext(), R.string.okutulan_barkod_hatali, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
    );
    /**
     * Handles the scan from the park location QR button and opens
     * Ticket_Edit_ParkLocation_Fragment with the parsed model.
     */
    ActivityResultLauncher<Intent> ParkLocation_QrCode_Read_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if(result.getResultCode() == Activity.RESULT_OK){
                    Intent data = result.getData();
                    if(data!=null) {
                        String ReadedQrCodeData = data.getStringExtra(QR_CODE_READ_RESULT_KEY);
                        if(NsValidation.StringIsNull(ReadedQrCodeData, 32)== false){
                            // Edit İşlem Sayfasını Yapıyoruz.
                            Fragment fragment =  new Ticket_Edit_ParkLocation_Fragment( Ticket_Edit_Or_Exit_DataModel.Crate_Barcode_Read_QrCode_Data(ReadedQrCodeData));
                            getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commit();
                        }else{
                            WottoToast.makeText(this.requireContext(), R.string.okutulan_barkod_hatali, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
    );
    /**
     * Handles the scan started by Btn_Output_Click and opens the general edit or exit screen for
     * the ticket read from the QR code.
     */
    ActivityResultLauncher<Intent> QrCode_Read_Launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if(result.getResultCode() == Activity.RESULT_OK){
                    Intent data = result.getData();
                    if(data!=null) {
                        String ReadedQrCodeData = data.getStringExtra(QR_CODE_READ_RESULT_KEY);
                        if(NsValidation.StringIsNull(ReadedQrCodeData, 32)== false){
                            // Edit İşlem Sayfasını Yapıyoruz.
                            Fragment fragment =  new Ticket_Edit_Or_Exit_Fragment( Ticket_Edit_Or_Exit_DataModel.Crate_Barcode_Read_QrCode_Data(ReadedQrCodeData));
                            getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commit();
                        }else{
                            WottoToast.makeText(this.requireContext(), R.string.okutulan_barkod_hatali, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
    );

    /**
     * Runs the setup steps in order. It inflates the binding, shows the current connection speed,
     * wires the buttons, and then starts two independent network loads whose callbacks may arrive
     * in either order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Main_Ticket_Screen_Binding = FragmentTicketMainScreenBinding.inflate(inflater, container, false);
        //internet Hızını gösteriyoruz.
        Main_Ticket_Screen_Binding.TxtTicketMainSpeed.setText(InternetUtility.CheckInternetSpeed(requireContext()).ToString(requireContext()));

        SetControls();
        // The tariff load may return early without a network call when the current car park is
        // missing or the stored load time is recent enough.
        Load_Tariff_List_Data();
        // The footer pager is not built here. It is built only when this load succeeds, so the
        // footer stays empty until then.
        Load_Sms_Parking_Area_Data();
        return Main_Ticket_Screen_Binding.getRoot();
    }

    /**
     * Hides the soft keyboard each time the fragment resumes, for example after returning from a
     * pushed fragment or a scanner activity that used it.
     */
    @Override
    public void onResume(){
        super.onResume();
        ScreenManager.HideKeyboard(this.requireContext(), this.requireActivity());
    }

    /**
     * Wires the five vehicle buttons unconditionally. The two QR rows depend on app settings: a
     * row whose hide flag is true is set to GONE and gets no listener. If Global_Data or
     * ParkDeviceAppSetting is null, both rows stay visible and wired.
     */
    private void SetControls(){
        //Araç İşlmeleri.
        Main_Ticket_Screen_Binding.BtnInput.setOnClickListener(this::Btn_Input_Click);
        Main_Ticket_Screen_Binding.BtnKeyboardEditOrExit.setOnClickListener(this::Btn_Keyboard_Edit_Or_Exit_Click);
        Main_Ticket_Screen_Binding.BtnInputLpr.setOnClickListener(this::Btn_Input_Lpr_Click);
        Main_Ticket_Screen_Binding.BtnOutput.setOnClickListener(this::Btn_Output_Click);
        Main_Ticket_Screen_Binding.BtnOutputLpr.setOnClickListener(this::Btn_Output_Lpr_Click);

        //Qr Code İşlemleri ( Kart Harger Numarası Okutma işlemi, Park Lokasyonu Okutma işlemi )
        if(StaticData.Global_Data!= null && StaticData.Global_Data.ParkDeviceAppSetting != null && StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleQrCodeSetCardHargerNumber==true){
            Main_Ticket_Screen_Binding.LinearLayoutMainQrCodeCardHargerNumber.setVisibility(View.GONE);
        }else{
            Main_Ticket_Screen_Binding.BtnEditCardHargerNumberQrCode.setOnClickListener(this::Btn_Edit_CardHargerNumber_QrCode_Click);
        }
        if(StaticData.Global_Data!= null && StaticData.Global_Data.ParkDeviceAppSetting != null&& StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleQrCodeSetParkLocation==true){
            Main_Ticket_Screen_Binding.LinearLayoutMainQrCodeParkLocation.setVisibility(View.GONE);
        }else{
            Main_Ticket_Screen_Binding.BtnEditParkLocationQrCode.setOnClickListener(this::Btn_Edit_ParkLocation_QrCode_Click);
        }
    }
    /**
     * Opens the entry screen after the license and access checks. Besides the button, the entry
     * reader's manual mode result calls it with a null view, which the method never reads.
     */
    private void Btn_Input_Click(View view){
        if(StaticData.Control_License_State(requireContext(), false)==false){ return; }

        Loading.Start(requireContext(), R.string.please_wait);
        // Loading.Stop runs before the detach check in both callbacks below, so the dialog closes
        // even when the fragment is already gone. The same order is used in every other button
        // handler.
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.Input).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                // The callback can arrive after the fragment is detached. requireContext and
                // getParentFragmentManager would throw then, so the method returns early.
                if (getContext() == null) return;
                // Both HttpClient_Code_Control and a non-null body must hold. If either fails, no
                // toast is shown here, and any feedback is left to HttpClient_Code_Control.
                if(ServiceExtensions.HttpClient_Code_Control(response, requireActivity()) && response.body()!= null){
                    if(Boolean.TRUE.equals(response.body().ResponseData)){
                        //Giriş İşlemi Yapılacak Plakayı Boş Yolluyoruz.
                        Fragment fragment = new Ticket_Input_Fragment("");
                        // This uses commitAllowingStateLoss because the commit happens inside an
                        // asynchronous callback that may run after the activity saved its state. A
                        // plain commit would throw in that case.
                        getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commitAllowingStateLoss();
                    }else{
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Opens Find_Ticket_Activity under the Output role. The exit reader's manual mode result calls
     * it again with a null view.
     */
    private void Btn_Keyboard_Edit_Or_Exit_Click(View view){
        if(StaticData.Control_License_State(requireContext(), false)==false){ return; }

        Loading.Start(requireContext(), R.string.please_wait);
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.Output).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response, requireActivity())){
                    // Unlike the other handlers, a null body falls into the else branch here and
                    // shows the no access toast.
                    if(response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)){
                        Intent intent = new Intent(requireActivity(), Find_Ticket_Activity.class);
                        Find_Plate_Or_Ticket_Launcher.launch(intent);
                    }else{
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Starts the plate reader for entry. The camera check comes before the network call, so a
     * device without a camera never contacts the access service.
     */
    private void Btn_Input_Lpr_Click(View view){
        if(StaticData.Control_License_State(requireContext(), false)==false){ return; }
        if(DeviceUtils.CheckCameraHardware_IsExist(requireContext())==false){
            WottoToast.makeText(requireContext(), R.string.cihazda_kamera_bulunmuyor, Toast.LENGTH_LONG).show();
            return;
        }

        Loading.Start(requireContext(), R.string.please_wait);
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.Input).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response, requireActivity())){
                    if (response.body() != null && Boolean.TRUE.equals(response.body().ResponseData)) {
                        Intent intent = new Intent(requireActivity(), Ticket_Lpr_Reader.class);
                        // The in-or-out parameter tells Ticket_Lpr_Reader which direction was
                        // started. The result goes to Lpr_Plate_Read_Input_Launcher.
                        intent.putExtra(Ticket_Lpr_Reader.TICKET_LPR_INOUT_PARAM,Ticket_Lpr_Reader.TICKET_LPR_IN);
                        Lpr_Plate_Read_Input_Launcher.launch(intent);
                    }else{
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Starts the plate reader for exit under the Output role. It checks the same things as the
     * entry version but passes the OUT parameter and uses the output launcher.
     */
    private void Btn_Output_Lpr_Click(View view){
        if(StaticData.Control_License_State(requireContext(),false)==false){ return; }
        if(DeviceUtils.CheckCameraHardware_IsExist(requireContext())==false){
            WottoToast.makeText(requireContext(), R.string.cihazda_kamera_bulunmuyor, Toast.LENGTH_LONG).show();
            return;
        }

        Loading.Start(requireContext(), R.string.please_wait);
        UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.Output).enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response, requireActivity()) && response.body()!=null){
                    if(Boolean.TRUE.equals(response.body().ResponseData)){
                        Intent intent = new Intent(requireActivity(), Ticket_Lpr_Reader.class);
                        intent.putExtra(Ticket_Lpr_Reader.TICKET_LPR_INOUT_PARAM,Ticket_Lpr_Reader.TICKET_LPR_OUT);
                        Lpr_Plate_Read_Output_Launcher.launch(intent);
                    }else{
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Starts a QR scan for the card field under its own access role. The Call is built before the
     * loading dialog is shown, while the other buttons build it inside the enqueue expression, and
     * both orders send the same request.
     */
    private void Btn_Edit_CardHargerNumber_QrCode_Click(View view){
        if(StaticData.Control_License_State(requireContext(), false)==false){ return; }
        if(DeviceUtils.CheckCameraHardware_IsExist(requireContext())==false){
            WottoToast.makeText(requireContext(), R.string.cihazda_kamera_bulunmuyor, Toast.LENGTH_LONG).show();
            return;
        }

        Call<ResponseModel<Boolean>> UserAccess_Call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.CardHargerNumberSetQrCode);
        Loading.Start(requireContext(), R.string.please_wait);
        UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if (ServiceExtensions.HttpClient_Code_Control(response, requireActivity()) && response.body() != null) {
                    if (Boolean.TRUE.equals(response.body().ResponseData)) {
                        Intent intent;
                        // Picks the scanner activity. The Google Vision activity is used only when
                        // DeviceIsSunmi() is false and StaticData.Google_Vision_Is_Ready is true.
                        // A device where the check is true, or a device where Vision is not ready,
                        // gets the other reader, and the same choice is made in the two handlers
                        // below.
                        if (DeviceUtils.DeviceIsSunmi() == false && StaticData.Google_Vision_Is_Ready) {
                            intent = new Intent(requireActivity(), Barcode_Scanner_Google_Vision_Activity.class);
                        } else {
                            intent = new Intent(requireActivity(), Barcode_Reader_Sunmi_Activity.class);
                        }
                        Card_HargerNumber_QrCode_Read_Launcher.launch(intent);
                    } else {
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Starts a QR scan for the park location under the ParkLocationSetQrCode role, with the same
     * camera check and scanner choice as the card handler.
     */
    private void Btn_Edit_ParkLocation_QrCode_Click(View view){
        if(StaticData.Control_License_State(requireContext(),false)==false){ return; }
        if(DeviceUtils.CheckCameraHardware_IsExist(requireContext())==false){
            WottoToast.makeText(requireContext(), R.string.cihazda_kamera_bulunmuyor, Toast.LENGTH_LONG).show();
            return;
        }

        Call<ResponseModel<Boolean>> UserAccess_Call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.ParkLocationSetQrCode);
        Loading.Start(requireContext(), R.string.please_wait);
        UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response, requireActivity()) && response.body()!= null){
                    if (Boolean.TRUE.equals(response.body().ResponseData)) {
                        Intent intent;
                        if (DeviceUtils.DeviceIsSunmi() == false && StaticData.Google_Vision_Is_Ready) {
                            intent = new Intent(requireActivity(), Barcode_Scanner_Google_Vision_Activity.class);
                        } else {
                            intent = new Intent(requireActivity(), Barcode_Reader_Sunmi_Activity.class);
                        }
                        ParkLocation_QrCode_Read_Launcher.launch(intent);
                    } else {
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Despite the exit button it serves, this handler reads a QR code rather than a plate. It
     * needs a camera and the Output role, and its scan result goes to QrCode_Read_Launcher.
     */
    private void Btn_Output_Click(View view){
        if(StaticData.Control_License_State(requireContext(),false)==false){ return; }
        if(DeviceUtils.CheckCameraHardware_IsExist(requireContext())==false){
            WottoToast.makeText(requireContext(), R.string.cihazda_kamera_bulunmuyor, Toast.LENGTH_LONG).show();
            return;
        }

        Call<ResponseModel<Boolean>> UserAccess_Call = UserServiceStatic.CheckUserAccess(RolFormNames.Mobile_PlateAction.Output);
        Loading.Start(requireContext(), R.string.please_wait);
        UserAccess_Call.enqueue(new Callback<ResponseModel<Boolean>>() {
            @Override
            public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                Loading.Stop();
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response, requireActivity()) && response.body()!= null){
                    if(Boolean.TRUE.equals(response.body().ResponseData)){
                        Intent intent;
                        if(DeviceUtils.DeviceIsSunmi() == false && StaticData.Google_Vision_Is_Ready) {
                            intent = new Intent(requireActivity(), Barcode_Scanner_Google_Vision_Activity.class);
                        }else{
                            intent = new Intent(requireActivity(), Barcode_Reader_Sunmi_Activity.class);
                        }
                        QrCode_Read_Launcher.launch(intent);
                    }else{
                        WottoToast.makeText(requireContext(), R.string.user_acces_not, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                Loading.Stop();
                if (getContext() == null) return;
                WottoToast.makeText(requireContext(), R.string.process_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches license days, remaining SMS count and parking area state for this device and the
     * current car park. It runs with no loading dialog, so it happens in the background of the
     * screen.
     */
    private void Load_Sms_Parking_Area_Data(){
        //Sms kalan durumunu çekiyoruz.
        Call<ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model>>
                Service_Call = ParkDeviceServiceStatic.Get_LicenseDay_And_CurrentSmsCount_And_ParkState(StaticData.Global_Data.ParkDevice.ParkDeviceId, StaticData.Global_Data.Get_Current_Otopark().OtoparkId);
        Service_Call.enqueue(new Callback<ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model>>() {
            @Override
            public void onResponse(Call<ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model>> call, Response<ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model>> response) {
                if (getContext() == null) return;
                if(ServiceExtensions.HttpClient_Code_Control(response, requireActivity())) {
                    ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model> Model = response.body();
                    // Only a Success result updates StaticData. Any other result type only logs
                    // the server message, and a network failure only logs the exception message.
                    if (Model.ResultEnum() == WebServiceResultType_Enum.Success) {
                        StaticData.setGlobal_LicenseDays_SmsCount_ParkingArea_State(Model.ResponseData);
                        // The license check runs again with the refreshed data and with true as
                        // its second argument, where the button handlers pass false.
                        StaticData.Control_License_State(requireContext(),true);
                        // The pager is built only after the state in StaticData is updated, so the
                        // pages it creates see the fresh license and parking area data.
                        Init_Footer_Pager();
                        Log.i("LicenseDayService", "Guncellendi");
                    }else{
                        Log.i("LicenseDayService", Model.ResponseMessage);
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model>> call, Throwable t) {
                Log.e("LicenseDayService", t.getMessage());
            }
        });
    }
    /**
     * Uses the child fragment manager so the pager's pages belong to this fragment and are removed
     * with it. Each successful state load replaces the adapter with a new one and links the tab
     * layout to the pager again.
     */
    private void Init_Footer_Pager(){
        TicketScreenPagerAdapter Pager_Adapter = new TicketScreenPagerAdapter(this.getChildFragmentManager());
        ViewPager Pager_Obj = Main_Ticket_Screen_Binding.TicketScreenParkStatePager;
        Pager_Obj.setAdapter(Pager_Adapter);
        Main_Ticket_Screen_Binding.TicketScreenParkStateTabLayout.setupWithViewPager(Pager_Obj);
    }

    /**
     * Loads the tariffs and service fees for the current car park into
     * StaticData.Global_Tariff_And_ServiceFee_Model_List, which other screens read. It skips the
     * call when no car park is selected or when the cached data is still within its window.
     */
    private void Load_Tariff_List_Data(){
        if(StaticData.Global_Data.Get_Current_Otopark() == null){
            return;
        } // Otopark listesi bulunamama durumu, Uygulamayı kullanma problemi yaratmamalı

        //Son yüklenme zamanı tolerans süresiyle hesaplanan zamandan sonraysa tarifeyi tekrar çekmiyoruz.
        Date Timeout_Date= DateExtensions.AddMinute(DateExtensions.Now(), StaticData.Last_Global_TariffAndServiceFee_Load_Time_Tolerance_Minute);
        // A null load time, which is the case before any response has arrived, always causes a
        // reload.
        if(StaticData.Last_Global_TariffAndServiceFee_Load_Time != null && StaticData.Last_Global_TariffAndServiceFee_Load_Time.after(Timeout_Date)){
            return;
        }

        // The loading dialog and the toasts use getContext and getActivity rather than the require
        // variants, and the toasts are skipped if the fragment is detached by the time the callback
        // runs, so the tariff list is still stored.
        Loading.Start(this.getContext(), this.getString(R.string.tariff_list_loading));
        Call<ResponseModel<TariffModelListAndServiceFeeList>> Service_Call = TariffServiceStatic.GetTariffAndServiceFeeModels(StaticData.Global_Data.Get_Current_Otopark().OtoparkId);
        Service_Call.enqueue(new Callback<ResponseModel<TariffModelListAndServiceFeeList>>() {
            @Override
            public void onResponse(Call<ResponseModel<TariffModelListAndServiceFeeList>> call, Response<ResponseModel<TariffModelListAndServiceFeeList>> response) {
                Loading.Stop();
                // The time is stored for any HTTP response, even a rejected one, so an error
                // response also holds off retries for the tolerance window. A network failure in
                // onFailure stores no time, so the next onCreateView tries again.
                StaticData.Last_Global_TariffAndServiceFee_Load_Time = DateExtensions.Now(); //Başarılı başarısız Yükelenme süresini kaydediyoruz.

                // Uses getActivity rather than requireActivity, so a detached fragment passes null
                // instead of throwing and the result can still be stored.
                if(ServiceExtensions.HttpClient_Code_Control(response, getActivity())) {
                    // ResponseData is stored as it is, even when it is null. The check below only
                    // decides whether to warn, and the null value stays in place.
                    StaticData.Global_Tariff_And_ServiceFee_Model_List = response.body().ResponseData;

                    // Shows a warning in three cases: no model, no tariff list, or an empty list.
                    // Each case leaves the screen usable but without a tariff to apply.
                    if(StaticData.Global_Tariff_And_ServiceFee_Model_List == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels == null || StaticData.Global_Tariff_And_ServiceFee_Model_List.TariffModels.size()==0){
                        if (getContext() != null) WottoToast.makeText(getContext(), R.string.tariff_not_found, Toast.LENGTH_LONG).show();
                    }
                }else{
                    // A rejected response clears the cached list, so other screens do not keep
                    // using tariffs from an earlier load.
                    StaticData.Global_Tariff_And_ServiceFee_Model_List = null;
                    if (getContext() != null) WottoToast.makeText(getContext(), R.string.tariff_not_found, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseModel<TariffModelListAndServiceFeeList>> call, Throwable t) {
                Loading.Stop();
                StaticData.Global_Tariff_And_ServiceFee_Model_List = null;
                if (getContext() != null) WottoToast.makeText(getContext(), R.string.tariff_not_found, Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Handles the exit reader's result. A plate read successfully opens the edit or exit screen
     * through Crate_Lpr_Read_Data. Manual mode switches to the keyboard lookup. Restart mode
     * reopens the reader.
     */
    private void Lpr_Plate_Read_Output_Activity_Result(ActivityResult result){
        if(result.getResultCode() == Activity.RESULT_OK){
            Intent data = result.getData();
            if(data!=null){
                String ReadedData = data.getStringExtra(Ticket_Lpr_Reader.TICKET_LPR_READED_PLATENUMBER);
                // Uses the same limit of 3 as the entry path. A plate that fails it leaves the
                // user on this screen without a message.
                if (!NsValidation.StringIsNull(ReadedData, 3)) {
                    Fragment fragment = new Ticket_Edit_Or_Exit_Fragment(Ticket_Edit_Or_Exit_DataModel.Crate_Lpr_Read_Data(ReadedData));
                    getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_logined_global, fragment).addToBackStack(String.valueOf(fragment.getId())).commit();
                }
            }
        }else if(result.getResultCode() == Ticket_Lpr_Reader.RESULT_MANUEL_MODE){
            // Passes a null view to the click handler, which ignores its argument. This repeats
            // the license check and the Output access request before Find_Ticket_Activity opens.
            Btn_Keyboard_Edit_Or_Exit_Click(null);
        }else if(result.getResultCode() == Ticket_Lpr_Reader.RESULT_RESTART_MODE){
            // Restart mode launches the OUT reader through this same launcher again, so the reader
            // can loop until it returns a plate, manual mode or a cancel. It does this without
            // checking the license or access again.
            Intent intent = new Intent(requireActivity(), Ticket_Lpr_Reader.class);
            intent.putExtra(Ticket_Lpr_Reader.TICKET_LPR_INOUT_PARAM,Ticket_Lpr_Reader.TICKET_LPR_OUT);
            Lpr_Plate_Read_Output_Launcher.launch(intent);
        }
    }
}
