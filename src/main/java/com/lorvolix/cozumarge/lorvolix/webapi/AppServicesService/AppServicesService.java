/*
 * Retrofit endpoint declarations for the latest-version query and for a download from a URL the
 * caller supplies.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.AppServicesService;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.AppServices.AppVersionModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppServicesService {

    @POST("woapi/AppServices/GetLastVersion/")
    Call<AppVersionModel> GetLastVersion();

    @GET
    Call<ResponseBody> DownloadFileWithDynamicUrlSync(@Url String fileUrl);
}
