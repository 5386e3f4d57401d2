// Compose stand-in: materializeModifier under another name (see c0.a_2).
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static composeui.ModifierChain materialize(Object composer, Object modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
