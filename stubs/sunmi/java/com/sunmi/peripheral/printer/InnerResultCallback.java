/*
 * STAND-IN for the Sunmi built-in printer service library (see InnerPrinterManager): the optional
 * per-call result callback; SunmiPrintHelper passes null.
 */
package com.sunmi.peripheral.printer;

/**
 * Empty here, unlike the Sunmi class, which declares abstract result methods for a caller to
 * override.
 */
public abstract class InnerResultCallback {
}
