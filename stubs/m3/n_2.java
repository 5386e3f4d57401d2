// Stand-in: R8-renamed name of com.google.gson.Gson (final there, so this holds one and hands on).
package m3;

import com.google.gson.GsonBuilder;

public class n_2 {
    public final com.google.gson.Gson gson;

    public n_2() {
        this(new GsonBuilder());
    }

    n_2(GsonBuilder builder) {
        this.gson = builder.create();
    }

    /** fromJson(String, Class) */
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** toJson(Object) */
    public String e(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
