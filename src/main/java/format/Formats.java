/*
 * Labels of the quality and bitrate chips: the qualities offered (app.util.Resolutions), "720p",
 * and Persian digits for the chip and status texts.
 */
package format;

import app.util.PersianText;
import app.util.Resolutions;

import java.util.List;

public final class Formats {
    private Formats() {}

    public static final List<Integer> qualities = Resolutions.all;

    public static String qualityLabel(int quality) {
        return quality + "p";
    }

    public static String formatText(String text) {
        return PersianText.localizeDigits(text);
    }
}
