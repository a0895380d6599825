/*
 * One page of the otopark chooser. It shows a parking icon and the otopark's name. Pressing its
 * button stores that otopark as current in StaticData, starts
 * Base_Logined_Global_NavigationActivity and finishes the hosting activity.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Otopark;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Logined_Global_NavigationActivity;
import com.lorvolix.cozumarge.lorvolix.databinding.LayoutOtoparkSelectionBinding;

public class Otopark_Select_Fragment extends Fragment {

    LayoutOtoparkSelectionBinding Otopark_Selection_Binding;
    /**
     * Set by the constructor, or read back from the arguments when the page is rebuilt.
     */
    public OtoparkModel CurrentOtopark;
    /**
     * Key under which the otopark is stored in the fragment arguments.
     */
    private static final String CURRENT_OTOPARK = "CURRENT_OTOPARK";

    /**
     * Used when the system rebuilds the page. CurrentOtopark is then null until onCreateView reads
     * the arguments.
     */
    public Otopark_Select_Fragment() {
    }

    /**
     * The otopark is kept in the arguments as well, so a page that the system rebuilds through the
     * no-argument constructor after a rotation reads it back in onCreateView.
     */
    public Otopark_Select_Fragment(OtoparkModel finalCurrentOtopark) {
        this.CurrentOtopark = finalCurrentOtopark;
        Bundle arguments = new Bundle();
        arguments.putSerializable(CURRENT_OTOPARK, finalCurrentOtopark);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if no arguments were ever set. A page created only through the
        // no-argument constructor would fail here.
        if (CurrentOtopark == null) CurrentOtopark = (OtoparkModel) requireArguments().getSerializable(CURRENT_OTOPARK);
        Otopark_Selection_Binding = LayoutOtoparkSelectionBinding.inflate(inflater, container, false);
        Otopark_Selection_Binding.BtnOtoparkSelectButton.setOnClickListener(view -> {
            // Stores the otopark shown on this page, so each page in the pager selects its own
            // otopark.
            StaticData.Global_Data.Set_Current_Otopark(this.CurrentOtopark);
            startActivity(new Intent(requireContext(), Base_Logined_Global_NavigationActivity.class));
            // Finishing the chooser means going back from the new activity does not return to it.
            requireActivity().finish();
        });
        Otopark_Selection_Binding.ImgOtoparkSelectImg.setImageResource(R.drawable.parking_icon);
        Otopark_Selection_Binding.TxtOtoparkSelectionOtoparkName.setText(CurrentOtopark.OtoparkName);
        return Otopark_Selection_Binding.getRoot();
    }
}
