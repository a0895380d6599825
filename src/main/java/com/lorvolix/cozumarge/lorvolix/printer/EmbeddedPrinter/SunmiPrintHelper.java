package com.lorvolix.cozumarge.lorvolix.printer.EmbeddedPrinter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

/**
 * Drives the Sunmi built-in printer service. sunmiPrinter holds the service state; it is
 * FoundSunmiPrinter only while the service is bound. Print calls do nothing without the service,
 * and service errors are logged, not thrown.
 */
public class SunmiPrintHelper {

    private static final String TAG = "SunmiPrintHelper";

    /**
     * State codes for sunmiPrinter. Only FoundSunmiPrinter is public, so callers can compare
     * against it.
     */
    private static final int NoSunmiPrinter = 0;
    private static final int CheckSunmiPrinter = 1;
    public static final int FoundSunmiPrinter = 2;
    private static final int LostSunmiPrinter = 3;

    /**
     * CheckSunmiPrinter until initSunmiPrinterService has run.
     */
    public int sunmiPrinter = CheckSunmiPrinter;

    /**
     * Set by onConnected and cleared by onDisconnected. Every print method returns early while it
     * is null.
     */
    private SunmiPrinterService sunmiPrinterService;

    /**
     * Created eagerly, so there is one binding and one state for the whole app.
     */
    private static final SunmiPrintHelper Instance = new SunmiPrintHelper();

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return Instance;
    }

    /**
     * Kept in a field so that every bind passes the same callback object.
     */
    private final InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService service) {
            sunmiPrinterService = service;
            sunmiPrinter = FoundSunmiPrinter;
        }

        @Override
        protected void onDisconnected() {
            sunmiPrinterService = null;
            // LostSunmiPrinter differs from NoSunmiPrinter, so callers can tell a dropped service
            // from a device that never had one.
            sunmiPrinter = LostSunmiPrinter;
        }
    };

    /**
     * Binds the printer service. When no service is found the state becomes NoSunmiPrinter; when
     * the bind is accepted the state changes once the service reports back.
     */
    public void initSunmiPrinterService(Context context) {
        try {
            // A true result only means the bind was accepted. The state stays CheckSunmiPrinter
            // until onConnected runs.
            boolean bound = InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
            if (!bound)
                sunmiPrinter = NoSunmiPrinter;
        } catch (InnerPrinterException e) {
            Log.e(TAG, "Printer service bind failed", e);
            sunmiPrinter = NoSunmiPrinter;
        }
    }

    /**
     * 0 left, 1 center, 2 right.
     */
    public void setAlign(int align) {
        if (sunmiPrinterService == null)
            return;
        try {
            sunmiPrinterService.setAlignment(align, null);
        } catch (RemoteException e) {
            Log.e(TAG, "setAlign failed", e);
        }
    }

    /**
     * Bold (ESC E n) and underline (ESC - n) are set with raw commands before the text.
     */
    public void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        if (sunmiPrinterService == null || content == null)
            return;
        try {
            // Bold and underline stay set on the printer, so each call sends both. Without this,
            // one call's bold would carry over to the next text.
            sunmiPrinterService.sendRAWData(new byte[]{0x1B, 0x45, (byte) (isBold ? 1 : 0)}, null);
            sunmiPrinterService.sendRAWData(new byte[]{0x1B, 0x2D, (byte) (isUnderLine ? 1 : 0)}, null);
            sunmiPrinterService.printTextWithFont(content, null, size, null);
        } catch (RemoteException e) {
            Log.e(TAG, "printText failed", e);
        }
    }

    /**
     * moduleSize 4..16 dots, errorLevel 0..3 (L, M, Q, H).
     */
    public void printQr(String data, int moduleSize, int errorLevel) {
        if (sunmiPrinterService == null || data == null)
            return;
        try {
            // The values are passed as given, with no clamping here.
            sunmiPrinterService.printQRCode(data, moduleSize, errorLevel, null);
        } catch (RemoteException e) {
            Log.e(TAG, "printQr failed", e);
        }
    }

    /**
     * orientation 1 ends the line after the image; 0 leaves the next content beside it.
     */
    public void printBitmap(Bitmap bitmap, int orientation) {
        if (sunmiPrinterService == null || bitmap == null)
            return;
        try {
            sunmiPrinterService.printBitmap(bitmap, null);
            // Any orientation other than 1 behaves like 0.
            if (orientation == 1)
                sunmiPrinterService.lineWrap(1, null);
        } catch (RemoteException e) {
            Log.e(TAG, "printBitmap failed", e);
        }
    }

    /**
     * Feeds three lines so the printed part clears the cutter.
     */
    public void feedPaper() {
        if (sunmiPrinterService == null)
            return;
        try {
            sunmiPrinterService.lineWrap(3, null);
        } catch (RemoteException e) {
            Log.e(TAG, "feedPaper failed", e);
        }
    }
}
