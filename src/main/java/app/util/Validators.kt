package app.util

/** Input rules of the sign-up and sign-in forms. */
object Validators {
    /** An Iranian mobile number: 09xxxxxxxxx, or +989xxxxxxxxx. */
    @JvmField val phone = Regex("^(\\+98|0)9\\d{9}$")
    @JvmField val email = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
}
