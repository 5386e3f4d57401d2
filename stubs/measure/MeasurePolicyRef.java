// Compose stand-in: measure.MeasurePolicyRef (a measure policy / node setter type; see composeui.Policy, composeui.NodeSetterImpl).
package measure;

public interface MeasurePolicyRef {
}
