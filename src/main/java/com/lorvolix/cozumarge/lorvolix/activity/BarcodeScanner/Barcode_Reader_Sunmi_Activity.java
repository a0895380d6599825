/*
 * Opens the back camera when the preview surface is created, then sets focus and orientation and
 * starts the preview once the surface has its size; every preview frame then reaches
 * onPreviewFrame. Each frame's luminance plane goes to a zxing reader limited to QR codes. The
 * first decoded text is put in the result intent, a beep plays and the activity finishes, while
 * ResultSent blocks further frames. The torch button is enabled only after the preview starts; it
 * toggles the torch and stores the choice through FlashSetting. The camera is released when the
 * surface is destroyed.
 */
package com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.databinding.ActivitySunmiBarcodeReaderBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.FlashSetting;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Scans a single QR code from the back camera preview (decoded with zxing, so it works without
 * Google Play Services, e.g. on Sunmi devices) and returns its text to the caller as an OK result
 * under QR_CODE_READ_RESULT_KEY, then finishes.
 */
public class Barcode_Reader_Sunmi_Activity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private ActivitySunmiBarcodeReaderBinding binding;
    /**
     * Null until surfaceCreated opens it, when opening fails, and after ReleaseCamera; each method
     * that uses this field checks it for null first.
     */
    private Camera mCamera;
    /**
     * Mirrors the torch mode last set by the click handler; true means the torch is on.
     */
    private boolean FlashState = false;
    // Set once a code has been returned, so later frames are ignored until the activity finishes.
    private boolean ResultSent = false;

    //Ses yönetimi
    Sound_Utils soundUtils;

    /**
     * One reader serves every frame: onCreate limits it to QR codes, and Decode_QrCode resets it
     * after each attempt.
     */
    private final MultiFormatReader qrReader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this, getWindow());
        binding = ActivitySunmiBarcodeReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        qrReader.setHints(hints);

        // The flash button stays disabled until the camera preview runs.
        binding.BtnCameraSunmiBarcodeFlush.setEnabled(false);
        binding.BtnCameraSunmiBarcodeFlush.setOnClickListener(this::Btn_Camera_Sunmi_Barcode_Flush_Click);

        // The camera is opened and started from the surface callbacks, because the preview needs a
        // surface to draw on.
        binding.surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() opens the first back-facing camera and returns null on a device
            // without one. An exception, for example when the camera is in use, also leaves
            // mCamera null, so surfaceChanged skips the setup.
            mCamera = Camera.open();
        } catch (Exception e) {
            Log.e("Barcode_Reader_Sunmi", "surfaceCreated: " + e.getMessage());
            mCamera = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null || holder.getSurface() == null)
            return;
        try {
            // surfaceChanged can be called again while the preview runs, so the preview is stopped
            // before the parameters change.
            mCamera.stopPreview();

            Camera.Parameters params = mCamera.getParameters();
            List<String> focusModes = params.getSupportedFocusModes();
            // Continuous focus is set only when the camera lists it, since setParameters rejects
            // unsupported values; otherwise the camera keeps its default focus mode.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(params);
            // Rotates only the on-screen preview for portrait; the bytes passed to onPreviewFrame
            // keep the sensor's orientation.
            mCamera.setDisplayOrientation(90);

            mCamera.setPreviewDisplay(holder);
            // Frames are delivered on the thread that opened the camera, which here is the main
            // thread, because surfaceCreated runs there.
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();

            if (DeviceUtils.Check_CameraFlash_IsExists(getWindow().getContext()))
                binding.BtnCameraSunmiBarcodeFlush.setEnabled(true);
            else
                binding.BtnCameraSunmiBarcodeFlush.setVisibility(View.GONE);

            // The saved torch preference is restored once the preview runs: FlashState is forced
            // false so the simulated click takes the "turn on" branch.
            if (FlashSetting.GetLocalBarcodeFlash(getWindow().getContext())) {
                FlashState = false;
                binding.BtnCameraSunmiBarcodeFlush.performClick();
            }
        } catch (Exception e) {
            Log.e("Barcode_Reader_Sunmi", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        ReleaseCamera();
    }

    /**
     * Each preview frame (NV21, the camera's preview size) is searched for a QR code.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (ResultSent || data == null || camera == null)
            return;
        // The preview size is read from the camera on each frame, so decoding uses whatever size
        // is in effect.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = Decode_QrCode(data, size.width, size.height);
        if (text != null)
            Send_Result(text);
    }

    /**
     * The Y plane of an NV21 frame is its luminance; null when no QR code is found.
     */
    private String Decode_QrCode(byte[] data, int width, int height) {
        // The luminance plane alone needs width*height bytes: a 640x480 frame must have at least
        // 307200.
        if (width <= 0 || height <= 0 || data.length < width * height)
            return null;
        try {
            // The whole frame is the crop area, and it is not mirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = qrReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // reset runs after every attempt, whether or not a code was found, so no state carries
            // over from one frame to the next.
            qrReader.reset();
        }
    }

    private void Send_Result(String text) {
        // Set before anything else, so frames that still arrive before finish takes effect are
        // dropped by onPreviewFrame.
        ResultSent = true;
        Intent responseIntent = new Intent();
        responseIntent.putExtra(Main_Ticket_Screen_Fragment.QR_CODE_READ_RESULT_KEY, text);
        if (soundUtils != null)
            soundUtils.playSound(0, 0);
        setResult(Activity.RESULT_OK, responseIntent);
        finish();
    }

    /**
     * Toggles the torch and saves the new state locally, so the next scan starts with it.
     */
    private void Btn_Camera_Sunmi_Barcode_Flush_Click(View view) {
        // A click before the camera opens, or after it is released, does nothing.
        if (mCamera == null)
            return;
        try {
            Camera.Parameters param = mCamera.getParameters();
            if (!FlashState) {
                param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(param);
                binding.BtnCameraSunmiBarcodeFlush.setImageDrawable(ContextCompat.getDrawable(getWindow().getContext(), R.drawable.flash_full));
                FlashState = true;
            } else {
                param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(param);
                binding.BtnCameraSunmiBarcodeFlush.setImageDrawable(ContextCompat.getDrawable(getWindow().getContext(), R.drawable.flash_null));
                FlashState = false;
            }
            // The state is saved after every toggle, including the simulated click in
            // surfaceChanged.
            FlashSetting.SetLocalBarcodeFlash(getWindow().getContext(), FlashState);
        } catch (Exception e) {
            Log.e("Barcode_Reader_Sunmi", "Flash: " + e.getMessage());
        }
    }

    private void ReleaseCamera() {
        if (mCamera != null) {
            // The frame callback is removed first, so no frame reaches onPreviewFrame for a
            // released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created once per activity instance and released in onDestroy; slot 0 holds the beep that
        // Send_Result plays once.
        if (soundUtils == null) {
            soundUtils = new Sound_Utils(this, 2);
            soundUtils.putSound(0, R.raw.beep);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundUtils != null) {
            soundUtils.release();
        }
    }
}
