// Stand-in: R8-renamed name of okhttp3.Request (see m4.Request).
package http;

public class RequestOptions extends m4.x_2 {
    public RequestOptions(m4.Builder builder) {
        super(builder);
    }
}
