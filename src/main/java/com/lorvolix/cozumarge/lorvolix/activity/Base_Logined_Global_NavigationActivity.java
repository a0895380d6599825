/*
 * Hosts every logged-in screen. onCreate first requires login data in StaticData.Global_Data with
 * a valid current car park; otherwise it runs the logout routine and stops. It then sets up the
 * toolbar and drawer, fills the drawer header and hides menu entries according to the device app
 * settings. It repeats both on every back stack change, so values saved by other screens show up.
 * Drawer picks go through Open_Menu_Item, which swaps fragments in with Open_Fragment, and the
 * ticket screen stays at the bottom for Home to return to.
 */
package com.lorvolix.cozumarge.lorvolix.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.SmsTool.SmsFormatListModel;
import com.lorvolix.cozumarge.lorvolix.PushService.WoPushService;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.AppVersion.AppVersionInfo_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.BlackPlate.BlackPlate_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.CustomerRecord.Customer_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.EndOfDay.EndOffDay_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Card_HargerNumber_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.Otopark_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Otopark.ParkLocation_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.DeviceHardwareInfo_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.ParkDevice_Record_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.Parkdevice_Appsetting_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.ParkDevice.Ticket_Setting_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Report.PlateAction_Report_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Subscriber.SubscriberRecord_List_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Support.System_Support_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.ServiceFee_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Tariff.Tariff_List_Fragment;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;
import com.lorvolix.cozumarge.lorvolix.databinding.ActivityBaseLoginedGlobalNavigationLayoutBinding;
import com.lorvolix.cozumarge.lorvolix.databinding.NavigationDrawerMenuHeaderBinding;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.ServiceExtensions;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;
import com.lorvolix.cozumarge.lorvolix.webapi.SmsToolService.SmsFormatServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.UserService.UserServiceStatic;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in activity: the home screen, a drawer with the top-level screens, and every screen
 * the app replaces into nav_host_fragment_content_logined_global; Back pops them off the back stack.
 */
public class Base_Logined_Global_NavigationActivity extends AppCompatActivity {

