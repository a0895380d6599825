/*
 * Binds the fragment_ticket_edit_card_harger_number layout, whose LinearLayout root holds two
 * Buttons and two EditText fields. inflate creates the tree, and bind finds the four views by ID
 * in a fixed order and passes them to the private constructor. The binding stores only final
 * references, so text typed into the EditTexts lives in those views and is read from them when
 * needed. Click handling for the save and select buttons is not set here and falls to the code
 * that uses this binding.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Each public field matches a view in the layout and is never null once an instance exists,
 * because construction happens only after every lookup succeeds.
 */
public final class FragmentTicketEditCardHargerNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button BtnEditCardHargerNumberSave;

    @NonNull
    public final Button BtnEditCardHargerNumberSelect;

    @NonNull
    public final EditText TxtEditCardHargerNumber;

    @NonNull
    public final EditText TxtEditCardHargerNumberPlateNumber;

    /**
     * Parameter order matches the lookup order in bind: save button, select button, number field,
     * plate-number field.
     */
    private FragmentTicketEditCardHargerNumberBinding(@NonNull LinearLayout rootView,
            @NonNull Button BtnEditCardHargerNumberSave,
            @NonNull Button BtnEditCardHargerNumberSelect,
            @NonNull EditText TxtEditCardHargerNumber,
            @NonNull EditText TxtEditCardHargerNumberPlateNumber) {
        this.rootView = rootView;
        this.BtnEditCardHargerNumberSave = BtnEditCardHargerNumberSave;
        this.BtnEditCardHargerNumberSelect = BtnEditCardHargerNumberSelect;
        this.TxtEditCardHargerNumber = TxtEditCardHargerNumber;
        this.TxtEditCardHargerNumberPlateNumber = TxtEditCardHargerNumberPlateNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTicketEditCardHargerNumberBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to add getRoot() into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTicketEditCardHargerNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own LinearLayout root is returned; when
        // attachToParent is true, parent must be non-null for the next addView.
        View root = inflater.inflate(R.layout.fragment_ticket_edit_card_harger_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTicketEditCardHargerNumberBinding bind(@NonNull View rootView) {
        int id;
        // Both Buttons are checked before either EditText, so if a Button and an EditText are both
        // absent, the Button's ID is the one reported.
        missingId: {
            id = R.id.Btn_Edit_CardHargerNumber_Save;
            Button BtnEditCardHargerNumberSave = ViewBindings.findChildViewById(rootView, id);
            if (BtnEditCardHargerNumberSave == null) {
                break missingId;
            }

            id = R.id.Btn_Edit_CardHargerNumberSelect;
            Button BtnEditCardHargerNumberSelect = ViewBindings.findChildViewById(rootView, id);
            if (BtnEditCardHargerNumberSelect == null) {
                break missingId;
            }

            id = R.id.Txt_Edit_CardHargerNumber;
            // The lookup accepts any view under this ID; the assignment to EditText relies on the
            // layout declaring an EditText or a subclass there.
            EditText TxtEditCardHargerNumber = ViewBindings.findChildViewById(rootView, id);
            if (TxtEditCardHargerNumber == null) {
                break missingId;
            }

            id = R.id.Txt_Edit_CardHargerNumber_PlateNumber;
            EditText TxtEditCardHargerNumberPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (TxtEditCardHargerNumberPlateNumber == null) {
                break missingId;
            }

            // Casting to LinearLayout ties this binding to the layout's current root type; a root
            // of another type throws ClassCastException even when all four IDs exist.
            return new FragmentTicketEditCardHargerNumberBinding((LinearLayout) rootView,
                    BtnEditCardHargerNumberSave, BtnEditCardHargerNumberSelect,
                    TxtEditCardHargerNumber, TxtEditCardHargerNumberPlateNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name, so a missing or renamed ID shows
        // up the first time the screen is inflated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
