/*
 * Builds its view from a view binding, shows the installed build's version name at once and asks
 * the server for the latest version in the background. When the answer passes
 * ServiceExtensions.HttpClient_Code_Control, its VersionCode and Description fill the server
 * fields.
 */
package com.lorvolix.cozumarge.lorvolix.activity.AppVersion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.BuildConfig;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.AppServices.AppVersionModel;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentAppVersionInfoBinding;
import com.lorvolix.cozumarge.lorvolix.tools.AppSetup.DownloadNewVersion;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.AppServicesService.AppServicesServiceStatic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** This app's version beside the server's last version; the update button downloads the new one. */
public class AppVersionInfo_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAppVersionInfoBinding binding = FragmentAppVersionInfoBinding.inflate(inflater, container, false);
        binding.TxtAppVersion.setText(BuildConfig.VERSION_NAME);
        // requireContext throws when the fragment is detached, but a click can only come while
        // this view is shown, so the fragment is attached then.
        binding.BtnGuncelle.setOnClickListener(v -> DownloadNewVersion.DownloadFile(requireContext()));
        // enqueue returns at once, so the view is returned before the server answers; the callback
        // later writes into the binding captured above.
        AppServicesServiceStatic.GetLastVersion().enqueue(new Callback<AppVersionModel>() {
            @Override
            public void onResponse(Call<AppVersionModel> call, Response<AppVersionModel> response) {
                // The server fields keep their layout texts unless the response passes the status
                // check.
                if (ServiceExtensions.HttpClient_Code_Control(response, getContext())) {
                    binding.TxtServerAppVersion.setText(response.body().VersionCode);
                    binding.TxtServerAppDesc.setText(response.body().Description);
                }
            }

            @Override
            public void onFailure(Call<AppVersionModel> call, Throwable t) {
            }
        });
        return binding.getRoot();
    }
}
