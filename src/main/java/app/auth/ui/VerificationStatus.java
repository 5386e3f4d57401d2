/*
 * AuthUiState under the names the verification and sign-in forms read it by: message (msg),
 * isError, loading (busy) and codeSent (sent). AuthUiState extends it, so each value is set once,
 * by AuthUiState's constructor.
 */
package app.auth.ui;

public abstract class VerificationStatus {
    public final String message;
    public final boolean isError;
    public final boolean loading;
    public final boolean codeSent;

    VerificationStatus(String message, boolean isError, boolean loading, boolean codeSent) {
        this.message = message;
        this.isError = isError;
        this.loading = loading;
        this.codeSent = codeSent;
    }
}
