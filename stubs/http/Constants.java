// Stand-in: R8-renamed name of an OkHttp companion whose init R8 left as a dead field read.
package http;

public final class Constants {
    public static final int VALUE = 0;

    private Constants() {
    }
}
