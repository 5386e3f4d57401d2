/*
 * A two-argument lambda whose selector picks one composable to call. The choices are 0 Backdrop, 1
 * Spinner, 2 OrbitLoader, 3 AuroraBackground and 4 applyTheme; any other value calls
 * HomeScreen.Content. Every branch casts the first argument to the composer. Each then passes the
 * stored changed bits, with bit 0 set and transformed by Q.d_2.V.
 */
package app.auth.ui;

import home.HomeScreen;

public final class PreviewRouter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int selector;
    public final int changedBits;

    public PreviewRouter(int changed, int selector) {
        this.selector = selector;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        switch (this.selector) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // The value read from the second argument is overwritten here, in this and every
                // branch. Setting bit 0 turns a stored 6 into 7 before Q.d_2.V is applied.
                changed = this.changedBits | 1;
                int updated = Q.d_2.V(changed);
                ScreenFunctions.Backdrop(updated, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                changed = this.changedBits | 1;
                int updated = Q.d_2.V(changed);
                ScreenFunctions.Spinner(updated, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                changed = this.changedBits | 1;
                int updated = Q.d_2.V(changed);
                SettingsScreens.OrbitLoader(updated, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                changed = this.changedBits | 1;
                int updated = Q.d_2.V(changed);
                SettingsScreens.AuroraBackground(updated, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) obj;
                changed = this.changedBits | 1;
                AppTheme.applyTheme(Q.d_2.V(changed), composer);
                return kotlin.Unit.INSTANCE;
            }
            // Any selector outside 0 to 4, including negative values, reaches this branch.
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                changed = this.changedBits | 1;
                int updated = Q.d_2.V(changed);
                HomeScreen.Content(updated, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
