// Stand-in: R8-renamed name of kotlin.Pair (d = first, e = second).
package F3;

public class i {
    public final Object d;
    public final Object e;

    public i(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && toPair().equals(((i) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
