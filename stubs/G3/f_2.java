// Stand-in: R8-renamed name of kotlin.collections.AbstractMap.
package G3;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
