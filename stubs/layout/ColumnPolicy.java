// Compose stand-in: layout.ColumnPolicy (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package layout;

public interface ColumnPolicy {
}
