// Stand-in: R8-renamed name of kotlinx.coroutines.flow.FlowCollector (emit renamed a).
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object a(Object value, J3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, J3.d_2.adapt((Continuation) continuation));
    }
}
