/*
 * STAND-IN for the Sunmi built-in printer service library (see InnerPrinterManager): thrown when
 * the service cannot be bound.
 */
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {

    public InnerPrinterException(String message) {
        super(message);
    }
}
