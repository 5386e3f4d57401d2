/*
 * Sets graphics-layer properties on the receiver from an animated float times scale, with variant
 * choosing the branch. The constructor that takes a Q.Q0_2 always fixes variant 9, which reaches
 * the default branch, and that branch reads progressState directly. The constructor that takes an
 * s.D_2 lets the caller pick the variant, and branches 0 to 8 rely on this by casting
 * progressState to s.D_2.
 */
package app.auth.ui;

public final class GraphicsLayerScale implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final float scale;
    public final Q.Q0_2 progressState;

    public GraphicsLayerScale(float scale, Q.Q0_2 progressState) {
        this.variant = 9;
        this.scale = scale;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        app.ui.brush.J j = (app.ui.brush.J) obj;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                // Branches 0 to 8 pass j.z the value of the animatable's f state times scale, and
                // branches 2, 5 and 7 negate it. For example, value 10 with scale 2 gives 20, or
                // -20 in a negating branch.
                j.z(((Number) ((s.D_2) this.progressState).f.getValue()).floatValue() * this.scale);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.z(((Number) ((s.D_2) this.progressState).f.getValue()).floatValue() * this.scale);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                s.D_2 animatable = (s.D_2) this.progressState;
                j.z(-((Number) animatable.f.getValue()).floatValue() * this.scale);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.z(((Number) ((s.D_2) this.progressState).f.getValue()).floatValue() * this.scale);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.z(((Number) ((s.D_2) this.progressState).f.getValue()).floatValue() * this.scale);
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                s.D_2 animatable2 = (s.D_2) this.progressState;
                j.z(-((Number) animatable2.f.getValue()).floatValue() * this.scale);
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.z(((Number) ((s.D_2) this.progressState).f.getValue()).floatValue() * this.scale);
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                s.D_2 animatable3 = (s.D_2) this.progressState;
                j.z(-((Number) animatable3.f.getValue()).floatValue() * this.scale);
                break;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.z(((Number) ((s.D_2) this.progressState).f.getValue()).floatValue() * this.scale);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(j, "$this$graphicsLayer");
                j.b(((Number) this.progressState.getValue()).floatValue());
                // The offset is (1 - v) times 24 times scale, so with scale 2, v = 0 gives 48, v =
                // 0.5 gives 24 and v = 1 gives 0.
                j.z((1.0f - ((Number) this.progressState.getValue()).floatValue()) * 24.0f * this.scale);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public GraphicsLayerScale(s.D_2 animatable, float scale, int variant) {
        this.variant = variant;
        this.progressState = animatable;
        this.scale = scale;
    }
}
