// Stand-in: R8-renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package L3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements J3.d_2 {
    public c_2(J3.d_2 completion) {
        super(completion);
    }
}
