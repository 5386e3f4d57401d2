/*
 * Sets graphics-layer properties on the receiver from the float held in progressState. The variant
 * chooses which properties are set and how the value is mapped, and variant 1 and the default
 * branch do the same thing.
 */
package app.auth.ui;

public final class GraphicsLayerAnimation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final Q.Q0_2 progressState;

    public GraphicsLayerAnimation(Q.Q0_2 progressState, int variant) {
        this.variant = variant;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        app.ui.brush.J j = (app.ui.brush.J) obj;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.b(((Number) this.progressState.getValue()).floatValue());
                // The value is mapped to 0.15 times itself plus 0.85, so 0 gives 0.85 and 1 gives
                // 1.0.
                j.m(((Number) this.progressState.getValue()).floatValue() * 0.15f + 0.85f);
                j.n(((Number) this.progressState.getValue()).floatValue() * 0.15f + 0.85f);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.m(((Number) this.progressState.getValue()).floatValue());
                j.n(((Number) this.progressState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.b(((Number) this.progressState.getValue()).floatValue());
                // This passes -(1 - v) times 60: v = 0 yields -60, v = 0.5 yields -30 and v = 1
                // yields 0.
                j.x(-(1.0f - ((Number) this.progressState.getValue()).floatValue()) * 60.0f);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.m(((Number) this.progressState.getValue()).floatValue());
                j.n(((Number) this.progressState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
