/*
 * Pairs an email and a password as one value, equal to another VerifyAction only when both strings
 * are equal.
 */
package app.auth.ui;

public final class VerifyAction implements AuthAction {
    public final String email;
    public final String password;

    public VerifyAction(String str, String str2) {
        // Both strings go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with the labels "email" and "pw" before they are stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "pw");
        this.email = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyAction)) {
            return false;
        }
        VerifyAction verifyAction = (VerifyAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, verifyAction.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, verifyAction.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the email hash plus the password hash, so swapping the two strings
        // usually changes it; with hashes 2 and 5 the result is 67.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Verify(email=" + this.email + ", pw=" + this.password + ")";
    }
}
