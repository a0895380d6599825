/*
 * Runs a camera screen that captures one photo of a licence plate and sends it to the LPR web
 * service to be read, returning the plate number to the caller. The surface callbacks drive the
 * camera's life: surfaceCreated opens it, surfaceChanged configures it, starts the preview and a
 * repeating autofocus loop and enables the buttons, and surfaceDestroyed releases it. Pressing the
 * take-photo button captures a JPEG, which TakePictureAndReadLicensePlate rotates, crops to the
 * on-screen scan area, shrinks, encodes as Base64 and posts with the device id. A successful read
 * finishes with RESULT_OK and the plate number; the other buttons finish with RESULT_MANUEL_MODE
 * or RESULT_RESTART_MODE, or cancel. The torch state is persisted through FlashSetting and
 * reapplied when the camera starts.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Lpr_Response_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Lpr.ParkDevice_Read_Lpr_Request_Model;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner.Lpr_Scan_Area_View;
import com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner.Sound_Utils;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ImageExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsUtils;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.tools.FlashSetting;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.LprService.LprServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ticket_Lpr_Reader extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Extra keys and values shared with callers: the caller passes TICKET_LPR_INOUT_PARAM, and a
     * successful read returns the plate under TICKET_LPR_READED_PLATENUMBER.
     */
    public static String TICKET_LPR_INOUT_PARAM = "LPR_IN_OUT_PARAM";
    public static String TICKET_LPR_IN = "LPR_IN";
    public static String TICKET_LPR_OUT = "LPR_OUT";
    public static String TICKET_LPR_READED_PLATENUMBER = "READED_PLATENUMBER";
    /**
     * Custom result codes passed to setResult by the re-open and manual buttons, so the caller can
     * tell them apart from RESULT_OK and a plain cancel.
     */
    public static int RESULT_RESTART_MODE=888;
    public static int RESULT_MANUEL_MODE=7777;


    private Camera mCamera;
    private SurfaceHolder mHolder;
    private Handler autoFocusHandler;


    private PowerManager.WakeLock mWakeLock;
    private ImageButton Btn_TakePhoto;
    private TextView Txt_IslemSuresi;
    private TextView Txt_PlateNumber;
    private ImageButton Btn_Camera_Flush;


    String LPR_IN_OUT_PARAM = "";


    /**
     * Mirrors whether the torch is on; Btn_Camera_Flush_Click flips it together with the camera
     * parameter and the stored setting.
     */
    private boolean FlashState =false;

    Sound_Utils soundUtils;
    private Lpr_Scan_Area_View lpr_view;






    /**
     * Runs on the JPEG from takePicture and turns it into a read request; the activity stays open
     * on every failure path and finishes only when a plate number comes back.
     */
    Camera.PictureCallback TakePictureAndReadLicensePlate= new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {


            // The crop rectangle is computed from the preview size, with height and width swapped
            // to match the portrait bitmap produced by the rotation below. With a 1280x720 preview
            // the view is asked for a rectangle within 720x1280.
            Camera.Size size = camera.getParameters().getPreviewSize();

            //Get Lpr Rect Size from barcodeView
            Rect lprSizeRect= lpr_view.getScanImageRect(size.height, size.width);

            Bitmap picture = BitmapFactory.decodeByteArray(data , 0, data .length);

            // setDisplayOrientation(90) only turns the preview, not the captured JPEG, so the
            // photo is turned by the same 90 degrees here to match the scan area drawn on screen.
            picture= ImageExtensions.RotateBitmapImage(picture,90);

            //Crop orginalBitmap
            picture= NsUtils.cropBitmap(picture,lprSizeRect);


            Size desiredSize=new Size(640,480);

            // Scales the cropped image using the size GetScaleSize derives from its own size and
            // 640x480, which keeps the upload small.
            picture= ImageExtensions.ResizeBitmap(picture,ImageExtensions.GetScaleSize(new Size(picture.getWidth(),picture.getHeight()),desiredSize));


            data = ImageExtensions.BitmapToBytes(picture,100);


            try{
                // Start time used only by onFailure to show how long the failed call took; a
                // successful response shows the server's own PlateReadProcessTimeMs instead.
                long time_start = System.currentTimeMillis();

                Callback<ResponseModel<ParkDevice_Lpr_Response_Model>> callback = new Callback<ResponseModel<ParkDevice_Lpr_Response_Model>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<ParkDevice_Lpr_Response_Model>> call, Response<ResponseModel<ParkDevice_Lpr_Response_Model>> response) {
                        // The loading dialog started before enqueue is stopped first, so it closes
                        // on every outcome, including the early returns below.
                        Loading.Stop();
                        if (! ServiceExtensions.HttpClient_Code_Control(response,Ticket_Lpr_Reader.this))
                        {
                            WottoToast.makeText(getWindow().getContext(), R.string.process_error,Toast.LENGTH_LONG).show();
                            return;
                        }

                        ResponseModel<ParkDevice_Lpr_Response_Model> body = response.body();

                        if (body == null) {
                            WottoToast.makeText(getWindow().getContext(), R.string.process_error,Toast.LENGTH_LONG).show();
                            return;
                        }


                        // From here, each server-side condition shows its own toast and returns,
                        // leaving the camera screen open. The checks run in order: engine error,
                        // unknown park device, missing process model, no image, processing error.
                        if (body.ResultEnum() != WebServiceResultType_Enum.Success) {
                            WottoToast.makeText(getWindow().getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            return;
                        }


                        if (body.ResponseData.EngineError)
                        {
                            WottoToast.makeText(getWindow().getContext(),R.string.sunucuda_plaka_okuma_calismiyor,Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (body.ResponseData.ParkDeviceNotFound)
                        {
                            WottoToast.makeText(getWindow().getContext(),R.string.cihaz_bulunamadi_cikis_yapip_tekrar_giris_yapiniz,Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (body.ResponseData.Lpr_Process_Model==null)
                        {
                            WottoToast.makeText(getWindow().getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (body.ResponseData.Lpr_Process_Model.LprImageNull)
                        {
                            WottoToast.makeText(getWindow().getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (body.ResponseData.Lpr_Process_Model.ProcessError)
                        {
                            WottoToast.makeText(getWindow().getContext(),R.string.process_error,Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (body.ResponseData.Lpr_Process_Model.PlateNumberNotFound)
                        {
                            // The take-photo button is hidden after a failed read; the user can
                            // re-read (the reader opens again), switch to manual mode or cancel.
                            Btn_TakePhoto.setVisibility(View.GONE);
                            Txt_PlateNumber.setText(getString(R.string.not_read_platenumber));
                            Txt_IslemSuresi.setText(String.format("%s : %s ms",getString(R.string.process_time), body.ResponseData.Lpr_Process_Model.PlateReadProcessTimeMs));
                            return;
                        }

                        Txt_PlateNumber.setText(body.ResponseData.Lpr_Process_Model.PlateNumber);
                        Txt_IslemSuresi.setText(String.format("%s : %s ms",getString(R.string.process_time), body.ResponseData.Lpr_Process_Model.PlateReadProcessTimeMs));

                        // The plate number goes back to the caller in the result intent; the beep
                        // registered as sound 0 in onCreate plays before the screen closes.
                        Intent a =new Intent();
                        a.putExtra(TICKET_LPR_READED_PLATENUMBER,body.ResponseData.Lpr_Process_Model.PlateNumber);
                        soundUtils.playSound(0, 0);
                        setResult(RESULT_OK, a);

                        finish();

                    }

                    @Override
                    public void onFailure(Call<ResponseModel<ParkDevice_Lpr_Response_Model>> call, Throwable t) {
                        Loading.Stop();
                        long time_end = System.currentTimeMillis();
                        // Shows the elapsed wall-clock time from just before the call was built to
                        // the failure.
                        Txt_IslemSuresi.setText(String.format("%s : %s ms",getString(R.string.process_time), String.valueOf(time_end - time_start)));

                        WottoToast.makeText(getApplicationContext(), getString(R.string.process_error), Toast.LENGTH_LONG).show();
                    }
                };

                // The dialog is shown before the request is built and enqueued; both Retrofit
                // callbacks stop it.
                Loading.Start(getWindow().getContext(), getResources().getString(R.string.lprcall));

                ParkDevice_Read_Lpr_Request_Model TicketRegisterModel = new ParkDevice_Read_Lpr_Request_Model();
                // The request carries the device id from global static data and the re-encoded
                // JPEG as Base64.
                TicketRegisterModel.ParkDeviceId = StaticData.Global_Data.ParkDevice.ParkDeviceId;
                TicketRegisterModel.Plate_Image_Base64 = ImageExtensions.GetBase64FromByteArray(data);
                LprServiceStatic.ReadLicensePlate(TicketRegisterModel).enqueue(callback);
            }catch (Exception e)
            {
                e.printStackTrace();

            }


        }

    };

    /**
     * Makes autofocus repeat: each completed focus, successful or not, schedules doAutoFocus a
     * second later, which starts the next focus with this same callback.
     */
    Camera.AutoFocusCallback autoFocusCallback=new Camera.AutoFocusCallback(){
        public void onAutoFocus(boolean success, Camera camera) {
            autoFocusHandler.postDelayed(doAutoFocus,1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this,getWindow());
        setContentView(R.layout.activity_ticket_lpr_reader);

        // Throws NullPointerException if the starting intent carries no extras at all; a missing
        // or rejected value falls back to TICKET_LPR_IN.
        LPR_IN_OUT_PARAM=Objects.requireNonNull(getIntent().getExtras()).getString(TICKET_LPR_INOUT_PARAM);

        if (NsValidation.StringIsNull(LPR_IN_OUT_PARAM,6))
            LPR_IN_OUT_PARAM=TICKET_LPR_IN;


        Btn_TakePhoto=findViewById(R.id.Btn_TakePhoto);

        Txt_IslemSuresi=findViewById(R.id.Txt_IslemSuresi);
        Txt_PlateNumber=findViewById(R.id.Txt_PlateNumber);


        Btn_Camera_Flush =findViewById(R.id.Btn_Camera_Flush);

        // Both buttons stay disabled until surfaceChanged has configured the camera and started
        // the preview, because their handlers call mCamera directly.
        Btn_TakePhoto.setEnabled(false);
        Btn_Camera_Flush.setEnabled(false);

        init();
        // Sound id 0 is bound to the beep resource here and played on a successful read.
        soundUtils = new Sound_Utils(this, 2);
        soundUtils.putSound(0, R.raw.beep);




        //buttons
        findViewById(R.id.Btn_ManuelLpr).setOnClickListener(view-> {

            setResult(RESULT_MANUEL_MODE,null);
            finish();

        });

        findViewById(R.id.Btn_ReOpenLpr).setOnClickListener(view-> {

            setResult(RESULT_RESTART_MODE,null);
            finish();

        });

        findViewById(R.id.Btn_CancelTake).setOnClickListener(view-> {

            finish();
        });




        // Hiding the button prevents a second takePicture while one capture is in progress.
        // Nothing in this class makes it visible again, so after a failed read only the manual,
        // re-open and cancel buttons remain.
        Btn_TakePhoto.setOnClickListener(view->{
            Btn_TakePhoto.setVisibility(View.INVISIBLE);
            mCamera.takePicture(null, null, TakePictureAndReadLicensePlate);
        });

        Btn_Camera_Flush.setOnClickListener(this::Btn_Camera_Flush_Click);
    }

    /**
     * Toggles the torch: it swaps the icon, sets FLASH_MODE_TORCH or FLASH_MODE_OFF on the open
     * camera, flips FlashState and stores the choice so the next session starts the same way. It
     * assumes mCamera is open, which the disabled button ensures until preview start.
     */
    private void Btn_Camera_Flush_Click(View view) {


        if (!FlashState)
        {
            Btn_Camera_Flush.setImageDrawable(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.flash_full));

            android.hardware.Camera.Parameters p = mCamera.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(p);

            FlashState =true;
            FlashSetting.SetLocalLprFlash(getApplicationContext(),true);
        }
        else
        {
            Btn_Camera_Flush.setImageDrawable(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.flash_null));

            android.hardware.Camera.Parameters p = mCamera.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(p);

            FlashState =false;
            FlashSetting.SetLocalLprFlash(getApplicationContext(),false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The sound helper is created in onCreate, so it is released here rather than with the
        // camera in surfaceDestroyed.
        if(soundUtils!=null) {
            soundUtils.release();
        }
    }

    private void init(){



        SurfaceView surfaceView = findViewById(R.id.Lpr_Surface_View);

        lpr_view = findViewById(R.id.Lpr_finder_view);

        mHolder = surfaceView.getHolder();
        // Push-buffer type is the legacy setting that the old Camera API needs for preview
        // surfaces on early Android versions.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mHolder.addCallback(this);

        // Created on the thread running onCreate (the main thread), so doAutoFocus posts and
        // camera focus calls stay on that thread.
        autoFocusHandler=new Handler(Looper.myLooper());

    }



    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        if (mHolder.getSurface() == null){
            // preview surface does not exist
            return;
        }





        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the camera is in use; the 600000 ms
        // timeout releases it by itself after ten minutes. Otherwise it is released in
        // surfaceDestroyed.
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire(600000);

        try {

            // If Camera.open failed in surfaceCreated, mCamera is null and this throws. The catch
            // below logs it, so the preview stays blank and both buttons stay disabled.
            Camera.Parameters params = mCamera.getParameters();

            List<Camera.Size> sizesPreview = params.getSupportedPreviewSizes();
            List<Integer> fps = params.getSupportedPreviewFrameRates();

            Log.i("PrevievSize","");
            // Picks 1280x720 only if the device lists it; otherwise the camera's default preview
            // size stays in place.
            for(Camera.Size s:sizesPreview)
            {

                if (s.width==1280 && s.height==720)
                    params.setPreviewSize(s.width, s.height);

                Log.i("PSize",s.width+" . "+s.height);

            }


            List<Camera.Size> sizePicture = params.getSupportedPictureSizes();

            Log.i("imageSizes","");
            // The picture size is matched to the preview choice, so the captured JPEG has the same
            // proportions as the preview the crop rectangle is computed from.
            for(Camera.Size s: sizePicture)
            {
                if (s.width==1280 && s.height==720) {
                    params.setPictureSize(s.width, s.height);
                }

                Log.i("ISize",s.width+" . "+s.height);
            }

            // Requests 20 fps only when that exact rate is listed; otherwise the default rate is
            // kept.
            for (Integer f:fps){
                if (f==20)
                    params.setPreviewFrameRate(f);
            }

            if (DeviceUtils.Check_CameraFlash_IsExists(getWindow().getContext()))
                Btn_Camera_Flush.setEnabled(true);
            else
                Btn_Camera_Flush.setVisibility(View.GONE);

            mCamera.setParameters(params);
            // Turns the preview 90 degrees for the portrait layout; captured photos are not
            // affected, hence the rotation in TakePictureAndReadLicensePlate.
            mCamera.setDisplayOrientation(90);

            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
            // Starts the first focus; autoFocusCallback then keeps it repeating every second.
            mCamera.autoFocus(autoFocusCallback);

            Btn_TakePhoto.setEnabled(true);
            Btn_Camera_Flush.setEnabled(true);



            if (FlashSetting.GetLocalLprFlash(this.getApplicationContext()))
            {
                // Forcing FlashState to false makes the simulated click take the turn-on branch,
                // so the torch is switched on whenever the stored setting says it was on last
                // time.
                this.FlashState =false;
                Btn_Camera_Flush.performClick();
            }

        } catch (Exception e) {
            Log.e("DBG", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            // Opens the default (first back-facing) camera; failure leaves mCamera null, which
            // surfaceChanged and doAutoFocus handle through their own checks.
            mCamera = Camera.open();
        } catch (Exception e) {
            Log.e("DBG", "surfaceCreated: " + e.getMessage());
            mCamera = null;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        if (mCamera != null) {
            // The camera is released and nulled here, which also ends the autofocus loop, because
            // doAutoFocus does nothing once mCamera is null. The wake lock is released only inside
            // this branch, that is, when a camera had been opened.
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
            if (mWakeLock != null && mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Scheduled by autoFocusCallback on autoFocusHandler; autoFocus can throw if the camera was
     * released or is busy, so failures are logged and the loop stops until another focus
     * completes.
     */
    private final Runnable doAutoFocus = new Runnable() {

        public void run() {
            if (mCamera != null&&autoFocusCallback!=null) {
                try {
                    mCamera.autoFocus(autoFocusCallback);
                } catch (Exception e) {
                    Log.e("doFocus",e.getMessage());
                }
            }
        }
    };



}
