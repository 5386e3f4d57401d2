/*
 * Supplies HTTP clients. get() returns the client held by a Lazy delegate, so repeated callers,
 * such as each ReportRequestExecutor, share it. createOkHttpClient builds a new default client on
 * every call.
 */
package ir.melderel.billingclient.network;

import ir.melderel.billingclient.report.service.ReportServicesImpl;
import ir.melderel.billingclient.web.service.OkHttpServices;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider {

    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    /**
     * The resolver handed to the delegate decides how the shared client is built; it is read only
     * through getOkHttpClient.
     */
    private static final kotlin.Lazy<okhttp3.OkHttpClient> okHttpClientDelegate = kotlin.LazyKt.lazy(OkHttpClientProvider::createOkHttpClient);

    private OkHttpClientProvider() {
    }

    public static okhttp3.OkHttpClient createOkHttpClient() {
        return newOkHttpClient();
    }

    private final okhttp3.OkHttpClient getOkHttpClient() {
        return okHttpClientDelegate.getValue();
    }

    private static final okhttp3.OkHttpClient newOkHttpClient() {
        return new okhttp3.OkHttpClient.Builder().addInterceptor(OkHttpClientProvider::toApiBase).build();
    }

    /**
     * The setting that points the SDK at another billing API: system property melderel.api.base
     * (scheme, host, port), by default the real one. The fixed hosts (the API's init and the
     * report host's init) go there with their paths kept; every other call follows the URLs their
     * answers give.
     */
    private static okhttp3.Response toApiBase(Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        HttpUrl base = HttpUrl.get(System.getProperty("melderel.api.base", "https://iap.melderel.ir"));
        HttpUrl api = HttpUrl.get(OkHttpServices.INIT_URL);
        String host = request.url().host();
        boolean fixedHost = host.equals(api.host()) || host.equals(HttpUrl.get(ReportServicesImpl.INIT_REPORT_URL).host());
        if (!fixedHost || base.host().equals(api.host())) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    private final HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public final okhttp3.OkHttpClient get() {
        return getOkHttpClient();
    }
}
