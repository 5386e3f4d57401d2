// Compose stand-in: a Modifier is a chain of plain recorded elements (sizes, padding, background,
// clip, clickable with its handler ...). Every renamed Modifier name is implemented here.
package composeui;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements c0.o_2, ui.Modifier, uicore.Modifier, ui.ModifierElement {
    public final ModifierChain outer;
    public final Element element;

    public ModifierChain(ModifierChain outer, Element element) {
        this.outer = outer;
        this.element = element;
    }

    public static final class Element {
        public final String kind;
        public final Object[] args;
        /** clickable / toggleable / selectable: the handler and whether it is enabled. */
        public final Object handler;
        public final boolean enabled;

        public Element(String kind, Object handler, boolean enabled, Object... args) {
            this.kind = kind;
            this.handler = handler;
            this.enabled = enabled;
            this.args = args;
        }

        public boolean isClick() {
            return handler != null && (kind.equals("clickable") || kind.equals("toggleable") || kind.equals("selectable"));
        }

        /** Runs the handler as a tap does: toggleable gets the flipped value. */
        public void perform() {
            if (kind.equals("toggleable")) Fn.call(handler, !Boolean.TRUE.equals(args[0]));
            else Fn.call(handler);
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(args);
        }
    }

    public static ModifierChain of(Object m) {
        return m instanceof ModifierChain ? (ModifierChain) m : c0.l_2.a;
    }

    /** Appends one element to a modifier (any of its renamed types). */
    public static ModifierChain with(Object m, String kind, Object... args) {
        return new ModifierChain(of(m), new Element(kind, null, true, args));
    }

    public static ModifierChain handler(Object m, String kind, Object handler, boolean enabled, Object... args) {
        return new ModifierChain(of(m), new Element(kind, handler, enabled, args));
    }

    public List<Element> elements() {
        List<Element> l = new ArrayList<>();
        for (ModifierChain c = this; c != null; c = c.outer) if (c.element != null) l.add(0, c.element);
        return l;
    }

    public ModifierChain then(Object other) {
        ModifierChain r = this;
        for (Element e : of(other).elements()) r = new ModifierChain(r, e);
        return r;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
