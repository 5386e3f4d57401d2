/*
 * Helpers R8 outlined from the app's own data classes and string templates: hash steps and
 * concatenations shared by several call sites.
 */
package A;

public final class q_2 {
    private q_2() {
    }

    /** One hash step of a data class: (acc + s.hashCode()) * mul. */
    public static int b(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** The end of a data class's toString: the last value and ")". */
    public static String k(StringBuilder sb, Object last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }
}
