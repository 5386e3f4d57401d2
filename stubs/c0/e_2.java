// Compose stand-in: c0.e_2 (an Alignment type; see composeui.Align).
package c0;

public interface e_2 {
}
