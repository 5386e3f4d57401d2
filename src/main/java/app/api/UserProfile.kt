package app.api

/** The signed-in account as the profile card shows it: name, then email and phone on the next lines. */
data class UserProfile(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val avatarUrl: String?,
) {
    @JvmField val subtitle = email
    @JvmField val detail = phone
}
