// Stand-in: R8-renamed name of kotlin.io.CloseableKt (closeFinally); hands on to it.
package a;

import java.io.Closeable;

public class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
