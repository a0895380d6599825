/*
 * Binds the activity_find__ticket layout to typed fields: two buttons, one EditText and one
 * TextView under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * requires all four children and throws with the first missing id's resource name if any lookup
 * returns null.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for the layout: activity_find__ticket.xml.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ActivityFindTicketBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button BtnFindPlateNumber;

    @NonNull
    public final Button BtnFindTicketNumber;

    /**
     * Text input; the binding only holds the reference, and reading or validating its content is
     * left to callers.
     */
    @NonNull
    public final EditText TxtFindPlateNumber;

    /**
     * Required by bind like the others, so removing it from the layout makes every bind call fail.
     */
    @NonNull
    public final TextView textView63;

    /**
     * Private; reachable only through bind, after all four references are known to be non-null.
     */
    private ActivityFindTicketBinding(@NonNull LinearLayout rootView,
                                      @NonNull Button BtnFindPlateNumber, @NonNull Button BtnFindTicketNumber, @NonNull EditText TxtFindPlateNumber, @NonNull TextView textView63) {
        this.rootView = rootView;
        this.BtnFindPlateNumber = BtnFindPlateNumber;
        this.BtnFindTicketNumber = BtnFindTicketNumber;
        this.TxtFindPlateNumber = TxtFindPlateNumber;
        this.textView63 = textView63;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the inflated root as the value passed to bind; attaching, when
        // requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_find__ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order and stops at the first missing one. Example: if both buttons
     * exist but Txt_Find_PlateNumber does not, the exception names that id and textView63 is never
     * searched.
     */
    @NonNull
    public static ActivityFindTicketBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.Btn_Find_PlateNumber;
            Button BtnFindPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (BtnFindPlateNumber == null) {
                break missingId;
            }

            id = R.id.Btn_Find_TicketNumber;
            Button BtnFindTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (BtnFindTicketNumber == null) {
                break missingId;
            }

            id = R.id.Txt_Find_PlateNumber;
            EditText TxtFindPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (TxtFindPlateNumber == null) {
                break missingId;
            }

            id = R.id.textView63;
            TextView textView63 = ViewBindings.findChildViewById(rootView, id);
            if (textView63 == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the layout's top element
            // is of another type.
            return new ActivityFindTicketBinding((LinearLayout) rootView, BtnFindPlateNumber,
                    BtnFindTicketNumber, TxtFindPlateNumber, textView63);
        }
        // Only reached by breaking out of the block above; id then holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
