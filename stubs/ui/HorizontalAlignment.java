// Compose stand-in: ui.HorizontalAlignment (an Alignment type; see composeui.Align).
package ui;

public interface HorizontalAlignment {
}
