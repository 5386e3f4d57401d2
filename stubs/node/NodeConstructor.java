// Compose stand-in: node.NodeConstructor (the node constructor type; see composeui.NodeSetterImpl).
package node;

public interface NodeConstructor {
    Object invoke();
}
