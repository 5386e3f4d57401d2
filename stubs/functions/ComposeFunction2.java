// Stand-in: R8-renamed name of kotlin.jvm.functions.Function2<Object, Object, Object>; hands on to the real Kotlin library.
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.FunctionBase {
}
