/*
 * Checks connectivity and reads link bandwidth through ConnectivityManager. CheckInternetSpeed
 * calls IsConnectedInternet first and fills an InternetSpeed only for an active mobile link on API
 * 23 or later, then logs the result.
 */
package com.lorvolix.cozumarge.lorvolix.tools.InternetUtility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

public class InternetUtility {

    public static boolean IsConnectedInternet(Context context)
    {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A missing active network counts as offline, and any exception is logged and also
            // reported as offline.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        catch (Exception e)
        {
            Log.e("IsConnectedInternet",e.getMessage());
            return  false;
        }


    }



    public static InternetSpeed CheckInternetSpeed(Context context)
    {
        InternetSpeed internetSpeed = new InternetSpeed();
        internetSpeed.Upload = 0;
        internetSpeed.Download = 0;
        boolean IsConnectedInternet = InternetUtility.IsConnectedInternet(context);
        if (IsConnectedInternet)
        {
            try {
                ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                //Check Network type
                NetworkInfo info = connec.getActiveNetworkInfo();
                int networkType = info.getType();

                // Non-mobile links, and mobile links below API 23, keep zero speeds and false
                // flags, so the logged text is empty.
                if (networkType == ConnectivityManager.TYPE_MOBILE) {
                    //internet connection type mobile
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        NetworkCapabilities networkCapabilities = connec.getNetworkCapabilities(connec.getActiveNetwork());
                        int download = networkCapabilities.getLinkDownstreamBandwidthKbps();
                        int unload = networkCapabilities.getLinkUpstreamBandwidthKbps();
                        // Dividing the Kbps estimates by 1024 with integer division gives whole
                        // Mbs, so 5000 Kbps becomes 4 and anything under 1024 becomes 0.
                        internetSpeed.Download = download / 1024;
                        internetSpeed.Upload = unload / 1024;
                        internetSpeed.IsMobile = true;
                        internetSpeed.IsGrandN = true;
                    }

                }

            }catch (Exception exception) { exception.printStackTrace(); }
        }
        // Errors inside the reading are only printed, so the caller still gets the object, with
        // whatever fields were set before the failure.
        Log.i("INTERNETSPEED",internetSpeed.ToString(context));
        return internetSpeed;

    }


}
