/*
 * Connects the fragment_system_support layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up eight TextView children by resource ID. bind then passes
 * them, with the root cast to LinearLayout, to the private constructor. The object keeps only
 * these final view references, so callers read or set text through the fields and place getRoot()
 * in their own hierarchy. bind can also be used alone on a tree inflated elsewhere, as long as its
 * root is a LinearLayout and every listed ID exists beneath it.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

public final class FragmentSystemSupportBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to LinearLayout, so a layout whose root is
     * another type fails with ClassCastException before any instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TxtSupportEmail;

    @NonNull
    public final TextView TxtSupportOfficePhone1;

    @NonNull
    public final TextView TxtSupportOfficePhone2;

    @NonNull
    public final TextView TxtSupportUnalPhone;

    @NonNull
    public final TextView TxtSupportWhatsApp1;

    @NonNull
    public final TextView TxtSupportWhatsApp2;

    @NonNull
    public final TextView TxtSupportWhatsApp3;

    @NonNull
    public final TextView textView6;

    private FragmentSystemSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView TxtSupportEmail,
            @NonNull TextView TxtSupportOfficePhone1, @NonNull TextView TxtSupportOfficePhone2,
            @NonNull TextView TxtSupportUnalPhone, @NonNull TextView TxtSupportWhatsApp1,
            @NonNull TextView TxtSupportWhatsApp2, @NonNull TextView TxtSupportWhatsApp3,
            @NonNull TextView textView6) {
        this.rootView = rootView;
        this.TxtSupportEmail = TxtSupportEmail;
        this.TxtSupportOfficePhone1 = TxtSupportOfficePhone1;
        this.TxtSupportOfficePhone2 = TxtSupportOfficePhone2;
        this.TxtSupportUnalPhone = TxtSupportUnalPhone;
        this.TxtSupportWhatsApp1 = TxtSupportWhatsApp1;
        this.TxtSupportWhatsApp2 = TxtSupportWhatsApp2;
        this.TxtSupportWhatsApp3 = TxtSupportWhatsApp3;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSystemSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container to build layout params from and
        // the root's layout_ attributes are not applied until the caller adds getRoot() to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSystemSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, because inflating with attach set to
        // true would return the parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_system_support, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSystemSupportBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id at the first view
        // not found; later views are not checked, and only that one ID is reported.
        missingId: {
            id = R.id.Txt_Support_Email;
            TextView TxtSupportEmail = ViewBindings.findChildViewById(rootView, id);
            if (TxtSupportEmail == null) {
                break missingId;
            }

            id = R.id.Txt_Support_Office_Phone1;
            TextView TxtSupportOfficePhone1 = ViewBindings.findChildViewById(rootView, id);
            if (TxtSupportOfficePhone1 == null) {
                break missingId;
            }

            id = R.id.Txt_Support_Office_Phone2;
            TextView TxtSupportOfficePhone2 = ViewBindings.findChildViewById(rootView, id);
            if (TxtSupportOfficePhone2 == null) {
                break missingId;
            }

            id = R.id.Txt_Support_Unal_Phone;
            TextView TxtSupportUnalPhone = ViewBindings.findChildViewById(rootView, id);
            if (TxtSupportUnalPhone == null) {
                break missingId;
            }

            id = R.id.Txt_Support_WhatsApp1;
            TextView TxtSupportWhatsApp1 = ViewBindings.findChildViewById(rootView, id);
            if (TxtSupportWhatsApp1 == null) {
                break missingId;
            }

            id = R.id.Txt_Support_WhatsApp2;
            TextView TxtSupportWhatsApp2 = ViewBindings.findChildViewById(rootView, id);
            if (TxtSupportWhatsApp2 == null) {
                break missingId;
            }

            id = R.id.Txt_Support_WhatsApp3;
            TextView TxtSupportWhatsApp3 = ViewBindings.findChildViewById(rootView, id);
            if (TxtSupportWhatsApp3 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            return new FragmentSystemSupportBinding((LinearLayout) rootView, TxtSupportEmail,
                    TxtSupportOfficePhone1, TxtSupportOfficePhone2, TxtSupportUnalPhone,
                    TxtSupportWhatsApp1, TxtSupportWhatsApp2, TxtSupportWhatsApp3, textView6);
        }
        // Turns the numeric ID into its full resource name for the message; for example, if only
        // Txt_Support_WhatsApp2 is absent, the first five lookups succeed, the sixth breaks, and
        // its name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
