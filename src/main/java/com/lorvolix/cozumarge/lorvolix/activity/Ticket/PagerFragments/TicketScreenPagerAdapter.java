/*
 * Decides once, in the constructor, which home-screen pages the ticket pager shows and in what
 * order, keeping each page as a string key. getCount and getItem read only that list, and getItem
 * builds a new fragment for the key at a position. The choice depends on the flags in the shared
 * ParkDeviceAppSetting and on a current park being set.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;

import java.util.ArrayList;
import java.util.List;

public class TicketScreenPagerAdapter extends FragmentStatePagerAdapter {

    List<String> Fragment_Name_List = new ArrayList<>();
 
    public TicketScreenPagerAdapter(@NonNull FragmentManager fm) {
        // Only the visible page is moved to RESUMED and the others stop at STARTED, so onResume
        // work runs for the current page alone.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // With no settings or no current park the list stays empty, so the pager has zero pages.
        if (StaticData.Global_Data.ParkDeviceAppSetting == null || StaticData.Global_Data.Get_Current_Otopark() == null) {
            return;
        }
        // The in-cars page is left out only when all four of its sections are hidden; any one
        // visible section keeps it.
        if (!(StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCarWaitingCustomers
                && StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleInsideCars
                && StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleParkLocationStates
                && StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleCardHargerNumberStates)) {
            Fragment_Name_List.add("ParkStateInCarsFragment");
        }

        if (!StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisibleSmsAndLicenseDays) {
            Fragment_Name_List.add("CurrentSmsAndLicenseFragment");
        }
        if (!StaticData.Global_Data.ParkDeviceAppSetting.HomeScreenInvisiblePrinterAndIOButton) {
            Fragment_Name_List.add("Bluetooth_Printer_RelayFragment");
        }
        // The usage-state page is always added last once the early return is passed. For example,
        // with SMS/license hidden and the printer shown, the order is in-cars (if kept), printer,
        // usage state.
        Fragment_Name_List.add("ParkStateFragment");
    }

    @Override
    public int getCount() {
        return Fragment_Name_List.size();
    }
 
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position indexes the key list directly, so page order is the order of the adds
        // above.
        String FragName = Fragment_Name_List.get(position);
        switch (FragName) {
            case "ParkStateInCarsFragment":
                return new ParkStateInCarsFragment();
            case "CurrentSmsAndLicenseFragment":
                return new CurrentSmsAndLicenseFragment();
            case "Bluetooth_Printer_RelayFragment":
                return new Bluetooth_Printer_RelayFragment();
            case "ParkStateFragment":
                return new Park_UsageState_Fragment();
        }

        // Any key outside the four cases gets an empty Fragment; the constructor adds only those
        // four.
        return new Fragment();
    }
}
