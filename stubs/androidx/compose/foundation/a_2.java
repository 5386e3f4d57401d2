// Compose stand-in: background and clickable modifiers: a background(brush), b background(color,
// shape), d clickable(enabled, label, onClick) with defaults (mask bit 1 enabled = true).
package androidx.compose.foundation;

import composeui.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static ModifierChain a(Object m, Object brush) {
        return ModifierChain.with(m, "background", brush);
    }

    public static ModifierChain b(Object m, long color, Object shape) {
        return ModifierChain.with(m, "background", new j0.s_2(color), shape);
    }

    public static ModifierChain d(Object m, boolean enabled, String label, Object onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        return ModifierChain.handler(m, "clickable", onClick, enabled, label);
    }
}
