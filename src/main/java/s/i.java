/* A hash step R8 outlined from the app's own data classes. */
package s;

public final class i {
    private i() {
    }

    /** (acc + Integer.hashCode(v)) * mul */
    public static int a(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
