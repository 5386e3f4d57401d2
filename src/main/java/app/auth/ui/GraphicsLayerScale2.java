/*
 * Applies a fixed graphics-layer transform in which only the value passed to e() depends on the
 * factor given to the constructor.
 */
package app.auth.ui;

public final class GraphicsLayerScale2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float scale;

    public GraphicsLayerScale2(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg0) {
        app.ui.brush.J $this$graphicsLayer = (app.ui.brush.J) arg0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.f(10.0f);
        $this$graphicsLayer.k(-16.0f);
        $this$graphicsLayer.l(-5.0f);
        // Only this value scales: a scale of 0.5 gives 14 × 0.5 = 7.0, while the other three stay
        // fixed.
        $this$graphicsLayer.e(14.0f * this.scale);
        return kotlin.Unit.INSTANCE;
    }
}
