/*
 * The text composable under the name the link field's placeholder calls it by (defined in ScreenFunctions.text).
 */
package app.auth.ui;

public final class AuthTexts {
    private AuthTexts() {}

    public static void text(String text, int sp, long color, boolean bold, Object modifier, int maxLines, Object align,
                            runtime.Composer composer, int changed, int defaults) {
        ScreenFunctions.text(text, sp, color, bold, modifier, maxLines, align, composer, changed, defaults);
    }
}
