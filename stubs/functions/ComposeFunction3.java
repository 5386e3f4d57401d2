// Stand-in: R8-renamed name of kotlin.jvm.functions.Function3<Object, Object, Object, Object>; hands on to the real Kotlin library.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.FunctionBase {
}
