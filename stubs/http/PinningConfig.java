// Stand-in: R8-renamed name of okhttp3.CertificatePinner, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package http;

public class PinningConfig {
    public tls.ChainCleaner cleaner;
}
