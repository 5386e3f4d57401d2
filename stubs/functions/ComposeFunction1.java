// Stand-in: R8-renamed name of kotlin.jvm.functions.Function1<Object, Object>; hands on to the real Kotlin library.
package functions;

public interface ComposeFunction1 extends functions.Function1 {
}
