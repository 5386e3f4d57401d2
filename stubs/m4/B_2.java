// Stand-in: R8-renamed name of okhttp3.Response; holds the real response (renamed fields t, j, g, f).
package m4;

import java.io.Closeable;

public class B_2 implements Closeable {
    public final okhttp3.Response response;
    /** isSuccessful */
    public final boolean t;
    /** body */
    public final ResponseBody j;
    /** code */
    public final int g;
    /** message */
    public final String f;

    public B_2(okhttp3.Response response) {
        this.response = response;
        this.t = response.isSuccessful();
        this.j = response.body() == null ? null : new ResponseBody(response.body());
        this.g = response.code();
        this.f = response.message();
    }

    @Override
    public void close() {
        response.close();
    }

    /** okhttp3.ResponseBody with string() renamed g */
    public static final class ResponseBody {
        public final okhttp3.ResponseBody body;

        ResponseBody(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String g() throws java.io.IOException {
            return body.string();
        }

        public String string() throws java.io.IOException {
            return body.string();
        }
    }
}
