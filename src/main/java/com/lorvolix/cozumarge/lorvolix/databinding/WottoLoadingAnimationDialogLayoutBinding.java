/*
 * Binds the image view and text view of the loading animation dialog layout, which has a
 * LinearLayout root, so callers reach them without id lookups. inflate builds the tree from
 * R.layout.wotto_loading_animation_dialog_layout and passes its root to bind. bind throws a
 * NullPointerException naming the first missing view, or else returns a binding holding both.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for layout file <code>wotto_loading_animation_dialog_layout.xml</code>.
 * <p>
 * To use:
 * <pre><code>WottoLoadingAnimationDialogLayoutBinding binding =
 *     WottoLoadingAnimationDialogLayoutBinding.inflate(layoutInflater)
 * </code></pre>
 * or
 * <pre><code>WottoLoadingAnimationDialogLayoutBinding binding =
 *     WottoLoadingAnimationDialogLayoutBinding.bind(viewRoot)
 * </code></pre>
 */
public final class WottoLoadingAnimationDialogLayoutBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so a different root type makes bind throw a
     * ClassCastException after both lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ImgLoadingImage;

    @NonNull
    public final TextView TxtLoadingText;

    private WottoLoadingAnimationDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ImgLoadingImage, @NonNull TextView TxtLoadingText) {
        this.rootView = rootView;
        this.ImgLoadingImage = ImgLoadingImage;
        this.TxtLoadingText = TxtLoadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WottoLoadingAnimationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WottoLoadingAnimationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation so bind always gets the layout root; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.wotto_loading_animation_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WottoLoadingAnimationDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Assigning id before each lookup means a break leaves the missing id in it; if only
        // Txt_LoadingText is absent, the image lookup passes and the throw names Txt_LoadingText.
        missingId: {
            id = R.id.Img_Loading_Image;
            ImageView ImgLoadingImage = ViewBindings.findChildViewById(rootView, id);
            if (ImgLoadingImage == null) {
                break missingId;
            }

            id = R.id.Txt_LoadingText;
            TextView TxtLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (TxtLoadingText == null) {
                break missingId;
            }

            return new WottoLoadingAnimationDialogLayoutBinding((LinearLayout) rootView,
                    ImgLoadingImage, TxtLoadingText);
        }
        // Resolves the id to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
