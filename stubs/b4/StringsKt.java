// Stand-in: R8-renamed name of kotlin.text.StringsKt; hands on to it.
package b4;

public class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
