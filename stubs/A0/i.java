// Compose stand-in: A0.i (the node constructor type; see composeui.NodeSetterImpl).
package A0;

public interface i {
    Object invoke();
}
