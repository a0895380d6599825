/*
 * Checks the exact bytes BluetoothPrinter and BluetoothRelay write to a Robolectric shadow socket,
 * and how the printer page reacts when a connection fails. Each test gets a fresh shadow device
 * and RFCOMM socket from setup; written() drains the socket's output sink, so successive calls
 * return only the bytes written since the last one. The connection test drives
 * Bluetooth_Printer_RelayFragment through BluetothManager and resets the shared StaticData state
 * afterwards.
 */
package com.lorvolix.cozumarge.lorvolix.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.lorvolix.cozumarge.lorvolix.BluetothRelay.BluetoothRelay;
import com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments.Bluetooth_Printer_RelayFragment;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetothManager;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetoothPrinter;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.LorvolixEnums;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;

/**
 * The ESC/POS bytes the printer and the relay commands write to the Bluetooth socket.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {

    private BluetoothDevice device;
    private BluetoothSocket socket;

    @Before
    public void setUp() throws IOException {
        device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    private byte[] written() throws IOException {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] data = new byte[sink.available()];
        // Reads every available byte in one call; a short read yields an empty array, which fails
        // any expected sequence instead of passing on part of it.
        int read = sink.read(data, 0, data.length);
        return read == data.length ? data : new byte[0];
    }

    private static byte[] bytes(int... values) {
        // Lets expected bytes be written as unsigned values such as 0x9E; the cast keeps the low
        // eight bits.
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++)
            result[i] = (byte) values[i];
        return result;
    }

    @Test
    public void centeredBoldTurkishText() throws IOException {
        BluetoothPrinter printer = new BluetoothPrinter(device, socket);
        printer.setAlign(100);
        printer.setBold(true);
        printer.printText("Şoför");

        assertArrayEquals(bytes(
                0x1B, '@', 0x1B, 't', 13,          // reset, code page PC857
                0x1B, 'a', 1,                      // center
                0x1B, 'E', 1,                      // bold on
                0x9E, 'o', 'f', 0x94, 'r'),        // "Şoför" in PC857
                written());
    }

    @Test
    public void qrCode() throws IOException {
        BluetoothPrinter printer = new BluetoothPrinter(device, socket);
        // Discards anything written before printQrCode, so only the QR commands are compared.
        written();
        printer.printQrCode("ABC", 6);

        // In each command the two bytes after k are the parameter length, low byte first; for the
        // store command that is the 3 data bytes plus 3 fixed ones, giving 6.
        assertArrayEquals(bytes(
                0x1D, '(', 'k', 4, 0, 49, 65, 50, 0,          // model 2
                0x1D, '(', 'k', 3, 0, 49, 67, 6,              // module size 6
                0x1D, '(', 'k', 3, 0, 49, 69, 49,             // error correction M
                0x1D, '(', 'k', 6, 0, 49, 80, 48, 'A', 'B', 'C', // store 3 bytes
                0x1D, '(', 'k', 3, 0, 49, 81, 48),            // print
                written());
    }

    @Test
    public void failedConnectionClosesTheProgressAndSaysSo() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bluetooth_Printer_RelayFragment page = new Bluetooth_Printer_RelayFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BluetothManager manager = new BluetothManager(LorvolixEnums.BluetoothDeviceType.Printer);
        manager.CurrentContex = activity;
        manager.OpenBlueTooth();
        StaticData.Bluetooth_Hardware_Manager = manager;
        try {
            // The printer picked from the list is out of range: its socket, made at the start of
            // the run, fails to connect (the shadow socket fails once it is closed).
            page.onActivityResult(BluetothManager.REQUEST_CONNECT_DEVICE, Activity.RESULT_OK, new Intent().putExtra("DeviceAddress", "00:11:22:33:44:55"));
            // The connection is made off the main thread, so the test polls the manager's private
            // socket field by reflection until it is set, then closes that socket so its connect
            // fails.
            Field made = BluetothManager.class.getDeclaredField("mBluetoothSocket");
            made.setAccessible(true);
            while (made.get(manager) == null) Thread.sleep(10);
            ((BluetoothSocket) made.get(manager)).close();
            // WaitFor and LastToast are used as static helpers here, with no login.
            LoggedInTestSupport.WaitFor("progress closed", () -> !manager.mBluetoothConnectProgressDialog.isShowing());
            assertEquals(activity.getString(R.string.process_error), LoggedInTestSupport.LastToast());
            // Not connected, so the next press connects again.
            assertFalse(StaticData.Bluetooth_Printer_Is_Connected);
            assertEquals(activity.getString(R.string.printer_deactive), ((Button) activity.findViewById(R.id.Btn_Bluetooth_Printer)).getText().toString());
        } finally {
            // StaticData is shared by every test, so the manager and the connected flag are reset
            // even when an assertion fails.
            StaticData.Bluetooth_Hardware_Manager = null;
            StaticData.Bluetooth_Printer_Is_Connected = false;
        }
    }

    @Test
    public void relayDoorOpensThenCloses() throws IOException {
        BluetoothRelay relay = new BluetoothRelay(device, socket);
        relay.openDoor();
        assertArrayEquals(bytes(0xA0, 1, 1, 0xA2), written());

        // The close command only appears after the main looper runs 500 ms ahead; the earlier
        // written() call already consumed the open command, so only the close is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertArrayEquals(bytes(0xA0, 1, 0, 0xA1), written());
    }
}
