// Compose stand-in: ui.VerticalAlignment (an Alignment type; see composeui.Align).
package ui;

public interface VerticalAlignment {
}
