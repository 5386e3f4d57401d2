// Stand-in: R8-renamed name of okhttp3.internal.http2.Http2Stream, reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package t4;

public class x_2 {
    /** writeBytesMaximum */
    public long h;

    /** close(errorCode, cause) */
    public void e(b_2 errorCode, java.io.IOException cause) {
    }
}
