/*
 * Holds a tab index, a content callback and change bits; each invoke renders TabBar.Tab with the
 * composer it receives.
 */
package app.auth.ui;

public final class DownloadCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index; public final kotlin.jvm.functions.Function0 content; public final int changedBits;

    public DownloadCardContent(final int index, final int changedBits, final kotlin.jvm.functions.Function0 content) {
        super();
        this.index = index; this.content = content; this.changedBits = changedBits;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        // The incoming Integer is read and discarded. The stored changedBits with bit 1 set go
        // through Q.d_2.V instead, so 6 becomes 7 before that call.
        final Q.p_2 composer = (Q.p_2) obj; ((java.lang.Integer) obj2).intValue(); final int updatedChanged = Q.d_2.V(changedBits | 1); TabBar.Tab(index, content, composer, updatedChanged); return kotlin.Unit.INSTANCE;
    }
}
