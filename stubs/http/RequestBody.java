// Stand-in: R8-renamed name of okhttp3.RequestBody (its static create; see m4.b_2).
package http;

public final class RequestBody extends m4.b_2 {
    private RequestBody() {
    }
}
