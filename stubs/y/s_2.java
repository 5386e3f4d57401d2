// Compose stand-in: y.s_2 (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package y;

public interface s_2 {
}
