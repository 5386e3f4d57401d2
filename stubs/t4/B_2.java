// Stand-in: R8-renamed name of okhttp3.internal.http2.Settings, reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package t4;

public class B_2 {
    private final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();

    /** initial window size */
    public int a() {
        return values.getOrDefault(7, 65535);
    }

    /** merge(other) */
    public void b(B_2 other) {
        values.putAll(other.values);
    }
}
