// Compose stand-in: a Column measure-policy result type (see composeui.Policy).
package columns;

public interface LayoutResult {
}
