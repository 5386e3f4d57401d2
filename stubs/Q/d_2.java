// Compose stand-in: the runtime's static helpers under one renamed facade: Updater.set (R),
// updateChangedFlags (V), CompositionLocalProvider (b), SideEffect (g), collectAsState (u),
// mutableStateOf (K), mutableIntStateOf (J); plus DisposableEffect and LaunchedEffect (keyed).
package Q;

import composeui.Effects;
import composeui.Fn;

public final class d_2 {
    private d_2() {}

    /** Updater.set: applies a node setter with the value to the node being built. */
    public static void R(Object composer, Object setter, Object value) {
        ((composeui.NodeSetterImpl) setter).apply(((p_2) composer).currentNode(), value);
    }

    /** updateChangedFlags: nothing is skipped here, so the flags pass unchanged. */
    public static int V(int flags) {
        return flags;
    }

    public static g0_2 K(Object value, Object policy) {
        return new g0_2(value);
    }

    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        p_2 c = (p_2) composer;
        c.provide(values, () -> Fn.call(content, c, 0));
    }

    /** SideEffect: runs after the pass. */
    public static void g(Object effect, Object composer) {
        ((p_2) composer).sideEffect(effect);
    }

    /** collectAsState(StateFlow): the state follows the flow, collected on the main dispatcher. */
    public static Q0_2 u(Object flow, Object composer) {
        return collectAsState(flow, null, composer);
    }

    public static Q0_2 collectAsState(Object flow, Object initial, Object composer) {
        p_2 c = (p_2) composer;
        boolean invalid = c.h(flow);
        Object held = c.G();
        if (invalid || held == l_2.a) {
            held = new Effects.Collected(flow, initial);
            c.a0(held);
        }
        return ((Effects.Collected) held).state;
    }

    /** DisposableEffect(key) { effect(DisposableEffectScope) -> F_2 }: redone when the key changes. */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        p_2 c = (p_2) composer;
        boolean invalid = c.f(key);
        Object held = c.G();
        if (invalid || held == l_2.a) c.a0(new Effects.Disposable(effect));
    }

    /** LaunchedEffect(key) { suspend block }: cancelled and relaunched when the key changes. */
    public static void LaunchedEffect(Object key, Object block, Object composer) {
        p_2 c = (p_2) composer;
        boolean invalid = c.f(key);
        Object held = c.G();
        if (invalid || held == l_2.a) c.a0(new Effects.Launched(block));
    }

    /** remember { factory() } keyed on key. */
    public static Object remember(Object key, Object factory, Object composer) {
        p_2 c = (p_2) composer;
        boolean invalid = c.f(key);
        Object held = c.G();
        if (invalid || held == l_2.a) {
            held = Fn.call(factory);
            c.a0(held);
        }
        return held;
    }
}
