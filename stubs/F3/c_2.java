// Stand-in: R8-renamed name of kotlin.Function; hands on to the real Kotlin library.
package F3;

public interface c_2 extends kotlin.Function<Object> {
}
