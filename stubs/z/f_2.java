// Compose stand-in: a lazy list interval: key(index), contentType(index), item content
// (LazyItemScope, index, composer, changed).
package z;

public final class f_2 {
    public final Object key, type, item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
