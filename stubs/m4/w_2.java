// Stand-in: R8-renamed name of okhttp3.Request.Builder (see m4.Builder).
package m4;

public class w_2 extends Builder {
}
