// Compose stand-in: RoundedCornerShape type (see composeui.Shape).
package shapes;

public interface RoundedShape {
}
