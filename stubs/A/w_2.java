// Compose stand-in: the content-type lambda of items(list): index -> null (one type).
package A;

public final class w_2 {
    public final int kind;
    public final java.util.List<?> list;

    public w_2(int kind, java.util.List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    public Object invoke(Object index) {
        return null;
    }
}
