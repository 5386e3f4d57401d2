/*
 * The root screen: signed out, the auth flow (ScreenFunctions.authScreen); signed in, the download
 * screen with a settings button, and the settings page (header with back, body) when opened.
 */
package home;

import app.auth.ui.AuthColors;
import app.auth.ui.AuthViewModel;
import app.auth.ui.DownloadViewModel;
import app.auth.ui.ScreenFunctions;
import app.auth.ui.SettingsScreens;

import composeui.Compose;
import composeui.Icons;

public final class HomeScreen {
    private HomeScreen() {}

    /**
     * Only a value equal to Boolean.TRUE counts as signed in, so both null and false show the auth
     * screen, which gets two empty strings and null. Group keys 1 and 2 keep the two branches
     * apart.
     */
    public static void Content(int changed, Q.p_2 composer) {
        Q.p_2 c = composer;
        Q.Q0_2 loggedIn = Q.d_2.u(app.core.ServiceLocator.getSettings().loggedInFlow, c);
        if (!Boolean.TRUE.equals(loggedIn.getValue())) {
            c.group(1, () -> ScreenFunctions.authScreen(Compose.viewModel(AuthViewModel.class, c), "", "", null, c, 0));
        } else {
            c.group(2, () -> signedIn(c));
        }
    }

    /**
     * The settings-open flag is the Q.g0_2 that c.G() returns. When that object is of another
     * type, a new flag set to false is made and handed to c.a0, so the download screen is what
     * shows first.
     */
    private static void signedIn(Q.p_2 c) {
        Object held = c.G();
        if (!(held instanceof Q.g0_2)) {
            held = new Q.g0_2(false);
            c.a0(held);
        }
        Q.g0_2 settingsOpen = (Q.g0_2) held;
        AuthColors colors = (AuthColors) c.k(app.auth.ui.AppTheme.tintLocal);
        // The back handler and the settings header share this one close action, so either of them
        // returns to the download screen.
        kotlin.jvm.functions.Function0<Object> close = () -> {
            settingsOpen.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        c.startNode("Column", null);
        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            c.group(1, () -> {
                Compose.BackHandler(true, close, c);
                SettingsScreens.settingsHeader(close, c, 0);
                SettingsScreens.settingsBody(null, c, 0);
            });
        } else {
            c.group(2, () -> {
                // The settings button sets the flag to true, so the next read of the flag takes
                // the settings branch instead of the download screen.
                ScreenFunctions.ScreenContent(Icons.named("settings"), colors.surfaceColor, 40,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            settingsOpen.setValue(true);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0);
                ScreenFunctions.downloadScreen(Compose.viewModel(DownloadViewModel.class, c), c, 0);
            });
        }
        // Closes the Column node that startNode opened around whichever branch ran.
        c.endNode();
    }
}
