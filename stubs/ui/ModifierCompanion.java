// Compose stand-in: the empty modifier (Modifier.Companion) under another name.
package ui;

public final class ModifierCompanion extends c0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
