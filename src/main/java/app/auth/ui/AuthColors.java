/*
 * Holds the color set of the auth screens, fixed at construction from the isDark flag. Each color
 * is an unsigned 32-bit ARGB value stored in a long and converted through ColorHelper.fromArgb.
 * Some colors pick between a dark and a light value, while others are shared by both themes. Every
 * field is final, so switching the theme needs a new instance.
 */
package app.auth.ui;

import app.ui.brush.ColorHelper;

/**
 * Color set of the auth screens for the dark or the light theme.
 */
public class AuthColors {
    public final boolean isDark;
    public final long primaryColor;
    public final long primaryVariantColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final long errorColor;
    public final long warningColor;
    public final long successColor;
    public final long linkColor;
    public final long borderColor;
    public final long hintColor;
    public final long textColor;
    public final long subtextColor;
    public final long dividerColor;

    /**
     * isDark — لایت/دارک مود.
     */
    public AuthColors(final boolean isDark) {
        this.isDark = isDark;
        // Each conditional picks the first value when isDark is true and the second otherwise.
        primaryColor = ColorHelper.fromArgb(isDark ? 4279374354L : 4293519849L);
        primaryVariantColor = ColorHelper.fromArgb(isDark ? 4280163870L : 4294440951L);
        secondaryColor = ColorHelper.fromArgb(isDark ? 4280953386L : 4294967295L);
        surfaceColor = ColorHelper.fromArgb(isDark ? 4294111986L : 4279308561L);
        onSurfaceColor = ColorHelper.fromArgb(isDark ? 4288716960L : 4286019447L);
        // The error, success, link, border and hint colors each use one value whatever isDark is.
        errorColor = ColorHelper.fromArgb(4294927167L);
        warningColor = ColorHelper.fromArgb(isDark ? 4294933084L : 4293479213L);
        successColor = ColorHelper.fromArgb(4281780345L);
        linkColor = ColorHelper.fromArgb(4282878709L);
        borderColor = ColorHelper.fromArgb(4292911360L);
        hintColor = ColorHelper.fromArgb(4294921566L);
        textColor = ColorHelper.fromArgb(isDark ? 4281677109L : 4293322470L);
        subtextColor = ColorHelper.fromArgb(isDark ? 4282006074L : 4293256677L);
        dividerColor = ColorHelper.fromArgb(isDark ? 4284111450L : 4292006610L);
   }
}
