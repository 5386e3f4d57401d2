/*
 * Defers a call to UiComponents.DownloadRow. It stores a ClickEvent, five callbacks and the change
 * bits, and passes them unchanged on each invoke.
 */
package app.auth.ui;

public final class DownloadRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickEvent status; public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm; public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changedBits;

    public DownloadRowContent(final ClickEvent status, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onRetry, final kotlin.jvm.functions.Function0 onOpenSettings, final kotlin.jvm.functions.Function0 onClose, final int changedBits) {
        super();
        this.status = status;
        this.onDismiss = onDismiss; this.onConfirm = onConfirm; this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings; this.onClose = onClose;
        this.changedBits = changedBits;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        final Q.p_2 composer = (Q.p_2) obj; ((java.lang.Integer) obj2).intValue();
        // The Integer passed in is ignored; only the stored changedBits, with bit 1 forced on,
        // reach DownloadRow.
        final int updatedChanged = Q.d_2.V(changedBits | 1);
        UiComponents.DownloadRow(status, onDismiss, onConfirm, onRetry, onOpenSettings, onClose, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
