/*
 * Holds typed references to the views of the activity_car_expertiz layout so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind looks up each required child by resource id in a fixed order and builds an instance
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 * Once built, all fields are final and point into one tree whose top is a FrameLayout, returned by
 * getRoot, holding fifteen image buttons, one plain button and their container.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * A view binding for the layout: activity_car_expertiz.xml.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ActivityCarExpertizBinding implements ViewBinding {

    /**
     * Top of the inflated tree; it is private and reached only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton BtnArkaCam;

    @NonNull
    public final ImageButton BtnArkaTampon;

    @NonNull
    public final ImageButton BtnBagajKapak;

    /**
     * Unlike the other buttons this is a plain Button, so bind requires a Button (or subclass)
     * under this id.
     */
    @NonNull
    public final Button BtnCarExpertOk;

    @NonNull
    public final ImageButton BtnOnCam;

    @NonNull
    public final ImageButton BtnOnKaput;

    @NonNull
    public final ImageButton BtnOnSagCamurluk;

    @NonNull
    public final ImageButton BtnOnTampon;

    @NonNull
    public final ImageButton BtnSagArkaCamurluk;

    @NonNull
    public final ImageButton BtnSagArkaKapi;

    @NonNull
    public final ImageButton BtnSagOnKapi;

    @NonNull
    public final ImageButton BtnSolArkaKapi;

    @NonNull
    public final ImageButton BtnSolArrkaCamurluk;

    @NonNull
    public final ImageButton BtnSolOnCamurluk;

    @NonNull
    public final ImageButton BtnSolOnKapi;

    @NonNull
    public final ImageButton BtnUst;

    /**
     * Container looked up by R.id.Layout_Buttons in bind; it is required just like the buttons, so
     * a layout without it fails binding.
     */
    @NonNull
    public final ConstraintLayout LayoutButtons;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for a child, so
     * this field can never cause the missing-view error, but it needs the root to be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout relativeLayout;

    /**
     * Private so instances come only from bind, which has already checked every argument for null
     * before calling.
     */
    private ActivityCarExpertizBinding(@NonNull FrameLayout rootView,
                                       @NonNull ImageButton BtnArkaCam, @NonNull ImageButton BtnArkaTampon, @NonNull ImageButton BtnBagajKapak, @NonNull Button BtnCarExpertOk, @NonNull ImageButton BtnOnCam, @NonNull ImageButton BtnOnKaput, @NonNull ImageButton BtnOnSagCamurluk, @NonNull ImageButton BtnOnTampon, @NonNull ImageButton BtnSagArkaCamurluk, @NonNull ImageButton BtnSagArkaKapi, @NonNull ImageButton BtnSagOnKapi, @NonNull ImageButton BtnSolArkaKapi, @NonNull ImageButton BtnSolArrkaCamurluk, @NonNull ImageButton BtnSolOnCamurluk, @NonNull ImageButton BtnSolOnKapi, @NonNull ImageButton BtnUst, @NonNull ConstraintLayout LayoutButtons, @NonNull FrameLayout relativeLayout) {
        this.rootView = rootView;
        this.BtnArkaCam = BtnArkaCam;
        this.BtnArkaTampon = BtnArkaTampon;
        this.BtnBagajKapak = BtnBagajKapak;
        this.BtnCarExpertOk = BtnCarExpertOk;
        this.BtnOnCam = BtnOnCam;
        this.BtnOnKaput = BtnOnKaput;
        this.BtnOnSagCamurluk = BtnOnSagCamurluk;
        this.BtnOnTampon = BtnOnTampon;
        this.BtnSagArkaCamurluk = BtnSagArkaCamurluk;
        this.BtnSagArkaKapi = BtnSagArkaKapi;
        this.BtnSagOnKapi = BtnSagOnKapi;
        this.BtnSolArkaKapi = BtnSolArkaKapi;
        this.BtnSolArrkaCamurluk = BtnSolArrkaCamurluk;
        this.BtnSolOnCamurluk = BtnSolOnCamurluk;
        this.BtnSolOnKapi = BtnSolOnKapi;
        this.BtnUst = BtnUst;
        this.LayoutButtons = LayoutButtons;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Narrows the View promised by ViewBinding to FrameLayout, so callers can use FrameLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
     * not applied by a parent.
     */
    @NonNull
    public static ActivityCarExpertizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is then called on it.
     */
    @NonNull
    public static ActivityCarExpertizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies the root's layout
        // parameters; the addView below does the attaching, and bind always gets the inflated root
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_car_expertiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an existing tree. Each required id is looked up under rootView in
     * field order; the first null breaks out of the labeled block with id still holding that id.
     * Example: if Btn_ArkaCam and Btn_ArkaTampon are found but Btn_BagajKapak is not, the checks
     * stop there and the message names Btn_BagajKapak, even if later views are also missing.
     */
    @NonNull
    public static ActivityCarExpertizBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.Btn_ArkaCam;
            ImageButton BtnArkaCam = ViewBindings.findChildViewById(rootView, id);
            if (BtnArkaCam == null) {
                break missingId;
            }

            id = R.id.Btn_ArkaTampon;
            ImageButton BtnArkaTampon = ViewBindings.findChildViewById(rootView, id);
            if (BtnArkaTampon == null) {
                break missingId;
            }

            id = R.id.Btn_BagajKapak;
            ImageButton BtnBagajKapak = ViewBindings.findChildViewById(rootView, id);
            if (BtnBagajKapak == null) {
                break missingId;
            }

            id = R.id.Btn_CarExpertOk;
            // findChildViewById's generic result is cast to the variable's type, so a view of
            // another class under this id throws ClassCastException here, not the missing-view
            // exception.
            Button BtnCarExpertOk = ViewBindings.findChildViewById(rootView, id);
            if (BtnCarExpertOk == null) {
                break missingId;
            }

            id = R.id.Btn_OnCam;
            ImageButton BtnOnCam = ViewBindings.findChildViewById(rootView, id);
            if (BtnOnCam == null) {
                break missingId;
            }

            id = R.id.Btn_OnKaput;
            ImageButton BtnOnKaput = ViewBindings.findChildViewById(rootView, id);
            if (BtnOnKaput == null) {
                break missingId;
            }

            id = R.id.Btn_OnSagCamurluk;
            ImageButton BtnOnSagCamurluk = ViewBindings.findChildViewById(rootView, id);
            if (BtnOnSagCamurluk == null) {
                break missingId;
            }

            id = R.id.Btn_OnTampon;
            ImageButton BtnOnTampon = ViewBindings.findChildViewById(rootView, id);
            if (BtnOnTampon == null) {
                break missingId;
            }

            id = R.id.Btn_SagArkaCamurluk;
            ImageButton BtnSagArkaCamurluk = ViewBindings.findChildViewById(rootView, id);
            if (BtnSagArkaCamurluk == null) {
                break missingId;
            }

            id = R.id.Btn_SagArkaKapi;
            ImageButton BtnSagArkaKapi = ViewBindings.findChildViewById(rootView, id);
            if (BtnSagArkaKapi == null) {
                break missingId;
            }

            id = R.id.Btn_SagOnKapi;
            ImageButton BtnSagOnKapi = ViewBindings.findChildViewById(rootView, id);
            if (BtnSagOnKapi == null) {
                break missingId;
            }

            id = R.id.Btn_SolArkaKapi;
            ImageButton BtnSolArkaKapi = ViewBindings.findChildViewById(rootView, id);
            if (BtnSolArkaKapi == null) {
                break missingId;
            }

            id = R.id.Btn_SolArrkaCamurluk;
            ImageButton BtnSolArrkaCamurluk = ViewBindings.findChildViewById(rootView, id);
            if (BtnSolArrkaCamurluk == null) {
                break missingId;
            }

            id = R.id.Btn_SolOnCamurluk;
            ImageButton BtnSolOnCamurluk = ViewBindings.findChildViewById(rootView, id);
            if (BtnSolOnCamurluk == null) {
                break missingId;
            }

            id = R.id.Btn_SolOnKapi;
            ImageButton BtnSolOnKapi = ViewBindings.findChildViewById(rootView, id);
            if (BtnSolOnKapi == null) {
                break missingId;
            }

            id = R.id.Btn_Ust;
            ImageButton BtnUst = ViewBindings.findChildViewById(rootView, id);
            if (BtnUst == null) {
                break missingId;
            }

            id = R.id.Layout_Buttons;
            ConstraintLayout LayoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (LayoutButtons == null) {
                break missingId;
            }

            // Uses the root itself; a root that is not a FrameLayout throws ClassCastException
            // here, after all lookups have succeeded.
            FrameLayout relativeLayout = (FrameLayout) rootView;

            return new ActivityCarExpertizBinding((FrameLayout) rootView, BtnArkaCam, BtnArkaTampon,
                    BtnBagajKapak, BtnCarExpertOk, BtnOnCam, BtnOnKaput, BtnOnSagCamurluk,
                    BtnOnTampon, BtnSagArkaCamurluk, BtnSagArkaKapi, BtnSagOnKapi, BtnSolArkaKapi,
                    BtnSolArrkaCamurluk, BtnSolOnCamurluk, BtnSolOnKapi, BtnUst, LayoutButtons,
                    relativeLayout);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // resource name for the message, and throws Resources.NotFoundException if those resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, which tells the
        // maintainer which layout element to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
