// Compose stand-in: layout.RowPolicy (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package layout;

public interface RowPolicy {
}
