/*
 * Renders one of two auth forms with a stored AuthViewModel. Kind 0 renders EmailVerification, and
 * every other kind renders SignInForm. The stored argument and callback are cast differently in
 * each case.
 */
package app.auth.ui;

public final class AuthFormContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the lambdas bundled in this class is run.
    public final int kind; public final AuthViewModel owner; public final java.lang.Object argument;
    public final kotlin.Function callback;
    public final int changedBits;

    /**
     * argument must be a String and callback a Function0 for kind 0; for other kinds they must be a
     * Function2 and a Function1, or invoke throws ClassCastException.
     */
    public AuthFormContent(final AuthViewModel owner, final java.lang.Object argument, final kotlin.Function callback, final int changedBits, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner; this.argument = argument;
        this.callback = callback; this.changedBits = changedBits;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        // Both branches ignore the Integer passed in and pass Q.d_2.V(changedBits | 1) instead.
        final int kind = this.kind; final Q.p_2 composer = (Q.p_2) obj; ((java.lang.Integer) obj2).intValue(); switch (kind) {
            case 0: { final int updatedChanged = Q.d_2.V(changedBits | 1); UiComponents.EmailVerification(owner, ((java.lang.String) argument), ((kotlin.jvm.functions.Function0) callback), composer, updatedChanged); return kotlin.Unit.INSTANCE; }
            default: { final int updatedChanged = Q.d_2.V(changedBits | 1); UiComponents.SignInForm(owner, ((kotlin.jvm.functions.Function2) argument), ((kotlin.jvm.functions.Function1) callback), composer, updatedChanged); return kotlin.Unit.INSTANCE; }
        }
    }
}
