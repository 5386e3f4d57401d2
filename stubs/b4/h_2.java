// Stand-in: R8-renamed facade of kotlin.text.StringsKt (k0 = isBlank).
package b4;

public class h_2 extends StringsKt {
    public static boolean k0(CharSequence text) {
        return isBlank(text);
    }
}
