// Stand-in: R8-renamed name of okhttp3.internal.tls.CertificateChainCleaner, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package tls;

public class ChainCleaner {
    public java.util.List<java.security.cert.Certificate> clean(java.util.List<java.security.cert.Certificate> chain, String hostname) {
        return chain;
    }
}
