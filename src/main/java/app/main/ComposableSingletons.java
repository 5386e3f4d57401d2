/*
 * The app's root content lambda that AppTheme wraps: the home screen.
 */
package app.main;

public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final Y.a_2 appContent = new Y.a_2(-1405113800,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                home.HomeScreen.Content(0, (Q.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
}
