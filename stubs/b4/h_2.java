// Stand-in: R8-renamed facade of kotlin.text.StringsKt (k0 = isBlank, x0 = trim, w0 = take).
package b4;

public class h_2 extends StringsKt {
    public static boolean k0(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence x0(CharSequence text) {
        return trim(text);
    }

    /** take(text, count) */
    public static String w0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
