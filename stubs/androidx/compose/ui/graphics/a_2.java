// Compose stand-in: graphicsLayer { } modifier; the block is run against a recording
// GraphicsLayerScope (app.ui.brush.J) when drawn.
package androidx.compose.ui.graphics;

import composeui.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static ModifierChain a(Object m, Object block) {
        return ModifierChain.with(m, "graphicsLayer", block);
    }
}
