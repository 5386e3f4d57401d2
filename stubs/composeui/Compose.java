// Compose stand-in: the library composables and modifiers the app's own composables are written
// against (Text, buttons, text fields, Row/Column/Box, lazy lists, pager, dialog, bottom sheet,
// switch, Canvas ...), under plain names. Each emits a node of the composed tree; the content
// lambdas are called with the composer (and a scope where the real one has one).
package composeui;

public final class Compose {
    private Compose() {}

    private static Q.p_2 c(Object composer) {
        return (Q.p_2) composer;
    }

    // ---- text ----

    public static UiNode Text(String text, Object modifier, long color, float fontSizeSp, boolean bold, int maxLines, Object composer) {
        UiNode n = c(composer).leaf("Text", modifier);
        n.text = text;
        n.props.put("color", new j0.s_2(color));
        n.props.put("fontSize", fontSizeSp);
        n.props.put("bold", bold);
        n.props.put("maxLines", maxLines);
        return n;
    }

    /**
     * A text field: value, onValueChange(String), enabled, keyboard actions (E.g0_2), a decoration
     * (innerTextField, composer, changed) around the field, and a label. What the decoration shows
     * while the value is empty is kept as the hint.
     */
    public static UiNode textField(String value, Object onValueChange, Object modifier, boolean enabled, Object keyboardActions,
                                   Object decorationBox, String label, Object composer) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode("TextField", modifier);
        n.props.put("value", value);
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", enabled);
        if (label != null) n.props.put("label", label);
        if (keyboardActions != null) n.props.put("keyboardActions", keyboardActions);
        if (decorationBox != null) {
            lambdas.CallbackLambda inner = new lambdas.CallbackLambda(-1, true, new InnerField());
            Fn.call(decorationBox, inner, c, 0);
            if (value == null || value.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (UiNode k : n.children) sb.append(k.label()).append(' ');
                String hint = sb.toString().trim();
                if (!hint.isEmpty()) n.props.put("hint", hint);
            }
        }
        c.endNode();
        return n;
    }

    /** The inner text field a decoration box places: the field node itself shows the value. */
    public static final class InnerField {
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- buttons and toggles ----

    /** A clickable container (Button, TextButton, IconButton, Card with onClick): content(RowScope, composer, changed). */
    public static UiNode Button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode("Button", ModifierChain.handler(modifier, "clickable", onClick, enabled));
        Fn.call(content, y.Z_2Scope.INSTANCE, c, 0);
        c.endNode();
        return n;
    }

    /** Switch / Checkbox: tapping calls onCheckedChange with the flipped value. */
    public static UiNode Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        UiNode n = c(composer).leaf("Switch", toggleable(modifier, checked, enabled, onCheckedChange));
        n.props.put("checked", checked);
        return n;
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
        return ModifierChain.handler(modifier, "clickable", onClick, enabled);
    }

    public static ModifierChain toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return ModifierChain.handler(modifier, "toggleable", onValueChange, enabled, value);
    }

    public static ModifierChain selectable(Object modifier, boolean selected, boolean enabled, Object onClick) {
        return ModifierChain.handler(modifier, "selectable", onClick, enabled, selected);
    }

    public static ModifierChain alpha(Object modifier, float alpha) {
        return ModifierChain.with(modifier, "alpha", alpha);
    }

    /** drawBehind { DrawScope -> } */
    public static ModifierChain drawBehind(Object modifier, Object block) {
        return ModifierChain.with(modifier, "drawBehind", block);
    }

    /** drawWithContent { ContentDrawScope (A0.J) -> } */
    public static ModifierChain drawWithContent(Object modifier, Object block) {
        return ModifierChain.with(modifier, "drawWithContent", block);
    }

    // ---- layouts ----

    /** Column(modifier, arrangement, alignment) { ColumnScope -> } */
    public static UiNode Column(Object modifier, Object arrangement, Object alignment, Object content, Object composer) {
        return layout("Column", new Policy("Column", arrangement, alignment), modifier, content, y.t_2.a, composer);
    }

    /** Row(modifier, arrangement, alignment) { RowScope -> } */
    public static UiNode Row(Object modifier, Object arrangement, Object alignment, Object content, Object composer) {
        return layout("Row", new Policy("Row", arrangement, alignment), modifier, content, y.Z_2Scope.INSTANCE, composer);
    }

    /** Box(modifier, alignment) { BoxScope -> } */
    public static UiNode Box(Object modifier, Object alignment, Object content, Object composer) {
        return layout("Box", new Policy("Box", null, alignment), modifier, content, androidx.compose.foundation.layout.a_2.a, composer);
    }

    private static UiNode layout(String kind, Policy policy, Object modifier, Object content, Object scope, Object composer) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode(kind, modifier);
        n.measurePolicy = policy;
        if (content != null) Fn.call(content, scope, c, 0);
        c.endNode();
        return n;
    }

    /** LazyColumn(modifier) { LazyListScope (z.h_2) -> }: every item is composed (nothing is off screen). */
    public static UiNode LazyColumn(Object modifier, Object content, Object composer) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode("LazyList", modifier);
        z.h_2 scope = new z.h_2();
        Fn.call(content, scope);
        int interval = 0;
        for (Object[] iv : scope.e.intervals) {
            int size = (Integer) iv[0];
            z.f_2 items = (z.f_2) iv[1];
            final int at = interval++;
            for (int i = 0; i < size; i++) {
                Object key = items.key != null ? Fn.call(items.key, i) : at * 31 + i;
                final int index = i;
                c.movableGroup(key == null ? 0 : key.hashCode(), () -> Fn.call(items.item, LAZY_ITEM, index, c, 0));
            }
        }
        c.endNode();
        return n;
    }

    private static final z.c_2 LAZY_ITEM = new z.c_2() { };

    /** rememberPagerState(initialPage, pageCount). */
    public static B.d_2 rememberPagerState(int initialPage, int pageCount, Object composer) {
        Q.p_2 c = c(composer);
        Object held = c.G();
        if (!(held instanceof B.d_2)) {
            held = new B.d_2(initialPage, pageCount);
            c.a0(held);
        }
        return (B.d_2) held;
    }

    /** HorizontalPager(state, modifier) { PagerScope, page, composer, changed -> }: the current page is composed. */
    public static UiNode HorizontalPager(B.d_2 state, Object modifier, Object pageContent, Object composer) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode("Pager", modifier);
        int page = state.j();
        n.props.put("page", page);
        c.group(page, () -> Fn.call(pageContent, PAGER_SCOPE, page, c, 0));
        c.endNode();
        return n;
    }

    private static final B.B_2 PAGER_SCOPE = new B.B_2() { };

    /** Dialog / AlertDialog(onDismissRequest) { content(composer, changed) } */
    public static UiNode Dialog(Object onDismissRequest, Object content, Object composer) {
        return popup("Dialog", onDismissRequest, content, composer);
    }

    /** ModalBottomSheet(onDismissRequest) { ColumnScope, composer, changed -> } */
    public static UiNode BottomSheet(Object onDismissRequest, Object content, Object composer) {
        return sheet("Sheet", onDismissRequest, content, composer);
    }

    private static UiNode sheet(String kind, Object onDismissRequest, Object content, Object composer) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode(kind, null);
        n.props.put("onDismissRequest", onDismissRequest);
        Fn.call(content, y.t_2.a, c, 0);
        c.endNode();
        return n;
    }

    private static UiNode popup(String kind, Object onDismissRequest, Object content, Object composer) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode(kind, null);
        n.props.put("onDismissRequest", onDismissRequest);
        Fn.call(content, c, 0);
        c.endNode();
        return n;
    }

    /** Image(painter) / Image(resource or url, name): kept by name; a painter (n0.b_2) is drawn after the pass. */
    public static UiNode Image(Object source, Object modifier, Object composer) {
        UiNode n = c(composer).leaf("Image", modifier);
        n.props.put("image", source instanceof n0.b_2 ? source.getClass().getSimpleName() : String.valueOf(source));
        if (source instanceof n0.b_2) n.props.put("painter", source);
        return n;
    }

    /** Canvas(modifier) { DrawScope -> } */
    public static UiNode Canvas(Object modifier, Object onDraw, Object composer) {
        UiNode n = c(composer).leaf("Canvas", modifier);
        n.props.put("onDraw", onDraw);
        return n;
    }

    /** An animated float (infinite transition or animate*AsState): here it holds its target. */
    public static s.D_2 animatedValue(float target, Object composer) {
        Q.p_2 c = c(composer);
        Object held = c.G();
        if (!(held instanceof s.D_2)) {
            held = new s.D_2(target);
            c.a0(held);
        }
        ((s.D_2) held).f.setValue(target);
        return (s.D_2) held;
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity's registry while composed. */
    public static d.e_2 rememberLauncherForActivityResult(Object contract, Object onResult, Object composer) {
        Q.p_2 c = c(composer);
        android.content.Context context = (android.content.Context) c.k(B0.Z_2.b);
        Object held = c.G();
        if (!(held instanceof d.e_2)) {
            held = new d.e_2(context, contract);
            c.a0(held);
        }
        ((d.e_2) held).onResult = onResult;
        return (d.e_2) held;
    }

    /** CircularProgressIndicator / LinearProgressIndicator (progress < 0: indeterminate). */
    public static UiNode Progress(float progress, Object modifier, Object composer) {
        UiNode n = c(composer).leaf("Progress", modifier);
        n.props.put("progress", progress);
        return n;
    }

    /** LocalContext.current */
    public static android.content.Context context(Object composer) {
        return (android.content.Context) c(composer).k(B0.Z_2.b);
    }

    /** viewModel(): the activity's ViewModel of that class. */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, Object composer) {
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context(composer)).get(type);
    }

    /** BackHandler(enabled) { onBack }: registered with the activity's back dispatcher while composed. */
    public static void BackHandler(boolean enabled, Object onBack, Object composer) {
        Q.p_2 c = c(composer);
        Object held = c.G();
        if (!(held instanceof Back)) {
            held = new Back((androidx.activity.ComponentActivity) context(c));
            c.a0(held);
        }
        ((Back) held).onBack = onBack;
        ((Back) held).setEnabled(enabled);
    }

    private static final class Back extends androidx.activity.OnBackPressedCallback implements Q.w0_2 {
        private final androidx.activity.ComponentActivity activity;
        Object onBack;

        Back(androidx.activity.ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override public void handleOnBackPressed() { Fn.call(onBack); }
        @Override public void b() { activity.getOnBackPressedDispatcher().addCallback(this); }
        @Override public void a() { remove(); }
        @Override public void c() { }
    }

    /** DropdownMenu(expanded, onDismissRequest) { ColumnScope -> }: composed only while expanded. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object content, Object composer) {
        Q.p_2 c = c(composer);
        if (expanded) {
            c.Q(-1);
            sheet("Menu", onDismissRequest, content, c);
        } else {
            c.Q(-2);
        }
        c.p(false);
    }
}
