/*
 * Verifies an email code. It then logs in directly when a password is given, or calls onDone
 * otherwise.
 */
package app.auth.ui

import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyEmailCoroutine(
    private val owner: AuthViewModel,
    private val email: String,
    private val code: String,
    private val password: String,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.stateFlow.value = AuthUiState(busy = true)
        try {
            owner.repository.verifyEmail(email, code)
            // اگر رمز عبور داده شده، پس از تأیید مستقیماً وارد شو
            if (password.isNotEmpty()) owner.repository.login(email, password) else onDone()
            owner.stateFlow.value = AuthUiState()
        } catch (e: ApiException) {
            // On failure the busy state is not reset here.
            owner.showError(e.message ?: "خطا")
        }
    }
}
