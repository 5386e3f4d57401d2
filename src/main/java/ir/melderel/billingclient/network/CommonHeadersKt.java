/*
 * Names the custom request headers the SDK's network calls send (install id, app package, app
 * version, SDK version, session id) and holds one JSON media type, built once at class load, for
 * request bodies.
 */
package ir.melderel.billingclient.network;

public final class CommonHeadersKt {

    public static final String HEADER_INSTALL_ID = "X-INSTALL-ID";

    public static final String HEADER_APP_PACKAGE = "X-APP-PACKAGE";

    public static final String HEADER_APP_VERSION = "X-APP-VERSION";

    public static final String HEADER_SDK_VERSION = "X-SDK-VERSION";

    public static final String HEADER_SESSION_ID = "X-SDK-SESSION-ID";

    public static final okhttp3.MediaType JSON_MEDIA_TYPE;

    static {
        // Parsed once in the static initializer, so every POST body reuses this same instance.
        JSON_MEDIA_TYPE = okhttp3.MediaType.get("application/json");
    }

    public static final okhttp3.MediaType getJSON_MEDIA_TYPE() {
        return JSON_MEDIA_TYPE;
    }
}
