// Compose stand-in: material3 ColorScheme (36 colors, in constructor order).
package N;

public class t_2 implements widgets.WidgetSpec {
    /**
     * The 36 colors are kept only in this array, by constructor position, unlike the material3
     * ColorScheme, which exposes each color as a named property.
     */
    public final long[] colors = new long[36];

    public t_2(long primary,
               long onPrimary,
               long primaryContainer,
               long onPrimaryContainer,
               long inversePrimary,
               long secondary,
               long onSecondary,
               long secondaryContainer,
               long onSecondaryContainer,
               long tertiary,
               long onTertiary,
               long tertiaryContainer,
               long onTertiaryContainer,
               long background,
               long onBackground,
               long surface,
               long onSurface,
               long surfaceVariant,
               long onSurfaceVariant,
               long surfaceTint,
               long inverseSurface,
               long inverseOnSurface,
               long error,
               long onError,
               long errorContainer,
               long onErrorContainer,
               long outline,
               long outlineVariant,
               long scrim,
               long surfaceBright,
               long surfaceContainer,
               long surfaceContainerHigh,
               long surfaceContainerHighest,
               long surfaceContainerLow,
               long surfaceContainerLowest,
               long surfaceDim) {
        this.colors[0] = primary;
        this.colors[1] = onPrimary;
        this.colors[2] = primaryContainer;
        this.colors[3] = onPrimaryContainer;
        this.colors[4] = inversePrimary;
        this.colors[5] = secondary;
        this.colors[6] = onSecondary;
        this.colors[7] = secondaryContainer;
        this.colors[8] = onSecondaryContainer;
        this.colors[9] = tertiary;
        this.colors[10] = onTertiary;
        this.colors[11] = tertiaryContainer;
        this.colors[12] = onTertiaryContainer;
        this.colors[13] = background;
        this.colors[14] = onBackground;
        this.colors[15] = surface;
        this.colors[16] = onSurface;
        this.colors[17] = surfaceVariant;
        this.colors[18] = onSurfaceVariant;
        this.colors[19] = surfaceTint;
        this.colors[20] = inverseSurface;
        this.colors[21] = inverseOnSurface;
        this.colors[22] = error;
        this.colors[23] = onError;
        this.colors[24] = errorContainer;
        this.colors[25] = onErrorContainer;
        this.colors[26] = outline;
        this.colors[27] = outlineVariant;
        this.colors[28] = scrim;
        this.colors[29] = surfaceBright;
        this.colors[30] = surfaceContainer;
        this.colors[31] = surfaceContainerHigh;
        this.colors[32] = surfaceContainerHighest;
        this.colors[33] = surfaceContainerLow;
        this.colors[34] = surfaceContainerLowest;
        this.colors[35] = surfaceDim;
    }
}
