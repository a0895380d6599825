/*
 * Bundles the user, company, app version, two OtoparkModel lists and the park device with its app
 * and ticket settings into one object. Every field is public except the current parking lot, which
 * is reached only through Get_Current_Otopark and Set_Current_Otopark.
 */
package com.lorvolix.cozumarge.lorvolix.DataLayer.Model.User;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.AppServices.AppVersionModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Company.CompanyModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Otopark.OtoparkModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceAppSettingVm;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.TicketSettingVm;

import java.util.List;

/**
 * User Giriş yapıylıktan sonra ilk bölge Dataları içerir
 */
public class Login_User_First_Data {
    public boolean Device_Used_Another_Company;

    public AppVersionModel AppVersion;
    public UserModel User;
    public CompanyModel Company;
    public List<OtoparkModel> Otopark_List;
    public List<OtoparkModel> Company_Otopark_List;

    public ParkDeviceModel ParkDevice;
    public ParkDeviceAppSettingVm ParkDeviceAppSetting;
    public TicketSettingVm TicketSetting;

    /**
     * Starts null and stays null until Set_Current_Otopark is called; the setter stores any value,
     * null included, without checking it against either list.
     */
    private OtoparkModel Current_Otopark;

    public OtoparkModel Get_Current_Otopark(){
       return  Current_Otopark;
    }
    public void Set_Current_Otopark(OtoparkModel current_otopark){
        this.Current_Otopark=current_otopark;
    }
}
