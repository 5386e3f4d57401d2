// Compose stand-in: measure.MeasurePolicy (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package measure;

public interface MeasurePolicy {
}
