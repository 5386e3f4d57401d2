// Compose stand-in: A0.h_2 (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package A0;

public interface h_2 {
}
