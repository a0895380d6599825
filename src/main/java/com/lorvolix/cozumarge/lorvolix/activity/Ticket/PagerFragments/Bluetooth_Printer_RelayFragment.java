/*
 * Lets the user connect or disconnect a Bluetooth printer and a Bluetooth relay from two buttons
 * whose labels follow the static flags StaticData.Bluetooth_Printer_Is_Connected and
 * StaticData.Relay_IsConnected. Both click handlers reuse or create the shared
 * StaticData.Bluetooth_Hardware_Manager and set the static BluetothManager.DeviceType. They then
 * call onActivityResult with code 2 directly, or start the system enable dialog with that code.
 * Code 2 lists paired devices and opens BluetothDeviceList with code 1. Code 1 resolves the chosen
 * address, shows a progress dialog and runs the manager on a new thread.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.BluetoothPrinterRelayFragmentLayoutBinding;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetothDeviceList;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetothManager;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.LorvolixEnums.BluetoothDeviceType;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;

public class Bluetooth_Printer_RelayFragment extends Fragment {
    /**
     * Kept from onCreateView so both button fields and the returned root come from the same
     * inflated layout.
     */
    BluetoothPrinterRelayFragmentLayoutBinding ParkState_Bl_Printer_Relay_Binding;
    Button Btn_Bluetooth_Printer;
    Button Btn_Bluetooth_Relay;

    @Override
    public String toString()    {
        return "Bluetooth_Printer_RelayFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it itself.
        ParkState_Bl_Printer_Relay_Binding = BluetoothPrinterRelayFragmentLayoutBinding.inflate(inflater, container, false);

        Btn_Bluetooth_Printer = ParkState_Bl_Printer_Relay_Binding.BtnBluetoothPrinter;
        Btn_Bluetooth_Relay = ParkState_Bl_Printer_Relay_Binding.BtnBluetoothRelay;
        // On a Sunmi device, as DeviceUtils.DeviceIsSunmi reports, the printer button keeps its
        // layout text and gets no listener, so only the relay can be toggled from here.
        if(!DeviceUtils.DeviceIsSunmi()){
            // The flags are static, so a recreated fragment shows the state a connection made
            // earlier left behind.
            if(StaticData.Bluetooth_Printer_Is_Connected) Btn_Bluetooth_Printer.setText(getString(R.string.printer_active));
            else Btn_Bluetooth_Printer.setText(getString(R.string.printer_deactive));
            Btn_Bluetooth_Printer.setOnClickListener(this::Btn_Bluetooth_Printer_Click);
        }

        // The relay button is labelled and wired on every device, Sunmi or not.
        if(StaticData.Relay_IsConnected) Btn_Bluetooth_Relay.setText(getString(R.string.io_active));
        else Btn_Bluetooth_Relay.setText(getString(R.string.io_deactive));

        Btn_Bluetooth_Relay.setOnClickListener(this::Btn_Bluetooth_Relay_Click);
        return ParkState_Bl_Printer_Relay_Binding.getRoot();
    }

    /**
     * Toggles the printer. Connecting needs Bluetooth on: if it already is, the device picker
     * opens at once; otherwise the system enable dialog is started with request code 2 and
     * onActivityResult carries on.
     */
    public void Btn_Bluetooth_Printer_Click(View view){
        if(!StaticData.Bluetooth_Printer_Is_Connected){
            // One BluetothManager is shared by printer and relay; each press sets the device type
            // it connects, and Bluetooth already on goes straight to the device picker.
            if(StaticData.Bluetooth_Hardware_Manager==null){
                StaticData.Bluetooth_Hardware_Manager = new BluetothManager
                        (BluetoothDeviceType.Printer);
                // The context is only stored when the manager is first built, so a manager created
                // by an earlier fragment instance keeps that instance's context.
                StaticData.Bluetooth_Hardware_Manager.CurrentContex= getContext();
            }
            // Set on every press, whatever type the manager was built with, so the code 2 and code
            // 1 results are handled as a printer connection.
            BluetothManager.DeviceType = BluetoothDeviceType.Printer;
            if(StaticData.Bluetooth_Hardware_Manager.BlueToothIsOpen()){
                // Calling onActivityResult directly with RESULT_OK skips the enable dialog; case 2
                // never reads data, so passing null there has no effect.
                onActivityResult(2, Activity.RESULT_OK, null);
            }
            else{
                // If OpenBlueTooth returns false, no dialog starts and the flag and label stay as
                // they were.
                if(StaticData.Bluetooth_Hardware_Manager.OpenBlueTooth()){
                    startActivityForResult(
                            new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2);
                }
            }
        }
        else{
            // Disconnecting closes the shared manager, which ends the relay's connection as well.
            if(StaticData.Bluetooth_Hardware_Manager!=null) StaticData.Bluetooth_Hardware_Manager.CloseBlueTooth();
            StaticData.Bluetooth_Printer_Is_Connected = false;
            StaticData.Relay_IsConnected = false;
            Btn_Bluetooth_Relay.setText(getString(R.string.io_deactive));
            Btn_Bluetooth_Printer.setText(getString(R.string.printer_deactive));
        }
    }

    /**
     * Mirrors the printer handler with DeviceType Relay; both handlers use the same request codes
     * 2 and 1, so onActivityResult tells them apart only by the static DeviceType.
     */
    public void Btn_Bluetooth_Relay_Click(View view){
        if(!StaticData.Relay_IsConnected){
            if(StaticData.Bluetooth_Hardware_Manager==null){
                StaticData.Bluetooth_Hardware_Manager = new BluetothManager
                        (BluetoothDeviceType.Relay);
                StaticData.Bluetooth_Hardware_Manager.CurrentContex= getContext();
            }
            BluetothManager.DeviceType = BluetoothDeviceType.Relay;
            if(StaticData.Bluetooth_Hardware_Manager.BlueToothIsOpen()){
                onActivityResult(2, Activity.RESULT_OK, null);
            }
            else{
                if(StaticData.Bluetooth_Hardware_Manager.OpenBlueTooth()){
                    startActivityForResult(
                            new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2);
                }
            }
        }
        else{
            // Closing the shared manager ends a Bluetooth printer's connection as well.
            if(StaticData.Bluetooth_Hardware_Manager!=null) StaticData.Bluetooth_Hardware_Manager.CloseBlueTooth();
            StaticData.Relay_IsConnected = false;
            Btn_Bluetooth_Relay.setText(getString(R.string.io_deactive));
            // On Sunmi the printer button was never wired here, so its flag and label are left
            // alone.
            if(!DeviceUtils.DeviceIsSunmi()){
                StaticData.Bluetooth_Printer_Is_Connected = false;
                Btn_Bluetooth_Printer.setText(getString(R.string.printer_deactive));
            }
        }
    }


    /**
     * Request codes: 2 is the Bluetooth enable dialog, 1 is the device picker, which is only
     * opened after code 2 returns OK. The branch is chosen by the static
     * BluetothManager.DeviceType, which the button pressed last has set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call keeps the fragment's own result dispatch in place before the codes are
        // handled here.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns the chosen device's address in the "DeviceAddress" extra,
                    // which getRemoteDevice turns into the device the manager connects to.
                    Bundle bundle = data.getExtras();
                    String address = "";
                    if (bundle != null) address = bundle.getString("DeviceAddress");
                    StaticData.Bluetooth_Hardware_Manager.mBluetoothDevice = StaticData.Bluetooth_Hardware_Manager.mBluetoothAdapter.getRemoteDevice(address);
                    // The arguments true and false make the dialog indeterminate and not
                    // cancelable, and it is stored on the manager rather than in this fragment.
                    StaticData.Bluetooth_Hardware_Manager.mBluetoothConnectProgressDialog = ProgressDialog.show(getContext(), getString(R.string.continue_connection),
                            StaticData.Bluetooth_Hardware_Manager.mBluetoothDevice.getName() + " : " +
                                    StaticData.Bluetooth_Hardware_Manager.mBluetoothDevice.getAddress(), true, false);
                    // The connection runs on a background thread, and the button shows active as
                    // soon as the thread starts. A failed connection clears its flag before the
                    // progress closes, and the buttons then show it inactive again.
                    StaticData.Bluetooth_Hardware_Manager.mBluetoothConnectProgressDialog.setOnDismissListener(dialog -> {
                        if (!StaticData.Bluetooth_Printer_Is_Connected && !DeviceUtils.DeviceIsSunmi()) Btn_Bluetooth_Printer.setText(R.string.printer_deactive);
                        if (!StaticData.Relay_IsConnected) Btn_Bluetooth_Relay.setText(R.string.io_deactive);
                    });
                    // The manager itself is the Runnable the thread runs.
                    Thread mBlutoothConnectThread = new Thread(StaticData.Bluetooth_Hardware_Manager);
                    mBlutoothConnectThread.start();
                    // Only the type chosen last is marked connected; the other device's flag and
                    // label are left as they are.
                    if (BluetothManager.DeviceType == BluetoothDeviceType.Printer) {
                        StaticData.Bluetooth_Printer_Is_Connected = true;
                        Btn_Bluetooth_Printer.setText(getString(R.string.printer_active));
                    }
                    else if (BluetothManager.DeviceType == BluetoothDeviceType.Relay)
                    {
                        StaticData.Relay_IsConnected = true;
                        Btn_Bluetooth_Relay.setText(getString(R.string.io_active));
                    }

                }

                break;
            case 2:
                // Any result other than OK, for example the user declining the enable dialog,
                // takes the else branch and resets this device's state.
                if (BluetothManager.DeviceType == BluetoothDeviceType.Printer) {
                    if (resultCode == Activity.RESULT_OK) {
                        // Paired devices are gathered on the manager first; the picker's OK result
                        // then arrives as code 1 and is handled in case 1.
                        StaticData.Bluetooth_Hardware_Manager.ListPairedDevices();
                        Intent connectIntent = new Intent(getContext(),
                                BluetothDeviceList.class);
                        startActivityForResult(connectIntent, 1);

                    } else {
                        StaticData.Bluetooth_Printer_Is_Connected = false;
                        Btn_Bluetooth_Printer.setText(getString(R.string.printer_deactive));
                        WottoToast.makeText(getContext(),
                                R.string.bluetoth_notoppened, Toast.LENGTH_SHORT).show();
                    }
                }
                else if (BluetothManager.DeviceType == BluetoothDeviceType.Relay) {
                    if (resultCode == Activity.RESULT_OK) {
                        StaticData.Bluetooth_Hardware_Manager.ListPairedDevices();
                        Intent connectIntent = new Intent(getContext(),
                                BluetothDeviceList.class);
                        startActivityForResult(connectIntent, 1);

                    } else {
                        // Unlike the printer branch, the relay label is not reset here; it only
                        // turns active in case 1, so it still shows the text it had before the
                        // press.
                        StaticData.Relay_IsConnected = false;
                        WottoToast.makeText(getContext(),
                                R.string.bluetoth_notoppened, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

}
