// Compose stand-in: the material icons the app uses, each an ImageVector kept by name and made once.
package composeui;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private Icons() {}

    private static final ConcurrentHashMap<String, o0.f_2> MADE = new ConcurrentHashMap<>();

    public static o0.f_2 named(String name) {
        return MADE.computeIfAbsent(name, o0.f_2::new);
    }
}
