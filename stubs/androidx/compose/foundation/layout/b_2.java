// Compose stand-in: size and padding modifiers (real: SizeKt, PaddingKt): c fillMaxWidth element
// and fillMaxHeight(m, f), d fillMaxWidth, e height, f heightIn, h padding(all), i padding(h, v),
// j/k padding with defaults (mask), m size, n size(w, h), q width on the empty modifier.
package androidx.compose.foundation.layout;

import composeui.ModifierChain;

public final class b_2 {
    private b_2() {}

    public static final ModifierChain c = ModifierChain.with(c0.l_2.a, "fillMaxWidth", 1.0f);

    public static ModifierChain c(Object m, float fraction) { return ModifierChain.with(m, "fillMaxHeight", fraction); }
    public static ModifierChain d(Object m, float fraction) { return ModifierChain.with(m, "fillMaxWidth", fraction); }
    public static ModifierChain e(Object m, float height) { return ModifierChain.with(m, "height", height); }
    public static ModifierChain f(Object m, float min, float max) { return ModifierChain.with(m, "heightIn", min, max); }
    public static ModifierChain h(Object m, float all) { return ModifierChain.with(m, "padding", all, all, all, all); }
    public static ModifierChain i(Object m, float horizontal, float vertical) { return ModifierChain.with(m, "padding", horizontal, vertical, horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static ModifierChain j(Object m, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return i(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side 0. */
    public static ModifierChain k(Object m, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return ModifierChain.with(m, "padding", start, top, end, bottom);
    }

    public static ModifierChain m(Object m, float size) { return ModifierChain.with(m, "size", size, size); }
    public static ModifierChain n(Object m, float width, float height) { return ModifierChain.with(m, "size", width, height); }
    public static ModifierChain q(float width) { return ModifierChain.with(c0.l_2.a, "width", width); }
}
