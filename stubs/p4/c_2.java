// Stand-in: R8-renamed name of okhttp3.internal.concurrent.TaskQueue (execute), reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package p4;

public class c_2 {
    public static void b(Object queue, String name, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
