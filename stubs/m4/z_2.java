// Stand-in: R8-renamed name of an OkHttp companion whose init R8 left as a dead field read.
package m4;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
