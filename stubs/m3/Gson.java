// Stand-in: R8-renamed name of com.google.gson.Gson (see m3.n_2).
package m3;

public class Gson extends n_2 {
    public Gson() {
    }

    Gson(com.google.gson.GsonBuilder builder) {
        super(builder);
    }
}
