// Compose stand-in: Path.addRoundRect(roundRect).
package app.ui.brush;

public final class G_2 {
    private G_2() {}

    public static void a(j0.i path, c2.h_2 roundRect) {
        // Only a text entry is recorded; Compose adds round-rect geometry.
        path.commands.add("RoundRect" + roundRect);
    }
}
