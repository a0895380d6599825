/*
 * Opens an RFCOMM connection to one Bluetooth device and keeps it in StaticData as a printer or
 * relay manager. Before run, the caller sets mBluetoothAdapter through OpenBlueTooth and also sets
 * mBluetoothDevice, CurrentContex and mBluetoothConnectProgressDialog. run blocks on sleeps and on
 * connect, so it belongs on a worker thread. The outcome goes to mHandler, which runs on the
 * looper of the thread that built the object. It dismisses the dialog, shows a toast, and clears
 * the connected flag on failure. The static DeviceType picks whether success creates a
 * BluetoothPrinter or a BluetoothRelay.
 */
package com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.lorvolix.cozumarge.lorvolix.BluetothRelay.BluetoothRelay;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.LorvolixEnums;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

public class BluetothManager implements Runnable {

    public BluetoothAdapter mBluetoothAdapter;
    public BluetoothDevice mBluetoothDevice;
    public BluetoothSocket bluetoothSocket = null;
    /**
     * handleMessage dismisses this dialog after every attempt, so it must be assigned before run
     * starts.
     */
    public ProgressDialog mBluetoothConnectProgressDialog;
    public Context CurrentContex = null;

    public static final int REQUEST_CONNECT_DEVICE = 1;
    public static final int REQUEST_ENABLE_BT = 2;
    /**
     * On success this socket goes to the new printer or relay object. On failure it is closed
     * here.
     */
    private BluetoothSocket mBluetoothSocket;

    // bağlantı kuracak Socket ve UUID deðiþkenleri 
    private final UUID applicationUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * The field is static, so the most recently built manager sets the device type for every
     * instance and for every handler message.
     */
    public static LorvolixEnums.BluetoothDeviceType DeviceType = LorvolixEnums.BluetoothDeviceType.Printer;
    private final String TAG = "BLUETOOTH CLASS ";

    // Baðlantý sonucu gösteriliyor: 0 baþarýlý, 1 baðlanamadý
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // Baðlanamayan cihazýn bayraðý düþürülüyor, böylece sonraki basýþ yeniden dener
            if (msg.what == 1) {
                // Only the flag of the current DeviceType is cleared, so the next connect request
                // tries again.
                if (DeviceType == LorvolixEnums.BluetoothDeviceType.Printer) StaticData.Bluetooth_Printer_Is_Connected = false;
                else if (DeviceType == LorvolixEnums.BluetoothDeviceType.Relay) StaticData.Relay_IsConnected = false;
            }
            // The dialog is dismissed on success and failure alike.
            mBluetoothConnectProgressDialog.dismiss();
            WottoToast.makeText(CurrentContex, msg.what == 0 ? R.string.bluetoothconnected : R.string.process_error, Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * BluetothManager Class'ý varsayýlan
     */
    public BluetothManager(LorvolixEnums.BluetoothDeviceType pDeviceType) {
        // This writes the shared static, which changes the type for all existing managers too.
        DeviceType = pDeviceType;
    }


    /**
     * //cihaz bluetooth açýldýðýnda true döndürür
     */
    public boolean BlueToothIsOpen() {
        // The adapter is still null until OpenBlueTooth has run, or when the device has no
        // Bluetooth.
        if (mBluetoothAdapter == null) {
            return false;
        }

        if (!mBluetoothAdapter.isEnabled()) {
            return false;
        }

        if (mBluetoothAdapter.isEnabled()) {

        }
        return true;
    }

    /**
     * Bluetooth adaptörünü alýr, yoksa uyarý gösterir
     */
    public boolean OpenBlueTooth() {
        //cihaz bluetooth'a sahip mi ?
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // getDefaultAdapter returns null on hardware without Bluetooth. In that case the user gets
        // a toast and false.
        if (mBluetoothAdapter == null) {
            WottoToast.makeText(CurrentContex, R.string.bluetothnotfound, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Bluetooth'u kapatýr ve baðlantýyý sonlandýrýr
     */
    public void CloseBlueTooth() {
        //Bluetooth üniteye eriþim var mý yokmu?
        if (mBluetoothAdapter != null) {
            // Both the printer and relay connections are finished before the radio is turned off.
            if (StaticData.Bluetooth_Printer_Manager != null) {
                StaticData.Bluetooth_Printer_Manager.finish();
            }


            if (StaticData.BlueToothRelay_Manager != null) {
                StaticData.BlueToothRelay_Manager.finish();
            }

            // disable switches off Bluetooth for the whole device, not only for this app.
            mBluetoothAdapter.disable();
        }

    }

    /**
     * Bluetooth baðlantý fonksiyonu
     */
    @Override
    public void run() {
        // The steps run in this order: create the socket, stop discovery, then connect. The three
        // one-second pauses add about three seconds to every attempt.
        try {

            // Soket oluþtuyor
            mBluetoothSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(applicationUUID);

            // Saniye aralýklarý var
            try {
                // An interrupt is only logged, and the connection attempt goes on.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // mBluetoothAdapter üzerinde cihaz aramasýný sonlandýr
            mBluetoothAdapter.cancelDiscovery();

            // Saniye aralýklarý var
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Belirlenen baðlantý saðlanýyor
            mBluetoothSocket.connect();

            // Saniye aralýklarý var
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Baðlantý baþarýlý mesajý için Handler'a haber veriyoruz
            mHandler.sendEmptyMessage(0);

            if (DeviceType == LorvolixEnums.BluetoothDeviceType.Printer) {
                StaticData.Bluetooth_Printer_Manager = new BluetoothPrinter(mBluetoothDevice, mBluetoothSocket);
                // addNewLine is called on the new printer right after it takes over the socket.
                StaticData.Bluetooth_Printer_Manager.addNewLine();
            } else if (DeviceType == LorvolixEnums.BluetoothDeviceType.Relay) {
                StaticData.BlueToothRelay_Manager = new BluetoothRelay(mBluetoothDevice, mBluetoothSocket);
            }

        } catch (IOException eConnectException) {

            // A failure while creating or connecting the socket ends here. The socket is closed,
            // and message 1 makes the handler clear the connected flag.
            Log.d(TAG, "CouldNotConnectToSocket", eConnectException);
            closeSocket(mBluetoothSocket);
            mHandler.sendEmptyMessage(1);
            return;
        }

    }


    /**
     * Parametre olarak girilen soketi kapatýyoruz
     */
    private void closeSocket(BluetoothSocket nOpenSocket) {
        // soket hiç oluþturulamamýþ olabilir
        if (nOpenSocket == null) {
            // A null socket means creation failed, so there is nothing to close.
            return;
        }
        try {
            nOpenSocket.close();
            Log.d(TAG, "SocketClosed");
        } catch (IOException ex) {
            Log.d(TAG, "CouldNotCloseSocket");
        }
    }

    /**
     * Þu anlýk olarak eþleþmiþ cihazlarýn listesinin çýktýsýný al
     */
    public void ListPairedDevices() {
        // mBluetoothAdapter must already be set, for example by OpenBlueTooth. The list only goes
        // to the verbose log.
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

        //Çiftlenmiþ
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                Log.v(TAG, "PairedDevices: " + device.getName() + "  " + device.getAddress());
            }
        }
    }

}
