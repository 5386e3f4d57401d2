// Stand-in: R8-renamed facade of kotlin.text.StringsKt (T = equals(a, b, ignoreCase), null-safe).
package b4;

public class o_2 {
    public static boolean T(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
