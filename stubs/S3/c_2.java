// Stand-in: R8-renamed name of kotlin.jvm.functions.Function1<Object, Object>; hands on to the real Kotlin library.
package S3;

/** kotlin.jvm.functions.Function1<Object, Object> whose invoke is renamed d; implementors override either one. */
public interface c_2 extends functions.ComposeFunction1 {
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
