// Stand-in: R8-renamed name of okhttp3.Request (see m4.x_2).
package http;

public class RequestOptions extends m4.x_2 {
    public RequestOptions(okhttp3.Request.Builder builder) {
        super(builder);
    }
}
