/*
 * More of the app's own composables under the names some screens call them by (most hand on to
 * ScreenFunctions, where each is defined once), plus the two auth cards: the sign-in / sign-up form
 * and the email verification form.
 */
package app.auth.ui;

import composeui.Compose;

/**
 * Most methods here forward their arguments, composer and change flags included, in the same order
 * to the ScreenFunctions composable of matching role. Only the two auth cards add work of their
 * own: they remember field state and read the view model's stateFlow.
 */
public final class UiComponents {
    private UiComponents() {}

    public static void StyledText(String text, int sp, long color, boolean bold, Object modifier, int maxLines, Object align,
                                  runtime.Composer composer, int changed, int defaults) {
        ScreenFunctions.text(text, sp, color, bold, modifier, maxLines, align, composer, changed, defaults);
    }

    /**
     * isPassword, flag and keyboardType pass straight through to ScreenFunctions.textField
     * unchanged, so their handling is decided there.
     */
    public static void TextInput(String value, Object onValueChange, String hint, Object leadingIcon, boolean isPassword,
                                 boolean flag, int keyboardType, Object modifier, runtime.Composer composer, int changed, int defaults) {
        ScreenFunctions.textField(value, onValueChange, hint, leadingIcon, isPassword, flag, keyboardType, modifier, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, int heightDp, Object icon,
                                     runtime.Composer composer, int changed, int defaults) {
        ScreenFunctions.primaryButton(label, onClick, modifier, enabled, heightDp, icon, composer, changed, defaults);
    }

    public static void TextLink(String label, Object onClick, runtime.Composer composer, int changed) {
        ScreenFunctions.textButton(label, onClick, composer, changed);
    }

    public static void IconAction(Object icon, long tint, int sizeDp, Object onClick, runtime.Composer composer, int changed, int defaults) {
        ScreenFunctions.ScreenContent(icon, tint, sizeDp, onClick, composer, changed, defaults);
    }

    public static void CoverImage(String url, Object modifier, runtime.Composer composer, int changed) {
        ScreenFunctions.Thumbnail(url, modifier, composer, changed);
    }

    /**
     * The arguments reach DualProgressBar untouched: there is no clamping of progress or
     * secondary, and no default for heightDp, color or track.
     */
    public static void ProgressBar(float progress, float secondary, boolean complete, boolean animating, Object modifier,
                                   float heightDp, long color, long track, runtime.Composer composer, int changed) {
        ScreenFunctions.DualProgressBar(progress, secondary, complete, animating, modifier, heightDp, color, track, composer, changed);
    }

    public static void DownloadRow(Object event, Object onPause, Object onResume, Object onStart, Object onOpen, Object onDelete,
                                   runtime.Composer composer, int changed) {
        ScreenFunctions.itemRow(event, onPause, onResume, onStart, onOpen, onDelete, composer, changed);
    }

    /**
     * The sign-in / sign-up card (AuthScreenContent) with its remembered fields; onVerify(email,
     * password) opens the verification step, onForgot(email) the password reset.
     */
    public static void SignInForm(AuthViewModel viewModel, kotlin.jvm.functions.Function2 onVerify, kotlin.jvm.functions.Function1 onForgot, runtime.Composer composer, int changed) {
        // Compose keys each remembered value by its call position, so these five remember calls
        // must stay in a fixed order and must not be made conditional. Otherwise a recomposition
        // would hand one field's saved value to another.
        Q.p_2 c = ScreenFunctions.c(composer);
        // Sign-up mode starts off, so the card first shows sign-in, and all four text fields start
        // empty.
        Q.g0_2 signup = ScreenFunctions.remember(c, false);
        Q.g0_2 name = ScreenFunctions.remember(c, "");
        Q.g0_2 phone = ScreenFunctions.remember(c, "");
        Q.g0_2 email = ScreenFunctions.remember(c, "");
        Q.g0_2 password = ScreenFunctions.remember(c, "");
        runtime.MutableState ui = (runtime.MutableState) Q.d_2.u(viewModel.stateFlow, c);
        // The card node opened here must be closed by the endNode below after AuthScreenContent
        // has emitted its children. Skipping either call leaves the node tree unbalanced.
        c.startNode("Card", null);
        // The theme is cast through Object to SettingsState, so this card needs the theme supplied
        // to be a SettingsState. Any other AuthColors throws ClassCastException here.
        new AuthScreenContent((SettingsState) (Object) ScreenFunctions.theme(c), signup, viewModel, name, phone, email, password,
                onVerify, ui, onForgot).invoke(c, 0);
        c.endNode();
    }

    public static void EmailVerification(AuthViewModel viewModel, String email, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) {
        // Forwards with an empty string as the password, keeping every other argument as given.
        EmailVerification(viewModel, email, "", onBack, composer, changed);
    }

    /**
     * The email verification card (EmailVerificationForm): the emailed code, verify, resend, back.
     * With the password known, a verified account is signed in at once.
     */
    public static void EmailVerification(AuthViewModel viewModel, String email, String password, kotlin.jvm.functions.Function0 onBack,
                                         runtime.Composer composer, int changed) {
        Q.p_2 c = ScreenFunctions.c(composer);
        // The typed code is remembered here and starts empty; the state holder itself is handed to
        // EmailVerificationForm, so the form's edits survive recomposition.
        Q.g0_2 code = ScreenFunctions.remember(c, "");
        Q.Z_2 status = (Q.Z_2) Q.d_2.u(viewModel.stateFlow, c);
        // ClearStateEffect is passed to ScreenFunctions.launched with email as its first argument,
        // before the card is composed.
        ScreenFunctions.launched(email, new ClearStateEffect(viewModel, null), c);
        c.startNode("Card", null);
        // The same SettingsState cast as in SignInForm applies. The status read from stateFlow is
        // cast to Q.Z_2 rather than MutableState.
        new EmailVerificationForm((SettingsState) (Object) ScreenFunctions.theme(c), email, code, viewModel, password, onBack, status)
                .invoke(c, 0);
        c.endNode();
    }
}
