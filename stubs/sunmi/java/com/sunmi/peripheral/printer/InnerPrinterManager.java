/*
 * STAND-IN for the Sunmi built-in printer service library (com.sunmi.peripheral.printer), which
 * is part of the Sunmi device and is served by no registry. Only the calls SunmiPrintHelper makes
 * are here. This machine has no Sunmi printer: bindService finds no printer service, returns false
 * and never calls the callback. On a Sunmi device the real library replaces this folder.
 */
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {

    private static final InnerPrinterManager Instance = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return Instance;
    }

    /**
     * Binds the printer service and reports it through the callback; false when there is none.
     */
    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null)
            throw new InnerPrinterException("context and callback are required");
        return false;
    }
}
