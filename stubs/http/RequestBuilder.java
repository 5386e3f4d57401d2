// Stand-in: R8-renamed name of okhttp3.Request.Builder (see m4.Builder).
package http;

public class RequestBuilder extends m4.w_2 {
}
