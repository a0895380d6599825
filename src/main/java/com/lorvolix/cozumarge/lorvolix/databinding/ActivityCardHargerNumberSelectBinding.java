/*
 * Gives typed access to the views of the activity_card_harger_number_select layout: one
 * RecyclerView and three TextViews under a LinearLayout root. The inflate overloads create the
 * tree and hand its root to bind. bind finds each required child by id in field order and
 * constructs the binding only when all four exist; otherwise it throws, naming the first id it
 * could not find.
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
 * A view binding for the layout: activity_card_harger_number_select.xml.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ActivityCardHargerNumberSelectBinding implements ViewBinding {

    /**
     * Top of the tree; bind casts the given root to LinearLayout, so a root of another type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list view of this screen; the binding only locates it, and adapters and layout managers
     * are left for callers to set.
     */
    @NonNull
    public final RecyclerView RecycleCardHargerNumberActivity;

    @NonNull
    public final TextView TxtCardHargerNumberSelectCardHargerNumberCount;

    @NonNull
    public final TextView TxtCardHargerNumberSelectFreeCardHargerNumberCount;

    @NonNull
    public final TextView TxtCardHargerNumberSelectUsedCardHargerNumberCount;

    /**
     * Private; bind is the only caller and passes only references it has already checked for null.
     */
    private ActivityCardHargerNumberSelectBinding(@NonNull LinearLayout rootView,
                                                  @NonNull RecyclerView RecycleCardHargerNumberActivity, @NonNull TextView TxtCardHargerNumberSelectCardHargerNumberCount, @NonNull TextView TxtCardHargerNumberSelectFreeCardHargerNumberCount, @NonNull TextView TxtCardHargerNumberSelectUsedCardHargerNumberCount) {
        this.rootView = rootView;
        this.RecycleCardHargerNumberActivity = RecycleCardHargerNumberActivity;
        this.TxtCardHargerNumberSelectCardHargerNumberCount = TxtCardHargerNumberSelectCardHargerNumberCount;
        this.TxtCardHargerNumberSelectFreeCardHargerNumberCount = TxtCardHargerNumberSelectFreeCardHargerNumberCount;
        this.TxtCardHargerNumberSelectUsedCardHargerNumberCount = TxtCardHargerNumberSelectUsedCardHargerNumberCount;
    }

    /**
     * Returns the root as LinearLayout rather than plain View, so callers can use it as content
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardHargerNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are not applied until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardHargerNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; when attachToParent
        // is true the root is then added to parent, which must not be null in that case.
        View root = inflater.inflate(R.layout.activity_card_harger_number_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four children in declaration order. The first one missing breaks out of the
     * labeled block with its id in id, so only that one is reported: if the RecyclerView exists
     * but the total-count TextView does not, the message names
     * Txt_CardHargerNumberSelect_CardHargerNumberCount.
     */
    @NonNull
    public static ActivityCardHargerNumberSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.Recycle_Card_HargerNumberActivity;
            // The generic lookup result is cast to RecyclerView on assignment; a different view
            // class under this id throws ClassCastException.
            RecyclerView RecycleCardHargerNumberActivity = ViewBindings.findChildViewById(rootView, id);
            if (RecycleCardHargerNumberActivity == null) {
                break missingId;
            }

            id = R.id.Txt_CardHargerNumberSelect_CardHargerNumberCount;
            TextView TxtCardHargerNumberSelectCardHargerNumberCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtCardHargerNumberSelectCardHargerNumberCount == null) {
                break missingId;
            }

            id = R.id.Txt_CardHargerNumberSelect_FreeCardHargerNumberCount;
            TextView TxtCardHargerNumberSelectFreeCardHargerNumberCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtCardHargerNumberSelectFreeCardHargerNumberCount == null) {
                break missingId;
            }

            id = R.id.Txt_CardHargerNumberSelect_UsedCardHargerNumberCount;
            TextView TxtCardHargerNumberSelectUsedCardHargerNumberCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtCardHargerNumberSelectUsedCardHargerNumberCount == null) {
                break missingId;
            }

            return new ActivityCardHargerNumberSelectBinding((LinearLayout) rootView,
                    RecycleCardHargerNumberActivity, TxtCardHargerNumberSelectCardHargerNumberCount,
                    TxtCardHargerNumberSelectFreeCardHargerNumberCount,
                    TxtCardHargerNumberSelectUsedCardHargerNumberCount);
        }
        // Runs only after a break; converts the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
