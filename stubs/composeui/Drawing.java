// Compose stand-in: runs the app's draw code (drawBehind, drawWithContent, Canvas, painters, backgrounds) of
// every node against a recording DrawScope after each pass; pixels are not produced.
package composeui;

import java.util.ArrayList;
import java.util.List;

public final class Drawing {
    private Drawing() {}

    public static void drawAll(UiNode root, int width, int height) {
        List<UiNode> all = new ArrayList<>();
        root.walk(all);
        for (UiNode n : all) {
            for (ModifierChain.Element e : ModifierChain.of(n.modifier).elements()) {
                if (e.kind.startsWith("draw")) draw(n, e.kind, e.args[0], width, height);
                if (e.kind.equals("background")) {
                    Object shape = e.args.length > 1 ? e.args[1] : j0.o_2.a;
                    new A0.J(n.drawLog, width, height).record(shape == j0.o_2.a ? "drawRect" : "drawOutline", e.args[0]);
                }
                if (e.kind.equals("graphicsLayer")) {
                    app.ui.brush.J layer = new app.ui.brush.J();
                    Fn.call(e.args[0], layer);
                    n.drawLog.add(layer.toString());
                }
            }
            Object painter = n.props.get("painter");
            if (painter instanceof n0.b_2) ((n0.b_2) painter).i(new A0.J(n.drawLog, width > 0 ? width : 400, height > 0 ? height : 400));
            Object onDraw = n.props.get("onDraw");
            if (onDraw != null) draw(n, "drawBehind", onDraw, width, height);
        }
    }

    private static void draw(UiNode n, String kind, Object block, int width, int height) {
        // A zero width or height becomes 400 here and for painters, while Compose hands draw code
        // the node's measured size, zero included.
        drawing.DrawScope scope = new A0.J(n.drawLog, width > 0 ? width : 400, height > 0 ? height : 400);
        Fn.call(block, scope);
    }
}
