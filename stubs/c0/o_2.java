// Compose stand-in: c0.o_2 (Modifier; see composeui.ModifierChain).
package c0;

public interface o_2 {
}
