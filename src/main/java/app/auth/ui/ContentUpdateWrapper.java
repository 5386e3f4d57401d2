/*
 * Calls ScreenFunctions.SelectionRow again with the stored label, icon and action, ignoring the
 * integer it receives and using its own changed bits instead.
 */
package app.auth.ui;

public final class ContentUpdateWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int labelRes;
    public final int iconRes;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;

    public ContentUpdateWrapper(int labelRes, int iconRes, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored value before Q.d_2.V, so a stored 4 is passed as 5.
        ScreenFunctions.SelectionRow(this.labelRes, this.iconRes, this.onAction, composer, Q.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
