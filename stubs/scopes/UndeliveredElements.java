// Stand-in: R8-renamed name of kotlinx.coroutines.internal.OnUndeliveredElementKt (callUndeliveredElement), reached only from an R8-merged library branch in StateLambda/ComposableSlot that nothing in the app constructs.
package scopes;

public class UndeliveredElements {
    public static void call(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, context.CallContext context) {
        onUndeliveredElement.invoke(element);
    }
}
