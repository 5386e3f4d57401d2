// Stand-in: R8-renamed name of com.google.gson.GsonBuilder (see m3.o_2).
package m3;

public class GsonBuilder extends o_2 {
    public Gson create() {
        return new Gson(builder());
    }
}
