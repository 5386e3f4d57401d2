// Stand-in: R8-renamed name of kotlin.jvm.functions.Function2<Object, Object, Object>; hands on to the real Kotlin library.
package S3;

public interface e_2 extends functions.Function2 {
}
