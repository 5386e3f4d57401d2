/*
 * Draws small content bodies chosen by the kind passed in: two single-label button bodies and an
 * empty-state card body. Each branch casts arg0 to its own receiver type and checks it by name
 * before drawing, and all branches apply the same skip test on arg2. Colours come from the shared
 * SettingsState.
 */
package app.auth.ui;

public final class ActionButtonsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsState state;
    /**
     * Set by the caller: 0 and 1 select the two labels, and any other value selects the card.
     */
    public final int kind;

    public ActionButtonsContent(SettingsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind 0: delete label; kind 1: cancel label; otherwise: empty-state hint card.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                y.Z_2 $this$TextButton = (y.Z_2) arg0;
                Q.p_2 $composer = (Q.p_2) arg1;
                int $force0 = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // 16 & 0x11 gives 16, so the label is skipped when x() is true; an odd value such
                // as 17 always draws it.
                if (($force0 & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // This label uses warningColor with the bold flag true; the next branch uses
                    // onSurfaceColor with the flag false.
                    ScreenFunctions.AppText("حذف", 14, state.warningColor, true, null, 1, null, $composer, 199734, 80);
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                y.Z_2 $this$TextButton2 = (y.Z_2) arg0;
                Q.p_2 $composer2 = (Q.p_2) arg1;
                int $force1 = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($force1 & 0x11) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    ScreenFunctions.AppText("انصراف", 14, state.onSurfaceColor, false, null, 1, null, $composer2, 196662, 88);
                }
                return kotlin.Unit.INSTANCE;

            default:
                y.t_2 $this$SurfaceCard = (y.t_2) arg0;
                Q.p_2 $composer3 = (Q.p_2) arg1;
                int $force = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SurfaceCard, "$this$SurfaceCard");
                if (($force & 0x11) == 16 && $composer3.x()) {
                    $composer3.L();
                } else {
                    // The modifier is made full width and then padded by 22 before it becomes the
                    // group's modifier.
                    c0.o_2 m = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.d(c0.l_2.a, 1.0F), 22);
                    y.s_2 column$default = y.q_2.a(y.j_2.g(6), c0.b_2.q, $composer3, 54);
                    int hashCode2 = $composer3.P;
                    Q.j0_2 compositionLocalMap2 = $composer3.m();
                    c0.o_2 composed2 = c0.a_2.d($composer3, m);
                    A0.k_2.a.getClass();
                    A0.i constructor = A0.j_2.b;
                    $composer3.U();
                    if ($composer3.O) {
                        $composer3.l(constructor);
                    } else {
                        $composer3.d0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    Q.d_2.R($composer3, setMeasurePolicy, column$default);
                    A0.h_2 setDensity = A0.j_2.e;
                    Q.d_2.R($composer3, setDensity, compositionLocalMap2);
                    A0.h_2 setCompositeKeyHash = A0.j_2.g;
                    if ($composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.G(), hashCode2)) {
                        e1.h_2.j(hashCode2, $composer3, hashCode2, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.R($composer3, setModifier, composed2);
                    // A 56-unit hint icon sits above two text lines, both aligned by U0.g_2(3) and
                    // drawn in onSurfaceColor, with the second smaller at size 11.
                    ScreenFunctions.HintIcon(56, null, $composer3, 6);
                    SettingsState state = this.state;
                    U0.g_2 textAlign = new U0.g_2(3);
                    ScreenFunctions.AppText("لینک را بچسبانید و «تحلیل لینک» را بزنید", 13, state.onSurfaceColor, false, null, 0, textAlign, $composer3, 54, 56);
                    U0.g_2 textAlign2 = new U0.g_2(3);
                    ScreenFunctions.AppText("یا از یوتیوب گزینه\u200cی «اشتراک\u200cگذاری» را بزنید و ویدلی را انتخاب کنید.", 11, state.onSurfaceColor, false, null, 0, textAlign2, $composer3, 54, 56);
                    // Closes the group opened by U() above, so the card body is balanced.
                    $composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
