/*
 * Bundles three unrelated callbacks selected by kind. Kind 0 takes an email and password, resets
 * the AuthViewModel status and stores a VerifyAction in a state holder. Kind 1 renders a N.H_2.d
 * element whose click is a cached StateCallback and whose content is ColorsContent. Any other kind
 * renders a fixed message containing the item title.
 */
package app.auth.ui;

public final class DownloadDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the lambdas bundled in this class is run.
    public final int kind; public final java.lang.Object owner;
    public final java.lang.Object state;

    /**
     * This constructor always selects kind 1, storing the state and keeping the colours in owner.
     */
    public DownloadDialogContent(final Q.Z_2 state, final SettingsState colors) {
        super();
        this.kind = 1;
        this.state = state; this.owner = colors;
    }

    public DownloadDialogContent(final java.lang.Object owner, final int kind, final java.lang.Object state) {
        super();
        this.kind = kind;
        this.owner = owner; this.state = state;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        switch (kind) {
            case 0: {
                final java.lang.String email = (java.lang.String) obj;
                final java.lang.String password = (java.lang.String) obj2;
                // owner must be an AuthViewModel and state a Q.Z_2 here. resetStatus runs before
                // the new VerifyAction is stored.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "e"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "p"); ((AuthViewModel) owner).resetStatus();
                ((Q.Z_2) state).setValue(new VerifyAction(email, password));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Q.p_2 composer = (Q.p_2) obj;
                if ((((java.lang.Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    java.lang.Object onClick = composer.G();
                    // The PreferenceToggleAction (kind 2: clear) is built only when composer.G() returns the Q.l_2.a
                    // marker; after that the stored instance is reused on every call.
                    if (onClick == Q.l_2.a) { onClick = new PreferenceToggleAction((runtime.MutableState) state, 2); composer.a0(onClick); }
                    N.H_2.d((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, Y.f_2.b(1751768804, new ActionButtonsContent((SettingsState) owner, 1), composer), composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Here the roles are reversed compared with kind 1. owner must be a ClickEvent and
            // state a SettingsState.
            default: {
                final Q.p_2 composer = (Q.p_2) obj;
                if ((((java.lang.Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The text joins a fixed prefix, the item's title and a fixed trailing message
                    // by concatenation.
                    UiComponents.StyledText("\u00ab" + ((ClickEvent) owner).item.title + "\u00bb \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0648 \u0633\u0631\u0648\u0631 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0641\u0627\u06cc\u0644 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", 13, ((SettingsState) state).secondaryText, false, null, 4, null, composer, 196656, 88);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
