// Stand-in: R8-renamed name of kotlin.text.StringsKt (contains); hands on to it.
package text;

public class StringUtils extends b4.StringsKt {
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
