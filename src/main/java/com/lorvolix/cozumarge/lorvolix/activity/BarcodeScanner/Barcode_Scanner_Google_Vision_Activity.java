/*
 * Scans a QR code with the back camera and returns its text to the caller as an activity result.
 * onCreate connects a Google Vision detector to a CameraSource and starts the camera once the
 * preview surface exists. It also installs a processor that, on the first non-empty detection,
 * beeps, puts the first code's display value in the result intent and finishes. The flash button
 * sets torch mode on the Camera, which getCamera reads by reflection, and stores the choice so the
 * next scan restores it. The lifecycle methods stop, restart and release the camera source and the
 * beep sound they share.
 */
package com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.tools.FlashSetting;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;

import java.io.IOException;
import java.lang.reflect.Field;

public class Barcode_Scanner_Google_Vision_Activity extends AppCompatActivity {

    SurfaceView Barkod_Scaanner_Surface;
    BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    //Ses ve titreşim yönetimi
    Sound_Utils soundUtils;
    /**
     * Checked before vibrating, but onResume sets it to false each time the screen resumes.
     */
    private boolean vibrate;

    /**
     * Vibration length in milliseconds, passed to Vibrator.vibrate.
     */
    private static final long VIBRATE_DURATION = 200L;
    private ImageButton Btn_Camera_Barcode_Flush;
    /**
     * Whether torch mode is on. The flash click handler reads it to choose the next mode and then
     * flips it.
     */
    private boolean FlashState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this, getWindow());
        setContentView(R.layout.activity_barkod_scanner);

        Barkod_Scaanner_Surface = findViewById(R.id.Barkod_Scaanner_Surface);

        // Only QR codes are detected, so other barcode formats in view are ignored.
        barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.QR_CODE).build();
        // When the detector can't run on this device, the screen shows a message and closes
        // instead of opening the camera.
        if (!barcodeDetector.isOperational()) {
            Log.i("Barcode", "Detektor Yok");
            WottoToast.makeText(getWindow().getContext(), R.string.barkod_okuma_servisi_yok, Toast.LENGTH_LONG).show();
            onBackPressed();
            // Returning here leaves cameraSource null, which is why onPause and onDestroy check it
            // before using it.
            return;
        }

        Btn_Camera_Barcode_Flush = findViewById(R.id.Btn_Camera_Barcode_Flush);
        Btn_Camera_Barcode_Flush.setOnClickListener(this::Btn_Camera_Barcode_Flush_Click);

        // The source feeds camera frames to barcodeDetector, whose processor below receives the
        // results.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK).setAutoFocusEnabled(true).build();

        Barkod_Scaanner_Surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

                try {
                    //surfaceHolder ile cameyra kaynağı başlatılıyor
                    cameraSource.start(Barkod_Scaanner_Surface.getHolder());

                    //mobile cihazda saklanan local veriden okuma açık olup olmadığı getiriliyor
                    boolean readBarcodeFlash = FlashSetting.GetLocalBarcodeFlash(getWindow().getContext());

                    //okuma açık ise ışık isnişan hale getiriliyor
                    if (readBarcodeFlash) {
                        // FlashState is forced to false so the click handler's toggle takes the
                        // torch-on branch, which also saves the setting as true again.
                        FlashState = false;
                        Btn_Camera_Barcode_Flush.performClick();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Stopping here frees the preview when the surface goes away; onPause stops the
                // source as well and onDestroy releases it.
                cameraSource.stop();
            }
        });

        //Barcode okunduğu nutan metod
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // Only the first detected code is used. A frame with no codes is ignored and
                // scanning goes on.
                if (barcodes.size() != 0) {
                    //okunan değer burada
                    String result = barcodes.valueAt(0).displayValue;

                    // The caller reads the value under QR_CODE_READ_RESULT_KEY when it handles
                    // RESULT_OK.
                    Intent responseInetnt = new Intent();
                    responseInetnt.putExtra(Main_Ticket_Screen_Fragment.QR_CODE_READ_RESULT_KEY, result);
                    playBeepSoundAndVibrate(); //ekrandaki bip sesi ve titreme
                    setResult(Activity.RESULT_OK, responseInetnt);
                    finish();
                }
            }
        });
    }

    private void Btn_Camera_Barcode_Flush_Click(View view) {

        // This is null before the camera source has started or when reflection finds no Camera,
        // and then the click does nothing.
        Camera camera = getCamera(cameraSource);
        if (camera == null) {
            Log.i("getCamera(cameraSource)", "Camera Is Null");
            return;
        }

        //tersine çevriyore
        if (!FlashState) {
            // The icon, the Camera parameter and the stored setting are updated together so the
            // button, the torch and the next scan agree.
            Btn_Camera_Barcode_Flush.setImageDrawable(ContextCompat.getDrawable(getWindow().getContext(), R.drawable.flash_full));
            //flash ku fonksiyona erişmek için gerekli görevi yapıyoruz
            Camera.Parameters param = camera.getParameters();
            //flash'ı aç
            param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(param);
            //durumunu ane degıs.
            FlashState = true;
            //Yaptığı degisiklikleri local garda kaydet
            FlashSetting.SetLocalBarcodeFlash(getWindow().getContext(), true);
        } else {
            Btn_Camera_Barcode_Flush.setImageDrawable(ContextCompat.getDrawable(getWindow().getContext(), R.drawable.flash_null));
            //flash ku fonksiyona erişmek için gerekli görevi yapıyoruz
            Camera.Parameters param = camera.getParameters();
            //flash'ı kapat
            param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(param);
            //durumunu ane degıs.
            FlashState = false;
            //Yaptığı degisiklikleri local garda kaydet
            FlashSetting.SetLocalBarcodeFlash(getWindow().getContext(), false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause stopped the source; a surface that stayed meanwhile gets no surfaceCreated, so
        // the source starts again here.
        if (cameraSource != null && Barkod_Scaanner_Surface.getHolder().getSurface().isValid()) {
            try {
                cameraSource.start(Barkod_Scaanner_Surface.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // initBeepSound builds the sound only once, and later resumes reuse it until onDestroy
        // releases it.
        initBeepSound();
        vibrate = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
        if (soundUtils != null) {
            soundUtils.release();
        }
    }

    private void initBeepSound() {
        if (soundUtils == null) {
            // The beep is stored under slot 0, the same index that playBeepSoundAndVibrate plays.
            soundUtils = new Sound_Utils(this, 2);
            soundUtils.putSound(0, R.raw.beep);
        }
    }

    /**
     * Called from the detection processor just before the result is set. The beep plays only if
     * initBeepSound has already run.
     */
    private void playBeepSoundAndVibrate() {
        if (soundUtils != null) {
            soundUtils.playSound(0, 0);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }
    }

    //static method to obtain the Camera from the CameraSource via reflection
    public static Camera getCamera(@NonNull CameraSource cameraSource) {
        // Walks CameraSource's declared fields and reads the first one of type Camera. A null
        // value, an access failure or no such field all give null.
        Field[] declaredFields = CameraSource.class.getDeclaredFields();
        for (Field field : declaredFields) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                try {
                    Camera camera = (Camera) field.get(cameraSource);
                    if (camera != null) {
                        return camera;
                    }
                    return null;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // The loop stops after the first Camera field, even when reading that field
                // failed.
                break;
            }
        }
        return null;
    }
}
