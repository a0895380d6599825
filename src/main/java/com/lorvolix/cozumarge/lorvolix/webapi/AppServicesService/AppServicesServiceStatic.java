/*
 * Static shortcuts that build an AppServicesService proxy through ServiceGenerator and return the
 * Call without running it, so the caller must still execute or enqueue it.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.AppServicesService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.AppServices.AppVersionModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class AppServicesServiceStatic {

    public static Call<AppVersionModel> GetLastVersion() {
        AppServicesService appNotificationService = ServiceGenerator.Create(AppServicesService.class);
        return appNotificationService.GetLastVersion();
    }

    public static Call<ResponseBody> DownloadLastVersion(String fileUrl) {
        // Uses CreateDownload, whose client adds only the Authorization header and not the JSON
        // request headers.
        return ServiceGenerator.CreateDownload(AppServicesService.class).DownloadFileWithDynamicUrlSync(fileUrl);
    }
}
