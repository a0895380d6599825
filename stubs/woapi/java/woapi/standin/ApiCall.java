package woapi.standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the woapi stand-in: one request as a handler sees it. Query and form names are matched
 * case-insensitively, as ASP.NET binds them; User is the token's user or null.
 */
public class ApiCall {
    public final Store Store;
    public final String Method;
    public final String Path;
    public final String Body;
    public final Store.User User;
    private final Map<String, String> Query;
    private final Headers Headers;

    ApiCall(HttpExchange exchange, Store store) throws IOException {
        Store = store;
        Method = exchange.getRequestMethod();
        Path = exchange.getRequestURI().getPath();
        Query = Parse(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            Body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Headers = exchange.getRequestHeaders();
        User = store.UserOfToken(Header("Authorization"));
    }

    static Map<String, String> Parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty())
            return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A query value, or null when the app left it out. */
    public String Query(String name) {
        return Query.get(name.toLowerCase(Locale.ROOT));
    }

    public String Header(String name) {
        return Headers.getFirst(name);
    }

    /** An int query value; missing or not a number gives the fallback. */
    public int QueryInt(String name, int fallback) {
        try {
            return Integer.parseInt(Query(name).trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** The form-encoded body (application/x-www-form-urlencoded). */
    public Map<String, String> Form() {
        return Parse(Body);
    }

    /** The JSON body as the app's model class; null when there is none. */
    public <T> T Body(Class<T> type) {
        return WoApiServer.GSON.fromJson(Body, type);
    }

    public int CompanyId() {
        return User == null ? 0 : User.Model.CompanyId;
    }
}
