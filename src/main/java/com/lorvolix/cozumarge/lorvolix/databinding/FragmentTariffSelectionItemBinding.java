/*
 * Binds the fragment_tariff_selection_item layout, whose FrameLayout root holds a select Button,
 * an ImageView and a name TextView. inflate builds the tree and bind resolves these three children
 * by ID and stores them in final fields. The pair can be called once per item view, since each
 * call builds a separate binding over its own tree.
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
 * Holds no data about a tariff; the caller fills the name, image and button behaviour through the
 * public fields.
 */
public final class FragmentTariffSelectionItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button BtnTariffSelectButton;

    @NonNull
    public final ImageView ImgTariffSelectImg;

    @NonNull
    public final TextView TxtTariffSelectionTariffName;

    private FragmentTariffSelectionItemBinding(@NonNull FrameLayout rootView,
            @NonNull Button BtnTariffSelectButton, @NonNull ImageView ImgTariffSelectImg,
            @NonNull TextView TxtTariffSelectionTariffName) {
        this.rootView = rootView;
        this.BtnTariffSelectButton = BtnTariffSelectButton;
        this.ImgTariffSelectImg = ImgTariffSelectImg;
        this.TxtTariffSelectionTariffName = TxtTariffSelectionTariffName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTariffSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to apply to until the
        // caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTariffSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split from inflation so the returned view is this item's root, not the
        // container it goes into; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tariff_selection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTariffSelectionItemBinding bind(@NonNull View rootView) {
        int id;
        // The button is checked first, then the image, then the text, so a layout missing both the
        // image and the text reports only the image's ID.
        missingId: {
            id = R.id.Btn_Tariff_Select_Button;
            Button BtnTariffSelectButton = ViewBindings.findChildViewById(rootView, id);
            if (BtnTariffSelectButton == null) {
                break missingId;
            }

            id = R.id.Img_Tariff_Select_Img;
            ImageView ImgTariffSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (ImgTariffSelectImg == null) {
                break missingId;
            }

            id = R.id.Txt_TariffSelection_TariffName;
            TextView TxtTariffSelectionTariffName = ViewBindings.findChildViewById(rootView, id);
            if (TxtTariffSelectionTariffName == null) {
                break missingId;
            }

            // Root must be a FrameLayout; another root type throws ClassCastException here after
            // all lookups succeed.
            return new FragmentTariffSelectionItemBinding((FrameLayout) rootView,
                    BtnTariffSelectButton, ImgTariffSelectImg, TxtTariffSelectionTariffName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the full resource name of the first missing view, so the failure
        // names the exact ID to restore in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
