// Stand-in: R8-renamed name of okhttp3.Request.Builder (a subtype of it, renamed members added).
package m4;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class Builder extends okhttp3.Request.Builder {
    /** the url set so far (Request.Builder.url, internal in OkHttp) */
    public HttpUrl url;
    /** the headers set so far (Request.Builder.headers, internal in OkHttp) */
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    @Override
    public Builder url(String url) {
        super.url(url);
        this.url = HttpUrl.get(url);
        return this;
    }

    /** url(String) */
    public Builder e(String url) {
        return url(url);
    }

    /** header(name, value) */
    public Builder c(String name, String value) {
        header(name, value);
        headers.set(name, value);
        return this;
    }

    /** get() */
    public Builder b() {
        get();
        return this;
    }

    /** method(method, body) */
    public Builder d(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
