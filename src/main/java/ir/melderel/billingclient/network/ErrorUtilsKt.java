/*
 * Converts failures into an error code plus message. Each function trims whatever message is
 * available and substitutes a fallback when it ends up empty, so callers never get a blank
 * message. The functions differ in which code they attach.
 */
package ir.melderel.billingclient.network;

import ir.melderel.billingclient.network.models.ErrorDto;
import ir.melderel.billingclient.network.models.HttpException;
import ir.melderel.billingclient.network.models.InvalidJsonResponseException;

public final class ErrorUtilsKt {

    private static final int INVALID_JSON_RESPONSE_CODE = -1300;

    private static final int UNKNOWN_EXCEPTION_CODE = -1301;

    /**
     * Returns (code, message): InvalidJsonResponseException maps to -1300, HttpException to its
     * DTO's HTTP status, and anything else to -1301. For example, an IOException with message "
     * timeout " gives (-1301, "timeout"), and one with a null message gives (-1301, its
     * toString()).
     */
    public static final kotlin.Pair<Integer, String> errorDataFromThrowable(Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof InvalidJsonResponseException) {
            String message = throwable.getMessage();
            String trimmedMessage = message != null ? kotlin.text.StringsKt.trim(message).toString() : "";
            return new kotlin.Pair<>(Integer.valueOf(INVALID_JSON_RESPONSE_CODE), trimmedMessage.length() > 0 ? trimmedMessage : "Invalid JSON response");
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Integer statusCode = Integer.valueOf(httpException.getError().getHttpStatusCode());
            String trimmedMessage = kotlin.text.StringsKt.trim(httpException.getError().getMessage()).toString();
            return new kotlin.Pair<>(statusCode, trimmedMessage.length() > 0 ? trimmedMessage : throwable.toString());
        }
        String message = throwable.getMessage();
        String trimmedMessage = message != null ? kotlin.text.StringsKt.trim(message).toString() : "";
        return new kotlin.Pair<>(Integer.valueOf(UNKNOWN_EXCEPTION_CODE), trimmedMessage.length() > 0 ? trimmedMessage : throwable.toString());
    }

    public static final ErrorDto errorFromHttp(okhttp3.Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        String trimmedMessage = kotlin.text.StringsKt.trim(response.message()).toString();
        // A status 404 with message " Not Found " yields "HTTP 404: Not Found"; a blank message
        // falls back to "HTTP " and the code.
        String message = trimmedMessage.length() > 0 ? "HTTP " + response.code() + ": " + trimmedMessage : "HTTP " + response.code();
        return new ErrorDto(response.code(), message);
    }

    /**
     * Unlike errorDataFromThrowable, the code is always 0 and HttpException gets no special case;
     * its message comes from getMessage, which holds the DTO's message.
     */
    public static final ErrorDto errorFromThrowable(Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        String message = throwable.getMessage();
        String trimmedMessage = message != null ? kotlin.text.StringsKt.trim(message).toString() : "";
        if (throwable instanceof InvalidJsonResponseException) {
            return new ErrorDto(0, trimmedMessage.length() > 0 ? trimmedMessage : "Invalid JSON response");
        }
        return new ErrorDto(0, trimmedMessage.length() > 0 ? trimmedMessage : throwable.toString());
    }
}
