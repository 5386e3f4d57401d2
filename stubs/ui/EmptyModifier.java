// Compose stand-in: the empty modifier (Modifier.Companion) under another name.
package ui;

public final class EmptyModifier extends c0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
