/*
 * Builds Retrofit service proxies, each on a newly configured OkHttpClient. Create, CreateDownload
 * and CreateGZip all lead into CreateLocal. CreateLocal sets the base URL from a system property
 * override or the decrypted constant, a lenient Gson, 120-second timeouts, an Authorization
 * interceptor when a token exists, JSON headers unless the client is for downloads, and the TLS
 * settings. The trust managers are loaded once into a static field and shared by every client, and
 * host names are checked by Veriry_HostNameInfo. The auth token is read from
 * StaticData.AuthTokenData at build time.
 */
package com.lorvolix.cozumarge.lorvolix.webapi;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorvolix.cozumarge.lorvolix.SystemStaticData.StaticData;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.CrossPlatformCrypto;
import com.lorvolix.cozumarge.lorvolix.tools.Extensions.NsValidation;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.tls.OkHostnameVerifier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * Encrypted form of the base URL, decrypted with CrossPlatformCrypto.DecrypData both in
     * CreateLocal and in the hostname check.
     */
    public static final String API_BASE_URL = "Xg7kOC36RXQEgnRMQVPc4Q0al/IJ/Q97yo01atqJbiZj6618/Yq5qRVC5AV/45RW";
    /**
     * Computed once when the class initializes, so a failure in DefaultTrustManagers surfaces as
     * an initialization error the first time ServiceGenerator is used.
     */
    private static final TrustManager[] trustManagers = DefaultTrustManagers();

    // Trust managers of the platform's default certificate store
    private static TrustManager[] DefaultTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // The checked exceptions are rethrown unchecked so that the static field initializer
            // can call this method.
            throw new IllegalStateException(e);
        }
    }

    public static <S> S Create(Class<S> serviceClass) {
        // A token that StringIsNull rejects is replaced with the empty string, so CreateLocal then
        // adds no Authorization header.
        if (NsValidation.StringIsNull(StaticData.AuthTokenData, 1)) StaticData.AuthTokenData = "";
        return CreateLocal(serviceClass, StaticData.AuthTokenData, false, false);
    }

    public static <S> S CreateDownload(Class<S> serviceClass) {
        if (NsValidation.StringIsNull(StaticData.AuthTokenData, 1)) StaticData.AuthTokenData = "";
        // onlyAuth is true here, so the download client gets the Authorization header but skips
        // the User-Agent, Content-Type and Accept headers.
        return CreateLocal(serviceClass, StaticData.AuthTokenData, false, true);
    }

    public static <S> S CreateGZip(Class<S> serviceClass) {
        // The token is passed here without the replacement step, and a null token still adds no
        // Authorization header because TextUtils.isEmpty treats null as empty.
        return CreateLocal(serviceClass, StaticData.AuthTokenData, true, false);
    }

    private static <T> T CreateLocal(Class<T> serviceClass, String authenticationToken, boolean GZip, boolean onlyAuth) {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        Retrofit.Builder builder = new Retrofit.Builder();
        // When the woapi.base.url system property is set, it overrides the decrypted constant.
        // Retrofit's baseUrl throws if a URL with a path does not end in a slash.
        builder.baseUrl(System.getProperty("woapi.base.url", CrossPlatformCrypto.DecrypData(API_BASE_URL)));

        // Lenient parsing accepts slightly malformed JSON. Dates are read and written as
        // year-month-day, a literal T, then hours:minutes:seconds, with no zone and no fractional
        // seconds.
        Gson gson = new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Callbacks run on the main thread, as Retrofit's Android default does; set here so a JVM (Robolectric) does the same.
        builder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);

        // All three limits are 120 seconds, and callTimeout caps the whole call from connecting
        // through reading the body.
        httpClient.connectTimeout(120, TimeUnit.SECONDS);
        httpClient.readTimeout(120, TimeUnit.SECONDS);
        httpClient.callTimeout(120, TimeUnit.SECONDS);

        // Application interceptors run in the order they are added, so the Authorization header is
        // set before the JSON headers and before GzipInterceptor.
        HttpClient_Authentication(httpClient, authenticationToken);

        if (!onlyAuth) HttpClient_RequestHeaders(httpClient, GZip);

        // Applied last, setting the socket factory and hostname verifier on the builder before
        // build() fixes the configuration.
        HttpClient_Ssl_Trust(httpClient);

        OkHttpClient client = httpClient.build();

        builder.client(client);
        Retrofit retrofit = builder.build();
        // Each proxy holds its own client, so every Create call gets a separate connection pool.
        return retrofit.create(serviceClass);
    }

    private static void HttpClient_RequestHeaders(OkHttpClient.Builder httpClient, boolean GZip) {
        // Each request is rebuilt with these headers, and header() replaces any value the endpoint
        // set, while the method and body are carried over unchanged.
        Interceptor RequestHeaders = chain -> {
            Request originalRequest = chain.request();

            Request newRequest = originalRequest.newBuilder()
                    .header("User-Agent", "ParkingMobileApp")
                    .header("Content-Type", "application/json; charset=utf-8")
                    .header("Accept", "application/json")
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
            return chain.proceed(newRequest);
        };

        httpClient.addInterceptor(RequestHeaders);
        // GzipInterceptor is added after the header interceptor, so it sees the request with the
        // JSON headers already set.
        if (GZip) {
            httpClient.addInterceptor(new GzipInterceptor());
        }
    }

    private static void HttpClient_Authentication(OkHttpClient.Builder httpClient, final String authenticationToken) {
        /**
         * Yetkilendirme basligi ekleninsin istendiginde
         */
        if (!TextUtils.isEmpty(authenticationToken)) {
            Interceptor interceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    // The token is sent as the raw header value, with no scheme prefix added here.
                    Request newRequest = originalRequest.newBuilder()
                            .header("Authorization", authenticationToken)
                            .build();
                    return chain.proceed(newRequest);
                }
            };

            // Adds the Authorization header to every request
            httpClient.addInterceptor(interceptor);
        }
    }

    /**
     * Public and tolerant of null: given a builder it configures that client, and given null it
     * sets the process-wide HttpsURLConnection defaults instead.
     */
    public static void HttpClient_Ssl_Trust(OkHttpClient.Builder httpClient) {

        SSLContext sslContext;
        try {
            // If the context cannot be obtained, the error is only printed and the method goes on
            // to install just the hostname verifier.
            sslContext = SSLContext.getInstance("SSL");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            sslContext = null;
        }

        if (sslContext != null) {
            try {
                // No key managers are passed, so no client certificate is offered, and trust comes
                // from the shared default trust managers.
                sslContext.init(null, trustManagers, new java.security.SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }

        if (sslContext != null) {
            // OkHttp needs the trust manager together with the factory, so the first default trust
            // manager is cast to X509TrustManager.
            if (httpClient != null)
                httpClient.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
            else
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());


        }
        // The hostname verifier is installed whether or not the SSL context was created.
        if (httpClient != null)
            httpClient.hostnameVerifier(ServiceGenerator::Veriry_HostNameInfo);
        else
            HttpsURLConnection.setDefaultHostnameVerifier(ServiceGenerator::Veriry_HostNameInfo);
    }

    /**
     * Accepts a host only if it matches the session's peer host, the server's certificate is
     * issued for it, and it is either part of the decrypted base URL or the one named host below.
     */
    private static boolean Veriry_HostNameInfo(String hostname, SSLSession session) {
        // The base URL is decrypted again on every check and searched for the host name with
        // contains.
        String decrypedHostName = CrossPlatformCrypto.DecrypData(API_BASE_URL);
        if (decrypedHostName.contains(hostname) && hostname.equals(session.getPeerHost()) && OkHostnameVerifier.INSTANCE.verify(hostname, session)) {
            return true;
        } else if ("www.parking-service.example".equals(hostname) && hostname.equals(session.getPeerHost()) && OkHostnameVerifier.INSTANCE.verify(hostname, session)) {
            return true;
        } else {
            // A rejection logs both the requested host and the peer host, then returns false, and
            // OkHttp then fails the connection.
            Log.e("SSL_HostName_Eslesmiyor",
                    String.format("HostName: %s , Host: %s"
                            , hostname
                            , session.getPeerHost()
                    )
            );
            return false;
        }
    }
}
