/*
 * STAND-IN for the Sunmi built-in printer service library (see InnerPrinterManager): the callback
 * that receives the bound printer service.
 */
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {

    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
