// Stand-in: R8-renamed name of kotlin.jvm.internal.Lambda.
package T3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
