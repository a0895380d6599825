/*
 * Holds process-wide static state: session token values, the global data loaded for the device and
 * user, tariff and service-fee lists, hardware managers and hardware status flags.
 * LogOutProcess_SetValues_And_Open_Login_Form replaces this data with empty objects and opens the
 * login screen. Control_License_State reads the stored license model to decide whether work may go
 * on, showing toasts as needed.
 */
package com.lorvolix.cozumarge.lorvolix.SystemStaticData;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lorvolix.cozumarge.lorvolix.BluetothRelay.BluetoothRelay;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.AppServices.AppVersionModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Company.CompanyModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Get_PlateAction_List_Filter_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_ServiceFee_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Tariff.TariffModelListAndServiceFeeList;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.Login_User_First_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User.UserModel;
import com.lorvolix.cozumarge.lorvolix.R;
import com.lorvolix.cozumarge.lorvolix.activity.Base_Startup_Login_Navigation_Activity;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetoothPrinter;
import com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter.BluetothManager;
import com.lorvolix.cozumarge.lorvolix.tools.LayoutTool.WottoToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StaticData
{
    public static boolean IsSunmiPrinterCreated = false;

    public static Date LastLoginDate;
    public static int TokenMaxMinute;
    public static String AuthTokenData = "";
    /**
     * Written by WoPushService with the raw SignalR connection id; the encrypted copy is kept on
     * Global_Data.ParkDevice.
     */
    public static String LastPushToken = "";

    //Tüm uygulama için geçerli ayar değerleri
    public static Login_User_First_Data Global_Data;
    public static TariffModelListAndServiceFeeList Global_Tariff_And_ServiceFee_Model_List;
    /**
     * Kept protected and reached through the static getter and setter below; Control_License_State
     * reads it only through the getter.
     */
    protected static ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model Global_LicenseDays_SmsCount_ParkingArea_State;

    public static Date Last_Global_TariffAndServiceFee_Load_Time;
    public static int Last_Global_TariffAndServiceFee_Load_Time_Tolerance_Minute = -30;

    public static List<PlateAction_ServiceFee_Model> PlateAction_ServiceFee_Model_List;
    public static Get_PlateAction_List_Filter_Model PlateAction_List_Model_Get_Filter;

    //Tüm uygulama için geçerli değerler
    public static List<String> CarExpertize_Name_List;

    //Donanım Nesneleri
    public static BluetoothPrinter Bluetooth_Printer_Manager;
    public static BluetothManager Bluetooth_Hardware_Manager;
    public static BluetoothRelay BlueToothRelay_Manager;

    //Donanım Durumları Bilgisi
    public static boolean Bluetooth_Printer_Is_Connected = false;
    public static boolean Relay_IsConnected = false;
    public static boolean Google_Vision_Is_Ready = false;

    //GENEL SABİTLER
    public static String BACKBUTTONPRESSED = "BACKBUTTONPRESSED";

    //Çıkış Yapmak için
    public static void LogOutProcess_SetValues_And_Open_Login_Form(Activity aktivite, Context _contex)
    {
        //Token Süeleri Temizleniyor
        LastLoginDate = null;
        // Logout clears the token values: no login date, -1 minutes and an empty token.
        TokenMaxMinute = -1;
        AuthTokenData = "";

        //Global Değişkenler Temizleniyor
        Global_Data = new Login_User_First_Data();
        Global_Data.ParkDevice = new ParkDeviceModel();
        Global_Data.Company_Otopark_List = new ArrayList<>();
        Global_Data.Otopark_List = new ArrayList<>();
        Global_Data.AppVersion = new AppVersionModel();
        Global_Data.Company = new CompanyModel();
        Global_Data.ParkDeviceAppSetting = new ParkDeviceAppSettingVm();
        Global_Data.TicketSetting = new TicketSettingVm();

        Global_Data.User = new UserModel();
        // The current parking area is set through Set_Current_Otopark rather than a field
        // assignment.
        Global_Data.Set_Current_Otopark(new OtoparkModel());

        Global_Tariff_And_ServiceFee_Model_List = new TariffModelListAndServiceFeeList();
        Global_Tariff_And_ServiceFee_Model_List.ServiceFeeModels = new ArrayList<>();
        Global_Tariff_And_ServiceFee_Model_List.TariffModels = new ArrayList<>();

        // The license model becomes a fresh object instead of null, so Control_License_State goes
        // on to check its day count rather than returning false at once.
        setGlobal_LicenseDays_SmsCount_ParkingArea_State(new ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model());

        // An Activity is preferred: login opens and that activity finishes. Otherwise a Context is
        // used, adding NEW_TASK when it is not an Activity. With both null, only the values are
        // reset.
        if (aktivite != null)
        {
            aktivite.startActivity(new Intent(aktivite, Base_Startup_Login_Navigation_Activity.class));
            aktivite.finish();
        }
        else if (_contex != null)
        {
            Intent intent = new Intent(_contex, Base_Startup_Login_Navigation_Activity.class);
            if (!(_contex instanceof Activity))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _contex.startActivity(intent);
        }
    }

    /**
     * Returns false when no license model is stored (no toast) or when License_Day_Count is 0 or
     * less (expired toast). From 1 to 7 days with Notify set, it shows the remaining-days toast
     * and still returns true. For example, 5 days with Notify shows a toast for 5 and returns
     * true, while 0 returns false.
     */
    public static boolean Control_License_State(Context _context, boolean Notify)
    {
        if (getGlobal_LicenseDays_SmsCount_ParkingArea_State() == null)
            return false;

        if (getGlobal_LicenseDays_SmsCount_ParkingArea_State().License_Day_Count <= 0)
        {
            WottoToast.makeText(_context, R.string.lisans_suresi_doldu, Toast.LENGTH_LONG).show();
            return false;
        }
        else if (getGlobal_LicenseDays_SmsCount_ParkingArea_State().License_Day_Count <= 7 && Notify)
        {
            // The kalan_lisans_gunu string is a format pattern filled with the day count.
            WottoToast.makeText(_context, String.format(_context.getString(R.string.kalan_lisans_gunu), getGlobal_LicenseDays_SmsCount_ParkingArea_State().License_Day_Count), Toast.LENGTH_LONG).show();
        }

        return true;
    }

    public static ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model getGlobal_LicenseDays_SmsCount_ParkingArea_State()
    {
        return Global_LicenseDays_SmsCount_ParkingArea_State;
    }

    /**
     * Storing null here makes Control_License_State return false without a toast.
     */
    public static void setGlobal_LicenseDays_SmsCount_ParkingArea_State(ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model global_LicenseDays_SmsCount_ParkingArea_State)
    {
        Global_LicenseDays_SmsCount_ParkingArea_State = global_LicenseDays_SmsCount_ParkingArea_State;
    }
}
