/*
 * STAND-IN for the Sunmi built-in printer service library (see InnerPrinterManager): the printer
 * service interface, with only the calls SunmiPrintHelper makes. No implementation exists on this
 * machine.
 */
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

public interface SunmiPrinterService {

    /** Raw ESC/POS bytes. */
    void sendRAWData(byte[] data, InnerResultCallback callback) throws RemoteException;

    /** 0 left, 1 center, 2 right. */
    void setAlignment(int alignment, InnerResultCallback callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, InnerResultCallback callback) throws RemoteException;

    /** moduleSize 4..16, errorLevel 0..3 (L, M, Q, H). */
    void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallback callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, InnerResultCallback callback) throws RemoteException;

    void lineWrap(int lines, InnerResultCallback callback) throws RemoteException;
}
