/*
 * Draws the two bodies of an about section, and the constructor that runs fixes which one c()
 * draws. Kind 0 gives a clickable support row with a text column and an icon. Any other kind gives
 * a store-rating button followed by a version line. Both bodies take colours from the shared
 * SettingsState and build their click actions from the Context. Each action is cached through the
 * $composer's G()/a0() slot and is rebuilt only when the context changes. Layout groups open with
 * U() and close with p(true) in strict nesting.
 */
package app.auth.ui;

import android.content.Context;

public final class AboutSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsState state;
    public final Context context;
    /**
     * 0 when built through the (Context, SettingsState) constructor and 1 through (SettingsState,
     * Context); c() treats any non-zero value the same way as 1.
     */
    public final int kind;

    /**
     * Only the parameter order selects the body, so swapping the two arguments at a call site
     * silently switches between the support row and the rating and version body.
     */
    public AboutSection(Context context, SettingsState state) {
        kind = 0;
        this.context = context;
        this.state = state;
    }

    public AboutSection(SettingsState state, Context context) {
        kind = 1;
        this.state = state;
        this.context = context;
    }

    // kind 0: clickable Telegram support row; otherwise: store rating button and version label.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.T_2 composerEmpty = Q.l_2.a;
        SettingsState state = this.state;
        Context context = this.context;
        c0.l_2 modifierCompanion = c0.l_2.a;
        switch (kind) {
            case 0:
                y.t_2 $this$Section = (y.t_2) arg0;
                Q.p_2 $composer = (Q.p_2) arg1;
                int $force = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                // Skip test: with $force = 16, 16 & 0x11 is 16, so if x() also returns true, L()
                // is called and nothing is drawn. With $force = 17 the mask gives 17 and the row
                // is always drawn.
                if (($force & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    c0.o_2 fullWidth = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                    // When h(context) reports a change, or G() still returns the Q.l_2.a sentinel,
                    // a new ExternalIntentLauncher with mode 0 is built and stored with a0().
                    // Otherwise the stored launcher is reused, so the click handler stays the same
                    // object across passes.
                    boolean $dirty = $composer.h(context);
                    Object rememberedValue = $composer.G();
                    if ($dirty || rememberedValue == composerEmpty) {
                        rememberedValue = new ExternalIntentLauncher(context, 0);
                        $composer.a0(rememberedValue);
                    }
                    // The click handler goes on the full-width modifier, so the whole row reacts
                    // to taps, not only the text.
                    c0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fullWidth, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 7);
                    y.Y_2 measurePolicy = y.X_2.b(y.j_2.g(12),
                            c0.b_2.n, $composer, 54);
                    int $$changed = $composer.P;
                    Q.j0_2 compositionLocalMap = $composer.m();
                    c0.o_2 materialized = c0.a_2.d($composer, clickableModifier);
                    A0.k_2.a.getClass();
                    A0.i constructor = A0.j_2.b;

                    // Opens the outer group: O selects between creating a node with the
                    // constructor and reusing one with d0(). The R calls that follow set the
                    // measure policy, the locals map and, after the key-hash step, the modifier.
                    // This group stays open until the second p(true) in this branch.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    Q.d_2.R($composer, setMeasurePolicy, measurePolicy);
                    A0.h_2 setDensity = A0.j_2.e;
                    Q.d_2.R($composer, setDensity, compositionLocalMap);
                    A0.h_2 setCompositeKeyHash = A0.j_2.g;

                    // The key hash P is written only when the node is first created or when the
                    // stored value differs from P, so an unchanged hash is not rewritten on every
                    // pass.
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $$changed)) {
                        e1.h_2.j($$changed, $composer, $$changed, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.R($composer, setModifier, materialized);

                    // Children of the outer group come in this order: a 32-unit spacer, then the
                    // nested text group, then the icon.
                    ScreenFunctions.SpacerHeight(32, $composer, 6);

                    // The modifier from y.Z_2.a() goes on the nested group that holds both text
                    // lines, not on the outer row.
                    c0.o_2 weight = y.Z_2.a();
                    y.s_2 columnPolicy = y.q_2.a(y.j_2.c, c0.b_2.p, $composer, 0);
                    int currentCompositeKeyHash = $composer.P;
                    Q.j0_2 currentCompositionLocalMap = $composer.m();
                    c0.o_2 materialize = c0.a_2.d($composer, weight);

                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    Q.d_2.R($composer, setMeasurePolicy, columnPolicy);
                    Q.d_2.R($composer, setDensity, currentCompositionLocalMap);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), currentCompositeKeyHash)) {
                        e1.h_2.j(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.R($composer, setModifier, materialize);

                    // The title is drawn at size 14 in surfaceColor with the bold flag true; the
                    // line below it is size 12 in onSurfaceColor with the flag false.
                    ScreenFunctions.AppText("پشتیبانی در تلگرام", 14, state.surfaceColor, true, null, 1, null, $composer, 199734, 80);
                    ScreenFunctions.AppText("@example_support", 12, state.onSurfaceColor, false, null, 1, null, $composer, 196662, 88);

                    // Closes the nested text group, so the icon emitted next is a sibling of that
                    // group inside the outer group.
                    $composer.p(true);

                    // Build the outlined "open in new" icon once and cache it.
                    o0.f_2 openInNew = l2.f_2.c;
                    // A null field means no earlier pass built the icon. The path is drawn in a 24
                    // by 24 viewport as two subpaths, each started with k() and ended with d().
                    // The vector from builder.b() is then kept in l2.f_2.c for every later pass.
                    if (openInNew == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        app.ui.brush.O_2 fill = new app.ui.brush.O_2(j0.s_2.b);
                        P1.V_2 path = new P1.V_2(4);
                        path.k(19.0F, 19.0F);
                        path.g(5.0F);
                        path.p(5.0F);
                        path.h(7.0F);
                        path.p(3.0F);
                        path.g(5.0F);
                        path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(14.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-7.0F);
                        path.h(-2.0F);
                        path.q(7.0F);
                        path.d();
                        path.k(14.0F, 3.0F);
                        path.q(2.0F);
                        path.h(3.59F);
                        path.j(-9.83F, 9.83F);
                        path.j(1.41F, 1.41F);
                        path.i(19.0F, 6.41F);
                        path.p(10.0F);
                        path.h(2.0F);
                        path.p(3.0F);
                        path.h(-7.0F);
                        path.d();
                        o0.e_2.a(builder, path.d, fill);
                        openInNew = builder.b();
                        l2.f_2.c = openInNew;
                    }
                    // The icon is sized 18 and tinted with onSurfaceColor, the same colour as the
                    // second text line.
                    N.D_2.a(openInNew, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 18),
                            state.onSurfaceColor, $composer, 432);

                    // Closes the outer clickable group; each U() in this branch is paired with one
                    // p(true), so adding a group means adding both calls.
                    $composer.p(true);
                }
                return unit;

            // Any kind other than 0 lands here; only the receiver check on arg0 and the skip test
            // on arg2 are shared with the first branch.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((y.t_2) arg0, "$this$Section");
                Q.p_2 $composer2 = (Q.p_2) arg1;
                if ((((Integer) arg2).intValue() & 0x11) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // A single group with spacing 8 holds the rating button; it is closed before
                    // the version line is drawn.
                    y.Y_2 measurePolicy2 = y.X_2.b(y.j_2.g(8), c0.b_2.m, $composer2, 6);
                    int $$changed2 = $composer2.P;
                    Q.j0_2 compositionLocalMap2 = $composer2.m();
                    c0.o_2 materialized2 = c0.a_2.d($composer2, modifierCompanion);
                    A0.k_2.a.getClass();
                    A0.i constructor2 = A0.j_2.b;

                    $composer2.U();
                    if ($composer2.O) {
                        $composer2.l(constructor2);
                    } else {
                        $composer2.d0();
                    }
                    A0.h_2 setMeasurePolicy2 = A0.j_2.f;
                    Q.d_2.R($composer2, setMeasurePolicy2, measurePolicy2);
                    A0.h_2 setDensity2 = A0.j_2.e;
                    Q.d_2.R($composer2, setDensity2, compositionLocalMap2);
                    A0.h_2 setCompositeKeyHash2 = A0.j_2.g;

                    if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.G(), $$changed2)) {
                        e1.h_2.j($$changed2, $composer2, $$changed2, setCompositeKeyHash2);
                    }
                    A0.h_2 setModifier2 = A0.j_2.d;
                    Q.d_2.R($composer2, setModifier2, materialized2);

                    // The same caching rule as the support row, but the launcher is built with
                    // mode 2; the button is passed false, so it is never shown as selected.
                    boolean $dirty2 = $composer2.h(context);
                    Object rememberedValue2 = $composer2.G();
                    if ($dirty2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ExternalIntentLauncher(context, 2);
                        $composer2.a0(rememberedValue2);
                    }
                    ScreenFunctions.ChoiceButton("امتیاز و به\u200cروزرسانی در مایکت",
                            false, (kotlin.jvm.functions.Function0) rememberedValue2, $composer2, 0, 2);

                    // Closes the group before the version text, so the label is emitted after the
                    // button group and outside it.
                    $composer2.p(true);

                    // The version string gets Persian digits before display and is drawn at
                    // size 11 in onSurfaceColor.
                    ScreenFunctions.AppText(app.format.TextFormat.localizeDigits("نسخه\u200cی برنامه: 1.0.1"), 11, state.onSurfaceColor, false, null, 1, null, $composer2, 196656, 88);
                }
                return unit;
        }
    }

}
