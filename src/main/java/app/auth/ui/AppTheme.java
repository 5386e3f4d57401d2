/*
 * Holds theme values built once in a static initializer and composes the app theme from the saved
 * theme mode. applyTheme decides dark or light and keeps one SettingsState per darkness value.
 * From it, it builds a color scheme and runs a DialogAction keyed on darkness and the object from
 * B0.Z_2.b. It then provides tintLocal bound to that SettingsState, plus a right-to-left layout
 * direction, around StateLambda content built from the scheme. tintLocal and the gradients are
 * static, so every caller shares the same instances.
 */
package app.auth.ui;

import android.content.res.Configuration;

import app.main.ComposableSingletons;
import app.main.ServiceLocator;

public abstract class AppTheme {
    public static final Q.R0_2 tintLocal;
    public static final O0.r_2 iconSet;

    public static final app.ui.brush.A_2 primaryGradient;
    public static final app.ui.brush.A_2 secondaryGradient;
    public static final app.ui.brush.A_2 surfaceGradient;
    public static final app.ui.brush.A_2 accentGradient;
    public static final app.ui.brush.A_2 backgroundGradient;

    static {
        // tintLocal holds no value of its own here; applyTheme binds it to the current
        // SettingsState for the content composed inside it.
        tintLocal = new Q.R0_2(new ProviderResolver(16));
        iconSet = new O0.r_2(kotlin.collections.CollectionsKt.listOf(new O0.F_2[]{
                d2.t_2.c(R.drawable.ic_lock, O0.z_2.h),
                d2.t_2.c(R.drawable.ic_brand_mark, O0.z_2.j)
        }));

        // Each gradient takes a two-entry list of packed long values wrapped as j0.s_2. Primary,
        // secondary and accent use G2.e_2.k with two zero floats and 14, surface uses G2.e_2.n,
        // and background uses G2.e_2.l with the list alone.
        primaryGradient = G2.e_2.k(
                kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.o_2.d(4294933046L)), new j0.s_2(j0.o_2.d(4293472022L))}),
                0.0f,
                0.0f,
                14
        );
        secondaryGradient = G2.e_2.k(
                kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.o_2.d(4294930749L)), new j0.s_2(j0.o_2.d(4288495134L))}),
                0.0f,
                0.0f,
                14
        );
        surfaceGradient = G2.e_2.n(
                kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.o_2.d(4280887593L)), new j0.s_2(j0.o_2.d(4282466625L))}),
                0.0f,
                14
        );
        accentGradient = G2.e_2.k(
                kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.o_2.d(4287323382L)), new j0.s_2(j0.o_2.d(4284167392L))}),
                0.0f,
                0.0f,
                14
        );
        backgroundGradient = G2.e_2.l(
                kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.o_2.d(4282209752L)), new j0.s_2(j0.o_2.d(4286551039L))})
        );
    }

    public static final void applyTheme(int changed, Q.p_2 composer) {
        int $$default = changed;
        Y.a_2 content = ComposableSingletons.appContent;
        Q.p_2 $composer = composer;
        $composer.S(-1405113817);
        int $dirty = $$default;
        // The content bit is computed only when the caller left the low bits of changed clear,
        // adding 4 or 2 to $dirty.
        if (($$default & 6) == 0) {
            $dirty = $$default | ($composer.h(content) ? 4 : 2);
        }
        // The body runs unless the low $dirty bits equal 2 and $composer.x() is true; in that case
        // L() is called and everything below is skipped.
        if ((($dirty & 3) != 2) || !$composer.x()) {
            Object themeMode$iv = Q.d_2.u(ServiceLocator.getSettings().themeMode, $composer).getValue();
            boolean isDarkTheme = false;
            int i = ((Number) themeMode$iv).intValue();
            // 1 = light, 2 = dark, anything else follows the system night mode
            if (i != 1) {
                // Android's UI_MODE_NIGHT_MASK is 48 and UI_MODE_NIGHT_YES is 32, so a mode of 0
                // with uiMode 33 gives dark (33 & 48 = 32), while uiMode 17 gives light.
                if (i != 2) {
                    $composer.Q(-1694641092);
                    Configuration config = (Configuration) $composer.k(B0.Z_2.a);
                    if ((config.uiMode & 48) == 32) {
                        isDarkTheme = true;
                    }
                    $composer.p(false);
                } else {
                    $composer.Q(-994286428);
                    $composer.p(false);
                    isDarkTheme = true;
                }
            } else {
                $composer.Q(-994305239);
                $composer.p(false);
            }
            boolean isDark = isDarkTheme;
            // The SettingsState is reused and rebuilt only when g(isDark) reports true or the
            // stored slot still holds Q.l_2.a, so changing modes yields a fresh instance.
            boolean invalid$iv$iv = $composer.g(isDark);
            Object it$iv$iv = $composer.G();
            if (invalid$iv$iv || it$iv$iv == Q.l_2.a) {
                SettingsState it = new SettingsState(isDark);
                $composer.a0(it);
                it$iv$iv = it;
            }
            SettingsState settings = (SettingsState) it$iv$iv;
            // Dark mode passes explicit P.a_2 values plus the SettingsState colors to N.t_2; light
            // mode hands only the SettingsState colors and a fixed int to N.v_2.d.
            N.t_2 scheme = isDark
                    ? new N.t_2(
                    settings.errorColor, P.a_2.h, P.a_2.q, P.a_2.i, P.a_2.d,
                    P.a_2.s, P.a_2.j, P.a_2.t, P.a_2.k, P.a_2.C,
                    P.a_2.m, P.a_2.D, P.a_2.n, settings.primaryColor, settings.surfaceColor,
                    settings.primaryVariantColor, settings.surfaceColor, P.a_2.B, P.a_2.l, settings.errorColor,
                    P.a_2.e, P.a_2.c, P.a_2.a, P.a_2.f, P.a_2.b,
                    P.a_2.g, P.a_2.o, P.a_2.p, P.a_2.r, P.a_2.u,
                    P.a_2.A, P.a_2.v, P.a_2.w, P.a_2.x, P.a_2.y, P.a_2.z
            )
                    : N.v_2.d(
                    settings.errorColor,
                    settings.primaryColor,
                    settings.surfaceColor,
                    settings.primaryVariantColor,
                    settings.surfaceColor,
                    -122882
            );
            Object looper = $composer.k(B0.Z_2.b);
            // Anything from B0.Z_2.b that is not an androidx.activity.ComponentActivity becomes
            // null, and DialogAction then does nothing with it.
            androidx.activity.ComponentActivity ur = looper instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) looper : null;
            boolean invalid$iv$iv2 = $composer.g(isDark) | $composer.h(ur);
            Object it$iv$iv2 = $composer.G();
            if (invalid$iv$iv2 || it$iv$iv2 == Q.l_2.a) {
                DialogAction it = new DialogAction(1, ur, isDark);
                $composer.a0(it);
                it$iv$iv2 = it;
            }
            Q.d_2.g((kotlin.jvm.functions.Function0) it$iv$iv2, $composer);
            // tintLocal gets the same SettingsState the scheme came from, and layout direction is
            // fixed to Rtl for all nested content.
            Q.d_2.b(
                    new Q.n0_2[]{tintLocal.a(settings), B0.t0_2.l.a(V0.k_2.Rtl)},
                    Y.f_2.b(-428531993, new StateLambda(1, scheme), $composer),
                    $composer,
                    56
            );
        } else {
            $composer.L();
        }
        // When r() returns a scope, a PreviewRouter built from the original changed value is
        // attached to it.
        Q.o0_2 updateScope = $composer.r();
        if (updateScope != null) {
            updateScope.d = new PreviewRouter($$default, 4);
        }
    }
}
