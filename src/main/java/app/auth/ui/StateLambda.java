/*
 * Dispatches one of three bodies on kind: kinds 0 and 1 are composable content lambdas that either
 * skip or draw output (a fixed text in the SettingsState title color, or a WidgetSpec), and any
 * other kind is a counting step over context elements. target must hold the type the chosen kind
 * casts it to, or the cast throws ClassCastException.
 */
package app.auth.ui;

public final class StateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    // When the low two bits of the changed flags equal 2 and the composer is
                    // skipping, the old output is kept. For example, flags 6 give 6 & 3 = 2 and
                    // skip, while flags 7 give 3 and draw.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenFunctions.text("\u062d\u0630\u0641 \u062f\u0627\u0646\u0644\u0648\u062f\u061f", 16, ((SettingsState) target).titleColor, true,
                                null, 1, null, composer, 199734, 80);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        widgets.WidgetContent.render((widgets.WidgetSpec) target, null, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Counts context elements and verifies that the emitting job belongs to the collecting job
                    int count = (Integer) first;
                    context.ContextElement element = (context.ContextElement) second;
                    context.ContextKey key = element.getKey();
                    context.ContextElement collectElement = ((flow.FlowCollectorImpl) target).collectContext.get(key);
                    int result;
                    // Jobs are compared by ancestry instead of identity, because the emitting job
                    // may be a scope coroutine nested under the collector's job.
                    if (key == jobs.JobKey.INSTANCE) {
                        jobs.Job collectJob = (jobs.Job) collectElement;
                        jobs.Job emissionJob = (jobs.Job) element;
                        // Climbs from the emitting job through ScopeCoroutine parents via their
                        // parent handle. It stops at the collecting job, at the first job that is
                        // not a scope coroutine, or at null when a scope has no parent handle.
                        while (true) {
                            jobs.Job parent = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof scopes.ScopeCoroutine)) {
                                break;
                            }
                            scopes.ScopeCoroutine scope = (scopes.ScopeCoroutine) emissionJob;
                            jobs.ChildHandle handle = (jobs.ChildHandle) jobs.JobSupport.PARENT_HANDLE.get(scope);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionJob = parent;
                        }
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A matching job adds one only when the collector has a job; with both
                        // null the count is returned unchanged.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        // Any other element must be the very instance the collector holds; a
                        // mismatch yields Integer.MIN_VALUE instead of a count.
                        result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                    }
                    return result;
                }
        }
    }
}
