// Compose stand-in: the content draw scope (real: LayoutNodeDrawScope): b() draws the content, d
// is the canvas draw scope (itself here).
package A0;

public class J extends drawing.DrawScope {
    public final drawing.DrawScope d;

    public J(java.util.List<String> log, float width, float height) {
        super(log, width, height);
        this.d = this;
    }

    public void b() {
        record("drawContent");
    }
}
