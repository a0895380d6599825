/*
 * Lets the user choose which otopark to work in. The otoparks are shown as swipeable tabs, with
 * one Otopark_Select_Fragment page for each entry of StaticData.Global_Data.Otopark_List. If the
 * company has no otoparks, or none is in Otopark_List, the activity finishes without showing the
 * pager. The back button only shows a message.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Otopark;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.ScreenManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;
import com.lorvolix.cozumarge.lorvolix.tools.WottoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Otopark_Select_Fragment_Main extends FragmentActivity {

    /**
     * Stays null when the activity finishes early.
     */
    ViewPager Otopark_Pager = null;

    /**
     * Built in the same order as Otopark_List, so tab order follows that list.
     */
    List<Fragment> Otopark_Fragments = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.SetFullScreen(this, getWindow());
        setContentView(R.layout.activity_otopark_select_window);

        // An empty Company_Otopark_List ends the chooser before Otopark_List is looked at.
        if (StaticData.Global_Data.Company_Otopark_List.toArray().length == 0) {
            startActivity(new Intent(this, Otopark_Record_Screen_Fragment.class));
            finish();
        } else {
            // Company otoparks exist but none is in Otopark_List, the device-matched list; a toast
            // is shown and the chooser is closed.
            if (StaticData.Global_Data.Otopark_List.size() == 0) {
                WottoToast.makeText(getApplicationContext(), getResources().getString(R.string.cihazla_eslesmis_otopark_bulunamadi), Toast.LENGTH_LONG).show();
                finish();
            } else {
                // One page per otopark. For example, three entries in Otopark_List give three
                // pages and three tabs.
                Otopark_Fragments = new ArrayList<>();
                for (OtoparkModel finalCurrentOtopark : StaticData.Global_Data.Otopark_List) {
                    Otopark_Fragments.add(new Otopark_Select_Fragment(finalCurrentOtopark));
                }

                // The adapter receives the page list built above.
                WottoPagerAdapter adapter = new WottoPagerAdapter(getSupportFragmentManager(), 1, Otopark_Fragments);
                Otopark_Pager = findViewById(R.id.OtoparkSelectviewPager);

                Otopark_Pager.setAdapter(adapter);

                TabLayout tabLayout = findViewById(R.id.OtoparkSelectTabLayout);
                // Links the tabs to the pager so that selecting a tab and swiping stay in step.
                tabLayout.setupWithViewPager(Otopark_Pager);
            }
        }
    }

    /**
     * Back is overridden to only show a message, so the user cannot leave the chooser with the
     * back button.
     */
    @Override
    public void onBackPressed() {
        WottoToast.makeText(this, getResources().getString(R.string.back_button_message), Toast.LENGTH_LONG).show();
    }
}
