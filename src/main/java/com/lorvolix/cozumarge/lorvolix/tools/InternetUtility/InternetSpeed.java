/*
 * Holds a connection-speed reading filled by InternetUtility.CheckInternetSpeed and renders it as
 * localized text from three string resources.
 */
package com.lorvolix.cozumarge.lorvolix.tools.InternetUtility;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

public class InternetSpeed {
    public boolean IsMobile;
    public boolean IsGrandN;

    public int Upload;
    public int Download;


    @SuppressLint("DefaultLocale")
    public String ToString(Context context)
    {
        // Only a filled reading is rendered, as label, download and upload in Mbs; otherwise the
        // text is empty.
        if (this.IsGrandN)
        {
            return String.format("%s->%s:%sMbs - %s:%sMbs",context.getString(R.string.hiz),context.getString(R.string.indirme),Download,context.getString(R.string.yukleme),Upload);
        }
        return "";
    }


}
