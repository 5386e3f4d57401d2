/*
 * AuthUiState as the Kotlin jobs build it: named arguments with the Java class's defaults (all
 * false or empty) and copy, which keeps every field not named.
 */
package app.auth.ui

private typealias State = AuthUiState

// msg comes first so this signature differs from the Java constructor's; callers name the arguments.
fun AuthUiState(
    msg: String = "",
    busy: Boolean = false,
    isError: Boolean = false,
    sent: Boolean = false,
    done: Boolean = false,
    code: String = "",
): AuthUiState = State(busy, msg, isError, sent, done, code)

fun AuthUiState.copy(
    busy: Boolean = this.busy,
    msg: String = this.msg,
    isError: Boolean = this.isError,
    sent: Boolean = this.sent,
    done: Boolean = this.done,
    code: String = this.code,
): AuthUiState = State(busy, msg, isError, sent, done, code)

/** The e-mail rule of the reset form, the same as the sign-in form's. */
val emailRegex: Regex get() = app.util.Validators.email
