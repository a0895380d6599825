/*
 * Exposes the views of the navigation drawer menu header (four text views and one image view under
 * a LinearLayout root) as public final fields. inflate creates the tree from
 * R.layout.navigation_drawer_menu_header and hands it to bind. bind can also wrap a header tree
 * built elsewhere. Every lookup must succeed: bind throws a NullPointerException naming the first
 * id not found, and builds the binding only when all five views are present.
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
 * A view binding for layout file <code>navigation_drawer_menu_header.xml</code>.
 * <p>
 * To use:
 * <pre><code>NavigationDrawerMenuHeaderBinding binding =
 *     NavigationDrawerMenuHeaderBinding.inflate(layoutInflater)
 * </code></pre>
 * or
 * <pre><code>NavigationDrawerMenuHeaderBinding binding =
 *     NavigationDrawerMenuHeaderBinding.bind(viewRoot)
 * </code></pre>
 */
public final class NavigationDrawerMenuHeaderBinding implements ViewBinding {
    /**
     * Set from the view given to bind after a cast to LinearLayout, so a header whose top view is
     * another type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TxtHeaderCompanyName;

    @NonNull
    public final TextView TxtHeaderOtoparkName;

    @NonNull
    public final TextView TxtHeaderParkDeviceName;

    @NonNull
    public final TextView TxtHeaderUserName;

    @NonNull
    public final ImageView imageView;

    /**
     * Private, so a binding can only come from bind, with all five views already checked for null.
     */
    private NavigationDrawerMenuHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView TxtHeaderCompanyName, @NonNull TextView TxtHeaderOtoparkName,
            @NonNull TextView TxtHeaderParkDeviceName, @NonNull TextView TxtHeaderUserName,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.TxtHeaderCompanyName = TxtHeaderCompanyName;
        this.TxtHeaderOtoparkName = TxtHeaderOtoparkName;
        this.TxtHeaderParkDeviceName = TxtHeaderParkDeviceName;
        this.TxtHeaderUserName = TxtHeaderUserName;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationDrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; with no parent, the root's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so root is always the header's own LinearLayout that bind
        // expects; the manual addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.navigation_drawer_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDrawerMenuHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is updated before each lookup, which lets a break carry the missing id to the throw;
        // for example, if only Txt_Header_UserName is absent, three lookups pass and the fourth
        // breaks with that id.
        missingId: {
            id = R.id.Txt_HeaderCompanyName;
            TextView TxtHeaderCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (TxtHeaderCompanyName == null) {
                break missingId;
            }

            id = R.id.Txt_Header_OtoparkName;
            TextView TxtHeaderOtoparkName = ViewBindings.findChildViewById(rootView, id);
            if (TxtHeaderOtoparkName == null) {
                break missingId;
            }

            id = R.id.Txt_Header_ParkDeviceName;
            TextView TxtHeaderParkDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (TxtHeaderParkDeviceName == null) {
                break missingId;
            }

            id = R.id.Txt_Header_UserName;
            TextView TxtHeaderUserName = ViewBindings.findChildViewById(rootView, id);
            if (TxtHeaderUserName == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new NavigationDrawerMenuHeaderBinding((LinearLayout) rootView,
                    TxtHeaderCompanyName, TxtHeaderOtoparkName, TxtHeaderParkDeviceName,
                    TxtHeaderUserName, imageView);
        }
        // getResourceName gives package:id/entry, so the message names the exact missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
