/*
 * The app's own composables that the screens call (text, text field, buttons, chips, cards, rows,
 * progress bars, the download / auth / settings screens) and openUrl. Each is a static composable
 * in the compiled form: (arguments..., composer, changed[, default]) where bit i of default means
 * "argument i takes its default". Written against the Compose stand-in (composeui.Compose): each
 * emits nodes that keep their text, value, hint, click handler and enabled flag.
 */
package app.auth.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import composeui.Compose;
import composeui.Fn;
import composeui.Icons;
import composeui.ModifierChain;
import composeui.UiNode;

import java.util.List;

/**
 * Most composables here take changed but never read it; they only pass it on to one another, and
 * where they take defaults, that mask alone decides which arguments are replaced.
 */
public final class ScreenFunctions {
    private ScreenFunctions() {}

    /**
     * Every composer handed in must be a Q.p_2; any other object makes this cast throw
     * ClassCastException.
     */
    static Q.p_2 c(Object composer) {
        return (Q.p_2) composer;
    }

    /** A Function0 handler that calls f with the given arguments. */
    static kotlin.jvm.functions.Function0<Object> bind(Object f, Object... args) {
        // The arguments are captured when bind is called, and each run of the handler calls f with
        // that same array. So tabs' bind(onSelect, 2) calls onSelect(2) on every tap. Unit is
        // returned because Function0 needs a result.
        return () -> {
            Fn.call(f, args);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Appends one modifier step of the given kind (such as "height" or "size") with its arguments
     * to modifier; most callers pass null here to start a fresh chain.
     */
    static ModifierChain with(Object modifier, String kind, Object... args) {
        return ModifierChain.with(modifier, kind, args);
    }

    // ---- text ----

    /** Text(text, fontSize = sp, color, bold, modifier, maxLines, textAlign): the one text composable. */
    public static void text(String text, int sp, long color, boolean bold, Object modifier, int maxLines, Object align,
                            runtime.Composer composer, int changed, int defaults) {
        // Default bits 3 to 6 stand for bold, modifier, maxLines and align. Text, size and colour
        // have no default bit, so every caller supplies them.
        if ((defaults & 8) != 0) bold = false;
        if ((defaults & 16) != 0) modifier = null;
        // A maxLines of zero or less also means unlimited, so callers such as dataCard and
        // authScreen's message pass 0 to get untruncated text.
        if ((defaults & 32) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 64) != 0) align = null;
        UiNode n = Compose.Text(text, modifier, color, sp, bold, maxLines, composer);
        // The alignment is recorded only when align is a U0.g_2; any other non-null object leaves
        // the node without a textAlign prop.
        if (align instanceof U0.g_2) n.props.put("textAlign", ((U0.g_2) align).a);
    }

    /**
     * AppText, Label, styledText and F all forward every argument unchanged to text, so they share
     * its default bits and its maxLines rule.
     */
    public static void AppText(String text, int sp, long color, boolean bold, Object modifier, int maxLines, Object align,
                               runtime.Composer composer, int changed, int defaults) {
        text(text, sp, color, bold, modifier, maxLines, align, composer, changed, defaults);
    }

    public static void Label(String text, int sp, long color, boolean bold, Object modifier, int maxLines, Object align,
                             runtime.Composer composer, int changed, int defaults) {
        text(text, sp, color, bold, modifier, maxLines, align, composer, changed, defaults);
    }

    public static void styledText(String text, int sp, long color, boolean bold, Object modifier, int maxLines, Object align,
                                  runtime.Composer composer, int changed, int defaults) {
        text(text, sp, color, bold, modifier, maxLines, align, composer, changed, defaults);
    }

    public static void F(String text, int sp, long color, boolean bold, Object modifier, int maxLines, Object align,
                         runtime.Composer composer, int changed, int defaults) {
        text(text, sp, color, bold, modifier, maxLines, align, composer, changed, defaults);
    }

    /** A caption line. */
    public static void caption(String text, Object modifier, runtime.Composer composer, int changed) {
        // Defaults is 0, so every argument is taken as given: 11 sp in the theme's onSurfaceColor,
        // not bold, one line.
        text(text, 11, theme(composer).onSurfaceColor, false, modifier, 1, null, composer, changed, 0);
    }

    // ---- text field ----

    /**
     * OutlinedTextField(value, onValueChange, label = hint, leadingIcon, password masking, keyboard
     * type (0 default, 3 number, 4 phone, 6 email)). Argument 5 is a flag the callers always leave false.
     */
    public static void textField(String value, Object onValueChange, String hint, Object leadingIcon, boolean isPassword,
                                 boolean flag, int keyboardType, Object modifier, runtime.Composer composer, int changed, int defaults) {
        // Default bits 4 to 7 stand for isPassword, flag, keyboardType and modifier. Value,
        // onValueChange, hint and leadingIcon have no default bit.
        if ((defaults & 16) != 0) isPassword = false;
        if ((defaults & 32) != 0) flag = false;
        if ((defaults & 64) != 0) keyboardType = 0;
        if ((defaults & 128) != 0) modifier = null;
        // The hint goes into Compose.textField itself. The icon (by its toString), the password
        // flag and the keyboard type are then added to the returned node as props.
        UiNode n = Compose.textField(value, onValueChange, modifier, true, null, null, hint, composer);
        if (leadingIcon != null) n.props.put("icon", leadingIcon.toString());
        n.props.put("password", isPassword);
        n.props.put("keyboardType", keyboardType);
    }

    /**
     * InputField and inputField forward every argument unchanged to textField.
     */
    public static void InputField(String value, Object onValueChange, String hint, Object leadingIcon, boolean isPassword,
                                  boolean flag, int keyboardType, Object modifier, runtime.Composer composer, int changed, int defaults) {
        textField(value, onValueChange, hint, leadingIcon, isPassword, flag, keyboardType, modifier, composer, changed, defaults);
    }

    public static void inputField(String value, Object onValueChange, String hint, Object leadingIcon, boolean isPassword,
                                  boolean flag, int keyboardType, Object modifier, runtime.Composer composer, int changed, int defaults) {
        textField(value, onValueChange, hint, leadingIcon, isPassword, flag, keyboardType, modifier, composer, changed, defaults);
    }

    // ---- buttons ----

    /** A full-width filled button of the given height showing label (and an optional leading icon). */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, int heightDp, Object icon,
                                     runtime.Composer composer, int changed, int defaults) {
        // Default bits 2 to 5 give no modifier, enabled, 52 dp and no icon. For example, defaults
        // 28 (4 + 8 + 16) gives an enabled 52 dp button with no modifier but keeps the icon that
        // was passed.
        if ((defaults & 4) != 0) modifier = null;
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) heightDp = 52;
        if ((defaults & 32) != 0) icon = null;
        Q.p_2 c = c(composer);
        // The height step is appended before clickable wraps the chain. The Button node opened
        // here stays open until endNode, so the optional icon and the label become its children.
        c.startNode("Button", Compose.clickable(with(modifier, "height", (float) heightDp), enabled, onClick));
        if (icon != null) c.leaf("Icon", null).props.put("icon", icon.toString());
        Compose.Text(label, null, j0.s_2.c, 15, true, 1, c);
        c.endNode();
    }

    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, int heightDp, Object icon,
                                     runtime.Composer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, heightDp, icon, composer, changed, defaults);
    }

    /**
     * A shorter form: always enabled and without an icon. Defaults is 0, so heightDp is used as
     * given.
     */
    public static void PrimaryButton(String label, Object modifier, int heightDp, Object onClick, runtime.Composer composer, int changed) {
        primaryButton(label, onClick, modifier, true, heightDp, null, composer, changed, 0);
    }

    /**
     * t, CompactButton and actionButton forward every argument unchanged to primaryButton.
     */
    public static void t(String label, Object onClick, Object modifier, boolean enabled, int heightDp, Object icon,
                         runtime.Composer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, heightDp, icon, composer, changed, defaults);
    }

    public static void CompactButton(String label, Object onClick, Object modifier, boolean enabled, int heightDp, Object icon,
                                     runtime.Composer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, heightDp, icon, composer, changed, defaults);
    }

    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, int heightDp, Object icon,
                                    runtime.Composer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, heightDp, icon, composer, changed, defaults);
    }

    /** A clickable link-coloured text (TextButton). */
    public static void textButton(String label, Object onClick, runtime.Composer composer, int changed) {
        // The click modifier sits on the text itself, so no extra node is opened or closed. The
        // text is 13 sp in the theme's linkColor, on one line.
        Compose.Text(label, Compose.clickable(null, true, onClick), theme(composer).linkColor, 13, false, 1, composer);
    }

    public static void TextLink(String label, Object onClick, runtime.Composer composer, int changed) {
        textButton(label, onClick, composer, changed);
    }

    public static void linkItem(String label, Object onClick, runtime.Composer composer, int changed) {
        textButton(label, onClick, composer, changed);
    }

    /** An outlined button, highlighted when selected. */
    public static void ChoiceButton(String label, boolean selected, Object onClick, runtime.Composer composer, int changed, int defaults) {
        // Only bit 1 (selected) has a default. Selected is stored as a node prop, and it also sets
        // the label's colour and makes it bold.
        if ((defaults & 2) != 0) selected = false;
        Q.p_2 c = c(composer);
        UiNode n = c.startNode("Button", Compose.selectable(null, selected, true, onClick));
        n.props.put("selected", selected);
        Compose.Text(label, null, selected ? theme(c).errorColor : theme(c).surfaceColor, 13, selected, 1, c);
        c.endNode();
    }

    /**
     * NamedContent and SecondaryButton forward every argument unchanged to ChoiceButton.
     */
    public static void NamedContent(String label, boolean selected, Object onClick, runtime.Composer composer, int changed, int defaults) {
        ChoiceButton(label, selected, onClick, composer, changed, defaults);
    }

    public static void SecondaryButton(String label, boolean selected, Object onClick, runtime.Composer composer, int changed, int defaults) {
        ChoiceButton(label, selected, onClick, composer, changed, defaults);
    }

    /** A selectable chip; flagged marks an option above the plan's limit (its click opens the upsell). */
    public static void Chip(String label, boolean selected, boolean flagged, boolean enabled, Object onClick,
                            runtime.Composer composer, int changed, int defaults) {
        // Default bits 2 and 3 give flagged false and enabled true. Flagged only sets the "locked"
        // prop here; what a tap on a flagged chip does is left to onClick.
        if ((defaults & 4) != 0) flagged = false;
        if ((defaults & 8) != 0) enabled = true;
        Q.p_2 c = c(composer);
        UiNode n = c.startNode("Button", Compose.selectable(null, selected, enabled, onClick));
        n.props.put("selected", selected);
        n.props.put("locked", flagged);
        Compose.Text(label, null, selected ? theme(c).errorColor : theme(c).surfaceColor, 12, selected, 1, c);
        c.endNode();
    }

    /** Segmented switch: one selectable label per entry; a tap calls onSelect with its index. */
    public static void tabs(List labels, int selected, Object onSelect, runtime.Composer composer, int changed) {
        // One Row holds a Button node per label, each with its own bind(onSelect, i). A selected
        // index outside the list (such as -1) leaves every button unselected, and an empty list
        // gives an empty Row. Labels go through String.valueOf, so entries need not be strings.
        Q.p_2 c = c(composer);
        c.startNode("Row", null);
        for (int i = 0; i < labels.size(); i++) {
            UiNode n = c.startNode("Button", Compose.selectable(null, i == selected, true, bind(onSelect, i)));
            n.props.put("selected", i == selected);
            Compose.Text(String.valueOf(labels.get(i)), null, i == selected ? theme(c).errorColor : theme(c).surfaceColor, 13, i == selected, 1, c);
            c.endNode();
        }
        // Each Button opened in the loop is closed inside it, so this endNode closes the Row.
        c.endNode();
    }

    public static void optionSelector(List items, int selected, Object onSelect, runtime.Composer composer, int changed) {
        tabs(items, selected, onSelect, composer, changed);
    }

    /** An icon button: the icon (kept by name) tinted, of the given size. */
    public static void ScreenContent(Object icon, long tint, int sizeDp, Object onClick, runtime.Composer composer, int changed, int defaults) {
        // The defaults mask is not read here. A leaf node needs no endNode. The tint is stored
        // wrapped as a j0.s_2 colour.
        Q.p_2 c = c(composer);
        UiNode n = c.leaf("Icon", Compose.clickable(with(null, "size", (float) sizeDp), true, onClick));
        n.props.put("icon", String.valueOf(icon));
        n.props.put("tint", new j0.s_2(tint));
    }

    // ---- spacing, icons, progress ----

    public static void VerticalSpace(float heightDp, runtime.Composer composer, int changed) {
        // The Spacer keeps its height in the modifier chain. SpacerHeight reaches this method with
        // its int dp widened to float.
        c(composer).leaf("Spacer", with(null, "height", heightDp));
    }

    public static void SpacerHeight(int dp, runtime.Composer composer, int changed) {
        VerticalSpace(dp, composer, changed);
    }

    public static void ScreenSpacing(float dp, Object modifier, runtime.Composer composer, int changed) {
        // Unlike VerticalSpace, this appends the height to the caller's modifier instead of a
        // fresh chain.
        c(composer).leaf("Spacer", with(modifier, "height", dp));
    }

    /** The empty-list illustration. */
    public static void HintIcon(int sizeDp, Object modifier, runtime.Composer composer, int changed) {
        // The icon name is always "download", whatever the caller passes.
        c(composer).leaf("Icon", with(modifier, "size", (float) sizeDp)).props.put("icon", "download");
    }

    /** A pill progress bar: primary and secondary fractions drawn by ProgressRingPainter. */
    public static void DualProgressBar(float progress, float secondary, boolean complete, boolean animating, Object modifier,
                                       float heightDp, long color, long track, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        // Shimmer animates toward 1 while animating and toward 0 otherwise, and pulse always
        // animates toward 1. The painter receives both, together with animating && !complete, so a
        // finished bar stops that animated part even while animating is true.
        s.D_2 shimmer = Compose.animatedValue(animating ? 1f : 0f, c);
        s.D_2 pulse = Compose.animatedValue(1f, c);
        UiNode n = Compose.Canvas(with(modifier, "height", heightDp),
                new ProgressRingPainter(track, color, progress, animating, secondary, animating && !complete, shimmer, pulse), c);
        // The primary fraction is also kept as a node prop, apart from what the painter draws.
        n.props.put("progress", progress);
    }

    /** One gradient layer of the progress bar: 0..fraction of the width, pulsing while animated. */
    public static void drawProgressLayer(float height, float width, l0.d_2 scope, Q.Q0_2 progressState, Q.Q0_2 alphaState,
                                         float fraction, boolean animated, long startColor, long endColor) {
        // The drawn width is the fraction of the full width. For example, 0.4 of 300 px gives 120
        // px, and a fraction of zero or less returns before anything is drawn.
        float w = fraction * width;
        if (w <= 0f) return;
        // The animated states are read only when animated is set and the state is present.
        // Otherwise alpha is 1 and shift is 0.
        float alpha = animated && alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1f;
        // The shift is the progress state's value times the drawn width. A value of 0.5 with w =
        // 120 moves the gradient 60 px right, and the brush then spans x = 60 to 180.
        float shift = animated && progressState != null ? ((Number) progressState.getValue()).floatValue() * w : 0f;
        List<Object> colors = java.util.Arrays.asList(new j0.s_2(startColor), new j0.s_2(endColor));
        Object brush = new app.ui.brush.GradientBrush(colors, c2.J.a(shift, 0f), c2.J.a(shift + w, 0f), 0);
        // Fills a rectangle from the origin, w wide and height tall, with the gradient brush at
        // the computed alpha.
        l0.d_2.b0(scope, brush, c2.J.a(0f, 0f), c2.J.a(w, height), alpha, null, 0);
    }

    // ---- rows and cards ----

    /** SurfaceCard(modifier) { ColumnScope content }: a rounded card around a padded column. */
    public static void C(Object modifier, Object content, runtime.Composer composer, int changed) {
        // The Card node wraps CardLayoutContent variant 0. The content is turned into a Y.a_2
        // under key -1 and invoked with y.t_2.a and 6 before the Card is closed.
        Q.p_2 c = c(composer);
        c.startNode("Card", modifier);
        new CardLayoutContent(lambda(-1, content, c), 0).invoke(y.t_2.a, c, 6);
        c.endNode();
    }

    /**
     * A block that is already a Y.a_2 is used as is; any other block is wrapped by Y.f_2.b under
     * the key. C uses -1 and ContentCard -2, so the two card kinds wrap under different keys.
     */
    static Y.a_2 lambda(int key, Object block, Q.p_2 c) {
        return block instanceof Y.a_2 ? (Y.a_2) block : Y.f_2.b(key, block, c);
    }

    /** A section card whose content is a ColumnScope lambda. */
    public static void SectionCard(Object content, runtime.Composer composer, int changed) {
        C(null, content, composer, changed);
    }

    /** A roomier card whose content takes no scope. */
    public static void ContentCard(Object content, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        c.startNode("Card", null);
        // The same shape as C, but with no modifier and CardLayoutContent variant 1 under key -2.
        new CardLayoutContent(lambda(-2, content, c), 1).invoke(y.t_2.a, c, 6);
        c.endNode();
    }

    /** A clickable settings row: icon, text, optional chevron. */
    public static void ActionRow(String text, Object icon, boolean chevron, int maxLines, Object modifier, Object onClick,
                                 runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        // The whole row carries the click. The icon is kept by its toString name, and the text
        // uses the caller's maxLines in the theme's surfaceColor.
        c.startNode("Row", Compose.clickable(modifier, true, onClick));
        if (icon != null) c.leaf("Icon", null).props.put("icon", icon.toString());
        text(text, 13, theme(c).surfaceColor, false, null, maxLines, null, composer, 0, 0);
        c.endNode();
    }

    /** A row with a label resource and an icon resource; a tap hands the context to onAction. */
    public static void SelectionRow(int labelRes, int iconRes, Object onAction, runtime.Composer composer, int changed) {
        // The label is read from its resource id at composition time, and the icon is passed as
        // "res:" plus the id (for example "res:42"). A tap calls onAction with this context
        // through bind.
        Context context = Compose.context(composer);
        ActionRow(context.getString(labelRes), "res:" + iconRes, true, 1, null, bind(onAction, context), composer, changed);
    }

    /** A row with a tinted icon, a value and its caption (profile name, email, phone). */
    public static void InfoRow(String text, String label, Object icon, long color, Object modifier, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        c.startNode("Row", modifier);
        // The icon is tinted with the same colour as both texts.
        if (icon != null) {
            UiNode i = c.leaf("Icon", null);
            i.props.put("icon", icon.toString());
            i.props.put("tint", new j0.s_2(color));
        }
        // The value (13 sp) sits over its caption (11 sp) in a Column. The two endNode calls close
        // the Column and then the Row, in that order.
        c.startNode("Column", null);
        text(text, 13, color, false, null, 1, null, composer, 0, 0);
        text(label, 11, color, false, null, 1, null, composer, 0, 0);
        c.endNode();
        c.endNode();
    }

    /** Two texts on one row: a name and its value. */
    public static void valueRow(String name, String value, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        c.startNode("Row", null);
        // The name is in onSurfaceColor and the value is bold in surfaceColor, both 12 sp on one
        // line.
        text(name, 12, theme(c).onSurfaceColor, false, null, 1, null, composer, 0, 0);
        text(value, 12, theme(c).surfaceColor, true, null, 1, null, composer, 0, 0);
        c.endNode();
    }

    /** A clickable option line at the given index. */
    public static void optionItem(String text, Object modifier, int index, Object onClick, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        UiNode n = c.startNode("Row", Compose.clickable(modifier, true, onClick));
        // The index is only stored as a node prop; the click runs onClick without it.
        n.props.put("index", index);
        text(text, 13, theme(c).surfaceColor, false, null, 1, null, composer, 0, 0);
        c.endNode();
    }

    /** A labelled switch row: text, checked, enabled; a tap runs onClick. */
    public static void toggleRow(String text, boolean checked, boolean enabled, boolean divider, Object onClick,
                                 runtime.Composer composer, int changed, int defaults) {
        // Default bits 2 and 3 give enabled true and divider false.
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 8) != 0) divider = false;
        Q.p_2 c = c(composer);
        // toggleable gets bind(onClick) with no arguments, so onClick is called without the new
        // checked value. The text may wrap to two lines, and the Switch leaf shows checked.
        c.startNode("Row", Compose.toggleable(null, checked, enabled, bind(onClick)));
        text(text, 13, theme(c).surfaceColor, false, null, 2, null, composer, 0, 0);
        c.leaf("Switch", null).props.put("checked", checked);
        c.endNode();
    }

    // ---- images ----

    /** A remote picture (thumbnail, cover) kept by its URL; a placeholder when there is none. */
    public static void Thumbnail(String url, Object modifier, runtime.Composer composer, int changed) {
        // A null URL and an empty URL both map to the "placeholder" image.
        Compose.Image(url == null || url.isEmpty() ? "placeholder" : url, modifier, composer);
    }

    /** A round avatar: the picture, or the name's first letter when there is none. */
    public static void ProfileAvatar(String avatarUrl, String name, runtime.Composer composer, int changed) {
        // The box is always 64 dp. Without a picture, the first character of the trimmed name is
        // shown upper-cased, for example "  user" gives "U"; a null or blank name gives "?".
        Q.p_2 c = c(composer);
        c.startNode("Box", with(null, "size", 64f));
        if (avatarUrl != null && !avatarUrl.isEmpty()) {
            Compose.Image(avatarUrl, null, c);
        } else {
            String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase();
            text(initial, 24, j0.s_2.c, true, null, 1, null, composer, 0, 0);
        }
        c.endNode();
    }

    /** The plan badge: a ring of the subscription's remaining time around a star (premium) or a dot (free). */
    public static void PlanBadge(app.api.Subscription subscription, int sizeDp, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        AuthColors colors = theme(c);
        // The ring's fraction is (end - now) / (end - start), clamped to 0..1. With a 100-day plan
        // and 25 days gone it is 0.75, and once the end has passed the negative result clamps to
        // 0. It stays 0 unless the plan is active, both dates parse and the end is after the
        // start.
        boolean active = subscription != null && subscription.active;
        java.time.Instant start = subscription == null ? null : app.util.PersianText.parseInstant(subscription.starts);
        java.time.Instant end = subscription == null ? null : app.util.PersianText.parseInstant(subscription.expires);
        float left = 0f;
        if (active && start != null && end != null && end.isAfter(start)) {
            long now = System.currentTimeMillis();
            left = Math.max(0f, Math.min(1f, (end.toEpochMilli() - now) / (float) (end.toEpochMilli() - start.toEpochMilli())));
        }
        // The fraction is animated, and its .f field is handed to ProgressArcDrawer. The drawer
        // also gets the start instant, but only for an active plan.
        c.startNode("Box", with(null, "size", (float) sizeDp));
        Compose.Canvas(null, new ProgressArcDrawer(colors.dividerColor, active ? start : null, colors.borderColor,
                Compose.animatedValue(left, c).f), c);
        // The symbol's size is a third of the box, by integer division: a 64 dp badge draws it at
        // 21 sp.
        text(active ? "\u2605" : "\u2022", sizeDp / 3, active ? colors.borderColor : colors.onSurfaceColor, true, null, 1, null, composer, 0, 0);
        c.endNode();
    }

    public static void SubscriptionStatus(app.api.Subscription subscription, float sizeDp, runtime.Composer composer, int changed) {
        // The float size is truncated to int: 40.9 becomes 40.
        PlanBadge(subscription, (int) sizeDp, composer, changed);
    }

    /** The screen's background layer. */
    public static void Backdrop(int changed, runtime.Composer composer) {
        // The theme's background gradient goes into the Backdrop leaf's modifier. Changed comes
        // before composer in this signature.
        c(composer).leaf("Backdrop", with(null, "background", AppTheme.backgroundGradient));
    }

    /** An indeterminate loading spinner. */
    public static void Spinner(int changed, runtime.Composer composer) {
        Compose.Progress(-1f, null, composer);
    }

    /** A card showing a data record's text. */
    public static void dataCard(Object modifier, Object data, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        c.startNode("Card", modifier);
        // String.valueOf turns a null record into the text "null". A maxLines of 0 means unlimited
        // through text's rule.
        text(String.valueOf(data), 12, theme(c).surfaceColor, false, null, 0, null, composer, 0, 0);
        c.endNode();
    }

    /** The speed history as bars (BarChartContent), scaled to the largest sample. */
    public static void speedHistoryChart(List samples, Object modifier, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        // Every sample must be a Number, or the loop throws ClassCastException. The bars are
        // scaled to the largest sample, and an empty list leaves max at 0.
        java.util.ArrayList<Object> values = new java.util.ArrayList<>(samples);
        float max = 0f;
        for (Object v : values) max = Math.max(max, ((Number) v).floatValue());
        // The theme palette is cast through Object to SettingsState for BarChartContent.
        new BarChartContent((c0.o_2) ModifierChain.of(modifier), values, max, (SettingsState) (Object) theme(c)).invoke(c, 0);
    }

    /** Opens a link in whatever app views it; nothing happens when none can. */
    public static void openUrl(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an Activity.
        // Only ActivityNotFoundException is caught, so any other exception from startActivity
        // reaches the caller.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }

    // ---- screens ----

    /** The palette the theme provides (AppTheme.tintLocal). */
    static AuthColors theme(Object composer) {
        // Reads the composition local AppTheme.tintLocal through c.k. Whatever the theme provides
        // there must be an AuthColors.
        return (AuthColors) c(composer).k(AppTheme.tintLocal);
    }

    static Q.g0_2 remember(Q.p_2 c, Object initial) {
        // The current slot is reused when it already holds a Q.g0_2, so the state survives
        // recomposition. Initial only counts the first time: resetForm's emailState keeps the
        // first email even if a later call passes another.
        Object held = c.G();
        if (!(held instanceof Q.g0_2)) {
            held = new Q.g0_2(initial);
            c.a0(held);
        }
        return (Q.g0_2) held;
    }

    /**
     * LaunchedEffect(key) running one of the app's compiled suspend blocks (a SuspendLambda or a
     * suspend function object; Effects.Launched starts either).
     */
    static void launched(Object key, Object block, Q.p_2 c) {
        // The key decides when the effect restarts. downloadScreen keys its jobs to vm, so they
        // start once per view model, while resetForm keys CodeFillEffect to the current ui value,
        // so it runs again when that value changes.
        Q.d_2.LaunchedEffect(key, block, c);
    }

    static kotlin.jvm.functions.Function0 fn0(Object f) {
        // A block that is already a Function0 is returned as is; any other object is wrapped to be
        // called through Fn.call with no arguments.
        return f instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) f : new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                Fn.call(f);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The signed-out flow: the sign-in / sign-up form, then email verification (VerifyAction) or
     * the password reset form (ResetAction), with the route kept in a remembered state.
     */
    public static void authScreen(AuthViewModel viewModel, String title, String message, Object onClose, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        c.startNode("Column", null);
        // The title (18 sp bold) and the message (13 sp, unlimited lines) are drawn only when they
        // are non-null and non-empty.
        if (title != null && !title.isEmpty()) text(title, 18, theme(c).surfaceColor, true, null, 1, null, composer, 0, 0);
        if (message != null && !message.isEmpty()) text(message, 13, theme(c).onSurfaceColor, false, null, 0, null, composer, 0, 0);
        // The route starts at IdleState. VerifyAction leads to email verification, ResetAction to
        // the reset form, and any other value, IdleState included, to the sign-in form. Back is
        // StepAction variant 0 over this route.
        Q.g0_2 route = remember(c, IdleState.INSTANCE);
        Object at = route.getValue();
        kotlin.jvm.functions.Function0 back = fn0(new StepAction(viewModel, route, 0));
        if (at instanceof VerifyAction) {
            VerifyAction v = (VerifyAction) at;
            // Each form sits in its own group (keys 1, 2 and 3), so switching route does not reuse
            // another form's remembered slots.
            c.group(1, () -> UiComponents.EmailVerification(viewModel, v.email, v.password, back, c, 0));
        } else if (at instanceof ResetAction) {
            String email = ((ResetAction) at).email;
            c.group(2, () -> resetForm(viewModel, email, back, c));
        } else {
            c.group(3, () -> UiComponents.SignInForm(viewModel, new DownloadDialogContent(viewModel, 0, route),
                    new StateSetter(viewModel, route, 0), c, 0));
        }
        c.endNode();
    }

    /** The password reset card (AuthUiContent): code, new password twice, resend, back. */
    static void resetForm(AuthViewModel viewModel, String email, kotlin.jvm.functions.Function0 onBack, Q.p_2 c) {
        // The reset card's four fields are held here: the email starts as the passed address, and
        // the code and both password fields start empty.
        Q.g0_2 emailState = remember(c, email);
        Q.g0_2 code = remember(c, "");
        Q.g0_2 password = remember(c, "");
        Q.g0_2 repeat = remember(c, "");
        // ui follows viewModel.stateFlow. ResetStateEffect runs once per view model, and
        // CodeFillEffect gets the ui and code states so it can act each time the ui value changes.
        Q.Z_2 ui = (Q.Z_2) Q.d_2.u(viewModel.stateFlow, c);
        launched(viewModel, new ResetStateEffect(viewModel, null), c);
        launched(ui.getValue(), new CodeFillEffect(ui, code, null), c);
        c.startNode("Card", null);
        new AuthUiContent(theme(c), emailState, code, password, repeat, ui, onBack, viewModel).invoke(c, 0);
        c.endNode();
    }

    /**
     * The download screen: the link card, the analysis card once a link is analysed, the speed
     * history card while there is a history, the list of downloads (or the empty-list hint), the
     * delete confirmation and the plans sheet; its effects start the view model's list and
     * purchase jobs and hand its events (toasts, open file) on.
     */
    public static void downloadScreen(DownloadViewModel vm, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        AuthColors colors = theme(c);
        Context context = Compose.context(c);
        // Both jobs are keyed to vm, so a recomposition with the same view model does not restart
        // them.
        launched(vm, new InitJobsEffect(vm, null), c);
        launched(vm, new SendStateJob(vm, context, null), c);
        Q.Z_2 input = (Q.Z_2) Q.d_2.u(vm.inputText, c);
        Q.Z_2 busy = (Q.Z_2) Q.d_2.u(vm.isBusy, c);
        Q.Z_2 analysisError = (Q.Z_2) Q.d_2.u(vm.searchText, c);
        // The state called video is collected from vm.errorMessage and read below as the analysed
        // VideoInfo. Likewise analysisError comes from searchText, quality from retryCount,
        // subscription from pendingDelete and items from uiState.
        Q.Z_2 video = (Q.Z_2) Q.d_2.u(vm.errorMessage, c);
        Q.Z_2 audio = (Q.Z_2) Q.d_2.u(vm.audioOnly, c);
        Q.Z_2 bitrate = (Q.Z_2) Q.d_2.u(vm.resourceCode, c);
        Q.Z_2 quality = (Q.Z_2) Q.d_2.u(vm.retryCount, c);
        Q.Z_2 downloadError = (Q.Z_2) Q.d_2.u(vm.downloadError, c);
        Q.Z_2 subscription = (Q.Z_2) Q.d_2.u(vm.pendingDelete, c);
        Q.Z_2 items = (Q.Z_2) Q.d_2.u(vm.uiState, c);
        // toDelete stays null until a row asks to delete. showPlans starts false, and openPlans
        // sets it to true.
        Q.g0_2 toDelete = remember(c, null);
        Q.g0_2 showPlans = remember(c, false);
        kotlin.jvm.functions.Function0 openPlans = fn0(setter(showPlans, true));

        c.startNode("Column", null);
        C(null, new SheetContentLambda(colors, vm, (B0.q0_2) c.k(B0.h_2.LOCAL), input, busy), composer, 0);
        Object info = video.getValue();
        if (info != null) {
            c.group(1, () -> {
                app.api.Subscription sub = (app.api.Subscription) subscription.getValue();
                boolean premium = sub != null && sub.active;
                // Premium means an active subscription. The quality cap is the subscription's
                // maxQuality, or 720 when there is no subscription.
                C(null, new SettingsCardContent((SettingsState) (Object) colors, premium, vm,
                        (app.api.VideoInfo) info, busy, analysisError, audio, bitrate, sub != null ? sub.maxQuality : 720,
                        openPlans, quality, downloadError), c, 0);
            });
        } else if (!((String) analysisError.getValue()).isEmpty()) {
            // The analysis error is shown only when no VideoInfo is present and the error text is
            // non-empty.
            c.group(2, () -> text((String) analysisError.getValue(), 12, colors.errorColor, false, null, 0, null, c, 0, 0));
        }
        app.download.DownloadScheduler scheduler = app.core.ServiceLocator.getDownloadQueue();
        Q.Z_2 stats = (Q.Z_2) Q.d_2.u(scheduler.getStats(), c);
        Q.Z_2 speeds = (Q.Z_2) Q.d_2.u(scheduler.getSpeedHistory(), c);
        boolean charted = !((List) speeds.getValue()).isEmpty();
        // The group is always entered, keyed 7 or 70 by whether there is a history, and its body
        // returns at once when there is none. live is built anew on each composition from the
        // running count.
        c.group(charted ? 7 : 70, () -> {
            if (!charted) return;
            Q.g0_2 live = new Q.g0_2(new downloads.DownloadState(((app.download.Stats) stats.getValue()).getRunning()));
            C(null, new CardContent((SettingsState) colors, live, (composition.MutableState) speeds), c, 0);
        });
        // An empty list shows the hint card (ActionButtonsContent variant 2) in group 3. Otherwise
        // group 4 holds the lazy list, which gets toDelete so a row can ask to delete.
        if (((List) items.getValue()).isEmpty()) {
            c.group(3, () -> C(null, new ActionButtonsContent((SettingsState) (Object) colors, 2), c, 0));
        } else {
            c.group(4, () -> Compose.LazyColumn(null, new DownloadListContent(items, vm, toDelete), c));
        }
        c.endNode();

        Object doomed = toDelete.getValue();
        c.group(doomed != null ? 5 : 50, () -> {
            // The dialog exists only while a row is held. Dismissing it writes null back, and the
            // confirm button runs ActionThunk with the held row, which must be a JobUi.
            if (doomed != null) Compose.Dialog(setter(toDelete, null), (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                new StateLambda(0, colors).invoke(comp, 0);
                new DownloadDialogContent(doomed, 2, colors).invoke(comp, 0);
                c.startNode("Row", null);
                Compose.Button(new ActionThunk(vm, (JobUi) doomed, toDelete), null, true,
                        new ActionButtonsContent((SettingsState) (Object) colors, 0), comp);
                new DownloadDialogContent(toDelete, (SettingsState) (Object) colors).invoke(comp, 0);
                c.endNode();
                return kotlin.Unit.INSTANCE;
            }, c);
        });
        // The plans sheet is composed after the column and the dialog.
        plansSheet(vm, showPlans, c);
    }

    /** The plans sheet (SheetContentLambda variant 1) while show holds true. */
    static void plansSheet(DownloadViewModel vm, Q.g0_2 show, Q.p_2 c) {
        // The plans, status and busy flows are collected only while the sheet is shown, inside
        // group 6. Dismissing the sheet writes false to show.
        boolean shown = Boolean.TRUE.equals(show.getValue());
        c.group(shown ? 6 : 60, () -> {
            if (!shown) return;
            Q.Z_2 plans = (Q.Z_2) Q.d_2.u(vm.products, c);
            Q.Z_2 purchaseStatus = (Q.Z_2) Q.d_2.u(vm.titleText, c);
            Q.Z_2 purchaseBusy = (Q.Z_2) Q.d_2.u(vm.isSelectionMode, c);
            Compose.BottomSheet(setter(show, false), new SheetContentLambda(theme(c), plans, purchaseStatus, vm, purchaseBusy), c);
        });
    }

    /** A handler that writes value into state. */
    static kotlin.jvm.functions.Function0<Object> setter(Q.Z_2 state, Object value) {
        // The value is captured when the handler is made, so each run writes that same value.
        return () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * One download in the list: a card (DownloadCard) with the cover, title, percentage, progress
     * bar, status line and the row's controls (pause, resume, retry, cancel and delete ask to
     * confirm the delete). Tapping the card opens the saved file, or saves a prepared one to the
     * device. Callbacks: pause, resume, start (download to the device / retry), open, delete.
     */
    public static void itemRow(Object event, Object onPause, Object onResume, Object onStart, Object onOpen, Object onDelete,
                               runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        AuthColors colors = theme(c);
        JobUi row = (JobUi) event;
        app.api.DownloadItem item = row.job;
        float fraction;
        // The fraction is the local transfer's progress when there is one, 1 when done, and
        // otherwise the server's percentage over 100 (42.5 gives 0.425). It is then clamped to
        // 0..1.
        if (row.xferProgress != null) fraction = row.xferProgress;
        else if (row.isDone()) fraction = 1f;
        else fraction = (float) (item.progress / 100.0);
        fraction = Math.max(0f, Math.min(1f, fraction));
        s.D_2 progress = Compose.animatedValue(fraction, c);
        String status;
        long tint = colors.onSurfaceColor;
        // Local transfer states win first (running, queued, paused, done), then the server's error
        // text, then the server states ready, paused, queued and processing, and finally the raw
        // status string. Only a running transfer switches the tint to errorColor.
        if (row.hasProgress()) {
            status = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f";
            tint = colors.errorColor;
        } else if (row.isQueued()) status = "\u062f\u0631 \u0635\u0641";
        else if (row.isPaused()) status = "\u0645\u062a\u0648\u0642\u0641";
        else if (row.isDone()) status = "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f";
        else if (item.error != null && !item.error.isEmpty()) status = item.error;
        else if (item.isDownloaded()) status = "\u0622\u0645\u0627\u062f\u0647";
        else if (item.isPaused()) status = "\u0645\u062a\u0648\u0642\u0641";
        else if (item.isQueued()) status = "\u062f\u0631 \u0635\u0641 \u0633\u0631\u0648\u0631";
        else if (item.isProcessing()) status = "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc";
        else status = item.status;
        // A saved file opens on tap. A ready server file with no local transfer running, queued or
        // paused saves on tap. Any other row is not clickable.
        Object tap = row.isDone() ? onOpen : item.isDownloaded() && !row.hasProgress() && !row.isQueued() && !row.isPaused() ? onStart : null;
        Object modifier = tap != null ? Compose.clickable(null, true, tap) : null;
        c.startNode("Card", modifier);
        // The percentage is rounded: 0.425 gives 43. The event is cast to ClickEvent here, so
        // callers must pass one. The animated progress is passed twice, and onDelete fills both of
        // the last two callbacks.
        new DownloadCard(item, (ClickEvent) event, (SettingsState) (Object) colors, Math.round(fraction * 100), tint,
                progress, progress, status, fn0(onResume), fn0(onPause), fn0(onStart), fn0(onDelete), fn0(onDelete)).invoke(y.t_2.a, c, 0);
        c.endNode();
    }

    // ---- settings ----

    static app.api.SettingsStore settings() {
        // The store comes from app.core.ServiceLocator each time this is called.
        return app.core.ServiceLocator.getSettings();
    }

    /** The display, auto-save, save-folder and battery section (SettingsContent). */
    public static void ThemeSection(Object vm, Object onClick, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        Context context = Compose.context(c);
        app.api.SettingsStore store = settings();
        Q.Z_2 theme = (Q.Z_2) Q.d_2.u(store.themeFlow, c);
        Q.Z_2 autosave = (Q.Z_2) Q.d_2.u(store.autosaveFlow, c);
        Q.Z_2 folder = (Q.Z_2) Q.d_2.u(store.saveTreeFlow, c);
        // The folder picker uses the document-tree contract, and MultiLambda variant 1 with the
        // context handles the result.
        d.e_2 picker = Compose.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(), new app.api.MultiLambda(1, context), c);
        String tree = (String) folder.getValue();
        // With no saved tree a fixed default label is shown; otherwise the label is the tree URI's
        // last path segment run through Uri.decode.
        String label = tree == null ? "Download/Lanvovan" : Uri.decode(Uri.parse(tree).getLastPathSegment());
        C(null, new SettingsContent((SettingsState) (Object) theme(c), theme, autosave, label, picker, folder, context), composer, 0);
    }

    /** The profile section (SubscriptionContent kind 0: avatar, name, change / remove photo) and sign-out. */
    public static void ActionSection(Object vm, Object onClick, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        DownloadViewModel model = (DownloadViewModel) vm;
        Q.Z_2 profile = (Q.Z_2) Q.d_2.u(model.profile, c);
        // The photo picker uses the get-content contract, and InputCallback variant 0 with the
        // model receives the result.
        d.e_2 picker = Compose.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new InputCallback(model, 0), c);
        C(null, new SubscriptionContent(profile, theme(c), picker, model), composer, 0);
        // Defaults 2 sets bit 1, so selected takes its default, false. A tap runs ViewModelAction
        // variant 1 on the model.
        ChoiceButton("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", false, new ViewModelAction(model, 1), composer, 0, 2);
    }

    /** The subscription section (SubscriptionSection); its button runs onClick (the plans sheet). */
    public static void SettingsSection(Object vm, Object onClick, runtime.Composer composer, int changed) {
        Q.p_2 c = c(composer);
        Q.Z_2 subscription = (Q.Z_2) Q.d_2.u(((DownloadViewModel) vm).pendingDelete, c);
        // Active is computed from the subscription's value at this composition and passed to
        // SubscriptionSection with the state itself. onClick is wrapped by fn0.
        app.api.Subscription sub = (app.api.Subscription) subscription.getValue();
        C(null, new SubscriptionSection(subscription, sub != null && sub.active, fn0(onClick), theme(c)), composer, 0);
    }
}
