package app.auth.ui

import app.api.ApiException
import app.util.jsonObjectOf

class ResendVerificationJob {

    private lateinit var repository: AuthViewModel
    private lateinit var email: String

    suspend fun run() {
        try {
            val api = repository.repository.api
            api.request("POST", "/api/auth/resend-verification", jsonObjectOf("email" to email), false)
            repository.stateFlow.value = AuthUiState(msg = "کد جدید ارسال شد")
        } catch (e: ApiException) {
            repository.showError(e.message ?: "خطا")
        }
    }
}
