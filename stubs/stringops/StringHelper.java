// Stand-in: R8-renamed name of kotlin.text.StringsKt (isBlank, trimEnd); hands on to it.
package stringops;

public class StringHelper extends b4.StringsKt {
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
