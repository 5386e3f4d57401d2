// Stand-in: R8-renamed name of kotlin.Pair (see F3.i).
package F3;

public class Pair extends i {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }
}
