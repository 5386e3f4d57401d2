/*
 * AuthColors as the screens get it from AppTheme.tintLocal, with the colour names its other readers
 * use. Each name is one of AuthColors' colours by the role its readers give it: main and secondary
 * text, status and error text, the brand accent, the live mark and the muted chart bars.
 */
package app.auth.ui;

public final class SettingsState extends AuthColors {
    public final long titleColor;
    public final long primaryText;
    public final long subtitleColor;
    public final long secondaryText;
    public final long statusColor;
    public final long error;
    public final long accent;
    public final long accentColor;
    public final long progressColor;
    public final long liveColor;
    public final long mutedColor;
    public final long retryTint;
    public final long cancelTint;

    public SettingsState(boolean isDark) {
        super(isDark);
        titleColor = surfaceColor;
        primaryText = surfaceColor;
        subtitleColor = onSurfaceColor;
        secondaryText = onSurfaceColor;
        statusColor = warningColor;
        error = warningColor;
        accent = errorColor;
        accentColor = errorColor;
        progressColor = errorColor;
        liveColor = successColor;
        mutedColor = dividerColor;
        retryTint = warningColor;
        cancelTint = onSurfaceColor;
    }
}
