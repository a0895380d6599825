/*
 * Keeps one shared loading dialog in a static field. Each Start hides any dialog still referenced,
 * then builds and shows a new WottoDialog, and Stop hides the current one.
 */
package com.lorvolix.cozumarge.lorvolix.tools.LayoutTool;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

public class Loading {
    /**
     * Stop leaves the field set, so the next Start calls hideDialog again on the dismissed dialog
     * before replacing it.
     */
    private static WottoDialog wottoDialog;

    /**
     * Plays the default notification sound, and any failure, such as no ringtone being available,
     * is only printed.
     */
    public static void PlayNotification(Context c)
    {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(c, notification);
            r.play();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void Start(Context context,String loadingText) {
        try {
            if (wottoDialog != null) {
                wottoDialog.hideDialog();
            }
            wottoDialog = new WottoDialog(context, loadingText);
            wottoDialog.showDialog();
        } catch (Exception e) {
            Log.e("DIALOG", "Start: ", e);
        }

    }

    /**
     * Same as the String form after resolving the string resource.
     */
    public static void Start(Context context,int loadingText ) {
        try {
            if (wottoDialog != null) {
                wottoDialog.hideDialog();
            }
            wottoDialog = new WottoDialog(context, context.getResources().getString(loadingText));
            wottoDialog.showDialog();
        } catch (Exception e) {
            Log.e("DIALOG", "Start: ", e);
        }
    }


    public static void Stop() {
        if (wottoDialog == null)
            return;
        wottoDialog.hideDialog();
    }
}
