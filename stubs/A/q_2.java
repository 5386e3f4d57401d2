// Compose stand-in: R8 outlines shared by compiled library and app code: b a hash step
// ((acc + s.hashCode()) * mul), g and h string concatenations, k appends a value and a suffix to a
// StringBuilder and returns the text (data-class toString).
package A;

import java.util.Objects;

public final class q_2 {
    private q_2() {}

    public static int b(int acc, int mul, String s) {
        return (acc + Objects.hashCode(s)) * mul;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
