// Stand-in: R8-renamed name of kotlin.Lazy.
package F3;

public interface Lazy extends f_2 {
}
