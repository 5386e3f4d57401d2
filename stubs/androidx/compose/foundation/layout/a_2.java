// Compose stand-in: BoxScope (the instance a): align(modifier, alignment).
package androidx.compose.foundation.layout;

import composeui.ModifierChain;

public final class a_2 {
    public static final a_2 a = new a_2();

    public ModifierChain a(Object m, Object alignment) {
        return ModifierChain.with(m, "align", alignment);
    }
}
