/*
 * Holds a nested enum that tells printer devices from relay Bluetooth devices.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Enums;

public class LorvolixEnums {
    public enum BluetoothDeviceType { Printer, Relay }
}
