// Stand-in: R8-renamed name of okhttp3.internal.http2.Http2Reader, reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package t4;

public class t_2 implements java.io.Closeable {
    /** nextFrame(requireSettings, handler) */
    public boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() {
    }
}
