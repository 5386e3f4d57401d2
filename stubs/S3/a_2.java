// Stand-in: R8-renamed name of kotlin.jvm.functions.Function0<Object> (the name the others are cast to); hands on to the real Kotlin library.
package S3;

public interface a_2 extends functions.ComposeFunction0, functions.Function0 {
}
