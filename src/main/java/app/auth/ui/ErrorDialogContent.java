/*
 * Defers a call to UiComponents.DownloadRow. It stores a ClickEvent, five callbacks and the change
 * bits, and passes them unchanged on each invoke.
 */
package app.auth.ui;

public final class ErrorDialogContent implements S3.e_2 {
    public final ClickEvent status; public final S3.a_2 onDismiss;
    public final S3.a_2 onConfirm; public final S3.a_2 onRetry;
    public final S3.a_2 onOpenSettings;
    public final S3.a_2 onClose;
    public final int changedBits;

    public ErrorDialogContent(final ClickEvent status, final S3.a_2 onDismiss, final S3.a_2 onConfirm, final S3.a_2 onRetry, final S3.a_2 onOpenSettings, final S3.a_2 onClose, final int changedBits) {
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
