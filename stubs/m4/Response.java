// Stand-in: R8-renamed name of okhttp3.Response (see m4.B_2), with its fields under their own names.
package m4;

public class Response extends B_2 {
    public final boolean isSuccessful;
    public final ResponseBody body;
    public final int code;
    public final String message;

    public Response(okhttp3.Response response) {
        super(response);
        this.isSuccessful = t;
        this.body = j;
        this.code = g;
        this.message = f;
    }
}
