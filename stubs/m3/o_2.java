// Stand-in: R8-renamed name of com.google.gson.GsonBuilder (field g = serializeNulls, a() = create()).
package m3;

import com.google.gson.GsonBuilder;

public class o_2 {
    /** serializeNulls */
    public boolean g;

    GsonBuilder builder() {
        GsonBuilder builder = new GsonBuilder();
        if (g) {
            builder.serializeNulls();
        }
        return builder;
    }

    /** create() */
    public n_2 a() {
        return new Gson(builder());
    }
}
