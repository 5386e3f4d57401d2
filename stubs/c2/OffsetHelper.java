// Stand-in: R8-renamed name of okhttp3.MediaType.Companion (toMediaType); hands on to it.
package c2;

import okhttp3.MediaType;

public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
