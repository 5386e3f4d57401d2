// Compose stand-in: the view that hosts a composition (real: androidx.compose.ui.platform.ComposeView).
// It composes the content given to setContent once attached (or when first asked), recomposes
// on the main looper after state writes, and offers the screen as text for the device stand-in
// and tests: dump(), click(text[, n]), type(hintOrLabel, value), dismissTopmost().
package composeui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ComposeHostView extends ViewGroup {
    private static final Set<ComposeHostView> LIVE = java.util.Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Object content;
    private Q.p_2 composer;
    private boolean pending;
    private boolean composing;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        // One recomposer for all hosts: nothing to join.
    }

    public void setContent(lambdas.CallbackLambda content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        if (composer != null) composer.dispose();
        composer = null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** A state was written: every live host recomposes once, on the main looper. */
    public static void scheduleRecomposition() {
        List<ComposeHostView> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (ComposeHostView h : hosts) h.schedule();
    }

    private void schedule() {
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        // A host that is not on screen recomposes when next asked (flush, dump, click, type).
        MAIN.post(() -> {
            if (pending && isAttachedToWindow()) recompose();
        });
    }

    /** Composes the content now (from the root), on the main thread. */
    public void recompose() {
        if (content == null || composing) return;
        synchronized (this) {
            pending = false;
        }
        if (composer == null) composer = new Q.p_2(rootLocals());
        composing = true;
        try {
            composer.compose(content);
            Drawing.drawAll(composer.rootNode, getWidth(), getHeight());
        } finally {
            composing = false;
        }
    }

    private Q.j0_2 rootLocals() {
        Context c = getContext();
        Map<Q.R0_2, Object> m = new HashMap<>();
        m.put(B0.Z_2.a, c.getResources().getConfiguration());
        m.put(B0.Z_2.b, c);
        m.put(B0.t0_2.l, V0.k_2.Ltr);
        m.put(B0.h_2.LOCAL, new B0.h_2(c));
        return new Q.j0_2(m);
    }

    /** Runs a pending recomposition now (or the first composition, when none ran yet). */
    public void flush() {
        if (composer == null || pending) recompose();
    }

    /** The root of the composed node tree. */
    public UiNode root() {
        flush();
        return composer == null ? new UiNode("Root") : composer.rootNode;
    }

    /** What is on screen, one line a text, field (with hint and value), button (enabled or not), dialog. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        root().dump(sb, 0);
        return sb.toString();
    }

    /** Taps the last clickable node whose texts read text (exactly, else containing it); false when none. */
    public boolean click(String text) {
        return click(text, 0);
    }

    /** Taps the n-th (from 1, in screen order; 0: the last) clickable node whose texts read text; false when none. */
    public boolean click(String text, int n) {
        List<UiNode> all = new ArrayList<>();
        root().walk(all);
        List<UiNode> hits = clickable(all, text, true);
        if (hits.isEmpty()) hits = clickable(all, text, false);
        int i = n == 0 ? hits.size() - 1 : n - 1;
        UiNode hit = i >= 0 && i < hits.size() ? hits.get(i) : null;
        if (hit == null || !hit.enabled()) return false;
        Object h = hit.clickHandler();
        if (h instanceof ModifierChain.Element) ((ModifierChain.Element) h).perform();
        else Fn.call(h);
        flush();
        return true;
    }

    /** The clickable nodes that read text (exactly or containing it); one inside another stands for it. */
    private static List<UiNode> clickable(List<UiNode> all, String text, boolean exact) {
        List<UiNode> hits = new ArrayList<>();
        for (UiNode n : all) {
            if (n.clickHandler() == null || !(exact ? n.label().equals(text) : n.label().contains(text))) continue;
            if (!hits.isEmpty()) {
                List<UiNode> inner = new ArrayList<>();
                hits.get(hits.size() - 1).walk(inner);
                if (inner.contains(n)) hits.remove(hits.size() - 1);
            }
            hits.add(n);
        }
        return hits;
    }

    /** Back with a dialog, sheet or menu open: calls the topmost one's onDismissRequest; false when none is open. */
    public boolean dismissTopmost() {
        List<UiNode> all = new ArrayList<>();
        root().walk(all);
        Object dismiss = null;
        for (UiNode n : all) if (n.props.get("onDismissRequest") != null) dismiss = n.props.get("onDismissRequest");
        if (dismiss == null) return false;
        Fn.call(dismiss);
        flush();
        return true;
    }

    /**
     * Types value into the field with the given hint (what it shows while empty), label, or the
     * text just before it; false when there is none.
     */
    public boolean type(String hintOrLabel, String value) {
        UiNode field = findField(root(), hintOrLabel);
        if (field == null || Boolean.FALSE.equals(field.props.get("enabled"))) return false;
        Fn.call(field.props.get("onValueChange"), value);
        flush();
        return true;
    }

    private static UiNode findField(UiNode parent, String name) {
        String before = null;
        for (UiNode n : parent.children) {
            if ("TextField".equals(n.kind)) {
                if (name.equals(n.props.get("hint")) || name.equals(n.props.get("label")) || name.equals(before)) return n;
            } else {
                UiNode inner = findField(n, name);
                if (inner != null) return inner;
            }
            before = "TextField".equals(n.kind) ? null : n.label();
        }
        return null;
    }

    /** The host installed as an activity's content view, if any. */
    public static ComposeHostView of(Activity activity) {
        View v = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        return v instanceof ComposeHostView ? (ComposeHostView) v : null;
    }
}
