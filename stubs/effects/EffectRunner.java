// Stand-in: R8-renamed name of androidx.activity.EdgeToEdge (run = enable; see c.n_2).
package effects;

public final class EffectRunner extends c.n_2 {
    private EffectRunner() {
    }

    public static void run(c.l_2 activity, c.B_2 statusBarStyle, c.B_2 navigationBarStyle) {
        a(activity, statusBarStyle, navigationBarStyle);
    }
}
