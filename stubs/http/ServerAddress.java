// Stand-in: R8-renamed name of okhttp3.Address, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package http;

public class ServerAddress {
    public Url url;

    /** okhttp3.HttpUrl (host) */
    public static class Url {
        public String host;
    }
}
