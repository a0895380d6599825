package com.lorvolix.cozumarge.lorvolix.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.databinding.ActivityBaseLoginedGlobalNavigationLayoutBinding;

/**
 * The logged-in activity: the home screen and every screen the app replaces into
 * nav_host_fragment_content_logined_global; Back pops them off the back stack.
 */
public class Base_Logined_Global_NavigationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBaseLoginedGlobalNavigationLayoutBinding binding = ActivityBaseLoginedGlobalNavigationLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appbarBaseLoginedGlobalToolbar);
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment_content_logined_global, new Main_Ticket_Screen_Fragment())
                    .commit();
        }
    }
}
