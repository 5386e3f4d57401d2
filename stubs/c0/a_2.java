// Compose stand-in: ComposedModifier helpers: b composed(factory), d materialize(composer, modifier)
// (runs the composed factories in the composition).
package c0;

import composeui.Fn;
import composeui.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static ModifierChain b(Object modifier, Object factory) {
        return ModifierChain.with(modifier, "composed", factory);
    }

    /**
     * Unlike Compose, no group wraps these factory calls, so their slots join the caller's group.
     */
    public static ModifierChain d(Object composer, Object modifier) {
        ModifierChain m = ModifierChain.of(modifier);
        boolean composed = false;
        for (ModifierChain.Element e : m.elements()) composed |= e.kind.equals("composed");
        if (!composed) return m;
        ModifierChain r = l_2.a;
        for (ModifierChain.Element e : m.elements()) {
            if (e.kind.equals("composed")) r = r.then(d(composer, Fn.call(e.args[0], l_2.a, composer, 0)));
            else r = new ModifierChain(r, e);
        }
        return r;
    }
}
