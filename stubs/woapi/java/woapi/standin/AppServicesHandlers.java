package woapi.standin;

import java.nio.charset.StandardCharsets;

/**
 * Part of the woapi stand-in: AppServices (the newest app version, a bare AppVersionModel) and the
 * update file itself, served without a token at files/LatestApp.apk, the address a test gives the
 * app through the system property woapi.update.url.
 */
public class AppServicesHandlers {

    /** What the stand-in serves as the update file; not a real APK. */
    public static final byte[] LATEST_APP_FILE = "stand-in update file, not a real APK".getBytes(StandardCharsets.UTF_8);

    static void Register(WoApiServer server) {
        server.On("POST", "woapi/AppServices/GetLastVersion/", c -> Reply.Ok(c.Store.LatestAppVersion));
        server.On("GET", "files/LatestApp.apk", c -> Reply.Ok(LATEST_APP_FILE));
    }
}
