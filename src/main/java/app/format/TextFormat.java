/*
 * Text helpers for the download list: Persian digits and file sizes.
 */
package app.format;

import app.util.PersianText;

public final class TextFormat {
    private TextFormat() {}

    public static String localizeDigits(String text) {
        return PersianText.localizeDigits(text);
    }

    /** 1536 -> "۱٫۵ KB"; sizes below 1 KB in bytes. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) return localizeDigits(bytes + " B");
        String[] units = {"KB", "MB", "GB", "TB"};
        double v = bytes;
        int u = -1;
        while (v >= 1024 && u < units.length - 1) {
            v /= 1024;
            u++;
        }
        return localizeDigits(String.format(java.util.Locale.US, "%.1f %s", v, units[u]).replace('.', '\u066b'));
    }
}
