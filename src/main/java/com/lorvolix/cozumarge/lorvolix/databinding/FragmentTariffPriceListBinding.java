/*
 * Binds the fragment_tariff_price_list layout, whose FrameLayout root holds a Button, a ListView,
 * a SwipeRefreshLayout and three TextViews. inflate and bind run one after the other: inflate
 * creates the tree and bind resolves the six views in a fixed order. Any absent ID stops binding
 * with an exception. The finished object only holds final references, so all state the screen
 * shows lives in the views themselves.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolix.cozumarge.lorvolix.R;

/**
 * Fields mirror the layout IDs with underscores dropped, so renaming an ID in the layout renames
 * the field here and in every caller.
 */
public final class FragmentTariffPriceListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button BtnTariffDetailListAddNewTariffDetail;

    @NonNull
    public final ListView ListTariffDetailList;

    @NonNull
    public final SwipeRefreshLayout SwipeTariffPriceList;

    /**
     * Plain TextView with no logic attached here; what text it carries is set by whoever holds the
     * binding.
     */
    @NonNull
    public final TextView TxtTariffNameOfTariffPriceList;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView79;

    private FragmentTariffPriceListBinding(@NonNull FrameLayout rootView,
            @NonNull Button BtnTariffDetailListAddNewTariffDetail,
            @NonNull ListView ListTariffDetailList, @NonNull SwipeRefreshLayout SwipeTariffPriceList,
            @NonNull TextView TxtTariffNameOfTariffPriceList, @NonNull TextView textView64,
            @NonNull TextView textView79) {
        this.rootView = rootView;
        this.BtnTariffDetailListAddNewTariffDetail = BtnTariffDetailListAddNewTariffDetail;
        this.ListTariffDetailList = ListTariffDetailList;
        this.SwipeTariffPriceList = SwipeTariffPriceList;
        this.TxtTariffNameOfTariffPriceList = TxtTariffNameOfTariffPriceList;
        this.textView64 = textView64;
        this.textView79 = textView79;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTariffPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTariffPriceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only as a layout-params source; the tree is attached separately so the
        // returned root is the layout's own.
        View root = inflater.inflate(R.layout.fragment_tariff_price_list, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTariffPriceListBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in the order the fields are declared, and id always holds the ID being
        // searched. For example, if textView64 and textView79 are both missing, the fifth lookup
        // breaks first and the message names textView64, not textView79.
        missingId: {
            id = R.id.Btn_TariffDetailList_Add_NewTariffDetail;
            Button BtnTariffDetailListAddNewTariffDetail = ViewBindings.findChildViewById(rootView, id);
            if (BtnTariffDetailListAddNewTariffDetail == null) {
                break missingId;
            }

            id = R.id.List_TariffDetailList;
            ListView ListTariffDetailList = ViewBindings.findChildViewById(rootView, id);
            if (ListTariffDetailList == null) {
                break missingId;
            }

            id = R.id.Swipe_TariffPriceList;
            SwipeRefreshLayout SwipeTariffPriceList = ViewBindings.findChildViewById(rootView, id);
            if (SwipeTariffPriceList == null) {
                break missingId;
            }

            id = R.id.Txt_TariffName_OfTariffPriceList;
            TextView TxtTariffNameOfTariffPriceList = ViewBindings.findChildViewById(rootView, id);
            if (TxtTariffNameOfTariffPriceList == null) {
                break missingId;
            }

            id = R.id.textView64;
            TextView textView64 = ViewBindings.findChildViewById(rootView, id);
            if (textView64 == null) {
                break missingId;
            }

            id = R.id.textView79;
            TextView textView79 = ViewBindings.findChildViewById(rootView, id);
            if (textView79 == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the cast to FrameLayout assumes
            // the layout root type has not changed.
            return new FragmentTariffPriceListBinding((FrameLayout) rootView,
                    BtnTariffDetailListAddNewTariffDetail, ListTariffDetailList, SwipeTariffPriceList,
                    TxtTariffNameOfTariffPriceList, textView64, textView79);
        }
        // getResourceName needs the ID to exist in the app's resources, which holds here because
        // every value comes from R.id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
