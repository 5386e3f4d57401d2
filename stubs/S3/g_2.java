// Stand-in: R8-renamed name of kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>; hands on to the real Kotlin library.
package S3;

/** kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> whose invoke is renamed b; implementors override either one. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, core.FunctionBase {
    default Object b(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
