/*
 * Binds the four image buttons of the parkstate incars layout, whose root is a LinearLayout, to
 * public final fields. inflate creates the tree from R.layout.layout_parkstate_incars and passes
 * its root to bind. bind finds the buttons one by one and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding always holds all four.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for layout file <code>layout_parkstate_incars.xml</code>.
 * <p>
 * To use:
 * <pre><code>LayoutParkstateIncarsBinding binding =
 *     LayoutParkstateIncarsBinding.inflate(layoutInflater)
 * </code></pre>
 * or
 * <pre><code>LayoutParkstateIncarsBinding binding =
 *     LayoutParkstateIncarsBinding.bind(viewRoot)
 * </code></pre>
 */
public final class LayoutParkstateIncarsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top view must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton BtnCarWaitCustomers;

    @NonNull
    public final ImageButton BtnParkStateCardHargerNumbers;

    @NonNull
    public final ImageButton BtnParkStateIncars;

    @NonNull
    public final ImageButton BtnParkStateParkLocations;

    private LayoutParkstateIncarsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton BtnCarWaitCustomers,
            @NonNull ImageButton BtnParkStateCardHargerNumbers,
            @NonNull ImageButton BtnParkStateIncars,
            @NonNull ImageButton BtnParkStateParkLocations) {
        this.rootView = rootView;
        this.BtnCarWaitCustomers = BtnCarWaitCustomers;
        this.BtnParkStateCardHargerNumbers = BtnParkStateCardHargerNumbers;
        this.BtnParkStateIncars = BtnParkStateIncars;
        this.BtnParkStateParkLocations = BtnParkStateParkLocations;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutParkstateIncarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: nothing is attached and the root's layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutParkstateIncarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so LayoutInflater returns the layout root, not the
        // parent; attachToParent true then calls addView on parent, which must not be null.
        View root = inflater.inflate(R.layout.layout_parkstate_incars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutParkstateIncarsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each id is assigned before its lookup so that after a break it names the missing button;
        // e.g. with Btn_ParkState_Incars absent, the first two lookups pass and the throw reports
        // that id.
        missingId: {
            id = R.id.Btn_Car_Wait_Customers;
            ImageButton BtnCarWaitCustomers = ViewBindings.findChildViewById(rootView, id);
            if (BtnCarWaitCustomers == null) {
                break missingId;
            }

            id = R.id.Btn_ParkState_CardHargerNumbers;
            ImageButton BtnParkStateCardHargerNumbers = ViewBindings.findChildViewById(rootView, id);
            if (BtnParkStateCardHargerNumbers == null) {
                break missingId;
            }

            id = R.id.Btn_ParkState_Incars;
            ImageButton BtnParkStateIncars = ViewBindings.findChildViewById(rootView, id);
            if (BtnParkStateIncars == null) {
                break missingId;
            }

            id = R.id.Btn_ParkState_ParkLocations;
            ImageButton BtnParkStateParkLocations = ViewBindings.findChildViewById(rootView, id);
            if (BtnParkStateParkLocations == null) {
                break missingId;
            }

            return new LayoutParkstateIncarsBinding((LinearLayout) rootView, BtnCarWaitCustomers,
                    BtnParkStateCardHargerNumbers, BtnParkStateIncars, BtnParkStateParkLocations);
        }
        // Converts the int id to a readable package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
