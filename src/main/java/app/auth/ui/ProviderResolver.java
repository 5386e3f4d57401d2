/*
 * Performs a settings action or returns a value chosen by variant. Variants 0 to 3 change settings
 * and return the unit result, and variants 4 to 17 build holders or objects; other variants do
 * nothing.
 */
package app.auth.ui;

import android.content.SharedPreferences;
import app.api.SettingsStore;
import app.core.ServiceLocator;
import ir.melderel.billingclient.network.OkHttpClientProvider;
import ir.melderel.billingclient.report.ReportManager;
import ir.melderel.billingclient.web.MelderelWebPayment;

public final class ProviderResolver implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;

    public ProviderResolver(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 2 store theme 0, 1 and 2 respectively.
                ServiceLocator.getSettings().setTheme(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                ServiceLocator.getSettings().setTheme(1);
                return kotlin.Unit.INSTANCE;
            case 2:
                ServiceLocator.getSettings().setTheme(2);
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsStore settings = ServiceLocator.getSettings();
                // Forget the chosen download folder
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.remove("savetree");
                // apply() returns before the write reaches storage, so mutableSaveTree is also
                // cleared directly here.
                editor.apply();
                settings.mutableSaveTree.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Variants 4 and 6 to 12 pass an empty string to Q.d_2.K with Q.T_2.i, and
                // variants 5 and 14 pass false. Variant 13 instead calls Q.d_2.J with 0.
                return Q.d_2.K("", Q.T_2.i);
            case 5:
                return Q.d_2.K(Boolean.FALSE, Q.T_2.i);
            case 6:
                return Q.d_2.K("", Q.T_2.i);
            case 7:
                return Q.d_2.K("", Q.T_2.i);
            case 8:
                return Q.d_2.K("", Q.T_2.i);
            case 9:
                return Q.d_2.K("", Q.T_2.i);
            case 10:
                return Q.d_2.K("", Q.T_2.i);
            case 11:
                return Q.d_2.K("", Q.T_2.i);
            case 12:
                return Q.d_2.K("", Q.T_2.i);
            case 13:
                return Q.d_2.J(0);
            case 14:
                return Q.d_2.K(Boolean.FALSE, Q.T_2.i);
            case 15:
                app.ui.brush.A_2 gradient = SettingsScreens.PrimaryGradient;
                return 3;
            case 16:
                // Variant 16 builds a SettingsState with false and variant 17 a new
                // okhttp3.OkHttpClient, each a new instance on every call.
                return new SettingsState(false);
            case 17:
                return new okhttp3.OkHttpClient();
            default:
                // Variants 18 and up were billing SDK factories R8 merged in; the SDK keeps its
                // own.
                return kotlin.Unit.INSTANCE;
        }
    }
}
