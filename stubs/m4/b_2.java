// Stand-in: R8-renamed name of okhttp3.RequestBody (its static create).
package m4;

import okhttp3.MediaType;

public class b_2 {
    /** RequestBody.create(String, MediaType) */
    public static okhttp3.RequestBody c(String content, MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }

    public static okhttp3.RequestBody create(String content, MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
