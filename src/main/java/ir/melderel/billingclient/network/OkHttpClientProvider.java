/*
 * Supplies HTTP clients. get() returns the client held by a Lazy delegate, so repeated callers,
 * such as each ReportRequestExecutor, share it. createOkHttpClient builds a new default client on
 * every call.
 */
package ir.melderel.billingclient.network;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;

import l2.CoroutineUtils;

public final class OkHttpClientProvider {

    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    /**
     * The resolver handed to the delegate decides how the shared client is built; it is read only
     * through getOkHttpClient.
     */
    private static final F3.Lazy okHttpClientDelegate = CoroutineUtils.lazy(new E3.ProviderResolver(18));

    private OkHttpClientProvider() {
    }

    public static m4.OkHttpClient createOkHttpClient() {
        return newOkHttpClient();
    }

    private final m4.OkHttpClient getOkHttpClient() {
        return (m4.OkHttpClient) okHttpClientDelegate.getValue();
    }

    private static final m4.OkHttpClient newOkHttpClient() {
        return new m4.OkHttpClient();
    }

    private final HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(Level.BODY);
        return httpLoggingInterceptor;
    }

    public final m4.OkHttpClient get() {
        return getOkHttpClient();
    }
}
