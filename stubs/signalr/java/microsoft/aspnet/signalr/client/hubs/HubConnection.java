/*
 * STAND-IN for the classic ASP.NET SignalR Java client (package microsoft.aspnet.signalr.client),
 * which no registry serves. Written from what PushService/WoPushService calls, with only those
 * members. It does not speak the real SignalR protocol but this simple HTTP exchange, which the
 * stand-in server has to serve:
 *
 * BASE = the url given to the constructor, with "/" added when missing, then "signalr/" when
 * useDefaultUrl is true (e.g. "https://host/" -> "https://host/signalr/").
 * QUERY = the query string given to the constructor (e.g. "APP=<ciphertext>"), each value
 * URL-encoded by the client.
 * All replies are UTF-8 JSON with HTTP 200 (204 with no body is also accepted for poll); any other
 * status is a failure.
 *
 * 1. Connect:    POST BASE + "connect?" + QUERY + "&hub=" + hub names (comma-separated, e.g.
 *                WoHub), empty body.
 *                Reply: {"ConnectionId":"<id>"}  (the id becomes getConnectionId(); the app sends
 *                it to the server as its push token, so it should be at least 20 characters).
 * 2. Poll:       GET BASE + "poll?id=" + <id>   (long poll; the client waits up to 90 s).
 *                Reply: a JSON array of messages, [] when nothing arrived before the server's own
 *                timeout (about 30 s is fine):
 *                [{"Hub":"WoHub","Event":"Vehicle_Call_Handed","Args":[{...PlateAction_List_Model...}]},
 *                 {"Hub":"WoHub","Event":"MessageHandled","Args":[{"Header":"...","Message":"..."}]}]
 *                Hub and Event names match case-insensitively. Args[0] is parsed with Gson (dates
 *                yyyy-MM-dd'T'HH:mm:ss) into the class given to HubProxy.on; further Args are
 *                ignored. The client polls again at once after each reply. An unknown id should
 *                get HTTP 404, which makes the client connect again.
 * 3. Disconnect: POST BASE + "disconnect?id=" + <id>, empty body, sent by stop(); the reply is
 *                not read.
 *
 * Callbacks: connected after the first successful connect; after a failed connect or poll, error
 * is called, the client waits RETRY_DELAY_MS, connects again (a new id) and then calls
 * reconnected; closed after stop(). Each message goes to every received(...) handler as the whole
 * message object, then to the handlers of its hub event. Callbacks run on the client's polling
 * thread (a daemon thread), except closed, which runs on the thread that calls stop().
 */
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.MessageReceivedHandler;

public class HubConnection {

    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 15000;
    private static final int POLL_READ_TIMEOUT_MS = 90000;
    private static final long RETRY_DELAY_MS = 5000;

    private final String mBaseUrl;
    private final String mQuery;
    private final Logger mLogger;
    private final Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    private final Map<String, HubProxy> mHubs = new ConcurrentHashMap<>();
    private final List<MessageReceivedHandler> mReceivedHandlers = new CopyOnWriteArrayList<>();

    private volatile ErrorCallback mOnError;
    private volatile Runnable mOnConnected;
    private volatile Runnable mOnReconnected;
    private volatile Runnable mOnClosed;

    private volatile String mConnectionId;
    private volatile boolean mStopped;
    private volatile HttpURLConnection mCurrentRequest;
    private Thread mPollThread;

    public HubConnection(String url, String queryString, boolean useDefaultUrl, Logger logger) {
        String base = url == null ? "" : url;
        if (!base.endsWith("/"))
            base += "/";
        if (useDefaultUrl)
            base += "signalr/";
        mBaseUrl = base;
        mQuery = EncodeQuery(queryString);
        mLogger = logger;
    }

    /**
     * Hubs must be created before start(), since their names are sent when connecting.
     */
    public HubProxy createHubProxy(String hubName) {
        String key = hubName.toLowerCase(Locale.ROOT);
        HubProxy proxy = mHubs.get(key);
        if (proxy == null) {
            proxy = new HubProxy(hubName, mGson);
            mHubs.put(key, proxy);
        }
        return proxy;
    }

    public void error(ErrorCallback callback) {
        mOnError = callback;
    }

    public void connected(Runnable callback) {
        mOnConnected = callback;
    }

    public void reconnected(Runnable callback) {
        mOnReconnected = callback;
    }

    public void closed(Runnable callback) {
        mOnClosed = callback;
    }

    public void received(MessageReceivedHandler handler) {
        mReceivedHandlers.add(handler);
    }

    /**
     * null until connected and while connecting again.
     */
    public String getConnectionId() {
        return mConnectionId;
    }

    /**
     * Returns at once; connecting and polling run on a daemon thread. A second call while running
     * does nothing.
     */
    public synchronized void start() {
        // Returns nothing in this stub; the real client's start() returns a SignalRFuture that
        // completes once connected.
        if (mPollThread != null)
            return;
        mStopped = false;
        mPollThread = new Thread(this::Run, "HubConnection-Poll");
        mPollThread.setDaemon(true);
        mPollThread.start();
    }

