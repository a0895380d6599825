/*
 * Downloads an APK from an update URL into the public Downloads folder and then opens it with an
 * ACTION_VIEW intent that carries the Android package MIME type. DownloadFile calls Loading.Start,
 * gets a Retrofit call for the URL from AppServicesServiceStatic and enqueues it. The callback
 * hands the response body to writeResponseBodyToDisk, calls Loading.Stop in each of its three
 * outcomes and reports the result with a WottoToast. writeResponseBodyToDisk reports failure by
 * returning an empty string instead of a path, and that is the only signal the callback checks.
 */
package com.lorvolix.cozumarge.lorvolix.tools.AppSetup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.Loading;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.webapi.AppServicesService.AppServicesServiceStatic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadNewVersion {
    /**
     * Default download URL, used when the woapi.update.url system property is not set.
     */
    private static final String NewVersionFileUrl = "https://www.updates.example/LatestApp.apk";
    /**
     * File name inside the Downloads folder; a file already there under this name is deleted
     * before each write.
     */
    private static final String NewVersionFileName = "LorvolixLast.apk";

    /**
     * Returns as soon as the request is queued; everything else happens later in the callback,
     * which uses _context for string resources, toasts and startActivity.
     */
    public static void DownloadFile(final Context _context) {
        Loading.Start(_context, _context.getResources().getString(R.string.please_wait));
        // A system property overrides the constant, and the chosen URL is also shown to the user
        // in the file_not_found toast.
        final String FileUrl = System.getProperty("woapi.update.url", NewVersionFileUrl);
        Call<ResponseBody> api = AppServicesServiceStatic.DownloadLastVersion(FileUrl);
        // On Android, Retrofit runs these callbacks on the main thread, so the toasts and
        // startActivity below can be called directly.
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status and a null body both take the file_not_found branch.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("DownloadFile", "server contacted and has file");

                    ResponseBody io_stream = response.body();
                    // Gets back the absolute file path on success or "" after any IOException.
                    String download_result = writeResponseBodyToDisk(io_stream,NewVersionFileName);
                    Loading.Stop();

                    // An empty string is the failure signal from writeResponseBodyToDisk.
                    if (!download_result.equals("")) {
                        WottoToast.makeText(_context, String.format("%s %s", _context.getResources().getString(R.string.download_success),download_result), Toast.LENGTH_LONG).show();

                        try {
                            Uri uri = Uri.parse("file://" + download_result);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // This MIME type is what makes the system offer the package installer
                            // for the file.
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            // Needed so startActivity works when _context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            _context.startActivity(intent);
                        } catch (Exception ex) {
                            Log.e("StartNewVersionSetup", ex.getMessage());
                        }
                    } else {
                        WottoToast.makeText(_context, _context.getResources().getString(R.string.download_failed), Toast.LENGTH_LONG).show();
                    }

                    Log.d("DownloadFile", "file download was a success? " + download_result);
                } else {
                    Loading.Stop();
                    WottoToast.makeText(_context, String.format("%s %s",_context.getString(R.string.file_not_found),FileUrl), Toast.LENGTH_LONG).show();
                    Log.d("DownloadFile", "server contact failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Loading.Stop();
                Log.e("DownloadFile", "error");
                // Reached when no HTTP response arrived at all, so the user sees the generic
                // process_error text rather than a URL.
                WottoToast.makeText(_context,R.string.process_error,Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies the body to Downloads/FileName in 4096-byte chunks and returns the file's path. It
     * returns "" if opening, reading, writing or closing throws an IOException.
     */
    private static String writeResponseBodyToDisk(ResponseBody body,String FileName) {
        try {
            File futureStudioIconFile = new File(String.format("%s%s%s", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),File.separator,FileName));
            try {
                // A failure while deleting is only logged, and the write below still goes ahead.
                if(futureStudioIconFile.exists()) {
                    futureStudioIconFile.delete();
                }
            }
            catch (Exception ex) {
                Log.e("Download",ex.getMessage());
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                // OkHttp returns -1 when the length is unknown, so this is used only in the
                // progress log, which can read for example "8192 of -1".
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    // Each read gives up to 4096 bytes, or -1 at end of stream, and only that many
                    // are written, so a last chunk of 1000 bytes writes exactly 1000.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d("Download", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                // The finally block runs after this value is computed; if a close throws, the
                // outer catch replaces the path with "".
                return futureStudioIconFile.toString();
            } catch (IOException e) {
                return "";
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return "";
        }
    }
}
