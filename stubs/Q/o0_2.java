// Compose stand-in: a restart scope (real: RecomposeScopeImpl); d is the restart block the app
// assigns. It is kept and not called: every pass recomposes from the root.
package Q;

public final class o0_2 {
    public Object d;
}
