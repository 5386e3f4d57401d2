// Compose stand-in: uicore.BoxAlignment (an Alignment type; see composeui.Align).
package uicore;

public interface BoxAlignment {
}
