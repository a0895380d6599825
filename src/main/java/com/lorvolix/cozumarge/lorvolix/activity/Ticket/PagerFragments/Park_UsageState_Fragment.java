/*
 * Shows how full the current car park is, as occupied and free counts with their percentages. The
 * counts come from the shared static license/SMS/parking-area model and the current park's
 * capacity. onCreateView builds the view, blanks the four labels, then calls
 * SetOtoparkParkingAreaState to fill them. Tapping either icon or either row runs that refresh
 * again against whatever the static data holds at that moment.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.LayoutParkstateBinding;

public class Park_UsageState_Fragment extends Fragment {
 
    LayoutParkstateBinding Park_State_Binding;

    ImageButton Image_ParkState_Free, Image_ParkState_Not_Free;
    LinearLayout Layout_ParkState_Free, Layout_ParkState_Not_Free;
    TextView Txt_ParkState_Free, Txt_ParkState_Free_Percent, Txt_Parkstate_NotFree, Txt_Parkstate_NotFree_Percent;


    public Park_UsageState_Fragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      
        Park_State_Binding = LayoutParkstateBinding.inflate(inflater, container, false);

        Image_ParkState_Free = Park_State_Binding.ImageParkStateFree;
        Image_ParkState_Not_Free = Park_State_Binding.ImageParkStateNotFree;
        // Each of the four tap targets only re-reads the static data and redraws the labels;
        // nothing is toggled.
        Image_ParkState_Free.setOnClickListener(view -> SetOtoparkParkingAreaState());
        Image_ParkState_Not_Free.setOnClickListener(view -> SetOtoparkParkingAreaState());

        Layout_ParkState_Free = Park_State_Binding.LayoutParkStateFree;
        Layout_ParkState_Not_Free = Park_State_Binding.LayoutParkStateNotFree;
        Layout_ParkState_Free.setOnClickListener(view -> SetOtoparkParkingAreaState());
        Layout_ParkState_Not_Free.setOnClickListener(view -> SetOtoparkParkingAreaState());


        Txt_ParkState_Free = Park_State_Binding.TxtParkstateFree;
        Txt_ParkState_Free_Percent = Park_State_Binding.TxtParkstateFreePercent;
        Txt_Parkstate_NotFree = Park_State_Binding.TxtParkstateNotFree;
        Txt_Parkstate_NotFree_Percent = Park_State_Binding.TxtParkstateNotFreePercent;

        // The labels are blanked first, so that if the refresh below finds no model or throws,
        // they show nothing rather than any text set in the layout.
        Txt_ParkState_Free.setText("");
        Txt_ParkState_Free_Percent.setText("");
        Txt_Parkstate_NotFree.setText("");
        Txt_Parkstate_NotFree_Percent.setText("");

        SetOtoparkParkingAreaState();

        return Park_State_Binding.getRoot();
    }


    
    public void SetOtoparkParkingAreaState() {
        try {
            ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model response = StaticData.getGlobal_LicenseDays_SmsCount_ParkingArea_State();
            if (response != null) {
                // Capacity stays 0 when no current park is set; the float divisor below then
                // becomes 0f, which gives Infinity or NaN instead of an exception.
                int OtoparkCapacity = 0;
                if (StaticData.Global_Data.Get_Current_Otopark() != null) {
                    OtoparkCapacity = StaticData.Global_Data.Get_Current_Otopark().OtoparkCapacity;
                }
                Long NotFreeParkState = response.Parking_Area_State;
                Txt_Parkstate_NotFree.setText(String.valueOf(NotFreeParkState));
                // The free count is capacity minus occupied, so a capacity of 200 with 50 occupied
                // shows 150.
                Txt_ParkState_Free.setText(String.valueOf(OtoparkCapacity - NotFreeParkState));
                // The occupied share is occupied divided by one percent of capacity: with 50 of
                // 200, 200/100 = 2 and 50/2 = 25.
                float Percentage = (float) NotFreeParkState / ((float) OtoparkCapacity / 100);
                // "%%" prints a literal percent sign before the number, so 25 gives "%75" here and
                // "%25" below. Both values are truncated by the int casts, so 33.3 gives 66 and
                // 33, which sum to 99.
                Txt_ParkState_Free_Percent.setText(String.format("%%%s", (int) (100 - Percentage)));
                Txt_Parkstate_NotFree_Percent.setText(String.format("%%%s", (int) Percentage));

            }
        } catch (Exception ex) {
            // Any exception is only logged, and labels not yet set keep their previous text.
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public String toString() {
        // This is the same key the pager adapter uses for this page.
        return "ParkStateFragment";
    }

}
