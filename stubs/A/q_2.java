// Stand-in: R8-outlined string concatenations and data-class hash steps (Kotlin-compiled code).
package A;

public class q_2 {
    /** sb.append(value).append(end).toString() */
    public static String k(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String g(Object first, Object second) {
        return first + "" + second;
    }

    public static String h(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    /** (acc + value.hashCode()) * mul */
    public static int b(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }
}
