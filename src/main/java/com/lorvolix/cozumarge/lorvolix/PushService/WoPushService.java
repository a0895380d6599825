/*
 * Keeps a single SignalR hub connection in static fields, built and started by InitWoPushService
 * and stopped by StopConnection. On connect and on reconnect, the connection id is copied into
 * StaticData.LastPushToken and reported to the server through UpdateDeviceConnectionId. Hub events
 * open VehicleCallActivity or Activity_Notification from the last context passed in.
 * WoPushServiceState follows the connected, reconnected and closed callbacks, and
 * InitWoPushService uses it to decide whether to build a new connection.
 */
package com.lorvolix.cozumarge.lorvolix.PushService;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.PlateAction_List_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Push.PushMessageData;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.activity.Vehicle.VehicleCallActivity;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;
import com.lorvolix.cozumarge.lorvolix.webapi.ParkDeviceService.ParkDeviceServiceStatic;
import com.lorvolix.cozumarge.lorvolix.webapi.ResponseModel;
import com.lorvolix.cozumarge.lorvolix.webapi.ServiceGenerator;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WoPushService
{
    public static boolean WoPushServiceState = false;
    public static String ConnectionId = "";

    private static String ServerUrl = "", QueryHeader = "";
    private static Context CurrentContex;
    private static HubConnection WoServiceConnection;
    private static HubProxy hubProxy;

    public static void InitWoPushService(String HubAddress, Context _context)
    {
        // The context and the decrypted address are stored before the reuse check, so a live
        // connection keeps its original URL while the handlers start activities from the newest
        // context.
        CurrentContex = _context;

        ServerUrl = CrossPlatformCrypto.DecrypData(HubAddress);

        // A connection is reused only while it exists and is marked connected. Otherwise a new
        // HubConnection and proxy replace the static ones, and every handler is registered again.
        if (WoPushServiceState && WoServiceConnection != null)
            return;

        Platform.loadPlatformComponent(new AndroidPlatformComponent());

        // The query string carries an APP parameter holding an encrypted constant built by
        // CrossPlatformCrypto.
        QueryHeader = "APP=" + CrossPlatformCrypto.EncrypData("WOTTOMOBILDEVICE");

        // The logger passes only Critical-level client messages to Logcat.
        WoServiceConnection = new HubConnection(ServerUrl, QueryHeader, true, (message, logLevel) ->
        {
            if (logLevel == LogLevel.Critical)
                Log.i("PUSH_NOTIFY", message);
        });

        // The proxy and its handlers are set up here, before StartConnection, because the SignalR
        // client expects hub proxies to exist before start.
        hubProxy = WoServiceConnection.createHubProxy("WoHub");

        //SIGNALR SERVICE ERROR
        WoServiceConnection.error(Throwable::printStackTrace);

        //SIGNALR SERVICE CONNECTED
        WoServiceConnection.connected(() ->
        {
            // The flag is set first, so the state already reads connected while the id is being
            // sent.
            WoPushServiceState = true;

            StaticData.LastPushToken = WoServiceConnection.getConnectionId();

            UpdateDeviceConnectionId();
        });

        //SIGNALR SERVICE RECONNECTED
        WoServiceConnection.reconnected(() ->
        {
            // The id is read again after every reconnect, and the server is told again.
            StaticData.LastPushToken = WoServiceConnection.getConnectionId();

            UpdateDeviceConnectionId();

            WoPushServiceState = true;
        });

        //SIGNALR SERVICE DISCONNECTED
        WoServiceConnection.closed(() ->
        {
            // Closing only clears the flag; nothing here restarts the connection, so the next
            // InitWoPushService call rebuilds it.
            WoPushServiceState = false;

            Log.i("WoPush", "Service DisConnected");
        });

        //SIGNALR SERVICE RAW MESSAGES ARE IGNORED
        WoServiceConnection.received(jsonElement ->
        {

        });

        //VEHICLE CALL REQUEST
        hubProxy.on("Vehicle_Call_Handed", info ->
        {
            if(info != null)
            {
                // When the device setting TicketOutputCloseCarCallService is on, call events are
                // dropped without opening any screen.
                if (StaticData.Global_Data.ParkDeviceAppSetting != null &&
                        StaticData.Global_Data.ParkDeviceAppSetting.TicketOutputCloseCarCallService)
                {
                    return;
                }

                Intent pushIntent = new Intent(CurrentContex, VehicleCallActivity.class);
                pushIntent.putExtra(VehicleCallActivity.CALL_PUSH_DATA, info);
                // NEW_TASK is needed because CurrentContex may not be an Activity, and Android
                // requires this flag to start an activity from such a context.
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CurrentContex.startActivity(pushIntent);
            }
            else
            {
                Log.e("Vehicle_Call_Handed", "Data Null Geldi");
            }
        }, PlateAction_List_Model.class);

        //MESSAGE HANDLED
        hubProxy.on("MessageHandled", info ->
        {
            // Both Header and Message must pass the length-3 StringIsNull check. Otherwise the
            // event is ignored without logging.
            if (info != null && !NsValidation.StringIsNull(info.Header, 3) && !NsValidation.StringIsNull(info.Message, 3))
            {
                Intent refreshIntent = new Intent(CurrentContex, Activity_Notification.class);
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                refreshIntent.putExtra("TITLE", info.Header);
                refreshIntent.putExtra("BODY", info.Message);
                CurrentContex.startActivity(refreshIntent);
            }
        }, PushMessageData.class);

        StartConnection();
    }

    /**
     * Sends the current push token to the server only when the global device data exists and
     * LastPushToken passes the length-20 StringIsNull check. The token is encrypted and stored on
     * ParkDevice together with the version code "13.1". The call runs asynchronously through
     * Retrofit's enqueue, and its outcome is only logged, with no retry.
     */
    public static void UpdateDeviceConnectionId()
    {
        if (StaticData.Global_Data != null && StaticData.Global_Data.ParkDevice != null && !NsValidation.StringIsNull(StaticData.LastPushToken, 20))
        {
            StaticData.Global_Data.ParkDevice.LastPushToken = CrossPlatformCrypto.EncrypData(StaticData.LastPushToken);
            StaticData.Global_Data.ParkDevice.AppVersionCode = "13.1";

            Call<ResponseModel<Boolean>> PushTokenResult = ParkDeviceServiceStatic.UpdatePushToken(StaticData.Global_Data.ParkDevice.ParkDeviceId, StaticData.Global_Data.ParkDevice.LastPushToken, StaticData.Global_Data.ParkDevice.AppVersionCode);

            PushTokenResult.enqueue(new Callback<ResponseModel<Boolean>>()
            {
                @Override
                public void onResponse(Call<ResponseModel<Boolean>> call, Response<ResponseModel<Boolean>> response)
                {
                    // Success needs HTTP 200, a body and a true ResponseData. Any other response
                    // that has a body logs the server's message.
                    if (response.code() == 200 && response.body() != null && response.body().ResponseData)
                    {
                        Log.i("UpdatePushTokenCall", "Success");
                    }
                    else if (response.body() != null)
                    {
                        Log.i("UpdatePushTokenCall", response.body().ResponseMessage);
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel<Boolean>> call, Throwable t)
                {
                    Log.e("UpdatePushTokenCall", t.getMessage());
                }
            });
        }
    }

    private static void StartConnection()
    {
        ServiceGenerator.HttpClient_Ssl_Trust(null);

        // start() returns without waiting; the connected callback fires later, once the handshake
        // completes.
        WoServiceConnection.start();
    }

    public static void StopConnection()
    {
        // Errors from stop are printed and swallowed. WoPushServiceState is cleared by the closed
        // callback, not here.
        try
        {
            if (WoServiceConnection != null)
            {
                WoServiceConnection.stop();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
