// Compose stand-in: FlowRowScope.
package y;

public interface J {
}
