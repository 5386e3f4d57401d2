// Compose stand-in: the content-type lambda of item { } (returns the given type).
package a0;

public final class a_2 {
    public final int kind;
    public final Object type;

    public a_2(int kind, Object type) {
        this.kind = kind;
        this.type = type;
    }

    public Object invoke(Object index) {
        return type;
    }
}
