/*
 * Re-invokes SettingsScreens.ResolutionRow with the row state, enabled flag and index captured at
 * construction.
 */
package app.auth.ui;

public final class SettingsScreenWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResolutionItem state;
    public final boolean enabled;
    public final int index;
    public final int changed1;

    public SettingsScreenWrapper(ResolutionItem state, boolean enabled, int index, int changed1) {
        this.state = state;
        this.enabled = enabled;
        this.index = index;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        ((Integer) $changed).intValue();
        // The incoming $changed is read and discarded; instead changed1 with bit 0 forced on goes
        // through Q.d_2.V, so changed1 = 6 becomes 7 before V.
        int i = Q.d_2.V(this.changed1 | 1);
        SettingsScreens.ResolutionRow(state, enabled, index, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
