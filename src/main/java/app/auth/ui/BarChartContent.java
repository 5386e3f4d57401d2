/*
 * Draws a row of vertical bars, one per entry in values, spaced 3 apart across the full width of
 * the given modifier. Each bar's height fraction is its value over maxValue, and its colour is
 * picked from colors by value and position.
 */
package app.auth.ui;

import java.util.ArrayList;

public final class BarChartContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c0.o_2 modifier;
    public final ArrayList values;
    public final float maxValue;
    public final SettingsState colors;

    public BarChartContent(c0.o_2 modifier, ArrayList values, float maxValue, SettingsState colors) {
        this.modifier = modifier;
        this.values = values;
        this.maxValue = maxValue;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the changed value masked with 3 equals 2 and composer.x() holds, only composer.L()
        // runs; the masked results 0, 1 and 3 rebuild the row.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.d(this.modifier, 1.0f);
            float spacing = 3;
            y.Y_2 rowPolicy = y.X_2.b(y.j_2.g(spacing), c0.b_2.o, composer, 54);
            int compositeKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, rowModifier);
            A0.i nodeFactory = A0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.R(composer, A0.j_2.f, rowPolicy);
            Q.d_2.R(composer, A0.j_2.e, localMap);
            A0.h_2 compositeKeySetter = A0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                e1.h_2.j(compositeKey, composer, compositeKey, compositeKeySetter);
            }
            Q.d_2.R(composer, A0.j_2.d, materialized);
            // This group call is paired with the composer.p(false) after the loop, which comes
            // before composer.p(true) closes the row.
            composer.Q(-1761231492);
            int index = 0;
            for (Object value : this.values) {
                int nextIndex = index + 1;
                // index can only turn negative after int overflow, and that branch ends in a
                // throw.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float barValue = ((Number) value).floatValue();
                // Bars keep a minimum height so empty slots stay visible
                c0.o_2 barModifier = androidx.compose.foundation.layout.b_2.c(y.Z_2.a(), kotlin.ranges.RangesKt.coerceIn(barValue / this.maxValue, 0.07f, 1.0f));
                float bottomRadius = 0;
                D.d_2 defaultShape = D.e_2.a;
                // The first two corner sizes get 3 and the two named bottomRadius get 0, so only
                // one end of each bar is rounded.
                c0.o_2 clippedModifier = c2.H_2.g(barModifier, new D.d_2(new D.b_2(spacing), new D.b_2(spacing), new D.b_2(bottomRadius), new D.b_2(bottomRadius)));
                SettingsState colors = this.colors;
                // A value of 0 or less is always muted. Otherwise bars at index 24 and later use
                // accentColor, so with 30 values indices 24 to 29 are accent and 0 to 23 are
                // primary.
                y.n_2.a(androidx.compose.foundation.a_2.b(clippedModifier, barValue <= 0.0f ? colors.mutedColor : index >= 24 ? colors.accentColor : colors.primaryColor, j0.o_2.a), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
