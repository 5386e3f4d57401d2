// Compose stand-in: FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
// maxLines, overflow, content(FlowRowScope), composer, changed).
package y;

public final class C_2 {
    private C_2() {}

    private static final J SCOPE = new J() { };

    /**
     * Ignores arrangements, item/line limits and overflow, unlike Compose's FlowRow.
     */
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
                         Object content, Object composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        c.startNode("FlowRow", modifier);
        composeui.Fn.call(content, SCOPE, c, 0);
        c.endNode();
    }
}
