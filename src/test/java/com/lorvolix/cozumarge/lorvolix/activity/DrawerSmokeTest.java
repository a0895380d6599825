package com.lorvolix.cozumarge.lorvolix.activity;

import com.lorvolix.cozumarge.lorvolix.LoggedInTestSupport;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Support.System_Support_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerSmokeTest extends LoggedInTestSupport {
    @Test
    public void DrawerOpensSupport() {
        OpenDrawerItem(R.id.nav_support);
        WaitForScreen(System_Support_Fragment.class);
    }
}
