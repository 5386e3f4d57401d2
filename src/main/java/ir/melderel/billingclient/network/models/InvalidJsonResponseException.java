/*
 * Exception for an unusable JSON response, with a required message; errorDataFromThrowable maps it
 * to code -1300.
 */
package ir.melderel.billingclient.network.models;

public final class InvalidJsonResponseException extends Exception {

    /**
     * Bit 2 of mask drops cause, so mask 2 yields a null cause.
     */
    public InvalidJsonResponseException(String message, Throwable cause, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public InvalidJsonResponseException(String message, Throwable cause) {
        super(message, cause);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }
}
