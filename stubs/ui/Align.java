// Compose stand-in: ui.Align (an Alignment type; see composeui.Align).
package ui;

public interface Align {
}
