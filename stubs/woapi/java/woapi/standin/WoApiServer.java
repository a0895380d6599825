/*
 * STAND-IN, not part of the app: a small local copy of the app's web API (woapi), for the tests
 * and the start run. The real backend cannot be had, so this server does the same work from what
 * the app sends: JDK com.sun.net.httpserver on 127.0.0.1, a free port, data in memory (Store),
 * the app's own model classes, Gson with the app's date format, the app's result codes and its
 * CrossPlatformCrypto for the encrypted fields.
 *
 * Use:  WoApiServer server = WoApiServer.start();
 *       System.setProperty("woapi.base.url", server.baseUrl());   // the app's ServiceGenerator reads it
 *       server.store().AddCompanyAndUser(...);                     // seed data
 *       server.stop();
 *
 * One dispatcher maps "METHOD path" to a Handler; each service class (UserHandlers,
 * OtoparkHandlers, ParkDeviceHandlers, MasterDataHandlers) registers its own paths, so later
 * services only add a class and one Register line below.
 */
package woapi.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WoApiServer {

    /** One endpoint's work; returns what to answer. */
    public interface Handler {
        Reply Handle(ApiCall call) throws Exception;
    }

    /** The same Gson setup as the app's ServiceGenerator. */
    public static final Gson GSON = new GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

    private final HttpServer Http;
    private final ExecutorService Executor;
    private final Store Data = new Store();
    private final Map<String, Handler> Handlers = new HashMap<>();
    private final Set<String> Anonymous = new HashSet<>();

    private WoApiServer() throws IOException {
        Http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        Executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "woapi-standin");
            t.setDaemon(true);
            return t;
        });
        Http.setExecutor(Executor);
        Http.createContext("/", this::Dispatch);

        UserHandlers.Register(this);
        OtoparkHandlers.Register(this);
        ParkDeviceHandlers.Register(this);
        MasterDataHandlers.Register(this);
        ParkLocationHandlers.Register(this);
        TariffHandlers.Register(this);
        SubscriberHandlers.Register(this);
        CustomerHandlers.Register(this);
        PlateActionHandlers.Register(this);
        LprHandlers.Register(this);
        HubHandlers.Register(this);
        AppServicesHandlers.Register(this);
        ReportHandlers.Register(this);
        EndOfDayHandlers.Register(this);
    }

    /** Starts a fresh server with an empty store on a free port of 127.0.0.1. */
    public static WoApiServer start() {
        try {
            WoApiServer server = new WoApiServer();
            server.Http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("woapi stand-in could not start", e);
        }
    }

    /** For example "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + Http.getAddress().getPort() + "/";
    }

    public Store store() {
        return Data;
    }

    public void stop() {
        Http.stop(0);
        Executor.shutdownNow();
    }

    /** Adds an endpoint; a woapi/ path needs a valid token unless added with OnAnonymous. */
    public void On(String method, String path, Handler handler) {
        Handlers.put(Key(method, path), handler);
    }

    /** Adds an endpoint the app calls before login (registration, forgot password ...). */
    public void OnAnonymous(String method, String path, Handler handler) {
        On(method, path, handler);
        Anonymous.add(Key(method, path));
    }

    // Routes are case-insensitive and ignore leading and trailing slashes, like the real API's.
    private static String Key(String method, String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return method.toUpperCase(Locale.ROOT) + " " + p.toLowerCase(Locale.ROOT);
    }

    private void Dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String key = Key(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
            Handler handler = Handlers.get(key);
            if (handler == null) {
                reply = Reply.Status(404);
            } else {
                ApiCall call = new ApiCall(exchange, Data);
                boolean needsToken = key.substring(key.indexOf(' ') + 1).startsWith("woapi/") && !Anonymous.contains(key);
                if (needsToken && call.User == null) {
                    reply = Reply.Status(401);
                } else {
                    synchronized (Data) {
                        reply = handler.Handle(call);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.Status(500);
        }
        Send(exchange, reply);
    }

    private static void Send(HttpExchange exchange, Reply reply) throws IOException {
        // A byte[] body (a served file) goes out as it is; anything else as JSON.
        boolean raw = reply.Body instanceof byte[];
        byte[] bytes = reply.Body == null ? new byte[0] : raw ? (byte[]) reply.Body : GSON.toJson(reply.Body).getBytes(StandardCharsets.UTF_8);
        if (reply.Body != null && !raw)
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.Status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
