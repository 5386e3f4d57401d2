// Compose stand-in: the remembered objects behind DisposableEffect, LaunchedEffect and
// collectAsState (RememberObservers started after the pass, stopped when their keys change or
// their group leaves the composition), and the main-thread coroutine scope they run in.
package composeui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    private static CoroutineScope scope;

    public static synchronized CoroutineScope mainScope() {
        if (scope == null) scope = CoroutineScopeKt.MainScope();
        return scope;
    }

    /** DisposableEffect: runs the effect with a scope when remembered, disposes its result when forgotten. */
    public static final class Disposable implements Q.w0_2, runtime.DisposableEffectScope {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override public void b() { result = Fn.call(effect, this); }
        @Override public void a() {
            Object r = result;
            result = null;
            if (r instanceof Q.F_2) ((Q.F_2) r).a();
        }
        @Override public void c() { }
    }

    /** LaunchedEffect: launches the block (suspend CoroutineScope.() -> Unit) when remembered, cancels it when forgotten. */
    public static final class Launched implements Q.w0_2 {
        private final Object block;
        private Job job;

        public Launched(Object block) {
            this.block = block;
        }

        @Override public void b() {
            // A suspend lambda starts as it is; any other function object gets the scope and the
            // continuation.
            kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                    block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && block instanceof kotlin.jvm.functions.Function2
                            ? (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block
                            : (s, k) -> Fn.call(block, s, (Continuation) k);
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }
        @Override public void a() {
            if (job != null) job.cancel(null);
            job = null;
        }
        @Override public void c() { }
    }

    /** collectAsState: a state holding the flow's value, updated by a collector on the main dispatcher. */
    public static final class Collected implements Q.w0_2 {
        private final Object flow;
        public final Q.g0_2 state;
        private Job job;

        public Collected(Object flow, Object initial) {
            this.flow = flow;
            this.state = new Q.g0_2(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
        }

        @Override public void b() {
            if (!(flow instanceof Flow)) return;
            job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow,
                    (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (v, k) -> {
                        state.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }), mainScope());
        }
        @Override public void a() {
            if (job != null) job.cancel(null);
            job = null;
        }
        @Override public void c() { }
    }
}
