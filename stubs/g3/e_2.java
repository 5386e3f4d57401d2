// Compose stand-in: Shape (see composeui.Shape).
package g3;

public interface e_2 {
}
