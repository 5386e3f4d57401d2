// Compose stand-in: AndroidCanvas helpers: a(canvas) is the framework canvas behind a Compose canvas.
package j0;

public final class c_2 {
    private c_2() {}

    public static android.graphics.Canvas a(app.ui.brush.q_2 canvas) {
        return canvas.nativeCanvas();
    }
}
