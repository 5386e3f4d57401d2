// Stand-in: R8-renamed name of kotlin.io.ByteStreamsKt (copyTo); hands on to it.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
