/*
 * Holds typed references to the ten views of the parkstate layout under a FrameLayout root: two
 * image buttons, two linear layouts and six text views. Callers either inflate
 * R.layout.layout_parkstate, which routes the new root through bind, or call bind on an existing
 * tree. bind looks up each id in a fixed order and throws for the first missing view. Otherwise it
 * builds the binding with all ten, so every public field is non-null once a binding exists.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for layout file <code>layout_parkstate.xml</code>.
 * <p>
 * To use:
 * <pre><code>LayoutParkstateBinding binding =
 *     LayoutParkstateBinding.inflate(layoutInflater)
 * </code></pre>
 * or
 * <pre><code>LayoutParkstateBinding binding =
 *     LayoutParkstateBinding.bind(viewRoot)
 * </code></pre>
 */
public final class LayoutParkstateBinding implements ViewBinding {
    /**
     * bind casts its argument to FrameLayout, so the layout's top view has to be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton ImageParkStateFree;

    @NonNull
    public final ImageButton ImageParkStateNotFree;

    @NonNull
    public final LinearLayout LayoutParkStateFree;

    @NonNull
    public final LinearLayout LayoutParkStateNotFree;

    @NonNull
    public final TextView TxtParkstateFree;

    @NonNull
    public final TextView TxtParkstateFreePercent;

    @NonNull
    public final TextView TxtParkstateNotFree;

    @NonNull
    public final TextView TxtParkstateNotFreePercent;

    /**
     * These two keep the plain names of their ids, R.id.textView and R.id.textView9, and are as
     * required as the others: bind throws if either is absent.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView9;

    /**
     * Called only from bind once all ten views are found; it stores the references and does no
     * checks of its own.
     */
    private LayoutParkstateBinding(@NonNull FrameLayout rootView,
            @NonNull ImageButton ImageParkStateFree, @NonNull ImageButton ImageParkStateNotFree,
            @NonNull LinearLayout LayoutParkStateFree, @NonNull LinearLayout LayoutParkStateNotFree,
            @NonNull TextView TxtParkstateFree, @NonNull TextView TxtParkstateFreePercent,
            @NonNull TextView TxtParkstateNotFree, @NonNull TextView TxtParkstateNotFreePercent,
            @NonNull TextView textView, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.ImageParkStateFree = ImageParkStateFree;
        this.ImageParkStateNotFree = ImageParkStateNotFree;
        this.LayoutParkStateFree = LayoutParkStateFree;
        this.LayoutParkStateNotFree = LayoutParkStateNotFree;
        this.TxtParkstateFree = TxtParkstateFree;
        this.TxtParkstateFreePercent = TxtParkstateFreePercent;
        this.TxtParkstateNotFree = TxtParkstateNotFree;
        this.TxtParkstateNotFreePercent = TxtParkstateNotFreePercent;
        this.textView = textView;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutParkstateBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; the root's layout_ attributes are not applied because no parent
        // is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutParkstateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is never asked to attach, so it returns the layout's own root, which bind
        // casts; the optional attach follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_parkstate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutParkstateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Order matters only for reporting: id is overwritten before each lookup, and the first
        // null breaks out with that id. For example, if Layout_ParkState_Free and textView are
        // both absent, the message names Layout_ParkState_Free because it is checked third.
        missingId: {
            id = R.id.Image_ParkState_Free;
            ImageButton ImageParkStateFree = ViewBindings.findChildViewById(rootView, id);
            if (ImageParkStateFree == null) {
                break missingId;
            }

            id = R.id.Image_ParkState_Not_Free;
            ImageButton ImageParkStateNotFree = ViewBindings.findChildViewById(rootView, id);
            if (ImageParkStateNotFree == null) {
                break missingId;
            }

            id = R.id.Layout_ParkState_Free;
            LinearLayout LayoutParkStateFree = ViewBindings.findChildViewById(rootView, id);
            if (LayoutParkStateFree == null) {
                break missingId;
            }

            id = R.id.Layout_ParkState_Not_Free;
            LinearLayout LayoutParkStateNotFree = ViewBindings.findChildViewById(rootView, id);
            if (LayoutParkStateNotFree == null) {
                break missingId;
            }

            id = R.id.Txt_Parkstate_Free;
            TextView TxtParkstateFree = ViewBindings.findChildViewById(rootView, id);
            if (TxtParkstateFree == null) {
                break missingId;
            }

            id = R.id.Txt_Parkstate_Free_Percent;
            TextView TxtParkstateFreePercent = ViewBindings.findChildViewById(rootView, id);
            if (TxtParkstateFreePercent == null) {
                break missingId;
            }

            id = R.id.Txt_Parkstate_NotFree;
            TextView TxtParkstateNotFree = ViewBindings.findChildViewById(rootView, id);
            if (TxtParkstateNotFree == null) {
                break missingId;
            }

            id = R.id.Txt_Parkstate_NotFree_Percent;
            TextView TxtParkstateNotFreePercent = ViewBindings.findChildViewById(rootView, id);
            if (TxtParkstateNotFreePercent == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // All ten lookups succeeded; the cast can still throw a ClassCastException if rootView
            // is not a FrameLayout.
            return new LayoutParkstateBinding((FrameLayout) rootView, ImageParkStateFree,
                    ImageParkStateNotFree, LayoutParkStateFree, LayoutParkStateNotFree,
                    TxtParkstateFree, TxtParkstateFreePercent, TxtParkstateNotFree,
                    TxtParkstateNotFreePercent, textView, textView9);
        }
        // Reached only through a break; getResourceName returns the id's full name as
        // package:id/entry, which goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
