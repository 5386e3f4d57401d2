// Stand-in: R8-renamed name of okhttp3.Request (see m4.Request).
package m4;

public class x_2 extends Request {
    public x_2(Builder builder) {
        super(builder);
    }
}
