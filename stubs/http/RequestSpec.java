// Stand-in: R8-renamed name of okhttp3.Response (see m4.B_2).
package http;

public class RequestSpec extends m4.B_2 {
    public RequestSpec(okhttp3.Response response) {
        super(response);
    }
}
