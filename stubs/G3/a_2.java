// Stand-in: R8-renamed name of kotlin.collections.AbstractCollection.
package G3;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
