// Compose stand-in: ui.ModifierElement (Modifier; see composeui.ModifierChain).
package ui;

public interface ModifierElement extends c0.o_2 {
}
