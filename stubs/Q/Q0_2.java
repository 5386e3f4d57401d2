// Compose stand-in: State.
package Q;

public interface Q0_2 {
    Object getValue();
}
