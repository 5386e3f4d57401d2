// Stand-in: R8-renamed name of kotlin.jvm.functions.Function3<Object, Object, Object, Object>; hands on to the real Kotlin library.
package S3;

/** kotlin.jvm.functions.Function3<Object, Object, Object, Object> whose invoke is renamed c; implementors override either one. */
public interface f_2 extends functions.ComposeFunction3, functions.SheetContent {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
