/*
 * Builds the support contact screen: it inflates the view binding, fills each text view from a
 * fixed string resource and returns the root view. The binding is a local, so the fragment keeps
 * no reference to the views after onCreateView returns.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentSystemSupportBinding;

/** Support contacts: e-mail, office phones and WhatsApp numbers, from the string resources. */
public class System_Support_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; attaching it here as well would add the view twice.
        FragmentSystemSupportBinding binding = FragmentSystemSupportBinding.inflate(inflater, container, false);
        binding.textView6.setText(R.string.support_title);
        binding.TxtSupportEmail.setText(R.string.support_email);
        binding.TxtSupportOfficePhone1.setText(R.string.support_phone_1);
        binding.TxtSupportOfficePhone2.setText(R.string.support_phone_2);
        binding.TxtSupportUnalPhone.setText(R.string.support_mobile_phone);
        binding.TxtSupportWhatsApp1.setText(R.string.support_whatsapp_1);
        binding.TxtSupportWhatsApp2.setText(R.string.support_whatsapp_2);
        binding.TxtSupportWhatsApp3.setText(R.string.support_whatsapp_3);
        return binding.getRoot();
    }
}
