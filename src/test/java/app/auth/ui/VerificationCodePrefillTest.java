package app.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import composeui.ComposeHostView;
import composeui.Compose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The verification form's code field as the form joins it: typed text goes through FieldUpdater,
 * and CodeFillEffect, launched keyed on the auth state, prefills the code when a new state brings
 * one (the effect is relaunched for the new key after the pass), leaving typed text alone otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationCodePrefillTest {
    @Test
    public void codeFromANewStateFillsTheFieldAndTypingStays() {
        Q.g0_2 uiState = Q.d_2.K(new AuthUiState(false, "", false, false, "", 63), Q.T_2.i);
        Q.g0_2 code = Q.d_2.K("", Q.T_2.i);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new lambdas.CallbackLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Q.d_2.LaunchedEffect(uiState.getValue(), new CodeFillEffect(uiState, code, null), composer);
            Compose.textField((String) code.getValue(), new FieldUpdater(code, 0), null, true, null, null, "code", composer);
            return null;
        }));
        ShadowLooper.idleMainLooper();

        assertTrue(host.type("code", "12"));
        ShadowLooper.idleMainLooper();
        assertEquals("field [code]: 12\n", host.dump());

        uiState.setValue(new AuthUiState(false, "sent", false, true, "654321", 0));
        ShadowLooper.idleMainLooper();
        assertEquals("654321", code.getValue());
        assertEquals("field [code]: 654321\n", host.dump());
    }
}
