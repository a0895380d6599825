/*
 * Shows one tariff as a pager page with an icon, the tariff name and a select button. Pressing the
 * button finishes the host activity with that tariff as its result. The model comes from the
 * constructor, or from the arguments bundle when the page is rebuilt.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Tariff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.databinding.FragmentTariffSelectionItemBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Models.SpinnerItemModel;

public class Tariff_Select_Item_Fragment extends Fragment {
    SpinnerItemModel Tariff_Spinner_Item_Model = null;
    FragmentTariffSelectionItemBinding Tariff_Selection_Binding = null;

    public Tariff_Select_Item_Fragment() {
    }

    /**
     * The model is kept in the arguments as well, so a page that the system rebuilds through the
     * no-argument constructor after a rotation reads it back in onCreateView.
     */
    public Tariff_Select_Item_Fragment(SpinnerItemModel item) {
        Tariff_Spinner_Item_Model = item;
        Bundle arguments = new Bundle();
        arguments.putParcelable(Tariff_Select_Activity.SELECTED_TARIFF_SPINNER_ITEM_MODEL, item);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment rebuilt through the empty constructor reaches this point with a null field,
        // so the model is read back from the arguments. requireArguments throws if no arguments
        // were ever set.
        if (Tariff_Spinner_Item_Model == null)
            Tariff_Spinner_Item_Model = requireArguments().getParcelable(Tariff_Select_Activity.SELECTED_TARIFF_SPINNER_ITEM_MODEL);
        Tariff_Selection_Binding = FragmentTariffSelectionItemBinding.inflate(inflater, container, false);
        // Sends the same extra and RESULT_OK as the activity's back handling, so the caller
        // handles both paths alike.
        Tariff_Selection_Binding.BtnTariffSelectButton.setOnClickListener(view -> {
            Intent Result = new Intent();
            Result.putExtra(Tariff_Select_Activity.SELECTED_TARIFF_SPINNER_ITEM_MODEL, Tariff_Spinner_Item_Model);
            requireActivity().setResult(Activity.RESULT_OK, Result);
            requireActivity().finish();
        });

        // Every page shows the same icon; only the name text differs.
        Tariff_Selection_Binding.ImgTariffSelectImg.setImageResource(R.drawable.tariff_select_icon);
        // Value is shown as the tariff name.
        Tariff_Selection_Binding.TxtTariffSelectionTariffName.setText(Tariff_Spinner_Item_Model.Value);

        return Tariff_Selection_Binding.getRoot();
    }
}
