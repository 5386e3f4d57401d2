/*
 * Persian text helpers: Persian digits, grouped numbers, quality labels, ISO date parsing and the
 * Solar Hijri month names.
 */
package app.util;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;

public final class PersianText {
    private PersianText() {}

    public static final List<String> monthNames = Arrays.asList(
            "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
            "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
            "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631",
            "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f");

    /** ASCII digits to Persian digits. */
    public static String localizeDigits(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(ch >= '0' && ch <= '9' ? (char) ('\u06f0' + (ch - '0')) : ch);
        }
        return sb.toString();
    }

    /** 150000 -> "۱۵۰٬۰۰۰". */
    public static String formatNumber(long value) {
        return localizeDigits(String.format(java.util.Locale.US, "%,d", value).replace(',', '\u066c'));
    }

    /** 720 -> "۷۲۰p". */
    public static String formatQuality(int quality) {
        return localizeDigits(format.Formats.qualityLabel(quality));
    }

    /** An ISO-8601 date-time ("2025-01-02T10:00:00Z", with or without an offset); null when absent or unreadable. */
    public static Instant parseInstant(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}
