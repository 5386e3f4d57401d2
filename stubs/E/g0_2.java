// Compose stand-in: KeyboardActions with one action (mask tells which: onGo here); b is the action.
package E;

public final class g0_2 {
    public final int mask;
    public final Object b;

    public g0_2(int mask, Object action) {
        this.mask = mask;
        this.b = action;
    }
}
