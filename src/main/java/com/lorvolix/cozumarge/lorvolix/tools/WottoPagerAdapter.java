package com.lorvolix.cozumarge.lorvolix.tools;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Select_Fragment;

import java.util.List;

/**
 * One page per fragment of the list, in list order.
 */
public class WottoPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> Fragments;

    /**
     * behavior is passed unchanged to FragmentPagerAdapter.
     */
    public WottoPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        // The list is kept by reference, so after it changes the caller must call
        // notifyDataSetChanged, as with any PagerAdapter.
        Fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws.
        return Fragments.get(position);
    }

    @Override
    public int getCount() {
        return Fragments.size();
    }

    /**
     * Tab title: a car park page shows the car park's name; any other page shows its number,
     * counted from 1.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = Fragments.get(position);
        // A car park page whose CurrentOtopark is still null falls back to its number.
        if (fragment instanceof Otopark_Select_Fragment && ((Otopark_Select_Fragment) fragment).CurrentOtopark != null)
            return ((Otopark_Select_Fragment) fragment).CurrentOtopark.OtoparkName;
        return String.valueOf(position + 1);
    }
}
