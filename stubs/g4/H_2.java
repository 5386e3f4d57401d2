// Stand-in: R8-renamed facade of kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
// Kept only for app/api/SettingsStore's loggedInFlow and autosaveFlow, the holders its
// entitlement line (loggedIn, isSubscriber) is declared over with g4.S_2, a line left as it is.
package g4;

public final class H_2 {
    private H_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> S_2<T> b(T value) {
        return new S_2<>(value);
    }
}
