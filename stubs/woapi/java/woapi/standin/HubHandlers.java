package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.ParkDevice.ParkDeviceModel;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Accept_Vehicle_Call_Model;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.PlateAction.Accept_Vehicle_Call_Model_Response_Data;
import com.lorvolix.cozumarge.lorvolix.DataLayer.Model.Push.PushMessageData;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.PlateAction_Vehicle_Call_State_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the woapi stand-in: the SignalR hub "WoHub" in the simple exchange that the SignalR
 * client stand-in (stubs/signalr, hubs/HubConnection.java) speaks, and the two senders of its
 * events: the web panel's message to the devices of a car park (panel/SendMessage, standing for
 * the panel) and the customer's vehicle-call link (c/K, printed on the entry ticket as
 * "https://vehicle-call.example/c/K?d=" + SmsLinkId), with the devices' Accept_Vehicle_Call.
 *
 * A call: the link sets the movement's Vehicle_Call_State to 4 (called, not yet accepted) and
 * sends Vehicle_Call_Handed with its list model to the car park's devices; the first accept sets
 * it to 2, a later one is told who accepted (Other_User_Call_Succeded).
 *
 * A connection is an id with a queue of messages. A device is the connection whose id its
 * UpdatePushToken sent (LastPushToken, encrypted by the app); an event for a car park goes to the
 * connections of the devices that may work in it (Store.DeviceOtoparks). A long poll waits on the
 * Store's monitor with wait(), which lets go of the lock the dispatcher holds, so other requests
 * run meanwhile; every send wakes the waiting polls.
 */
public class HubHandlers {

    /** What WoPushService puts, encrypted, into the APP query of its connection. */
    static final String APP_NAME = "WOTTOMOBILDEVICE";
    static final String HUB_NAME = "WoHub";
    /** A poll with nothing to deliver ends after this with [] and the client polls again. */
    static final long POLL_MILLIS = 25_000;

    /** One message as the client reads it: {"Hub","Event","Args":[arg]}. */
    static class HubMessage {
        String Hub = HUB_NAME;
        String Event;
        List<Object> Args;
    }

    /** Connection id -> messages not yet polled; guarded by the Store's monitor. */
    private final Map<String, List<HubMessage>> Connections = new HashMap<>();
    /** PlateActionId -> the name of the user whose device accepted its call. */
    private final Map<Long, String> CallAcceptedBy = new HashMap<>();

    static void Register(WoApiServer server) {
        HubHandlers hub = new HubHandlers();
        server.On("POST", "signalr/connect", hub::Connect);
        server.On("GET", "signalr/poll", hub::Poll);
        server.On("POST", "signalr/disconnect", hub::Disconnect);
        server.On("POST", "panel/SendMessage", hub::SendMessage);
        server.On("GET", "c/K", hub::CallVehicle);
        server.On("POST", "woapi/PlateActionV2/Accept_Vehicle_Call/", hub::AcceptCall);
    }

    // Only the app (the APP query) may connect, and only to WoHub.
    private Reply Connect(ApiCall c) {
        if (!APP_NAME.equals(CrossPlatformCrypto.DecrypData(c.Query("APP"))))
            return Reply.Status(403);
        if (c.Query("hub") == null || Arrays.stream(c.Query("hub").split(",")).noneMatch(h -> h.trim().equalsIgnoreCase(HUB_NAME)))
            return Reply.Status(400);
        String id = UUID.randomUUID().toString().replace("-", "");
        synchronized (c.Store) {
            Connections.put(id, new ArrayList<>());
        }
        Map<String, String> reply = new HashMap<>();
        reply.put("ConnectionId", id);
        return Reply.Ok(reply);
    }

