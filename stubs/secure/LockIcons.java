// Compose stand-in: the Outlined.Lock material icon.
package secure;

public final class LockIcons {
    private LockIcons() {}

    public static o0.f_2 getLockIcon() { return composeui.Icons.named("Outlined.Lock"); }
}
