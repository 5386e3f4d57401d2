/*
 * Validates credentials, then either registers or logs in through the owner's repository and
 * reports the outcome in its UI state flow. Validation failures are thrown as ApiException, so
 * they reach the same catch as server errors. onSuccess receives the trimmed email and password
 * only when a registration returns no token or a login is answered with 403.
 */
package app.auth.ui

import app.api.ApiException
import app.util.JsonUtils
import app.util.Validators
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    private val owner: AuthViewModel,
    private val rawEmail: String,
    private val validate: Boolean,
    private val name: String,
    private val phone: String,
    private val password: String,
    private val onSuccess: (email: String, password: String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repo = owner.repository; val ui = owner.stateFlow
        // The busy state is published before any check, and the email is trimmed once so that
        // validation and both calls use the same value.
        ui.value = AuthUiState(busy = true); val email = rawEmail.trim()
        try {
            // در حالت ثبت‌نام، ابتدا ورودی‌های اولیه را اعتبارسنجی کن
            if (validate && name.trim().length < 2) throw ApiException(msg = "نام را وارد کنید")
            if (validate && !Validators.phone.matches(phone.trim())) throw ApiException(msg = "شماره موبایل معتبر نیست")
            // The email and the non-empty password are checked in both modes, while name, phone
            // and length rules apply only when registering.
            if (!Validators.email.matches(email)) throw ApiException(msg = "ایمیل معتبر نیست")
            if (password.isEmpty()) throw ApiException(msg = "رمز عبور را وارد کنید")
            // در حالت ثبت‌نام، رمز باید حداقل ۸ کاراکتر باشد
            if (validate && password.length < 8) throw ApiException(msg = "رمز عبور باید حداقل ۸ نویسه باشد")
            if (validate) {
                val reg = repo.register(name.trim(), phone.trim(), email, password)
                // The token is read from access_token first and from token only when the first key
                // is absent.
                val token = JsonUtils.optString(reg, "access_token") ?: JsonUtils.optString(reg, "token")
                if (token != null) repo.prefs.setToken(token)
                ui.value = AuthUiState()
                // When a token was saved, onSuccess is skipped.
                if (token == null) onSuccess(email, password)
            } else {
                // The login result is not inspected. Success only resets the UI state.
                repo.login(email, password); ui.value = AuthUiState()
            }
        } catch (e: ApiException) {
            // در حالت ورود، پاسخ 403 به مسیر onSuccess می‌رود
            if (!validate && e.code == 403) { ui.value = AuthUiState(); onSuccess(email, password) } else owner.showError(e.message ?: "خطا")
        }
    }
}
