/*
 * Re-invokes SettingsScreens.StatusMessage with the captured index, flags with its lowest bit set,
 * the composer and enabled. The constructor takes flags before enabled, while StatusMessage places
 * the composer between them.
 */
package app.auth.ui;

public final class ToggleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final boolean enabled;
    public final int flags;

    public ToggleContent(int index, int flags, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        SettingsScreens.StatusMessage(this.index, Q.d_2.V(this.flags | 1), composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
