/*
 * Draws one of three animated shapes chosen by kind: a tilted gradient arc with a moving knob, a
 * gradient band laid over content, or two drifting radial glows. All three read the shared
 * animation's f value during drawing, so each frame moves the knob, band or glows without
 * rebuilding this object. Positions and sizes are fractions of the draw scope size, so the shapes
 * scale with the canvas.
 */
package app.auth.ui;

import java.util.List;

public final class GaugeDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    // 0 draws the gauge, 1 the shimmer overlay, otherwise the glow background
    public final int kind;
    /**
     * Shared by all kinds; only its f value is read.
     */
    public final s.D_2 state;

    public GaugeDrawer(s.D_2 animationState, int kind) {
        this.kind = kind;
        this.state = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s.D_2 animation = this.state;
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = i0.f_2.d(drawScope.d());
                float divisor = 2;
                // The pivot is at half the width and 56% of the height, the same point used as the
                // arc's centre below.
                long pivot = c2.J.a(width / divisor, i0.f_2.b(drawScope.d()) * 0.56f);
                A.h0_2 drawContext = drawScope.a0();
                long savedSize = drawContext.w();
                // The draw context size is saved before the transform and restored in the finally
                // block, so the tilt is undone even if drawing throws.
                drawContext.o().g();
                try {
                    // tilt the arc, then draw it with a knob at the animated angle
                    ((g3.f_2) drawContext.e).E(-12.0f, pivot);
                    float arcWidth = i0.f_2.d(drawScope.d()) * 0.98f;
                    float arcHeight = i0.f_2.b(drawScope.d()) * 0.3f;
                    // The arc box is centred on the pivot. For example, with a 200 by 100 canvas,
                    // arcWidth is 196, arcHeight is 30 and the top-left corner is (2, 41).
                    long arcTopLeft = c2.J.a((i0.f_2.d(drawScope.d()) - arcWidth) / divisor, (i0.f_2.b(drawScope.d()) * 0.56f) - (arcHeight / divisor));
                    long selectedColor = SettingsScreens.SelectedColor;
                    j0.s_2 startColor = new j0.s_2(selectedColor);
                    long fadedColor = j0.s_2.b(0.15f, SettingsScreens.GradientStartColor);
                    j0.s_2 fadedStart = new j0.s_2(fadedColor);
                    long midColor = SettingsScreens.GradientMidColor;
                    // The list begins and ends with selectedColor, so the gradient's two ends
                    // match.
                    List colors = kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{startColor, fadedStart, new j0.s_2(midColor), new j0.s_2(selectedColor)});
                    long center = c2.J.a(i0.f_2.d(drawScope.d()) / divisor, i0.f_2.b(drawScope.d()) * 0.56f);
                    drawScope.E(new app.ui.brush.P_2(center, colors), arcTopLeft, c2.s_2.g(arcWidth, arcHeight), 1.0f, new l0.g_2(drawScope.L(9), 0.0f, 0, 0, 30), null, 3);
                    // The animated value is taken as degrees.
                    double radians = Math.toRadians(((Number) animation.f.getValue()).floatValue());
                    float centerX = i0.f_2.d(drawScope.d()) / divisor;
                    double offsetX = Math.cos(radians) * arcWidth;
                    double halfDivisor = 2;
                    // The knob moves on an ellipse with half-axes arcWidth/2 and arcHeight/2
                    // around the arc centre. With the numbers above, 90 degrees puts it at (100,
                    // 71) and 0 degrees at (198, 56).
                    long knobCenter = c2.J.a(centerX + (float) (offsetX / halfDivisor), (i0.f_2.b(drawScope.d()) * 0.56f) + (float) (Math.sin(radians) * arcHeight / halfDivisor));
                    long glowColor = j0.s_2.b(0.35f, selectedColor);
                    l0.d_2.v0(drawScope.L(16), 120, glowColor, knobCenter, drawScope);
                    long knobColor = j0.s_2.c;
                    // The smaller knob is drawn after the larger glow, so it stays on top.
                    l0.d_2.v0(drawScope.L(6), 120, knobColor, knobCenter, drawScope);
                } finally {
                    e1.h_2.l(drawContext, savedSize);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                A0.J contentScope = (A0.J) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                // contentScope.b() runs before the gradient is drawn, so the band is painted over
                // what it produces.
                contentScope.b();
                l0.d_2 innerScope = contentScope.d;
                float contentWidth = i0.f_2.d(innerScope.d());
                // The value is mapped so the band can sit fully off either edge. At 0, progress is
                // -0.3 and the band spans -0.3w to 0, which is hidden. At 1, progress is 1.3 and
                // the band starts past the right edge.
                float progress = (((Number) this.state.f.getValue()).floatValue() * 1.6f) - 0.3f;
                float shimmerStart = contentWidth * progress;
                l0.d_2.b0(contentScope, G2.e_2.k(kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.s_2.f), new j0.s_2(j0.o_2.c(1442840575)), new j0.s_2(j0.s_2.f)}), shimmerStart, shimmerStart + (i0.f_2.d(innerScope.d()) * 0.3f), 8), 0L, 0L, 0.0f, null, 126);
                return kotlin.Unit.INSTANCE;
            default:
                l0.d_2 canvasScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                float canvasWidth = i0.f_2.d(canvasScope.d());
                float canvasHeight = i0.f_2.b(canvasScope.d());
                // Both radii depend only on width, so on a tall canvas the glows cover less of the
                // height.
                float firstRadius = 0.8f * canvasWidth;
                s.D_2 glowAnimation = this.state;
                // As the value runs from 0 to 1, the first centre moves from (0.1w, 0.12h) to
                // (0.25w, 0.17h).
                float firstX = (((Number) glowAnimation.f.getValue()).floatValue() * 0.15f + 0.1f) * canvasWidth;
                Q.g0_2 glowProgress = glowAnimation.f;
                long firstCenter = c2.J.a(firstX, (((Number) glowProgress.getValue()).floatValue() * 0.05f + 0.12f) * canvasHeight);
                l0.d_2.M(canvasScope, G2.e_2.m(kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.o_2.c(1719417581)), new j0.s_2(j0.s_2.f)}), firstCenter, firstRadius, 8), firstRadius, firstCenter);
                float secondRadius = 0.9f * canvasWidth;
                // The second centre moves the other way, from (0.95w, 0.78h) to (0.8w, 0.73h), so
                // the two glows drift towards each other.
                long secondCenter = c2.J.a((0.95f - (((Number) glowProgress.getValue()).floatValue() * 0.15f)) * canvasWidth, (0.78f - (((Number) glowProgress.getValue()).floatValue() * 0.05f)) * canvasHeight);
                l0.d_2.M(canvasScope, G2.e_2.m(kotlin.collections.CollectionsKt.listOf(new j0.s_2[]{new j0.s_2(j0.o_2.c(1431258853)), new j0.s_2(j0.s_2.f)}), secondCenter, secondRadius, 8), secondRadius, secondCenter);
                return kotlin.Unit.INSTANCE;
        }
    }
}
