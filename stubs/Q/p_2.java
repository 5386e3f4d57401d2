// Compose stand-in: the composer (real: androidx.compose.runtime.ComposerImpl). This one class holds
// the behaviour for all its names (runtime.Composer, composition.Composer, state.SlotComposer are its
// supertypes). Remembered values live in slots of groups keyed by position and key; each pass
// recomposes from the root and skipping is never reported. RememberObserver callbacks and side
// effects run after the pass; UI nodes are kept in the groups and rebuilt into a tree each pass.
package Q;

import composeui.Fn;
import composeui.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class p_2 extends state.SlotComposer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    private static final int NODE_KEY = 125;

    private static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode uiNode;
        int slotPos, kidPos, hash;
        boolean fresh = true;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    /** A value stored by changed(): kept apart from remembered values, so it gets no callbacks. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private final Group root = new Group(0, false);
    private Group cur = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<j0_2> locals = new ArrayDeque<>();
    private Group readGroup;
    private int readIndex = -1;
    private final List<w0_2> forgotten = new ArrayList<>();
    private final List<w0_2> remembered = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();

    public final UiNode rootNode = new UiNode("Root");
    private final j0_2 rootLocals;

    public p_2(j0_2 rootLocals) {
        this.rootLocals = rootLocals;
    }

    // ---- one pass ----

    /** Composes content (a composable lambda taking composer and changed flags) from the root. */
    public void compose(Object content) {
        groups.clear();
        nodes.clear();
        locals.clear();
        cur = root;
        root.slotPos = 0;
        root.kidPos = 0;
        readIndex = -1;
        rootNode.children.clear();
        nodes.push(rootNode);
        locals.push(rootLocals);
        sync();
        try {
            Fn.call(content, this, 0);
            trim(root);
            root.fresh = false;
        } finally {
            applyChanges();
        }
    }

    /** Forgets everything (the host is gone). */
    public void dispose() {
        drop(root);
        root.kids.clear();
        root.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<w0_2> gone = new ArrayList<>(forgotten);
        List<w0_2> added = new ArrayList<>(remembered);
        List<Object> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).a();
        for (w0_2 o : added) o.b();
        for (Object e : effects) Fn.call(e);
    }

    private void sync() {
        boolean ins = cur.fresh;
        O = ins;
        inserting = ins;
        P = cur.hash;
        compoundKeyHash = cur.hash;
        keyHash = cur.hash;
    }

    // ---- groups ----

    private void startGroup(int key, boolean node) {
        startGroup(key, node, false);
    }

    /** movable: a keyed group (a lazy list item) found further on is moved here with its slots. */
    private void startGroup(int key, boolean node, boolean movable) {
        readIndex = -1;
        Group g = cur.kidPos < cur.kids.size() ? cur.kids.get(cur.kidPos) : null;
        if (movable && g != null && g.key != key) {
            for (int i = cur.kidPos + 1; i < cur.kids.size(); i++) {
                if (cur.kids.get(i).key == key && !cur.kids.get(i).node) {
                    g = cur.kids.remove(i);
                    cur.kids.add(cur.kidPos, g);
                    break;
                }
            }
        }
        if (g == null || g.key != key || g.node != node) {
            Group n = new Group(key, node);
            if (g != null && !movable) {
                drop(g);
                cur.kids.set(cur.kidPos, n);
            } else {
                cur.kids.add(cur.kidPos, n);
            }
            g = n;
        }
        cur.kidPos++;
        g.slotPos = 0;
        g.kidPos = 0;
        g.hash = Integer.rotateLeft(cur.hash, 3) ^ key;
        groups.push(cur);
        cur = g;
        sync();
    }

    private void endGroup() {
        readIndex = -1;
        trim(cur);
        cur.fresh = false;
        cur = groups.pop();
        sync();
    }

    private void trim(Group g) {
        while (g.kids.size() > g.kidPos) drop(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.slotPos) forget(g.slots.remove(g.slots.size() - 1));
    }

    private void drop(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (int i = g.kids.size() - 1; i >= 0; i--) drop(g.kids.get(i));
    }

    private void forget(Object v) {
        if (v instanceof w0_2) forgotten.add((w0_2) v);
    }

    // ---- slots ----

    private Object read() {
        if (cur.slotPos >= cur.slots.size()) cur.slots.add(l_2.a);
        readGroup = cur;
        readIndex = cur.slotPos;
        return cur.slots.get(cur.slotPos++);
    }

    private Object write(Object v) {
        int idx;
        if (readGroup == cur && readIndex == cur.slotPos - 1 && readIndex >= 0) {
            idx = readIndex;
        } else {
            idx = cur.slotPos++;
            if (idx >= cur.slots.size()) cur.slots.add(l_2.a);
        }
        readIndex = -1;
        return cur.slots.set(idx, v);
    }

    public Object G() {
        Object v = read();
        return v instanceof Compared ? ((Compared) v).value : v;
    }

    public void a0(Object value) {
        Object old = write(value);
        if (old == value) return;
        forget(old);
        if (value instanceof w0_2) remembered.add((w0_2) value);
    }

    private boolean compare(Object value, boolean identity) {
        Object old = read();
        Object prev = old instanceof Compared ? ((Compared) old).value : old;
        boolean same = old instanceof Compared && (identity ? prev == value : Objects.equals(prev, value));
        if (!same) {
            write(new Compared(value));
            forget(old);
        }
        readIndex = -1;
        return !same;
    }

    public boolean f(Object value) { return compare(value, false); }
    public boolean h(Object value) { return compare(value, true); }
    public boolean g(boolean value) { return compare(value, false); }
    public boolean d(int value) { return compare(value, false); }
    public boolean c(float value) { return compare(value, false); }
    public boolean e(long value) { return compare(value, false); }

    // ---- skipping: never reported ----

    public boolean x() { return false; }
    public void L() { }

    // ---- groups under their renamed names ----

    public void Q(int key) { startGroup(key, false); }
    public p_2 S(int key) { startGroup(key, false); return this; }
    public o0_2 r() { endGroup(); return new o0_2(); }

    /** end(isNode): true ends a node group, false a replace group. */
    public void p(boolean isNode) {
        if (isNode) nodes.pop();
        endGroup();
    }

    public void U() { startGroup(NODE_KEY, true); }

    public void l(Object factory) {
        Object made = Fn.call(factory);
        cur.uiNode = made instanceof UiNode ? (UiNode) made : new UiNode("Layout");
        attach(cur.uiNode);
    }

    public void d0() {
        if (cur.uiNode == null) cur.uiNode = new UiNode("Layout");
        attach(cur.uiNode);
    }

    private void attach(UiNode n) {
        n.children.clear();
        n.drawLog.clear();
        nodes.peek().children.add(n);
        nodes.push(n);
    }

    /** The node being built (the node group's node), for the node setters. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Starts a node of the given kind for a library composable; close it with endNode(). */
    public UiNode startNode(String kind, Object modifier) {
        startGroup(kind.hashCode(), true);
        if (cur.uiNode == null || !kind.equals(cur.uiNode.kind)) cur.uiNode = new UiNode(kind);
        UiNode n = cur.uiNode;
        attach(n);
        n.modifier = c0.a_2.d(this, modifier);
        return n;
    }

    public void endNode() {
        p(true);
    }

    /** A node with no children. */
    public UiNode leaf(String kind, Object modifier) {
        UiNode n = startNode(kind, modifier);
        endNode();
        return n;
    }

    /** A plain (keyed) group around a call, for library composables that hold slots. */
    public void group(int key, Runnable body) {
        group(key, false, body);
    }

    /** A group keyed by an item key: it keeps its slots when items before it come or go. */
    public void movableGroup(int key, Runnable body) {
        group(key, true, body);
    }

    private void group(int key, boolean movable, Runnable body) {
        startGroup(key, false, movable);
        try {
            body.run();
        } finally {
            endGroup();
        }
    }

    // ---- composition locals ----

    public j0_2 m() { return locals.peek(); }

    public Object k(Object local) { return locals.peek().get((R0_2) local); }

    public void provide(Object[] values, Runnable content) {
        locals.push(locals.peek().plus(values));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // ---- effects ----

    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- the readable names (runtime.Composer, composition.Composer, state.SlotComposer) ----

    @Override public boolean getSkipping() { return x(); }
    @Override public boolean isSkipping() { return x(); }
    @Override public void skipToGroupEnd() { L(); }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changed(boolean value) { return g(value); }
    @Override public boolean changed(int value) { return d(value); }
    @Override public boolean changed(float value) { return c(value); }
    @Override public boolean changed(long value) { return e(value); }
    @Override public boolean changedInstance(Object value) { return h(value); }
    @Override public Object rememberedValue() { return G(); }
    @Override public void updateRememberedValue(Object value) { a0(value); }
    @Override public void startReplaceGroup(int key) { Q(key); }
    @Override public void startGroup(int key) { Q(key); }
    @Override public void end(boolean isNode) { p(isNode); }
    @Override public void endGroup(boolean isNode) { p(isNode); }
    @Override public void startReusableNode() { U(); }
    @Override public void createNode(Object factory) { l(factory); }
    @Override public void useNode() { d0(); }
    @Override public j0_2 currentCompositionLocalMap() { return m(); }
    @Override public j0_2 currentLocals() { return m(); }
    @Override public Object consume(Object local) { return k(local); }
}
