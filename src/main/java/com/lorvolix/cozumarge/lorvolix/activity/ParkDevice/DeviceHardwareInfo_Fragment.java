/*
 * Builds a read-only view of the phone's hardware identity: each time the view is created it
 * inflates the layout binding and fills four text fields with the make, model, serial number and
 * IMEI that DeviceUtils returns, passing the host activity for the serial number and IMEI lookups.
 */
package com.lorvolix.cozumarge.lorvolix.activity.ParkDevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.databinding.FragmentDeviceHardwareInformationBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.DeviceUtils;

public class DeviceHardwareInfo_Fragment extends Fragment {

    /**
     * Set anew in every onCreateView and used only there to reach the four text fields.
     */
    FragmentDeviceHardwareInformationBinding DeviceHardwareInfo_Binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DeviceHardwareInfo_Binding =FragmentDeviceHardwareInformationBinding.inflate(inflater, container, false);

        DeviceHardwareInfo_Binding.TxtDeviaceMakeHI.setText(DeviceUtils.GetDeviceMake());
        DeviceHardwareInfo_Binding.TxtDeviaceModelHI.setText(DeviceUtils.GetDeviceModel());
        DeviceHardwareInfo_Binding.TxtDeviaceSerialNoHI.setText(DeviceUtils.GetDeviceSerialNumber(getActivity()));
        DeviceHardwareInfo_Binding.TxtDeviaceIMEIHI.setText(DeviceUtils.GetDeviceIMEIAdress(getActivity()));

        return DeviceHardwareInfo_Binding.getRoot();
    }
}
