/*
 * Renders one of two auth forms with a stored AuthViewModel. Kind 0 renders EmailVerification, and
 * every other kind renders SignInForm. The stored argument and callback are cast differently in
 * each case.
 */
package app.auth.ui;

public final class DownloadActionContent implements S3.e_2 {
    // Selects which of the lambdas bundled in this class is run.
    public final int kind; public final AuthViewModel owner; public final java.lang.Object argument;
    public final F3.c_2 callback;
    public final int changedBits;

    /**
     * argument must be a String and callback an S3.a_2 for kind 0; for other kinds they must be an
     * S3.e_2 and an S3.c_2, or invoke throws ClassCastException.
     */
    public DownloadActionContent(final AuthViewModel owner, final java.lang.Object argument, final F3.c_2 callback, final int changedBits, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner; this.argument = argument;
        this.callback = callback; this.changedBits = changedBits;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        // Both branches ignore the Integer passed in and pass Q.d_2.V(changedBits | 1) instead.
        final int kind = this.kind; final Q.p_2 composer = (Q.p_2) obj; ((java.lang.Integer) obj2).intValue(); switch (kind) {
            case 0: { final int updatedChanged = Q.d_2.V(changedBits | 1); UiComponents.EmailVerification(owner, ((java.lang.String) argument), ((S3.a_2) callback), composer, updatedChanged); return kotlin.Unit.INSTANCE; }
            default: { final int updatedChanged = Q.d_2.V(changedBits | 1); UiComponents.SignInForm(owner, ((S3.e_2) argument), ((S3.c_2) callback), composer, updatedChanged); return kotlin.Unit.INSTANCE; }
        }
    }
}
