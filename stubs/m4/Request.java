// Stand-in: R8-renamed name of okhttp3.Request, built from a builder as OkHttp 5's Request(builder)
// does; holds the real request.
package m4;

import okhttp3.HttpUrl;

public class Request {
    public final okhttp3.Request request;
    /** url */
    public final HttpUrl a;
    /** method */
    public final String b;

    public Request(Builder builder) {
        this.request = builder.build();
        this.a = request.url();
        this.b = request.method();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
