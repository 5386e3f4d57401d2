// Stand-in: R8-renamed name of kotlinx.coroutines.CoroutineScope; adapt() wraps a real scope.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends scopes.CoroutineScope, scopes.ScopeHolder {
    static u_2 adapt(CoroutineScope real) {
        if (real == null || real instanceof u_2) {
            return (u_2) real;
        }
        return new u_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
