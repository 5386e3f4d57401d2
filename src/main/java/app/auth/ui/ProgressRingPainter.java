/*
 * Paints a pill-shaped progress bar when called with a draw scope. It fills the track path with
 * trackColor, then saves the canvas and clips it to that same path. Inside the clip,
 * ScreenFunctions.drawProgressLayer draws two gradient layers. The canvas is then restored, and
 * the path outline is stroked in progressColor.
 */
package app.auth.ui;

public final class ProgressRingPainter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long trackColor;
    public final long progressColor;
    public final float progress;
    public final boolean isIndeterminate;
    public final float secondaryProgress;
    public final boolean isSecondaryAnimated;
    /**
     * Both state holders go unchanged to the primary and the secondary layer, so the two layers
     * read the same animation state.
     */
    public final Q.Q0_2 progressState;
    public final Q.Q0_2 alphaState;

    @Override
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = i0.f_2.d(drawScope.d());
        float height = i0.f_2.b(drawScope.d());
        // The corner radius is half the height, so a 12-pixel-high bar gets radius 6 and both ends
        // become full semicircles.
        float radius = height / 2.0f;
        j0.i path = j0.o_2.h();
        app.ui.brush.G_2.a(path, c2.h_2.a(0.0f, 0.0f, width, height, c2.E_2.a(radius, radius)));
        l0.d_2.h(drawScope, path, this.trackColor, null, 60);
        A.h0_2 drawContext = drawScope.a0();
        // The size is read before the save so that both the normal exit and the catch path can
        // hand it back afterwards.
        long savedSize = drawContext.w();
        drawContext.o().g();
        try {
            // Clip both progress layers to the pill-shaped track
            ((A.h0_2) ((g3.f_2) drawContext.e).e).o().u(path, 1);
            float primaryFraction = kotlin.ranges.RangesKt.coerceIn(this.progress, 0.0f, 1.0f);
            long primaryStartColor = j0.o_2.d(4294933128L);
            long primaryEndColor = j0.o_2.d(4293210175L);
            // The primary layer is painted first and the secondary layer second, so where they
            // overlap the secondary one lies on top.
            ScreenFunctions.drawProgressLayer(height, width, drawScope, this.progressState, this.alphaState, primaryFraction, this.isIndeterminate, primaryStartColor, primaryEndColor);
            ScreenFunctions.drawProgressLayer(height, width, drawScope, this.progressState, this.alphaState, kotlin.ranges.RangesKt.coerceIn(this.secondaryProgress, 0.0f, 1.0f), this.isSecondaryAnimated, j0.o_2.d(4284185855L), j0.o_2.d(4288326399L));
        } catch (Throwable th) {
            e1.h_2.l(drawContext, savedSize);
            throw th;
        }
        drawContext.o().b();
        drawContext.Q(savedSize);
        // The outline is stroked only after the clip is removed, since the clip would cut away the
        // half of the stroke that lies outside the path.
        l0.g_2 strokeStyle = new l0.g_2(1.0f, 0.0f, 0, 0, 30);
        l0.d_2.h(drawScope, path, this.progressColor, strokeStyle, 52);
        return kotlin.Unit.INSTANCE;
    }

    public ProgressRingPainter(long trackColor, long progressColor, float progress, boolean isIndeterminate, float secondaryProgress, boolean isSecondaryAnimated, Q.Q0_2 progressState, Q.Q0_2 alphaState) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
        this.isIndeterminate = isIndeterminate;
        this.secondaryProgress = secondaryProgress;
        this.isSecondaryAnimated = isSecondaryAnimated;
        this.progressState = progressState;
        this.alphaState = alphaState;
    }
}
