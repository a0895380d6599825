package com.lorvolix.cozumarge.lorvolix.tools.RelayTool;

import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;

public class RelayExtensions
{


    /**
     * Does nothing when app settings or the Bluetooth relay manager are not yet set.
     */
    public static void Open_Relay(boolean isIn)
    {
        if(StaticData.Global_Data.ParkDeviceAppSetting==null)
            return;

        if(StaticData.BlueToothRelay_Manager==null)
            return;


        /*
         * version 2 röle kartında değere göre öncelikle giriş veya çıkış rölesi aktif edilir.
         * daha sonra giriş veya çıkış da olsa kapı açma komutu gönderilir.
         */
        if(StaticData.Global_Data.ParkDeviceAppSetting.DoorRelayCardVersion_V2_Bluetooth)
        {
            if (isIn)
                StaticData.BlueToothRelay_Manager.Open_In_Relay();
            else
                StaticData.BlueToothRelay_Manager.Open_Out_Relay();
        }

        // Runs in both cases, so on V2 cards the in or out relay is chosen before the door
        // command, and on other cards only openDoor is sent.
        StaticData.BlueToothRelay_Manager.openDoor();
    }
}
