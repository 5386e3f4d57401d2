// Stand-in: R8-renamed name of kotlin.coroutines.Continuation. A real continuation handed in by
// kotlinx is wrapped by adapt() so the renamed code's casts hold; the wrapper hands on to it.
package J3;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends continuations.Continuation {
    static d_2 adapt(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
