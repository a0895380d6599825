/*
 * Gives typed access to the activity_otopark_select_window layout: a TabLayout and a ViewPager
 * under a RelativeLayout root. inflate creates the tree and passes its root to bind, which
 * requires both children and throws with the missing id's resource name when one is absent.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for the layout: activity_otopark_select_window.xml.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ActivityOtoparkSelectWindowBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The tab strip; it is only located here, and linking it to the pager is left to callers.
     */
    @NonNull
    public final TabLayout OtoparkSelectTabLayout;

    /**
     * The page container; its adapter is not set by this binding.
     */
    @NonNull
    public final ViewPager OtoparkSelectviewPager;

    /**
     * Private; bind is the only caller, with both children already known to be non-null.
     */
    private ActivityOtoparkSelectWindowBinding(@NonNull RelativeLayout rootView,
                                               @NonNull TabLayout OtoparkSelectTabLayout, @NonNull ViewPager OtoparkSelectviewPager) {
        this.rootView = rootView;
        this.OtoparkSelectTabLayout = OtoparkSelectTabLayout;
        this.OtoparkSelectviewPager = OtoparkSelectviewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtoparkSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtoparkSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; a true attachToParent
        // then adds that root to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_otopark_select_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the tab layout first, then the pager; the first one missing breaks out with its id in
     * id, so a layout lacking both reports only OtoparkSelectTabLayout.
     */
    @NonNull
    public static ActivityOtoparkSelectWindowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.OtoparkSelectTabLayout;
            TabLayout OtoparkSelectTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (OtoparkSelectTabLayout == null) {
                break missingId;
            }

            id = R.id.OtoparkSelectviewPager;
            ViewPager OtoparkSelectviewPager = ViewBindings.findChildViewById(rootView, id);
            if (OtoparkSelectviewPager == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a root of another type throws ClassCastException
            // here.
            return new ActivityOtoparkSelectWindowBinding((RelativeLayout) rootView,
                    OtoparkSelectTabLayout, OtoparkSelectviewPager);
        }
        // Only reached after a break; converts the failing id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
