/* Where the auth screens are: IdleState (the sign-in form), ResetAction or VerifyAction. */
package app.auth.ui;

public interface AuthAction {
}
