/*
 * Draws a circular progress indicator on a canvas. A full ring is drawn in arcColor, then a
 * clockwise arc in progressColor that starts at the top and sweeps progressState's value times 360
 * degrees.
 */
package app.auth.ui;

import java.time.Instant;

public final class ProgressArcDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long arcColor;
    public final Instant startTime;
    public final long progressColor;
    public final composition.State progressState;

    public ProgressArcDrawer(long j, Instant instant, long j2, composition.State state) {
        this.arcColor = j;
        this.startTime = instant;
        this.progressColor = j2;
        this.progressState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke is 11% of the shorter side, and the arc is inset by half the stroke so the
        // line stays inside the canvas. For a 200 by 120 canvas this gives a stroke of 13.2, a
        // top-left of (6.6, 6.6) and an arc size of 186.8 by 106.8.
        float strokeWidth = geometry.SizeUtils.minDimension(drawScope.size()) * 0.11f;
        float positionY = strokeWidth / 2;
        long topLeft = offsets.OffsetHelper.of(positionY, positionY);
        long arcSize = offsets.Offset.of(geometry.SizeUtils.width(drawScope.size()) - strokeWidth, geometry.SizeUtils.height(drawScope.size()) - strokeWidth);
        drawing.StrokeStyle trackStroke = new drawing.StrokeStyle(strokeWidth, 0f, 0, 0, 30);
        drawScope.drawArc(this.arcColor, 0f, 360f, topLeft, arcSize, 1.0f, trackStroke, null, 3);
        composition.State progressState = this.progressState;
        // The progress arc is skipped for values up to 0.002 and while startTime is null. A value
        // of 0.25 gives a 90-degree sweep starting from -90.
        if (((Number) progressState.getValue()).floatValue() > 0.002f && this.startTime != null) {
            long j = this.progressColor;
            float f = ((Number) progressState.getValue()).floatValue() * 360.0f;
            drawing.StrokeStyle progressStroke = new drawing.StrokeStyle(strokeWidth, 0f, 1, 0, 26);
            drawScope.drawArc(j, -90.0f, f, topLeft, arcSize, 1.0f, progressStroke, null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
