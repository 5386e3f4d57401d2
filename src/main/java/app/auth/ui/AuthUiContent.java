/*
 * Draws a password-recovery form whose content follows the current AuthUiState. It shows a title,
 * then either an email field or, once a code has been sent, the email with a code field and two
 * password fields, then a colored status message, a main button and a footer of links. The five
 * Q.Z_2 holders are read for display and are also given to the field updaters and the submit
 * action, so typing and submitting work on the same values. Every action object is cached through
 * the composer and rebuilt only when one of its inputs reports a change.
 */
package app.auth.ui;

public final class AuthUiContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthColors theme;
    public final Q.Z_2 emailState;
    public final Q.Z_2 codeState;
    public final Q.Z_2 newPasswordState;
    public final Q.Z_2 repeatPasswordState;
    public final Q.Z_2 uiState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final AuthViewModel viewModel;

    public AuthUiContent(AuthColors theme, Q.Z_2 emailState, Q.Z_2 codeState, Q.Z_2 newPasswordState, Q.Z_2 repeatPasswordState, Q.Z_2 uiState, kotlin.jvm.functions.Function0 onBack, AuthViewModel viewModel) {
        this.theme = theme;
        this.emailState = emailState;
        this.codeState = codeState;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.uiState = uiState;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the flag integer equal 2 and composer.x() returns true, only
        // composer.L() runs and nothing is drawn; any other value, such as 0 or 3, draws the whole
        // form.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AuthColors authColors = this.theme;
            ScreenFunctions.Label("بازیابی رمز عبور", 24, authColors.surfaceColor, true, null, 1, null, composer, 199734, 80);
            Q.Z_2 ui = this.uiState;
            // done is read once here to pick the input section, but later parts call ui.getValue()
            // again, so each part reads the value current at that point.
            boolean done = ((AuthUiState) ui.getValue()).done;
            Q.T_2 emptyMarker = Q.l_2.a;
            Q.Z_2 email = this.emailState;
            Q.Z_2 code = this.codeState;
            Q.Z_2 newPassword = this.newPasswordState;
            Q.Z_2 repeatPassword = this.repeatPasswordState;
            // Each branch opens with composer.Q and its own integer and closes with
            // composer.p(false); the pairs must stay balanced, and the close just after this
            // if/else belongs to the group opened at the start of this branch.
            if (!done) {
                composer.Q(713035574);
                if (((AuthUiState) ui.getValue()).sent) {
                    composer.Q(713294734);
                    ScreenFunctions.Label((String) email.getValue(), 13, authColors.onSurfaceColor, false, null, 1, null, composer, 196656, 88);
                    String codeValue = (String) code.getValue();
                    boolean codeChanged = composer.f(code);
                    Object codeUpdater = composer.G();
                    // The updater is reused unless the code holder changed or the cached slot
                    // still holds the Q.l_2.a marker, so redrawing does not allocate a new
                    // FieldUpdater each time; the integer 5 picks which FieldUpdater case applies.
                    if (codeChanged || codeUpdater == emptyMarker) {
                        codeUpdater = new FieldUpdater(code, 5);
                        composer.a0(codeUpdater);
                    }
                    ScreenFunctions.InputField(codeValue, (kotlin.jvm.functions.Function1) codeUpdater, "کد ۶ رقمی", d2.t_2.A(), false, false, 3, null, composer, 1573248, 176);
                    String newPasswordValue = (String) newPassword.getValue();
                    boolean newPasswordChanged = composer.f(newPassword);
                    Object newPasswordUpdater = composer.G();
                    if (newPasswordChanged || newPasswordUpdater == emptyMarker) {
                        newPasswordUpdater = new FieldUpdater(newPassword, 6);
                        composer.a0(newPasswordUpdater);
                    }
                    // Both password inputs pass true where the code field passes false, so they
                    // are configured alike; the placeholder asks for at least eight characters,
                    // but this method performs no length check.
                    ScreenFunctions.InputField(newPasswordValue, (kotlin.jvm.functions.Function1) newPasswordUpdater, "رمز جدید (حداقل ۸ نویسه)", d2.t_2.A(), true, false, 0, null, composer, 24960, 224);
                    String repeatPasswordValue = (String) repeatPassword.getValue();
                    boolean repeatPasswordChanged = composer.f(repeatPassword);
                    Object repeatPasswordUpdater = composer.G();
                    if (repeatPasswordChanged || repeatPasswordUpdater == emptyMarker) {
                        repeatPasswordUpdater = new FieldUpdater(repeatPassword, 7);
                        composer.a0(repeatPasswordUpdater);
                    }
                    ScreenFunctions.InputField(repeatPasswordValue, (kotlin.jvm.functions.Function1) repeatPasswordUpdater, "تکرار رمز جدید", d2.t_2.A(), true, false, 0, null, composer, 24960, 224);
                    composer.p(false);
                } else {
                    // Before a code is sent, only an instruction line and the email field appear,
                    // and the email updater uses case 4.
                    composer.Q(713049524);
                    ScreenFunctions.Label("ایمیل حساب خود را وارد کنید تا کد بازیابی برایتان ارسال شود.", 13, authColors.onSurfaceColor, false, null, 0, null, composer, 54, 120);
                    String emailValue = (String) email.getValue();
                    boolean emailChanged = composer.f(email);
                    Object emailUpdater = composer.G();
                    if (emailChanged || emailUpdater == emptyMarker) {
                        emailUpdater = new FieldUpdater(email, 4);
                        composer.a0(emailUpdater);
                    }
                    ScreenFunctions.InputField(emailValue, (kotlin.jvm.functions.Function1) emailUpdater, "ایمیل", a.a_2.y(), false, false, 6, null, composer, 1573248, 176);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Once done, no input fields appear, but an empty group is still opened and
                // closed.
                composer.Q(704035840);
                composer.p(false);
            }
            String str = ((AuthUiState) ui.getValue()).msg;
            // An error message uses warningColor and any other message uses successColor, so a
            // non-error state with an empty msg still draws an empty label.
            long msgColor = ((AuthUiState) ui.getValue()).isError ? authColors.warningColor : authColors.successColor;
            c0.l_2 modifierCompanion = c0.l_2.a;
            ScreenFunctions.Label(str, 12, msgColor, false, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 30, Float.NaN), 0, null, composer, 24624, 104);
            // The label is chosen in the order done, busy, not sent, sent: a state with busy true
            // and sent false shows the waiting text, not the send-code text.
            String buttonText = ((AuthUiState) ui.getValue()).done ? "بازگشت به ورود" : ((AuthUiState) ui.getValue()).busy ? "لطفاً صبر کنید…" : !((AuthUiState) ui.getValue()).sent ? "ارسال کد" : "تغییر رمز عبور";
            boolean uiChanged = composer.f(ui);
            kotlin.jvm.functions.Function0 backAction = this.onBack;
            boolean backChanged = uiChanged | composer.f(backAction);
            AuthViewModel authViewModel = this.viewModel;
            // The non-short-circuit | makes every composer.f and composer.h check run each time
            // instead of stopping at the first true result.
            boolean anyChanged = composer.h(authViewModel) | backChanged | composer.f(email) | composer.f(code) | composer.f(newPassword) | composer.f(repeatPassword);
            Object submitAction = composer.G();
            if (anyChanged || submitAction == emptyMarker) {
                // The submit action gets the back callback, the view model and all five holders,
                // so one object serves every step that the button label names.
                submitAction = new SignupAction(backAction, authViewModel, ui, email, code, newPassword, repeatPassword);
                composer.a0(submitAction);
            }
            // The button is disabled while busy is true, which blocks another press until that
            // flag clears.
            ScreenFunctions.PrimaryButton(buttonText, (kotlin.jvm.functions.Function0) submitAction, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), !((AuthUiState) ui.getValue()).busy, 52, null, composer, 24960, 32);
            // The footer row appears only while the flow is not done; after completion the main
            // button is the only control left.
            if (!((AuthUiState) ui.getValue()).done) {
                composer.Q(577228160);
                y.Y_2 measurePolicy = y.X_2.b(y.j_2.g(20), c0.b_2.m, composer, 6);
                int compositeKeyHash = composer.P;
                Q.j0_2 localMap = composer.m();
                c0.o_2 modifier = c0.a_2.d(composer, modifierCompanion);
                A0.k_2.a.getClass();
                A0.i factory = A0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                Q.d_2.R(composer, A0.j_2.f, measurePolicy);
                Q.d_2.R(composer, A0.j_2.e, localMap);
                A0.h_2 setHash = A0.j_2.g;
                // The hash is written again whenever composer.O is set or the cached value differs
                // from compositeKeyHash.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    e1.h_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                Q.d_2.R(composer, A0.j_2.d, modifier);
                // The resend link exists only after a code has been sent; it is built from the
                // view model and the email holder with case 1 and rebuilt when either changes.
                if (((AuthUiState) ui.getValue()).sent) {
                    composer.Q(1672967781);
                    boolean resendChanged = composer.h(authViewModel) | composer.f(email);
                    Object resendAction = composer.G();
                    if (resendChanged || resendAction == emptyMarker) {
                        resendAction = new StepAction(authViewModel, email, 1);
                        composer.a0(resendAction);
                    }
                    ScreenFunctions.TextLink("ارسال دوباره\u200cی کد", (kotlin.jvm.functions.Function0) resendAction, composer, 6);
                } else {
                    composer.Q(312146518);
                }
                composer.p(false);
                // The back link uses onBack directly, the same callback given to the submit
                // action.
                ScreenFunctions.TextLink("بازگشت", backAction, composer, 6);
                // This close passes true, unlike every other close in this method, which passes
                // false.
                composer.p(true);
            } else {
                composer.Q(704035840);
            }
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
