// Compose stand-in: one node of the composed UI tree (a layout, text, field, icon, dialog ...).
// Nothing is measured or drawn to pixels; the node keeps what the dump, clicks and typing need.
package composeui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** Layout, Row, Column, Box, Text, TextField, Icon, Image, Dialog, Sheet, LazyList, Pager, Canvas ... */
    public String kind;
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    /** Calls the app's draw code made against the recording DrawScope in the last pass. */
    public final List<String> drawLog = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Texts of this node and its subtree, in order, joined by a space. */
    public String label() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        if (sb.length() == 0) icons(this, sb);
        return sb.toString().trim();
    }

    private static void icons(UiNode n, StringBuilder sb) {
        if (n.props.get("icon") != null) sb.append(n.props.get("icon")).append(' ');
        for (UiNode c : n.children) icons(c, sb);
    }

    private static void collect(UiNode n, StringBuilder sb) {
        if (n.text != null && !"TextField".equals(n.kind)) sb.append(n.text).append(' ');
        if ("TextField".equals(n.kind)) return;
        for (UiNode c : n.children) collect(c, sb);
    }

    public Object clickHandler() {
        Object m = modifier;
        while (m instanceof ModifierChain) {
            ModifierChain c = (ModifierChain) m;
            if (c.element != null && c.element.isClick()) return c.element;
            m = c.outer;
        }
        return props.get("onClick");
    }

    public boolean enabled() {
        Object h = clickHandler();
        if (h instanceof ModifierChain.Element) return ((ModifierChain.Element) h).enabled;
        Object e = props.get("enabled");
        return !(e instanceof Boolean) || (Boolean) e;
    }

    public void dump(StringBuilder out, int depth) {
        String pad = "  ".repeat(depth);
        int childDepth = depth;
        if ("TextField".equals(kind)) {
            out.append(pad).append("field");
            Object name = props.get("label") != null ? props.get("label") : props.get("hint");
            if (name != null) out.append(" [").append(name).append(']');
            out.append(": ").append(props.get("value"));
            if (Boolean.FALSE.equals(props.get("enabled"))) out.append(" (disabled)");
            out.append('\n');
            return;
        }
        if (clickHandler() != null) {
            out.append(pad).append("button \"").append(label()).append('"');
            Object h = clickHandler();
            if (h instanceof ModifierChain.Element && ((ModifierChain.Element) h).kind.equals("toggleable")) {
                out.append(Boolean.TRUE.equals(((ModifierChain.Element) h).args[0]) ? " [on]" : " [off]");
            }
            if (h instanceof ModifierChain.Element && ((ModifierChain.Element) h).kind.equals("selectable")
                    && Boolean.TRUE.equals(((ModifierChain.Element) h).args[0])) {
                out.append(" [selected]");
            }
            if (!enabled()) out.append(" (disabled)");
            out.append('\n');
            return;
        }
        switch (kind) {
            case "Text":
                if (text != null && !text.isEmpty()) out.append(pad).append(text).append('\n');
                break;
            case "Progress":
                out.append(pad).append("(progress)\n");
                break;
            case "Dialog":
            case "Sheet":
            case "Menu":
                out.append(pad).append(kind.toLowerCase()).append(" {\n");
                childDepth = depth + 1;
                break;
            default:
                drawn(drawCalls(new LinkedHashMap<>()), out, pad);
                break;
        }
        Map<String, Integer> run = new LinkedHashMap<>();
        String childPad = "  ".repeat(childDepth);
        for (UiNode c : children) {
            // Leaves that show nothing but what they draw (a row of bars) make one line together.
            if (c.children.isEmpty() && c.text == null && c.clickHandler() == null && !c.kind.matches("TextField|Progress|Dialog|Sheet|Menu")) {
                c.drawCalls(run);
                continue;
            }
            drawn(run, out, childPad);
            c.dump(out, childDepth);
        }
        drawn(run, out, childPad);
        if ("Dialog".equals(kind) || "Sheet".equals(kind) || "Menu".equals(kind)) out.append(pad).append("}\n");
    }

    /** Adds the calls of the last pass of a Canvas or a node with a draw (or background) modifier to calls. */
    private Map<String, Integer> drawCalls(Map<String, Integer> calls) {
        boolean draws = "Canvas".equals(kind);
        for (ModifierChain.Element e : ModifierChain.of(modifier).elements()) draws |= e.kind.startsWith("draw") || e.kind.equals("background");
        if (draws) for (String call : drawLog) if (call.startsWith("draw")) calls.merge(call.split(" ", 2)[0], 1, Integer::sum);
        return calls;
    }

    /** What was drawn, as "canvas: drawRect x12, drawLine x1"; nothing when nothing was. */
    private static void drawn(Map<String, Integer> calls, StringBuilder out, String pad) {
        if (calls.isEmpty()) return;
        StringBuilder line = new StringBuilder();
        calls.forEach((call, count) -> line.append(line.length() == 0 ? "" : ", ").append(call).append(" x").append(count));
        out.append(pad).append("canvas: ").append(line).append('\n');
        calls.clear();
    }

    public void walk(List<UiNode> into) {
        into.add(this);
        for (UiNode c : children) c.walk(into);
    }
}
