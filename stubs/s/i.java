// Stand-in: the R8-outlined data-class hash step for an Int field (Kotlin-compiled code).
package s;

public class i {
    /** (acc + Integer.hashCode(value)) * mul */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
