/*
 * Draws the settings card body: a title, then separate groups for display mode, auto-save, save
 * folder and battery. Each group is opened with U(), filled, and closed with p(true), and the
 * folder group nests a button group inside it. The Q.Z_2 holders supply current values through
 * getValue() on every pass, so the selection and labels follow the latest state. Every button
 * action is cached in the $composer slot through G()/a0(). It is rebuilt only when the object it
 * captures changes or the slot still holds the Q.l_2.a sentinel.
 */
package app.auth.ui;

import android.content.Context;

public final class SettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsState state;
    /**
     * Holds an integer mode read as a Number; each pass compares it with 0, 1 and 2 to mark one
     * choice as selected.
     */
    public final Q.Z_2 themeMode;
    /**
     * Holds a Boolean that sets both the on or off label and the selected state of the auto-save
     * button.
     */
    public final Q.Z_2 keepDownloadingState;
    /**
     * Text shown under the save-folder heading.
     */
    public final String label;
    public final d.e_2 folderLauncher;
    /**
     * Holds a String or null; the reset button appears only for a non-null value.
     */
    public final Q.Z_2 customFolder;
    public final Context context;

    public SettingsContent(SettingsState state, Q.Z_2 themeMode,
                           Q.Z_2 keepDownloadingState, String label,
                           d.e_2 folderLauncher, Q.Z_2 customFolder,
                           Context context) {
        this.state = state;
        this.themeMode = themeMode;
        this.keepDownloadingState = keepDownloadingState;
        this.label = label;
        this.folderLauncher = folderLauncher;
        this.customFolder = customFolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        y.t_2 $this$Section = (y.t_2) arg0;
        Q.p_2 $composer = (Q.p_2) arg1;
        int $force = (Integer) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        // With $force = 16, 16 & 0x11 = 16, so the body is skipped if x() returns true; any value
        // with bit 0 set forces drawing.
        if (($force & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            SettingsState state = this.state;
            // The title is drawn before the first U(), so it sits outside every group.
            ScreenFunctions.AppText("تنظیمات", 15, state.surfaceColor, true, null, 1, null, $composer, 199734, 80);
            c0.f_2 centerHorizontally = c0.b_2.n;
            y.g_2 spaceBetween = y.j_2.g(8);
            c0.l_2 modifierCompanion = c0.l_2.a;
            y.Y_2 measurePolicy = y.X_2.b(spaceBetween, centerHorizontally, $composer, 54);
            int $$changed = $composer.P;
            Q.j0_2 compositionLocalMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, modifierCompanion);
            A0.k_2.a.getClass();
            A0.i constructor = A0.j_2.b;

            // Opens the display-mode group, which is closed by the p(true) after the third button.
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

            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $$changed)) {
                e1.h_2.j($$changed, $composer, $$changed, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;

            Q.d_2.R($composer, setModifier, materialized);

            // Theme mode choices: 0 system, 1 light, 2 dark.
            ScreenFunctions.AppText("حالت نمایش", 13, state.surfaceColor, false, y.Z_2.a(), 1, null, $composer, 196662, 72);

            // Selection is recomputed from the current value on every pass. If themeMode holds 1,
            // only the second button gets true; a value outside 0 to 2 leaves all three
            // unselected.
            boolean $dirty = ((Number) this.themeMode.getValue()).intValue() == 0;
            Object rememberedValue = $composer.G();
            Q.T_2 empty = Q.l_2.a;

            // These ProviderResolver actions capture only a constant, so they are cached on the
            // sentinel check alone, with no dirty test.
            if (rememberedValue == empty) {
                rememberedValue = new ProviderResolver(0);
                $composer.a0(rememberedValue);
            }
            ScreenFunctions.ChoiceButton("سیستم", $dirty, (kotlin.jvm.functions.Function0) rememberedValue, $composer, 390, 0);

            boolean $dirty2 = ((Number) this.themeMode.getValue()).intValue() == 1;
            Object rememberedValue2 = $composer.G();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ProviderResolver(1);
                $composer.a0(rememberedValue2);
            }
            ScreenFunctions.ChoiceButton("روشن", $dirty2, (kotlin.jvm.functions.Function0) rememberedValue2, $composer, 390, 0);

            boolean $dirty3 = ((Number) this.themeMode.getValue()).intValue() == 2;
            Object rememberedValue3 = $composer.G();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ProviderResolver(2);
                $composer.a0(rememberedValue3);
            }
            ScreenFunctions.ChoiceButton("تیره", $dirty3, (kotlin.jvm.functions.Function0) rememberedValue3, $composer, 390, 0);

            $composer.p(true);

            // The second group is built with y.j_2.a rather than a fixed spacing and holds the
            // auto-save label and its toggle.
            y.Y_2 measurePolicy2 = y.X_2.b(y.j_2.a, centerHorizontally, $composer, 48);
            int $$changed2 = $composer.P;
            Q.j0_2 compositionLocalMap2 = $composer.m();
            c0.o_2 materialized2 = c0.a_2.d($composer, modifierCompanion);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.R($composer, setMeasurePolicy, measurePolicy2);
            Q.d_2.R($composer, setDensity, compositionLocalMap2);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $$changed2)) {
                e1.h_2.j($$changed2, $composer, $$changed2, setCompositeKeyHash);
            }
            Q.d_2.R($composer, setModifier, materialized2);
            ScreenFunctions.AppText("ذخیره\u200cی خودکار فایل پس از اتمام", 13, state.surfaceColor, false, y.Z_2.a(), 2, null, $composer, 196662, 72);
            boolean dirty = ((Boolean) this.keepDownloadingState.getValue()).booleanValue();
            // The label follows the stored Boolean: true shows the on text and false the off text,
            // and the same value marks the button as selected.
            String str = dirty ? "روشن" : "خاموش";
            boolean booleanValue = ((Boolean) this.keepDownloadingState.getValue()).booleanValue();

            // The toggle action is rebuilt with mode 0 when f() reports a change to the
            // keepDownloadingState holder or the slot still holds the sentinel.
            boolean $dirty4 = $composer.f(this.keepDownloadingState);
            Object rememberedValue4 = $composer.G();

            if ($dirty4 || rememberedValue4 == empty) {
                rememberedValue4 = new PreferenceToggleAction((runtime.MutableState) this.keepDownloadingState, 0);
                $composer.a0(rememberedValue4);
            }
            ScreenFunctions.ChoiceButton(str, booleanValue, (kotlin.jvm.functions.Function0) rememberedValue4, $composer, 0, 0);
            $composer.p(true);

            y.s_2 row$default = y.q_2.a(y.j_2.g(8), c0.b_2.p, $composer, 6);

            int hashCode3 = $composer.P;
            Q.j0_2 compositionLocalMap3 = $composer.m();
            c0.o_2 composed3 = c0.a_2.d($composer, modifierCompanion);

            // Opens the folder group. It stays open across the nested button group and closes at
            // the second of the two p(true) calls after the reset button.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.R($composer, A0.j_2.f, row$default);
            Q.d_2.R($composer, A0.j_2.e, compositionLocalMap3);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), hashCode3)) {
                e1.h_2.j(hashCode3, $composer, hashCode3, setCompositeKeyHash);
            }
            Q.d_2.R($composer, setModifier, composed3);


            ScreenFunctions.AppText("پوشه\u200cی ذخیره", 13, state.surfaceColor, false, null, 1, null, $composer, 196662, 88);
            // The folder label is drawn at size 12 in onSurfaceColor and passes 2 where the
            // heading passes 1.
            // A tap on it opens the folder (ExternalIntentLauncher's default variant).
            ScreenFunctions.AppText(this.label, 12, state.onSurfaceColor, false, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, new ExternalIntentLauncher(this.context, 3), 7), 2, null, $composer, 196656, 72);
            y.Y_2 measurePolicy3 = y.X_2.b(y.j_2.g(8), c0.b_2.m, $composer, 6);
            int hashCode4 = $composer.P;
            Q.j0_2 compositionLocalMap4 = $composer.m();
            c0.o_2 composed4 = c0.a_2.d($composer, modifierCompanion);

            // Opens the nested group that holds the change-folder and reset buttons.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.R($composer, setMeasurePolicy, measurePolicy3);
            Q.d_2.R($composer, setDensity, compositionLocalMap4);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), hashCode4)) {
                e1.h_2.j(hashCode4, $composer, hashCode4, setCompositeKeyHash);
            }
            Q.d_2.R($composer, setModifier, composed4);


            d.e_2 folderLauncher = this.folderLauncher;
            // A LaunchPicker with mode 1 wraps folderLauncher and is rebuilt whenever h()
            // reports that the launcher changed.
            boolean $dirty5 = $composer.h(folderLauncher);
            Object rememberedValue5 = $composer.G();
            if ($dirty5 || rememberedValue5 == empty) {
                rememberedValue5 = new LaunchPicker(folderLauncher, 1);
                $composer.a0(rememberedValue5);
            }
            ScreenFunctions.ChoiceButton("تغییر پوشه", false, (kotlin.jvm.functions.Function0) rememberedValue5, $composer, 6, 2);

            // The reset button is shown only while a custom folder is set.
            String str3 = (String) this.customFolder.getValue();
            if (str3 != null) {
                // Both branches open a group with a different integer key, so the single p(false)
                // below always closes whichever group was opened, and the two layouts stay apart.
                $composer.Q(530753976);

                Object rememberedValue6 = $composer.G();

                if (rememberedValue6 == empty) {
                    // The reset action is a ProviderResolver with mode 3, cached once like the
                    // display-mode actions.
                    rememberedValue6 = new ProviderResolver(3);
                    $composer.a0(rememberedValue6);
                }
                ScreenFunctions.ChoiceButton("بازگشت به پیش\u200cفرض", false, (kotlin.jvm.functions.Function0) rememberedValue6, $composer, 390, 2);
            } else {
                $composer.Q(-733968600);
            }
            // Closes the conditional group, using false where the layout groups use true.
            $composer.p(false);

            // Closes the nested button group; the next p(true) closes the folder group.
            $composer.p(true);

            $composer.p(true);

            y.s_2 row$default2 = y.q_2.a(y.j_2.g(8), c0.b_2.p, $composer, 6);
            int hashCode5 = $composer.P;
            Q.j0_2 compositionLocalMap5 = $composer.m();
            c0.o_2 composed5 = c0.a_2.d($composer, modifierCompanion);
            // Opens the last group, which holds the battery heading, its note and its button.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.R($composer, A0.j_2.f, row$default2);
            Q.d_2.R($composer, A0.j_2.e, compositionLocalMap5);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), hashCode5)) {
                e1.h_2.j(hashCode5, $composer, hashCode5, setCompositeKeyHash);
            }
            Q.d_2.R($composer, setModifier, composed5);

            ScreenFunctions.AppText("ادامه\u200cی دانلود هنگام خاموش\u200cبودن صفحه", 13, state.surfaceColor, false, null, 1, null, $composer, 196662, 88);
            ScreenFunctions.AppText("اگر دانلود با خاموش شدن صفحه متوقف می\u200cشود، برای ویدلی «بدون محدودیت باتری» را انتخاب کنید.", 11, state.onSurfaceColor, false, null, 3, null, $composer, 196662, 88);

            Context context = this.context;

            // The battery action is an ExternalIntentLauncher with mode 1, rebuilt on the first
            // pass or when the context changes.
            boolean $dirty6 = $composer.h(context);
            Object rememberedValue7 = $composer.G();

            if ($dirty6 || rememberedValue7 == empty) {
                rememberedValue7 = new ExternalIntentLauncher(context, 1);
                $composer.a0(rememberedValue7);
            }
            ScreenFunctions.ChoiceButton("تنظیمات باتری", false, (kotlin.jvm.functions.Function0) rememberedValue7, $composer, 6, 2);

            // Closes the battery group, which leaves every U() in this method matched by a
            // p(true).
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
