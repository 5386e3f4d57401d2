// Stand-in: R8-renamed name of kotlin.Lazy.
package F3;

public interface f_2 extends kotlin.Lazy<Object> {
}
