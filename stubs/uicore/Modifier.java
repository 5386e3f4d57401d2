// Compose stand-in: uicore.Modifier (Modifier; see composeui.ModifierChain).
package uicore;

public interface Modifier extends c0.o_2 {
}
