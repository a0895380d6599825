/*
 * Shows the current SMS count and license day count from StaticData's global license, SMS and
 * parking-area model in two text views. onCreateView fills both with "0" and then calls
 * SetSmsAndLicenseState at once. Each of the two image buttons and two layouts calls
 * SetSmsAndLicenseState on tap, so a tap on any of them reloads both values from whatever the
 * static model holds at that moment.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket.PagerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.databinding.LayoutCurrentsmsAndLicenseBinding;

public class CurrentSmsAndLicenseFragment extends Fragment {
    LayoutCurrentsmsAndLicenseBinding Current_Sms_And_License_Binding;

    LinearLayout Layout_SmsState_Current;
    LinearLayout Layout_LicenseState;
    TextView Txt_SmsState_Current;
    TextView Txt_LicenseState;
    ImageButton Img_CurrentSms;
    ImageButton Img_CurrentLicense;

    @Override
    public String toString()    {
        return "CurrentSmsAndLicenseFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Current_Sms_And_License_Binding = LayoutCurrentsmsAndLicenseBinding.inflate(inflater, container, false);
        Img_CurrentSms = Current_Sms_And_License_Binding.ImgCurrentSms;
        Img_CurrentLicense = Current_Sms_And_License_Binding.ImgCurrentLicense;
        // Both icons and both layouts share one refresh, so tapping any of them updates the SMS
        // and license values together.
        Img_CurrentSms.setOnClickListener(view -> SetSmsAndLicenseState());
        Img_CurrentLicense.setOnClickListener(view -> SetSmsAndLicenseState());
        // Components
        Layout_SmsState_Current=Current_Sms_And_License_Binding.LayoutSmsStateCurrent;
        Layout_LicenseState=Current_Sms_And_License_Binding.LayoutLicenseState;
        Layout_SmsState_Current.setOnClickListener(view -> SetSmsAndLicenseState());
        Layout_LicenseState.setOnClickListener(view -> SetSmsAndLicenseState());
        Txt_SmsState_Current=Current_Sms_And_License_Binding.TxtSmsStateCurrent;
        Txt_LicenseState =Current_Sms_And_License_Binding.TxtLicenseState;
        // These zeros are overwritten by the call below before the view is returned, either with
        // the model's numbers or with empty text.
        Txt_SmsState_Current.setText("0");
        Txt_LicenseState.setText("0");
        SetSmsAndLicenseState();
        return Current_Sms_And_License_Binding.getRoot();
    }

    /**
     * The model is fetched fresh on every call and not cached. A null model blanks both texts
     * instead of leaving older values on screen.
     */
    public void SetSmsAndLicenseState(){
        ParkDevice_License_Days_And_SmsCount_And_ParkingAreaState_Model Global_LicenseDays_SmsCount_Parking_State = StaticData.getGlobal_LicenseDays_SmsCount_ParkingArea_State();
        if(Global_LicenseDays_SmsCount_Parking_State!=null){
            // String.valueOf renders the field as text, so a count of 150 shows as "150".
            Txt_SmsState_Current.setText(String.valueOf(Global_LicenseDays_SmsCount_Parking_State.Current_Sms_Count));
            Txt_LicenseState.setText(String.valueOf(Global_LicenseDays_SmsCount_Parking_State.License_Day_Count));
        }
        else{
            Txt_SmsState_Current.setText("");
            Txt_LicenseState.setText("");
        }
    }
}
