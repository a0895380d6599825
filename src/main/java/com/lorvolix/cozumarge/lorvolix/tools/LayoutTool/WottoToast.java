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
     * Builds a platform toast first so duration and positioning come from the framework, then
     * swaps its view for the custom layout; the text is set on the layout's TextView.
     */
    public static Toast makeText(Context context, CharSequence text, int duration)
    {
        Toast toast = android.widget.Toast.makeText(context, text, duration);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent because a toast view has none to attach to.
        @SuppressLint("InflateParams") View view = inflate.inflate(R.layout.design_wotto_toast, null);
        TextView Txt_WottoToastText = view.findViewById(R.id.Txt_WottoToastText);
        Txt_WottoToastText.setText(text);

        toast.setView(view);
        return toast;
    }

}
