/*
 * Renders the email verification screen: a heading, the email, a code input bound to the code
 * state, a status message, a verify button, and a row of resend and back links. Each callback is
 * cached in a composer slot and rebuilt only when a value it captures changes or the slot holds
 * the Q.l_2.a marker. The status text, its colour, the button label and whether the button is
 * enabled all come from the VerificationStatus in status.
 */
package app.auth.ui;

public final class EmailVerificationForm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsState colors; public final java.lang.String email; public final Q.Z_2 code;
    public final AuthViewModel viewModel; public final java.lang.String sentTo; public final kotlin.jvm.functions.Function0 onBack;
    public final Q.Z_2 status;

    public EmailVerificationForm(final SettingsState colors, final java.lang.String email, final Q.Z_2 code, final AuthViewModel viewModel, final java.lang.String sentTo, final kotlin.jvm.functions.Function0 onBack, final Q.Z_2 status) {
        super();
        this.colors = colors; this.email = email; this.code = code; this.viewModel = viewModel;
        this.sentTo = sentTo; this.onBack = onBack; this.status = status;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        final Q.p_2 composer = (Q.p_2) obj;
        // With the change bits masked by 3 equal to 2 and composer.x() true, only composer.L()
        // runs and nothing is drawn.
        if ((((java.lang.Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            final SettingsState settingsState = colors;
            UiComponents.StyledText("\u062a\u0623\u06cc\u06cc\u062f \u0627\u06cc\u0645\u06cc\u0644", 24, settingsState.primaryText, true, null, 1, null, composer, 199734, 80);
            final java.lang.String email = this.email;
            UiComponents.StyledText(email, 13, settingsState.secondaryText, false, null, 1, null, composer, 196656, 88);
            final Q.Z_2 codeState = code;
            final java.lang.String s = (java.lang.String) codeState.getValue();
            // TextStateUpdater captures codeState, so it is rebuilt whenever composer.f reports a
            // different code holder.
            final boolean codeChanged = composer.f(codeState);
            java.lang.Object onCodeChange = composer.G();
            final Q.T_2 empty = Q.l_2.a;
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new FieldUpdater(codeState, 8);
                composer.a0(onCodeChange);
            }
            UiComponents.TextInput(s, ((kotlin.jvm.functions.Function1) onCodeChange), "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f", d2.t_2.A(), false, false, 3, null, composer, 1573248, 176);
            final Q.Q0_2 statusState = status;
            // message must not be null, because length() is called on it. An empty message falls
            // back to a fixed default text, and any other text is shown as is.
            final java.lang.String message = ((VerificationStatus) statusState.getValue()).message;
            final java.lang.String shownMessage = (message.length() == 0) ? "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f" : message;
            // The message colour tracks isError independently of the text, so a non-error message
            // still uses secondaryText.
            final long messageColor = ((VerificationStatus) statusState.getValue()).isError ? settingsState.error : settingsState.secondaryText;
            final c0.l_2 modifierCompanion = c0.l_2.a;
            UiComponents.StyledText(shownMessage, 12, messageColor, false, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 30, Float.NaN), 0, null, composer, 24624, 104);
            final java.lang.String s_4 = ((VerificationStatus) statusState.getValue()).loading ? "\u0644\u0637\u0641\u0627\u064b \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f\u2026" : "\u062a\u0623\u06cc\u06cc\u062f";
            final AuthViewModel authViewModel = viewModel;
            // The checks are joined with | rather than ||, so every composer.h/f call runs on each
            // pass whatever the earlier results.
            final boolean verifyChanged = composer.h(authViewModel) | composer.f(email) | composer.f(codeState);
            final java.lang.String sentTo = this.sentTo;
            final boolean verifyChanged2 = verifyChanged | composer.f(sentTo);
            final kotlin.jvm.functions.Function0 onBack = this.onBack;
            final boolean verifyChanged3 = composer.f(onBack) | verifyChanged2;
            java.lang.Object onVerify = composer.G();
            if (verifyChanged3 || onVerify == empty) {
                // The action captures viewModel, email, sentTo, onBack and codeState, which is why
                // each of them feeds the change check above.
                final LoginAction verifyAction = new LoginAction(authViewModel, email, sentTo, onBack, codeState);
                composer.a0(verifyAction);
                onVerify = verifyAction;
            }
            // The button is enabled only when not loading and the code is non-empty. For example,
            // loading false with code "123" enables it, while an empty code disables it.
            UiComponents.PrimaryButton(s_4, ((kotlin.jvm.functions.Function0) onVerify), androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F),
                    !((VerificationStatus) statusState.getValue()).loading && ((java.lang.String) codeState.getValue()).length() > 0, 52, null, composer, 24960, 32);

            // Row holding the resend and back links.
            final y.Y_2 rowPolicy = y.X_2.b(y.j_2.g(20), c0.b_2.m, composer, 6);
            final int rowHash = composer.P;
            final Q.j0_2 rowLocals = composer.m();
            final c0.o_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
            A0.k_2.a.getClass();
            final A0.i nodeFactory = A0.j_2.b;
            composer.U();
            if (composer.O) composer.l(nodeFactory); else composer.d0();
            Q.d_2.R(composer, A0.j_2.f, rowPolicy);
            Q.d_2.R(composer, A0.j_2.e, rowLocals);
            final A0.h_2 setHash = A0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) e1.h_2.j(rowHash, composer, rowHash, setHash);
            Q.d_2.R(composer, A0.j_2.d, rowModifier);
            // The resend AuthAction captures only viewModel and email, so code or sentTo changes
            // keep the cached instance.
            final boolean resendChanged = composer.h(authViewModel) | composer.f(email);
            java.lang.Object onResend = composer.G();
            if (resendChanged || onResend == empty) { onResend = new DeferredCallback(authViewModel, 1, email); composer.a0(onResend); }
            UiComponents.TextLink("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647\u200c\u06cc \u06a9\u062f", ((kotlin.jvm.functions.Function0) onResend), composer, 6);
            // onBack is passed directly, with no cached wrapper, because it is already a Function0.
            UiComponents.TextLink("\u0628\u0627\u0632\u06af\u0634\u062a", onBack, composer, 6);
            // This closes the link row opened above.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
