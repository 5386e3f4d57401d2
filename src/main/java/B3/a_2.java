/*
 * The app's Persian-digits helper under its R8-renamed name (AboutSection's version text); the
 * one definition is app.util.PersianText.localizeDigits.
 */
package B3;

public final class a_2 {
    private a_2() {}

    public static String b(String text) {
        return app.util.PersianText.localizeDigits(text);
    }
}
