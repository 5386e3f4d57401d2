// Stand-in: R8-renamed name of kotlin.jvm.functions.Function2<Object, Object, Object>; hands on to the real Kotlin library.
package functions;

public interface Function2 extends functions.ComposeFunction2 {
}
