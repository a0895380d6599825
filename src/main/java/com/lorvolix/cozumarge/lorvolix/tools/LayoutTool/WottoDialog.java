/*
 * Shows a non-cancelable loading dialog with a message and a Glide-loaded loading image.
 * showDialog must run before hideDialog, because hideDialog dismisses the Dialog that showDialog
 * created and catches only IllegalArgumentException.
 */
package com.lorvolix.cozumarge.lorvolix.tools.LayoutTool;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.lorvolix.cozumarge.lorvolix.R;

@SuppressWarnings("FieldCanBeLocal")
public class WottoDialog extends AppGlideModule {
    Context context;
    String message;


    Dialog dialog;

    public WottoDialog() {

    }

    public WottoDialog(Context context, String message)
    {
        this.context = context;
        this.message = message;
    }

    public void showDialog()
    {
        // Each call builds a new Dialog and replaces the reference, so hideDialog reaches only the
        // latest one.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.wotto_loading_animation_dialog_layout);

        ImageView imageView = dialog.findViewById(R.id.Img_Loading_Image);
        TextView textView = dialog.findViewById(R.id.Txt_LoadingText);

        textView.setText(this.message);

        // Glide.with throws IllegalArgumentException for a destroyed activity, and the dialog is
        // then shown without the image.
        try {
            Glide.with(imageView.getContext())
                    .load(R.drawable.wotto_loading)
                    .placeholder(R.drawable.wottoparklogo)
                    .centerCrop()
                    .into(imageView);
        } catch (IllegalArgumentException e)
        {
           Log.e("Glide_WottoDialog",e.getMessage());
        }

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
    }

    public void hideDialog()
    {
        // dismiss can throw IllegalArgumentException when the window is no longer attached, as
        // after the activity has gone, and the error is logged instead.
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e)
        {
            Log.e("HideWottoDialog",e.getMessage());
        }
    }
}
