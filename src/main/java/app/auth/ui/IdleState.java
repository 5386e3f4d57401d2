/* The auth screens' start: the sign-in / sign-up form. */
package app.auth.ui;

public final class IdleState implements AuthAction {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
