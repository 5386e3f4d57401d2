// Compose stand-in: composition.ComposerKt, another name of the runtime helpers in Q.d_2.
package composition;

public final class ComposerKt {
    private ComposerKt() {}

    public static void set(Object composer, Object setter, Object value) { Q.d_2.R(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return Q.d_2.V(flags); }
}
