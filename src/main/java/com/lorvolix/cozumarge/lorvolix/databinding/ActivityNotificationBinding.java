/*
 * Binds the activity_notification layout: a button, an image and three text views under a
 * FrameLayout root. Either inflate overload creates the tree and passes its root to bind, which
 * looks up each required child by id and builds the binding only when all five are found. A
 * missing one ends the lookups and is reported by resource name in a thrown exception.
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
 * A view binding for the layout: activity_notification.xml.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ActivityNotificationBinding implements ViewBinding {

    /**
     * Top of the tree, returned by getRoot; bind casts the given view to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The single button of this layout; click handling is attached by callers, not here.
     */
    @NonNull
    public final Button BtnNfOk;

    @NonNull
    public final ImageView ImgNfImg;

    @NonNull
    public final TextView TxtNFBody;

    @NonNull
    public final TextView TxtNfHeader;

    @NonNull
    public final TextView TxtNfNotDateTime;

    /**
     * Private; bind calls it only after all five lookups have returned non-null views.
     */
    private ActivityNotificationBinding(@NonNull FrameLayout rootView, @NonNull Button BtnNfOk,
                                        @NonNull ImageView ImgNfImg, @NonNull TextView TxtNFBody, @NonNull TextView TxtNfHeader,
                                        @NonNull TextView TxtNfNotDateTime) {
        this.rootView = rootView;
        this.BtnNfOk = BtnNfOk;
        this.ImgNfImg = ImgNfImg;
        this.TxtNFBody = TxtNFBody;
        this.TxtNfHeader = TxtNfHeader;
        this.TxtNfNotDateTime = TxtNfNotDateTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no parent-based layout parameters until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always gets this layout's root; if attachToParent is
        // true, parent must be non-null for the addView call that follows.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five children in field order, breaking out at the first null with that id still
     * in id. Example: if Txt_NF_Body is absent, the lookups for the header and date text views
     * never run, and the message names Txt_NF_Body.
     */
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.Btn_Nf_Ok;
            // The lookup result is cast to the variable's declared type, so a view of another
            // class under this id throws ClassCastException.
            Button BtnNfOk = ViewBindings.findChildViewById(rootView, id);
            if (BtnNfOk == null) {
                break missingId;
            }

            id = R.id.Img_Nf_Img;
            ImageView ImgNfImg = ViewBindings.findChildViewById(rootView, id);
            if (ImgNfImg == null) {
                break missingId;
            }

            id = R.id.Txt_NF_Body;
            TextView TxtNFBody = ViewBindings.findChildViewById(rootView, id);
            if (TxtNFBody == null) {
                break missingId;
            }

            id = R.id.Txt_Nf_Header;
            TextView TxtNfHeader = ViewBindings.findChildViewById(rootView, id);
            if (TxtNfHeader == null) {
                break missingId;
            }

            id = R.id.Txt_Nf_NotDateTime;
            TextView TxtNfNotDateTime = ViewBindings.findChildViewById(rootView, id);
            if (TxtNfNotDateTime == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails with ClassCastException at this point, after
            // every child lookup has passed.
            return new ActivityNotificationBinding((FrameLayout) rootView, BtnNfOk, ImgNfImg,
                    TxtNFBody, TxtNfHeader, TxtNfNotDateTime);
        }
        // Reached only via break; turns the failed id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
