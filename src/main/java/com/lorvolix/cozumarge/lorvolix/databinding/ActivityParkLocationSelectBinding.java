/*
 * Binds the activity_park_location_select layout: one RecyclerView and three TextViews under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind finds
 * each required child by id in field order and builds the binding only when all four are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for the layout: activity_park_location_select.xml.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ActivityParkLocationSelectBinding implements ViewBinding {

    /**
     * Top of the tree; bind casts the given view to LinearLayout, so a root of another type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list view of this screen; the binding only finds it, and adapters and layout managers
     * are set by callers.
     */
    @NonNull
    public final RecyclerView RecycleParkLocationActivity;

    @NonNull
    public final TextView TxtParkLocationFreeParkLocation;

    @NonNull
    public final TextView TxtParkLocationSelectParkLocationCount;

    @NonNull
    public final TextView TxtParkLocationSelectParkedVehicleCount;

    /**
     * Private; only bind calls it, after checking that every reference is non-null.
     */
    private ActivityParkLocationSelectBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerView RecycleParkLocationActivity, @NonNull TextView TxtParkLocationFreeParkLocation, @NonNull TextView TxtParkLocationSelectParkLocationCount, @NonNull TextView TxtParkLocationSelectParkedVehicleCount) {
        this.rootView = rootView;
        this.RecycleParkLocationActivity = RecycleParkLocationActivity;
        this.TxtParkLocationFreeParkLocation = TxtParkLocationFreeParkLocation;
        this.TxtParkLocationSelectParkLocationCount = TxtParkLocationSelectParkLocationCount;
        this.TxtParkLocationSelectParkedVehicleCount = TxtParkLocationSelectParkedVehicleCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching keeps the inflated root as the value passed to bind; if attachToParent is
        // true, the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_park_location_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four children in a fixed order and stops at the first null, leaving its id in
     * id. Example: if the RecyclerView and Txt_ParkLocation_FreeParkLocation are found but
     * Txt_ParkLocationSelect_ParkLocationCount is not, that id is reported and the parked-vehicle
     * count view is never searched.
     */
    @NonNull
    public static ActivityParkLocationSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.Recycle_ParkLocationActivity;
            // The lookup result is cast to RecyclerView on assignment; a view of another class
            // under this id throws ClassCastException.
            RecyclerView RecycleParkLocationActivity = ViewBindings.findChildViewById(rootView, id);
            if (RecycleParkLocationActivity == null) {
                break missingId;
            }

            id = R.id.Txt_ParkLocation_FreeParkLocation;
            TextView TxtParkLocationFreeParkLocation = ViewBindings.findChildViewById(rootView, id);
            if (TxtParkLocationFreeParkLocation == null) {
                break missingId;
            }

            id = R.id.Txt_ParkLocationSelect_ParkLocationCount;
            TextView TxtParkLocationSelectParkLocationCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtParkLocationSelectParkLocationCount == null) {
                break missingId;
            }

            id = R.id.Txt_ParkLocationSelect_ParkedVehicleCount;
            TextView TxtParkLocationSelectParkedVehicleCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtParkLocationSelectParkedVehicleCount == null) {
                break missingId;
            }

            // The root cast happens only after all four children have been found.
            return new ActivityParkLocationSelectBinding((LinearLayout) rootView,
                    RecycleParkLocationActivity, TxtParkLocationFreeParkLocation,
                    TxtParkLocationSelectParkLocationCount, TxtParkLocationSelectParkedVehicleCount);
        }
        // Runs only when a lookup has failed; getResourceName gives the full resource name of that
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
