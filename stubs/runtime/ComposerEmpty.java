// Compose stand-in: the EMPTY slot marker under another name (same object as Q.l_2.a).
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Q.T_2 VALUE = Q.l_2.a;
}
