// Stand-in: R8-renamed name of kotlin.jvm.functions.Function0<Object>; hands on to the real Kotlin library.
package S3;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0<Object>, core.FunctionBase {
}
