/*
 * Declares a class in the embedded printer package with no fields or methods.
 */
package com.lorvolix.cozumarge.lorvolix.printer.EmbeddedPrinter;

public class BluetoothUtil {
}
