/*
 * Re-invokes a card composable with the captured content and flags. Variant 0 calls
 * ScreenFunctions.SectionCard, and every other variant calls ScreenFunctions.ContentCard.
 */
package app.auth.ui;

public final class ComposableRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Y.a_2 colors;
    public final int flags;

    public ComposableRowContent(Y.a_2 content, int flags, int variant) {
        this.variant = variant;
        // The constructor's content argument is stored in the field named colors, and both
        // branches pass that same object on.
        this.colors = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenFunctions.SectionCard(this.colors, composer, Q.d_2.V(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenFunctions.ContentCard(this.colors, composer2, Q.d_2.V(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
