package com.lorvolix.cozumarge.lorvolix.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.User.Login_Fragment;
import com.lorvolix.cozumarge.lorvolix.databinding.ActivityBaseStartupLoginNavigationLayoutBinding;

/**
 * The launcher: hosts Login_Fragment and the screens it opens (forgot password, register, support,
 * first car park, device registration); Back pops them off the back stack.
 */
public class Base_Startup_Login_Navigation_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBaseStartupLoginNavigationLayoutBinding binding = ActivityBaseStartupLoginNavigationLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar serves as this activity's action bar.
        setSupportActionBar(binding.appbarBaseStartupLoginToolbar);
        // Only on first creation; after recreation the restored back stack already holds the login
        // screen and those above it.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment_content_startup_login, new Login_Fragment())
                    .commit();
        }
    }
}
