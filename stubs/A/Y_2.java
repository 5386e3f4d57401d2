// Compose stand-in: the key lambda of items(list, key): index -> key(list[index]).
package A;

public final class Y_2 {
    public final Object selector;
    public final int kind;
    public final java.util.List<?> list;

    public Y_2(Object selector, int kind, java.util.List<?> list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    public Object invoke(Object index) {
        return composeui.Fn.call(selector, list.get((Integer) index));
    }
}
