/*
 * Shows a toast whose content is an inflated custom layout instead of the framework's default
 * view. Both makeText overloads end in the CharSequence version, which inflates the layout, fills
 * its text view and attaches the result with setView.
 */
package com.lorvolix.cozumarge.lorvolix.tools.LayoutTool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvolix.cozumarge.lorvolix.R;

public class WottoToast extends Toast
{
    public WottoToast(Context context)
    {
        super(context);
    }


    /**
     * Builds a WottoToast (positioning comes from the framework's Toast constructor), then
     * gives it the custom layout; the text is set on the layout's TextView.
     */
    public static WottoToast makeText(Context context, CharSequence text, int duration)
    {
        WottoToast toast = new WottoToast(context);
        toast.setDuration(duration);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null parent means the root's layout params are not resolved against any
        // container, so the lint warning for that is suppressed.
        @SuppressLint("InflateParams") View view = inflate.inflate(R.layout.design_wotto_toast, null);
        TextView Txt_WottoToastText = view.findViewById(R.id.Txt_WottoToastText);
        Txt_WottoToastText.setText(text);

        toast.setView(view);
        return toast;
    }

    /**
     * Resolves the string resource first, so an unknown resId throws from getResources before any
     * toast is created.
     */
    public static WottoToast makeText(Context context, int resId, int duration)
    {
        return makeText(context, context.getResources().getText(resId), duration);
    }

}