    /**
     * Ends polling, tells the server on a daemon thread (so it can be called from the main thread)
     * and calls closed.
     */
    public void stop() {
        Thread pollThread;
        synchronized (this) {
            pollThread = mPollThread;
            mPollThread = null;
            mStopped = true;
        }
        if (pollThread == null)
            return;
        pollThread.interrupt();
        HttpURLConnection request = mCurrentRequest;
        if (request != null)
            request.disconnect();

        final String id = mConnectionId;
        mConnectionId = null;
        if (id != null) {
            Thread disconnect = new Thread(() -> {
                try {
                    Request("POST", mBaseUrl + "disconnect?id=" + Encode(id), READ_TIMEOUT_MS, false);
                } catch (IOException e) {
                    Log("Disconnect failed: " + e.getMessage(), LogLevel.Information);
                }
            }, "HubConnection-Disconnect");
            disconnect.setDaemon(true);
            disconnect.start();
        }
        Log("Stopped", LogLevel.Information);
        RunCallback(mOnClosed);
    }

    private void Run() {
        boolean connectedBefore = false;
        while (!mStopped) {
            try {
                if (mConnectionId == null) {
                    String id = Connect();
                    if (mStopped)
                        break;
                    mConnectionId = id;
                    Log("Connected: " + mConnectionId, LogLevel.Information);
                    RunCallback(connectedBefore ? mOnReconnected : mOnConnected);
                    connectedBefore = true;
                }
                String body = Request("GET", mBaseUrl + "poll?id=" + Encode(mConnectionId), POLL_READ_TIMEOUT_MS, true);
                if (mStopped)
                    break;
                if (!body.trim().isEmpty()) {
                    for (JsonElement message : JsonParser.parseString(body).getAsJsonArray())
                        Dispatch(message);
                }
            } catch (Exception e) {
                if (mStopped)
                    break;
                mConnectionId = null;
                ReportError(e);
                try {
                    Thread.sleep(RETRY_DELAY_MS);
                } catch (InterruptedException ignored) {
                    // stop() interrupts the sleep; the loop condition ends the thread.
                }
            }
        }
    }

    private String Connect() throws IOException {
        StringBuilder hubs = new StringBuilder();
        for (HubProxy proxy : mHubs.values()) {
            if (hubs.length() > 0)
                hubs.append(',');
            hubs.append(proxy.getHubName());
        }
        String url = mBaseUrl + "connect?" + (mQuery.isEmpty() ? "" : mQuery + "&") + "hub=" + Encode(hubs.toString());
        JsonObject reply = JsonParser.parseString(Request("POST", url, READ_TIMEOUT_MS, true)).getAsJsonObject();
        JsonElement id = reply.get("ConnectionId");
        if (id == null || id.isJsonNull() || id.getAsString().trim().isEmpty())
            throw new IOException("Connect reply has no ConnectionId");
        return id.getAsString();
    }

    /**
     * A handler's failure is reported through error and does not stop the connection.
     */
    private void Dispatch(JsonElement message) {
        for (MessageReceivedHandler handler : mReceivedHandlers) {
            try {
                handler.onMessageReceived(message);
            } catch (RuntimeException e) {
                ReportError(e);
            }
        }
        if (!message.isJsonObject())
            return;
        JsonObject object = message.getAsJsonObject();
        String hub = GetString(object, "Hub");
        String event = GetString(object, "Event");
        if (hub == null || event == null)
            return;
        HubProxy proxy = mHubs.get(hub.toLowerCase(Locale.ROOT));
        if (proxy == null)
            return;
        JsonElement args = object.get("Args");
        try {
            proxy.invokeEvent(event, args != null && args.isJsonArray() ? args.getAsJsonArray() : new JsonArray());
        } catch (RuntimeException e) {
            ReportError(e);
        }
    }

    private String Request(String method, String url, int readTimeout, boolean track) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (track)
            mCurrentRequest = connection;
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(readTimeout);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(0);
                connection.getOutputStream().close();
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NO_CONTENT)
                return "";
            if (code != HttpURLConnection.HTTP_OK)
                throw new IOException(method + " " + url + " -> HTTP " + code);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
            if (track && mCurrentRequest == connection)
                mCurrentRequest = null;
        }
    }

    private void ReportError(Throwable error) {
        Log("Error: " + error, LogLevel.Critical);
        ErrorCallback callback = mOnError;
        if (callback != null) {
            try {
                callback.onError(error);
            } catch (RuntimeException e) {
                Log("Error callback failed: " + e, LogLevel.Critical);
            }
        }
    }

    private void RunCallback(Runnable callback) {
        if (callback == null)
            return;
        try {
            callback.run();
        } catch (RuntimeException e) {
            ReportError(e);
        }
    }

    private void Log(String message, LogLevel level) {
        if (mLogger != null)
            mLogger.log(message, level);
    }

    private static String GetString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * "a=b&c=d" with each name and value URL-encoded.
     */
    private static String EncodeQuery(String query) {
        if (query == null || query.isEmpty())
            return "";
        StringBuilder result = new StringBuilder();
        for (String part : query.split("&")) {
            if (part.isEmpty())
                continue;
            if (result.length() > 0)
                result.append('&');
            int equals = part.indexOf('=');
            if (equals < 0)
                result.append(Encode(part));
            else
                result.append(Encode(part.substring(0, equals))).append('=').append(Encode(part.substring(equals + 1)));
        }
        return result.toString();
    }

    private static String Encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
