// Compose stand-in: Path under another name (see j0.i).
package app.ui.brush;

public class PathBuilder extends j0.i {
}
