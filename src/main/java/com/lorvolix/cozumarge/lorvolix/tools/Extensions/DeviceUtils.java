/*
 * Reads device facts from android.os.Build, PackageManager, Settings.Secure and TelephonyManager.
 * The identifier getters try their sources in order, and each lookup is guarded so that a missing
 * permission or API moves on to the next source instead of throwing. Every string getter returns a
 * non-null value.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceUtils {

    /**
     * Compares ignoring case; a null MANUFACTURER gives false.
     */
    public static boolean DeviceIsSunmi() {
        return "SUNMI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * A null context gives false instead of throwing.
     */
    private static boolean HasFeature(Context _context, String feature) {
        return _context != null && _context.getPackageManager().hasSystemFeature(feature);
    }

    public static boolean CheckCameraHardware_IsExist(Context _context) {
        return HasFeature(_context, PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean CheckMicrophoneHardware_IsExist(Context _context) {
        return HasFeature(_context, PackageManager.FEATURE_MICROPHONE);
    }

    public static boolean Check_CameraFlash_IsExists(Context _context) {
        return HasFeature(_context, PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Blank values and Build.UNKNOWN count as absent, so the caller moves on to its next source.
     */
    private static boolean IsUnknown(String value) {
        return value == null || value.trim().isEmpty() || Build.UNKNOWN.equalsIgnoreCase(value);
    }

    @SuppressLint("HardwareIds")
    private static String AndroidId(Activity activity) {
        try {
            // Settings.Secure.getString can return null, and the catch turns any failure into null
            // as well.
            return activity == null ? null : Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Build.getSerial when the app may read it, else the ANDROID_ID, else Build.SERIAL; never null.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String GetDeviceSerialNumber(Activity activity) {
        String serial = null;
        try {
            // Build.getSerial exists from API 26. Without phone-state permission it throws
            // SecurityException, which the catch absorbs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                serial = Build.getSerial();
        } catch (Exception e) {
            serial = null;
        }
        if (IsUnknown(serial))
            serial = AndroidId(activity);
        // Build.SERIAL is taken without a further check, so the result can be the Build.UNKNOWN
        // text itself.
        if (IsUnknown(serial))
            serial = Build.SERIAL;
        return serial == null ? "" : serial;
    }

    /**
     * The IMEI when the app may read it, else the ANDROID_ID, else ""; never null.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String GetDeviceIMEIAdress(Activity activity) {
        String imei = null;
        try {
            TelephonyManager tm = activity == null ? null : (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei is used from API 26 and getDeviceId before that. Both throw
            // SecurityException without phone-state permission.
            if (tm != null)
                imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
        } catch (Exception e) {
            imei = null;
        }
        if (IsUnknown(imei))
            imei = AndroidId(activity);
        return imei == null ? "" : imei;
    }

    public static String GetDeviceMake() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    public static String GetDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
