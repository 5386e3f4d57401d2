// Stand-in: R8-renamed name of okhttp3.internal.http2.Http2Connection, reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package t4;

public class p_2 {
    /** listener */
    public Listener d;
    /** connectionName */
    public String f;
    /** streams */
    public final java.util.Map<Integer, x_2> e = new java.util.LinkedHashMap<>();
    /** settings queue */
    public Object m;
    /** peerSettings */
    public B_2 u = new B_2();
    /** writer */
    public Writer z = new Writer();

    /** close(connectionCode, streamCode, cause) */
    public void a(b_2 connectionCode, b_2 streamCode, java.io.IOException cause) {
    }

    /** Http2Connection.Listener: b = onStream, a = onSettings */
    public static class Listener {
        public void b(x_2 stream) {
        }

        public void a(p_2 connection, B_2 settings) {
        }
    }

    /** Http2Writer: a = applyAndAckSettings */
    public static class Writer {
        public void a(B_2 settings) throws java.io.IOException {
        }
    }
}
