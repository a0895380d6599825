package com.lorvolix.cozumarge.lorvolix.BluetothRelay;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Serial relay board (LC-Tech style) on a connected Bluetooth socket. Each command is four bytes:
 * A0, channel, state (01 on, 00 off), checksum (A0 + channel + state).
 * Channel 1 is the door: openDoor switches it on (A0 01 01 A2) and, DOOR_PULSE_MS later, off
 * (A0 01 00 A1). Single-relay boards only have this channel.
 * Version 2 boards also choose the direction before the door command:
 * Open_In_Relay: channel 2 on, channel 3 off (A0 02 01 A3, A0 03 00 A3);
 * Open_Out_Relay: channel 3 on, channel 2 off (A0 03 01 A4, A0 02 00 A2).
 * Write errors are logged, never thrown.
 */
public class BluetoothRelay {

    /**
     * Tag for the write and close errors logged below.
     */
    private static final String TAG = "BluetoothRelay";

    private static final int DOOR_CHANNEL = 1;
    private static final int IN_CHANNEL = 2;
    private static final int OUT_CHANNEL = 3;
    private static final long DOOR_PULSE_MS = 500;

    private final BluetoothDevice mDevice;
    private final BluetoothSocket mSocket;
    /**
     * Runs the delayed off command on the main thread, whatever thread called openDoor.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BluetoothRelay(BluetoothDevice device, BluetoothSocket socket) {
        mDevice = device;
        mSocket = socket;
    }

    public void Open_In_Relay() {
        write(Command(IN_CHANNEL, true));
        // The chosen direction is switched on before the other one is switched off.
        write(Command(OUT_CHANNEL, false));
    }

    public void Open_Out_Relay() {
        write(Command(OUT_CHANNEL, true));
        write(Command(IN_CHANNEL, false));
    }

    /**
     * Returns at once; the door relay is switched off again on the main looper.
     */
    public void openDoor() {
        write(Command(DOOR_CHANNEL, true));
        mHandler.postDelayed(() -> write(Command(DOOR_CHANNEL, false)), DOOR_PULSE_MS);
    }

    public void finish() {
        // Drops an off command still pending from openDoor, so it never reaches the closed socket.
        mHandler.removeCallbacksAndMessages(null);
        try {
            mSocket.close();
        } catch (IOException e) {
            Log.e(TAG, "Socket close failed", e);
        }
    }

    private static byte[] Command(int channel, boolean on) {
        int state = on ? 1 : 0;
        // Worked example: channel 3 on gives A0 03 01 and checksum A0 + 3 + 1 = A4.
        return new byte[]{(byte) 0xA0, (byte) channel, (byte) state, (byte) (0xA0 + channel + state)};
    }

    /**
     * Synchronized so a command from the main looper and one from a caller never interleave their
     * four bytes.
     */
    private synchronized void write(byte[] data) {
        try {
            // A null socket or stream ends up in the NullPointerException branch and is only
            // logged.
            OutputStream out = mSocket.getOutputStream();
            out.write(data);
            out.flush();
        } catch (IOException | NullPointerException e) {
            Log.e(TAG, "Write to " + (mDevice == null ? "relay" : mDevice.getAddress()) + " failed", e);
        }
    }
}
