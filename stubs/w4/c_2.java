// Stand-in: R8-renamed name of okhttp3.internal.platform.Platform, reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package w4;

public class c_2 {
    /** Platform.get() */
    public static final c_2 a = new c_2();

    /** log(message, level, cause) */
    public void c(String message, int level, Throwable cause) {
        java.util.logging.Logger.getLogger("okhttp").log(java.util.logging.Level.INFO, message, cause);
    }
}
