/*
 * Checks an email address and requests a password reset code from the repository, publishing
 * progress and results through the view model's state flow. Error states are copied from the
 * current value, not a snapshot.
 */
package app.auth.ui

import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestPasswordResetJob() : suspend (CoroutineScope) -> Unit {
    constructor(repository: AuthViewModel, email: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this() {
        this.repository = repository
        this.email = email
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

    private lateinit var repository: AuthViewModel
    private lateinit var email: String

    suspend fun run() {
        val mutableStateFlow = repository.stateFlow
        mutableStateFlow.value = mutableStateFlow.value.copy(busy = true, msg = "", isError = false)
        try {
            // Surrounding spaces are ignored for both the check and the request.
            if (!emailRegex.matches(email.trim())) {
                throw ApiException(0, 6, "ایمیل معتبر نیست", false)
            }
            val trimmed = email.trim()
            val response = repository.repository.forgotPassword(trimmed)
            // The state is rebuilt rather than copied, so unnamed fields take AuthUiState
            // defaults; a missing reset_token gives an empty code.
            mutableStateFlow.value = AuthUiState(msg = "اگر این ایمیل ثبت شده باشد، کد ۶ رقمی ارسال شد", sent = true, code = response.optString("reset_token", ""))
        } catch (e: ApiException) {
            // The current value still has busy set, so busy is cleared explicitly here.
            mutableStateFlow.value = mutableStateFlow.value.copy(busy = false, msg = e.message ?: "خطا", isError = true)
        }
    }
}
