/*
 * Posts the email to the resend-verification endpoint through the repository's API client and, on
 * success, replaces the state with a fresh one holding a confirmation message. Unlike the other
 * auth jobs, it sets no busy flag and sends the email as given, without trimming or checking.
 */
package app.auth.ui

import app.api.ApiException
import app.util.jsonObjectOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResendVerificationJob() : suspend (CoroutineScope) -> Unit {
    constructor(repository: AuthViewModel, email: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this() {
        this.repository = repository
        this.email = email
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

    private lateinit var repository: AuthViewModel
    private lateinit var email: String

    suspend fun run() {
        try {
            val api = repository.repository.api
            api.requestJson("POST", "/api/auth/resend-verification", jsonObjectOf("email" to email), false)
            repository.stateFlow.value = AuthUiState(msg = "کد جدید ارسال شد")
        } catch (e: ApiException) {
            // Failures go through showError instead of writing the state directly.
            repository.showError(e.message ?: "خطا")
        }
    }
}
