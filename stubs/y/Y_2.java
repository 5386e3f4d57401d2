// Compose stand-in: y.Y_2 (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package y;

public interface Y_2 {
}
