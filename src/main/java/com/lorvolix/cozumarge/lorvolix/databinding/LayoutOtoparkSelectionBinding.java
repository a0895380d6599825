/*
 * Gives typed access to the three views of the otopark selection layout: a button, an image and a
 * text view under a FrameLayout root. inflate builds that tree from
 * R.layout.layout_otopark_selection and passes it to bind. bind finds each view by id and fails
 * with a NullPointerException naming the first one absent; otherwise it hands all three to the
 * private constructor.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for layout file <code>layout_otopark_selection.xml</code>.
 * <p>
 * To use:
 * <pre><code>LayoutOtoparkSelectionBinding binding =
 *     LayoutOtoparkSelectionBinding.inflate(layoutInflater)
 * </code></pre>
 * or
 * <pre><code>LayoutOtoparkSelectionBinding binding =
 *     LayoutOtoparkSelectionBinding.bind(viewRoot)
 * </code></pre>
 */
public final class LayoutOtoparkSelectionBinding implements ViewBinding {
    /**
     * Must be a FrameLayout, since bind casts the given root to this type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button BtnOtoparkSelectButton;

    @NonNull
    public final ImageView ImgOtoparkSelectImg;

    @NonNull
    public final TextView TxtOtoparkSelectionOtoparkName;

    private LayoutOtoparkSelectionBinding(@NonNull FrameLayout rootView,
            @NonNull Button BtnOtoparkSelectButton, @NonNull ImageView ImgOtoparkSelectImg,
            @NonNull TextView TxtOtoparkSelectionOtoparkName) {
        this.rootView = rootView;
        this.BtnOtoparkSelectButton = BtnOtoparkSelectButton;
        this.ImgOtoparkSelectImg = ImgOtoparkSelectImg;
        this.TxtOtoparkSelectionOtoparkName = TxtOtoparkSelectionOtoparkName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOtoparkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from XML are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOtoparkSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of LayoutInflater so the returned view is always the layout root
        // that bind expects; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_otopark_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOtoparkSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The id is set before each lookup so that, on break, it still holds the id that was not
        // found; with the image missing, for example, id is R.id.Img_Otopark_Select_Img when
        // control reaches the throw.
        missingId: {
            id = R.id.Btn_Otopark_Select_Button;
            Button BtnOtoparkSelectButton = ViewBindings.findChildViewById(rootView, id);
            if (BtnOtoparkSelectButton == null) {
                break missingId;
            }

            id = R.id.Img_Otopark_Select_Img;
            ImageView ImgOtoparkSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (ImgOtoparkSelectImg == null) {
                break missingId;
            }

            id = R.id.Txt_OtoparkSelection_OtoparkName;
            TextView TxtOtoparkSelectionOtoparkName = ViewBindings.findChildViewById(rootView, id);
            if (TxtOtoparkSelectionOtoparkName == null) {
                break missingId;
            }

            return new LayoutOtoparkSelectionBinding((FrameLayout) rootView, BtnOtoparkSelectButton,
                    ImgOtoparkSelectImg, TxtOtoparkSelectionOtoparkName);
        }
        // Turns the id into its resource name for the message, e.g. one ending in
        // id/Txt_OtoparkSelection_OtoparkName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