    // Waits until a message is queued, the connection ends or POLL_MILLIS pass.
    private Reply Poll(ApiCall c) {
        String id = c.Query("id");
        synchronized (c.Store) {
            List<HubMessage> queue = Connections.get(id);
            if (queue == null)
                return Reply.Status(404);
            long end = System.currentTimeMillis() + POLL_MILLIS;
            try {
                while (queue.isEmpty() && Connections.get(id) == queue && System.currentTimeMillis() < end)
                    c.Store.wait(Math.max(1, end - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                // The server is stopping.
                return Reply.Status(503);
            }
            List<HubMessage> messages = new ArrayList<>(queue);
            queue.clear();
            return Reply.Ok(messages);
        }
    }

    private Reply Disconnect(ApiCall c) {
        synchronized (c.Store) {
            Connections.remove(c.Query("id"));
            c.Store.notifyAll();
        }
        return Reply.Status(200);
    }

    /**
     * Queues the event for every connected device that may work in the car park and returns how
     * many got it.
     */
    int Send(Store store, int otoparkId, String event, Object arg) {
        int sent = 0;
        synchronized (store) {
            for (Map.Entry<String, List<HubMessage>> connection : Connections.entrySet()) {
                ParkDeviceModel device = DeviceOf(store, connection.getKey());
                if (device == null || !store.DeviceOtoparks.getOrDefault(device.ParkDeviceId, Set.of()).contains(otoparkId))
                    continue;
                HubMessage message = new HubMessage();
                message.Event = event;
                message.Args = List.of(arg);
                connection.getValue().add(message);
                sent++;
            }
            store.notifyAll();
        }
        return sent;
    }

    private static ParkDeviceModel DeviceOf(Store store, String connectionId) {
        for (ParkDeviceModel d : store.ParkDevices.Where(d -> connectionId.equals(CrossPlatformCrypto.DecrypData(d.LastPushToken))))
            return d;
        return null;
    }

    /**
     * The web panel's message: POST panel/SendMessage?OtoparkId=&Header=&Message=; answers the
     * number of devices it went to.
     */
    private Reply SendMessage(ApiCall c) {
        int otoparkId = c.QueryInt("OtoparkId", 0);
        if (c.Store.Otoparks.Get(otoparkId) == null)
            return Reply.Status(404);
        PushMessageData message = new PushMessageData();
        message.Header = c.Query("Header");
        message.Message = c.Query("Message");
        return Reply.Ok(Send(c.Store, otoparkId, "MessageHandled", message));
    }

    /**
     * The customer's link, GET c/K?d=<SmsLinkId>: answers a short text for the customer's browser.
     * A vehicle inside is called (again, while no one has accepted); an accepted call stays so.
     */
    private Reply CallVehicle(ApiCall c) {
        String key = c.Query("d");
        PlateAction p = null;
        for (PlateAction a : c.Store.PlateActions.Where(a -> a.SmsLinkId != null && a.SmsLinkId.equals(key)))
            p = a;
        if (p == null)
            return Reply.Status(404);
        String text;
        if (!p.IsInside()) {
            text = "This vehicle is no longer in the car park.";
        } else if (p.Vehicle_Call_State == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoSuccess.getValue()) {
            text = "Your vehicle is being brought.";
        } else {
            p.Vehicle_Call_State = PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoNotSuccess.getValue();
            Send(c.Store, p.OtoparkId, "Vehicle_Call_Handed", ReportHandlers.ListModel(p));
            text = "Your call was sent to the car park.";
        }
        return Reply.Ok(text.getBytes(StandardCharsets.UTF_8));
    }

    // The flags are read by the app in this order: clock, car park, device, update error, aborted,
    // outside, taken by another, success.
    private Reply AcceptCall(ApiCall c) {
        Accept_Vehicle_Call_Model sent = c.Body(Accept_Vehicle_Call_Model.class);
        Accept_Vehicle_Call_Model_Response_Data data = new Accept_Vehicle_Call_Model_Response_Data();
        data.Server_Date = new Date();
        if (sent == null || !UserHandlers.HasRole(c.User, sent.Accept_Process_RolFormName))
            return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, data, "");
        int companyId = c.CompanyId();
        PlateAction p = c.Store.PlateActions.Get(companyId, (int) sent.PlateActionId);
        if (ReportHandlers.ClockDiffers(sent.Device_Date))
            data.This_Time_Not_Equals_Server_Time = true;
        else if (c.Store.Otoparks.Get(companyId, sent.OtoparkId) == null)
            data.This_OtoparkNotFound = true;
        else if (c.Store.ParkDevices.Get(companyId, sent.ParkDeviceId) == null)
            data.This_ParkDeviceNotFound = true;
        else if (p == null || p.OtoparkId != sent.OtoparkId || p.PlateAction_Type != sent.PlateAction_Type)
            data.Accept_Vehicle_Call_Update_Error = true;
        else if (p.IsAborted())
            data.Vehicle_Aborted = true;
        else if (!p.IsInside())
            data.Vehicle_Outed = true;
        else if (p.Vehicle_Call_State == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoSuccess.getValue()) {
            data.Other_User_Call_Succeded = true;
            data.Other_User_Call_Succeded_UserName = CallAcceptedBy.getOrDefault(p.PlateActionId, "");
        } else if (p.Vehicle_Call_State == PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoNotSuccess.getValue()) {
            p.Vehicle_Call_State = PlateAction_Vehicle_Call_State_Enum.CallLinkExecutedAndCallInfoSuccess.getValue();
            CallAcceptedBy.put(p.PlateActionId, c.User.Model.NameSurName);
            data.Accept_Vehicle_Call_Success = true;
        } else {
            // Not called: there is nothing to accept.
            data.Accept_Vehicle_Call_Update_Error = true;
        }
        return Reply.Success(data);
    }
}
