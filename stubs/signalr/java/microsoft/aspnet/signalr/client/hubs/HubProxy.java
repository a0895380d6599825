/*
 * STAND-IN for the classic ASP.NET SignalR Java client (package microsoft.aspnet.signalr.client),
 * which no registry serves. Written from what PushService/WoPushService calls, with only those
 * members; it speaks the simple HTTP exchange described in HubConnection.java, not the real
 * SignalR protocol.
 */
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One hub of a HubConnection: the handlers registered for its events.
 */
public class HubProxy {

    private final String mHubName;
    private final Gson mGson;
    private final Map<String, List<Subscription<?>>> mSubscriptions = new ConcurrentHashMap<>();

    HubProxy(String hubName, Gson gson) {
        mHubName = hubName;
        mGson = gson;
    }

    String getHubName() {
        return mHubName;
    }

    /**
     * Calls handler for each event of this name (case-insensitive), with the event's first argument
     * parsed by Gson into parameterType (null when the event has no argument or a JSON null).
     */
    public synchronized <E> void on(String eventName, SubscriptionHandler1<E> handler, Class<E> parameterType) {
        String key = eventName.toLowerCase(Locale.ROOT);
        List<Subscription<?>> subscriptions = mSubscriptions.get(key);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            mSubscriptions.put(key, subscriptions);
        }
        subscriptions.add(new Subscription<>(handler, parameterType));
    }

    /**
     * Runs on the connection's polling thread; a handler's exception goes back to the connection.
     */
    void invokeEvent(String eventName, JsonArray args) {
        List<Subscription<?>> subscriptions = mSubscriptions.get(eventName.toLowerCase(Locale.ROOT));
        if (subscriptions == null)
            return;
        JsonElement first = args != null && args.size() > 0 ? args.get(0) : null;
        for (Subscription<?> subscription : subscriptions)
            subscription.invoke(mGson, first);
    }

    private static final class Subscription<E> {
        private final SubscriptionHandler1<E> handler;
        private final Class<E> type;

        Subscription(SubscriptionHandler1<E> handler, Class<E> type) {
            this.handler = handler;
            this.type = type;
        }

        void invoke(Gson gson, JsonElement argument) {
            E value = argument == null || argument.isJsonNull() ? null : gson.fromJson(argument, type);
            handler.run(value);
        }
    }
}
