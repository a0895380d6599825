/*
 * Binds the fragment_tariff_list layout: inflate builds the tree and bind finds a Button, a
 * ListView and a SwipeRefreshLayout under a FrameLayout root. bind then stores them in final
 * fields for the caller.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Read-only holder; it does not register listeners or adapters, so the fragment using it must wire
 * the button, list and refresh control itself.
 */
public final class FragmentTariffListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button BtnTariffListAddNewTariff;

    @NonNull
    public final ListView LstTariffList;

    @NonNull
    public final SwipeRefreshLayout SwipeTariffList;

    private FragmentTariffListBinding(@NonNull FrameLayout rootView,
            @NonNull Button BtnTariffListAddNewTariff, @NonNull ListView LstTariffList,
            @NonNull SwipeRefreshLayout SwipeTariffList) {
        this.rootView = rootView;
        this.BtnTariffListAddNewTariff = BtnTariffListAddNewTariff;
        this.LstTariffList = LstTariffList;
        this.SwipeTariffList = SwipeTariffList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTariffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTariffListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the layout's own root as the return value; attaching, if asked for,
        // happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tariff_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTariffListBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up independently by ID, so bind does not depend on how the list and the
        // refresh control are nested; each only has to be somewhere below rootView. If both the
        // button and the list are absent, the button's ID is the one reported because it is
        // checked first.
        missingId: {
            id = R.id.Btn_TariffList_Add_NewTariff;
            Button BtnTariffListAddNewTariff = ViewBindings.findChildViewById(rootView, id);
            if (BtnTariffListAddNewTariff == null) {
                break missingId;
            }

            id = R.id.Lst_TariffList;
            ListView LstTariffList = ViewBindings.findChildViewById(rootView, id);
            if (LstTariffList == null) {
                break missingId;
            }

            id = R.id.Swipe_TariffList;
            SwipeRefreshLayout SwipeTariffList = ViewBindings.findChildViewById(rootView, id);
            if (SwipeTariffList == null) {
                break missingId;
            }

            // The FrameLayout cast fails with ClassCastException if the layout's root is changed
            // to another type, even when all three IDs are found.
            return new FragmentTariffListBinding((FrameLayout) rootView,
                    BtnTariffListAddNewTariff, LstTariffList, SwipeTariffList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with an exception rather than returning null, so a caller either gets a fully
        // populated binding or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
