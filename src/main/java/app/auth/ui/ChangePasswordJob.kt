/*
 * Checks a six-digit reset code and a matching new password pair, then asks the auth repository to
 * reset the password, publishing progress and outcome through the view model's state flow. The
 * secondary constructor fills the lateinit fields, and run needs them set, so the no-argument
 * constructor alone leaves the job unusable. All later states are copied from one snapshot taken
 * before the busy flag is set.
 */
package app.auth.ui

import app.api.ApiException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangePasswordJob() : suspend (CoroutineScope) -> Unit {
    constructor(repository: AuthViewModel, code: String, newPassword: String, confirmPassword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this() {
        this.repository = repository
        this.code = code
        this.newPassword = newPassword
        this.confirmPassword = confirmPassword
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

    private lateinit var repository: AuthViewModel
    private lateinit var code: String
    private lateinit var newPassword: String
    private lateinit var confirmPassword: String

    suspend fun run() {
        val mutableStateFlow = repository.stateFlow
        // Success and error states copy this snapshot, not the busy state, so busy reverts
        // cleanly.
        val s = mutableStateFlow.value
        mutableStateFlow.value = s.copy(busy = true, msg = "", isError = false)
        try {
            // Anchored pattern: 123456 passes, while 12345, 1234567 or 12a456 fail.
            val pattern = Pattern.compile("^\\d{6}$")
            if (!pattern.matcher(code).matches()) {
                // Local checks throw ApiException so the single catch below reports them exactly
                // like server errors.
                throw ApiException(0, 6, "کد باید ۶ رقم باشد", false)
            }
            if (newPassword.length < 8) {
                throw ApiException(0, 6, "رمز جدید باید حداقل ۸ نویسه باشد", false)
            }
            if (newPassword != confirmPassword) {
                throw ApiException(0, 6, "تکرار رمز با رمز جدید یکسان نیست", false)
            }
            repository.repository.resetPassword(code, newPassword)
            // done = true marks completion for the screen, alongside the success message.
            mutableStateFlow.value = s.copy(busy = false, msg = "رمز عبور تغییر کرد. اکنون وارد شوید.", isError = false, done = true)
        } catch (e: ApiException) {
            mutableStateFlow.value = s.copy(busy = false, msg = e.message ?: "خطا", isError = true)
        }
    }
}
