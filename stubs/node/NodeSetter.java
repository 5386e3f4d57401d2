// Compose stand-in: node.NodeSetter (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package node;

public interface NodeSetter {
}
