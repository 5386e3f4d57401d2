/*
 * Forwards a stored height and a changed mask to ScreenFunctions.VerticalSpace each time it is
 * invoked.
 */
package app.auth.ui;

// Restart lambda that recomposes VerticalSpace with the captured arguments.
public final class SizedComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float height;
    public final int changed;

    public SizedComposable(int changed, float height) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before Q.d_2.V; the unboxed second argument is read but
        // never used.
        int updatedChanged = Q.d_2.V(this.changed | 1);
        ScreenFunctions.VerticalSpace(this.height, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
