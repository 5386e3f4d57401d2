// Compose stand-in: node.NodeFactory (the node constructor type; see composeui.NodeSetterImpl).
package node;

public interface NodeFactory {
    Object invoke();
}
