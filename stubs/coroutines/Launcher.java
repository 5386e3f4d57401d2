// Stand-in: R8-renamed name of kotlinx.coroutines.BuildersKt (launch$default; see d4.w_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return d4.w_2.t(scope, context, start, block, mask);
    }
}
