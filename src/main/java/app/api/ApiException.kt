package app.api

/** A failed API call or a rejected input: the message shown to the user, the HTTP code (0 when none) and whether a retry may help. */
class ApiException(message: String, val code: Int = 0, val retryable: Boolean = false) : Exception(message) {
    constructor(msg: String) : this(msg, 0)

    /** The form the screens use: code, an unused default mask, message, retryable. */
    constructor(code: Int, mask: Int, message: String, retryable: Boolean) : this(message, code, retryable)
}
