// Stand-in: R8-renamed name of okhttp3.Request (see m4.Request).
package http;

public class Request extends m4.x_2 {
    public Request(m4.Builder builder) {
        super(builder);
    }
}
