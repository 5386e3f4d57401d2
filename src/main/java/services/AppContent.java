/*
 * What MainActivity puts on screen: the themed root (AppTheme.applyTheme around the home screen).
 */
package services;

public final class AppContent {
    private AppContent() {}

    public static final lambdas.CallbackLambda content = new Y.a_2(-985533309,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                app.auth.ui.AppTheme.applyTheme(0, (Q.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
}
