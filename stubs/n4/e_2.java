// Stand-in: R8-renamed name of okhttp3.internal.Util (closeQuietly), reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package n4;

public class e_2 {
    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
