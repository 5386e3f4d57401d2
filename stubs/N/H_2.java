// Compose stand-in: material3 TextButton(onClick, modifier, ..., content): a clickable node whose
// content (usually a text) is composed inside it.
package N;

public final class H_2 {
    private H_2() {}

    public static void d(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object content, Object composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        composeui.UiNode n = c.startNode("Button", composeui.ModifierChain.handler(modifier, "clickable", onClick, true));
        composeui.Fn.call(content, y.Z_2Scope.INSTANCE, c, 0);
        c.endNode();
    }
}
