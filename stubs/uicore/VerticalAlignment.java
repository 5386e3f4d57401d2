// Compose stand-in: uicore.VerticalAlignment (an Alignment type; see composeui.Align).
package uicore;

public interface VerticalAlignment {
}
