// Stand-in: R8-renamed name of okhttp3.Response (see m4.B_2). Every wrapped response is one of these.
package http;

public class RequestSpec extends m4.Response {
    public RequestSpec(okhttp3.Response response) {
        super(response);
    }
}
