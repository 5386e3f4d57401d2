/*
 * Exception wrapping an ErrorDto; its message is the DTO's message, and errorDataFromThrowable
 * reads the status code from the DTO.
 */
package ir.melderel.billingclient.network.models;

public final class HttpException extends Exception {

    private final ErrorDto error;

    public HttpException(ErrorDto errorDto) {
        super(errorDto.getMessage());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDto, "error");
        this.error = errorDto;
    }

    public final ErrorDto getError() {
        return this.error;
    }
}
