// Compose stand-in: ui.Modifier (Modifier; see composeui.ModifierChain).
package ui;

public interface Modifier extends c0.o_2 {
}
