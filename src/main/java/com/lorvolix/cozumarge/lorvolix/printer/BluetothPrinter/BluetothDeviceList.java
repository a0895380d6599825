/*
 * Shows the phone's paired Bluetooth devices in a list and hands the tapped device's address back
 * to the activity that started it. The result is set to canceled first, so leaving without a tap
 * reports canceled. Each row holds the device name, a newline and the address, and the click
 * listener takes the address from the last 17 characters of the row text. The default adapter is
 * kept in the shared StaticData.Bluetooth_Hardware_Manager, and the click listener and onDestroy
 * both read it from there.
 */
package com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;

import java.util.Set;

public class BluetothDeviceList extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.supportRequestWindowFeature(5);
        setContentView(R.layout.activity_bluetoth_device_list);

        // Bluetooth cihazlarý ver olarak başlat
        setResult(Activity.RESULT_CANCELED);

        // DeviceListAdapter (layout_bluetooth_devicename)
        ArrayAdapter<String> pairedDevicesArrayAdapter = new ArrayAdapter<String>(this, R.layout.layout_bluetooth_devicename);

        //pased devices list view yazdýrýyoruz
        ListView pairedListView = findViewById(R.id.paired_devices);
        pairedListView.setAdapter(pairedDevicesArrayAdapter);
        // mDeviceClickListener is a field initializer, so it is already assigned before onCreate
        // runs and is not null here.
        pairedListView.setOnItemClickListener(mDeviceClickListener);

        // Bluetooth adaptörünü hazýrlýyoruz
        StaticData.Bluetooth_Hardware_Manager.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Listelenecek cihazlarý elde ediyoruz
        Set<BluetoothDevice> pairedDevices = StaticData.Bluetooth_Hardware_Manager.mBluetoothAdapter.getBondedDevices();

        // cihaz varsa yazdýrýyoruz
        if (pairedDevices.size() > 0) {

            // The paired-devices title appears only when at least one bonded device exists.
            findViewById(R.id.title_paired_devices).setVisibility(View.VISIBLE);
            for (BluetoothDevice device : pairedDevices) {
                // The address must stay the last part of the row text, because the click listener
                // cuts it from the end of the string.
                pairedDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
            }

        }
        // cihaz yoksa'nolucak' ayarlanýyor
        else {
            String noDevices = getString(R.string.paireddevice_notfound);
            // The not-found message is added as an ordinary row, so the list shows one entry
            // instead of staying blank.
            pairedDevicesArrayAdapter.add(noDevices);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // onDestroy ile Bluetooth cihazlarýný keþif etmeyi sonlandýrýyoruz
        if (StaticData.Bluetooth_Hardware_Manager.mBluetoothAdapter != null) {
            // This stops any discovery scan still running on the shared adapter when the screen
            // closes.
            StaticData.Bluetooth_Hardware_Manager.mBluetoothAdapter.cancelDiscovery();
        }

    }

    /**
     * Listeye týklama özelliði kazandýrýyor
     */
    private final AdapterView.OnItemClickListener mDeviceClickListener
            = (AdapterView<?> av, View v, int arg2, long arg3) -> {

        try {
            // Keþfetmeyi sonlandýrýyoruz
            StaticData.Bluetooth_Hardware_Manager.mBluetoothAdapter.cancelDiscovery();

            // Seçimi Mac adresi olarak alýyoruz
            String info = ((TextView) v).getText().toString();
            // A MAC address in text form is 17 characters long: six two-digit hex groups and five
            // colons. For the row "Printer\nAA:BB:CC:DD:EE:FF" this yields "AA:BB:CC:DD:EE:FF".
            String address = info.substring(info.length() - 17);

            // sonucu geçilmek üzere ayarlýyoruz
            Bundle mBundle = new Bundle();
            // The caller must read the address back under this same "DeviceAddress" key.
            mBundle.putString("DeviceAddress", address);
            Intent mIntent = new Intent();
            mIntent.putExtras(mBundle);

            //sonuçu geri döndürüyoruz
            setResult(Activity.RESULT_OK, mIntent);
            // Finishing after setResult delivers RESULT_OK and the address to the caller's result
            // callback.
            finish();
        } catch (Exception e) {

        }

    };
}
