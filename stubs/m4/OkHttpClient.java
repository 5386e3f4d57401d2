// Stand-in: R8-renamed name of okhttp3.OkHttpClient (a subtype of it taking the renamed requests).
package m4;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public Call newCall(Request request) {
        return new Call(newCall(request.request));
    }

    /** newCall */
    public Call b(Request request) {
        return newCall(request);
    }
}
