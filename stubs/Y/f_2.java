// Compose stand-in: rememberComposableLambda(key, block, composer): one lambda object per call
// site, its block refreshed each pass.
package Y;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Object composer) {
        Q.p_2 c = (Q.p_2) composer;
        Object held = c.G();
        if (!(held instanceof a_2) || ((a_2) held).key != key) {
            held = new a_2(key, block, true);
            c.a0(held);
        }
        ((a_2) held).update(block);
        return (a_2) held;
    }
}
