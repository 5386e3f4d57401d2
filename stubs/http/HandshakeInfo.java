// Stand-in: R8-renamed name of okhttp3.Handshake, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package http;

public class HandshakeInfo {
    public java.util.List<java.security.cert.Certificate> peerCertificates() {
        return java.util.Collections.emptyList();
    }
}
