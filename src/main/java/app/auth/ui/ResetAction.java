/*
 * Holds one email for a reset request with value semantics: two instances are equal exactly when
 * their emails are equal, and the hash is the email's own hash.
 */
package app.auth.ui;

public final class ResetAction implements AuthAction {
    public final String email;

    public ResetAction(String str) {
        // The email goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with the label "email" before it is stored; hashCode calls
        // email.hashCode directly, so it relies on a non-null email.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetAction)) {
            return false;
        }
        ResetAction resetAction = (ResetAction) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.email, resetAction.email)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "Reset(email=" + this.email + ")";
    }
}
