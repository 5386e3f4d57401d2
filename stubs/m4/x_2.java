// Stand-in: R8-renamed name of okhttp3.Request (final there, so this holds one built from a builder,
// as OkHttp 5's Request(builder) does; a = url, b = method).
package m4;

import okhttp3.HttpUrl;

public class x_2 {
    public final okhttp3.Request request;
    public final HttpUrl a;
    public final String b;

    public x_2(okhttp3.Request.Builder builder) {
        this.request = builder.build();
        this.a = request.url();
        this.b = request.method();
    }
}
