// Stand-in: R8-renamed name of okhttp3.internal.http2.ErrorCode, reached only from an R8-merged library branch in DeferredCallback/SessionTask that nothing in the app constructs.
package t4;

public enum b_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