    private ActivityBaseLoginedGlobalNavigationLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restarted process has lost the login data; the most screens can't be rebuilt without it.
        if (StaticData.Global_Data == null || StaticData.Global_Data.Get_Current_Otopark() == null
                || StaticData.Global_Data.Get_Current_Otopark().OtoparkId <= 0) {
            // The return keeps the rest of onCreate from reading Global_Data fields that are
            // missing.
            StaticData.LogOutProcess_SetValues_And_Open_Login_Form(this, null);
            return;
        }
        binding = ActivityBaseLoginedGlobalNavigationLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appbarBaseLoginedGlobalToolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.activitiyBaseLoginedGlobalDrawerLayout,
                binding.appbarBaseLoginedGlobalToolbar, R.string.menu_open, R.string.menu_close);
        binding.activitiyBaseLoginedGlobalDrawerLayout.addDrawerListener(toggle);
        // syncState draws the drawer icon to match the drawer's current open or closed state.
        toggle.syncState();

        Set_Header_Texts();
        Hide_Menu_Items(binding.activityBaseLoginedGlobalNavigationView.getMenu(), StaticData.Global_Data.ParkDeviceAppSetting);
        // Open_Menu_Item returns true, so the tapped item is shown as selected.
        binding.activityBaseLoginedGlobalNavigationView.setNavigationItemSelectedListener(this::Open_Menu_Item);
        // The app settings, car park and device screens save the login data and close with Back:
        // the menu and the header follow them.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            Set_Header_Texts();
            Hide_Menu_Items(binding.activityBaseLoginedGlobalNavigationView.getMenu(), StaticData.Global_Data.ParkDeviceAppSetting);
        });

        // Builds a Mobile Vision barcode detector only to ask whether it can run on this device,
        // which needs Google Play Services. The answer is stored for any code that reads
        // StaticData.Google_Vision_Is_Ready.
        StaticData.Google_Vision_Is_Ready = new BarcodeDetector.Builder(this).build().isOperational();

        // Push (vehicle calls, messages) uses the web calls' address, handed in encrypted as the
        // method decrypts it; log out stops it (UserServiceStatic.WoLogout).
        String apiUrl = System.getProperty("woapi.base.url");
        // A base URL set as the woapi.base.url system property replaces the default. Only that
        // property value is passed through CrossPlatformCrypto.EncrypData; the default constant is
        // passed as it is.
        WoPushService.InitWoPushService(apiUrl == null ? ServiceGenerator.API_BASE_URL : CrossPlatformCrypto.EncrypData(apiUrl), getApplicationContext());

        // After recreation the fragment manager restores the shown screens itself, so the home
        // screen is added only on a fresh start. It is committed without addToBackStack, so it is
        // the screen left when the back stack is empty.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment_content_logined_global, new Main_Ticket_Screen_Fragment())
                    .commit();
        }
    }

    private void Set_Header_Texts() {
        // Header view 0 is bound anew on each call, and the texts are read from Global_Data each
        // time, so each call shows the current values.
        NavigationDrawerMenuHeaderBinding header = NavigationDrawerMenuHeaderBinding.bind(binding.activityBaseLoginedGlobalNavigationView.getHeaderView(0));
        header.TxtHeaderCompanyName.setText(StaticData.Global_Data.Company.CompanyName);
        header.TxtHeaderOtoparkName.setText(StaticData.Global_Data.Get_Current_Otopark().OtoparkName);
        header.TxtHeaderParkDeviceName.setText(StaticData.Global_Data.ParkDevice.ParkDeviceName);
        header.TxtHeaderUserName.setText(StaticData.Global_Data.User.NameSurName);
    }

    /**
     * Each HomeMenuInvisible flag that is true hides its item. Home, device hardware, app
     * settings, support, app version and logout are not touched here.
     */
    private static void Hide_Menu_Items(Menu menu, ParkDeviceAppSettingVm setting) {
        menu.findItem(R.id.nav_otopark).setVisible(!setting.HomeMenuInvisibleOtoparkInfo);
        menu.findItem(R.id.nav_park_device).setVisible(!setting.HomeMenuInvisibleDeviceSetting);
        menu.findItem(R.id.nav_park_locations).setVisible(!setting.HomeMenuInvisibleParkLocation);
        menu.findItem(R.id.nav_ticket_settings).setVisible(!setting.HomeMenuInvisibleTicketSetting);
        menu.findItem(R.id.nav_tariffs).setVisible(!setting.HomeMenuInvisibleTariffProcess);
        menu.findItem(R.id.nav_subscribers).setVisible(!setting.HomeMenuInvisibleSubscriberProcess);
        menu.findItem(R.id.nav_service_fees).setVisible(!setting.HomeMenuInvisibleServiceFeeProcess);
        menu.findItem(R.id.nav_customers).setVisible(!setting.HomeMenuInvisibleCustomerRecords);
        menu.findItem(R.id.nav_end_of_day).setVisible(!setting.HomeMenuInvisibleEndOffDayProcess);
        menu.findItem(R.id.nav_black_list).setVisible(!setting.HomeMenuInvisibleBlacklistProcess);
        menu.findItem(R.id.nav_report).setVisible(!setting.HomeMenuInvisibleCustomerReports);
        menu.findItem(R.id.nav_card_harger_numbers).setVisible(!setting.HomeMenuInvisibleCardHargerNumber);
    }

    private boolean Open_Menu_Item(MenuItem item) {
        // The drawer is closed first for every choice, including logout and the park device
        // request.
        binding.activitiyBaseLoginedGlobalDrawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            // A null name with INCLUSIVE pops every back stack entry, leaving the ticket screen
            // added in onCreate.
            getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (id == R.id.nav_otopark) {
            Open_Fragment(new Otopark_Record_Screen_Fragment(StaticData.Global_Data.Get_Current_Otopark()));
        } else if (id == R.id.nav_park_device) {
            // The device screen needs the SMS format list, so it opens only after the request
            // returns and passes the status check; if the request fails, nothing opens.
            SmsFormatServiceStatic.GetSmsFormatListModels().enqueue(new Callback<ResponseModel<List<SmsFormatListModel>>>() {
                @Override
                public void onResponse(Call<ResponseModel<List<SmsFormatListModel>>> call, Response<ResponseModel<List<SmsFormatListModel>>> response) {
                    if (ServiceExtensions.HttpClient_Code_Control(response, Base_Logined_Global_NavigationActivity.this))
                        Open_Fragment(new ParkDevice_Record_Screen_Fragment(StaticData.Global_Data.ParkDevice, response.body().ResponseData));
                }

                @Override
                public void onFailure(Call<ResponseModel<List<SmsFormatListModel>>> call, Throwable t) {
                }
            });
        } else if (id == R.id.nav_device_hardware) {
            Open_Fragment(new DeviceHardwareInfo_Fragment());
        } else if (id == R.id.nav_app_settings) {
            Open_Fragment(new Parkdevice_Appsetting_Fragment());
        } else if (id == R.id.nav_ticket_settings) {
            Open_Fragment(new Ticket_Setting_Fragment());
        } else if (id == R.id.nav_park_locations) {
            Open_Fragment(new ParkLocation_List_Fragment());
        } else if (id == R.id.nav_card_harger_numbers) {
            Open_Fragment(new Card_HargerNumber_List_Fragment());
        } else if (id == R.id.nav_tariffs) {
            Open_Fragment(new Tariff_List_Fragment());
        } else if (id == R.id.nav_service_fees) {
            Open_Fragment(new ServiceFee_List_Fragment());
        } else if (id == R.id.nav_subscribers) {
            Open_Fragment(new SubscriberRecord_List_Screen_Fragment());
        } else if (id == R.id.nav_customers) {
            Open_Fragment(new Customer_List_Screen_Fragment());
        } else if (id == R.id.nav_black_list) {
            Open_Fragment(new BlackPlate_List_Screen_Fragment());
        } else if (id == R.id.nav_report) {
            Open_Fragment(new PlateAction_Report_Fragment());
        } else if (id == R.id.nav_end_of_day) {
            Open_Fragment(new EndOffDay_Fragment());
        } else if (id == R.id.nav_support) {
            Open_Fragment(new System_Support_Fragment());
        } else if (id == R.id.nav_app_version) {
            Open_Fragment(new AppVersionInfo_Fragment());
        } else if (id == R.id.nav_logout) {
            // The server logout is sent but not awaited: its outcome is ignored, and the local
            // logout below runs at once.
            UserServiceStatic.WoLogout().enqueue(new Callback<ResponseModel<Boolean>>() {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response) {
                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t) {
                }
            });
            StaticData.LogOutProcess_SetValues_And_Open_Login_Form(this, null);
        }
        // true marks the item as handled and selected for every id, even an id that matches no
        // branch.
        return true;
    }

    private void Open_Fragment(Fragment fragment) {
        // commitAllowingStateLoss lets a transaction from the asynchronous park device callback go
        // through after the activity's state has been saved, instead of throwing; such a change
        // can be lost if the activity is recreated. Each opened screen is one back stack entry, so
        // Back returns to the previous screen.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.nav_host_fragment_content_logined_global, fragment)
                .addToBackStack(String.valueOf(fragment.getId()))
                .commitAllowingStateLoss();
    }
}
