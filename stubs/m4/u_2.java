// Stand-in: R8-renamed name of okhttp3.OkHttpClient.
package m4;

public class u_2 extends okhttp3.OkHttpClient {
}
