// Compose stand-in: MaterialTheme(colorScheme, shapes, typography) specialised by R8 to the app's
// root content (app.main.ComposableSingletons.appContent): provides the scheme, then composes it.
package widgets;

public final class WidgetContent {
    private WidgetContent() {}

    public static final Q.R0_2 LocalColorScheme = new Q.R0_2(null);

    public static void render(WidgetSpec colorScheme, Object shapes, Object typography, Object composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        Object content;
        try {
            content = Class.forName("app.main.ComposableSingletons").getField("appContent").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's root content is missing", e);
        }
        c.provide(new Object[]{LocalColorScheme.a(colorScheme)}, () -> composeui.Fn.call(content, c, 0));
    }
}
