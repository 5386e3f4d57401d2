// Compose stand-in: the EMPTY slot marker under another name (same object as Q.l_2.a).
package runtime;

public final class Composers {
    private Composers() {}

    public static final EmptyValue EMPTY = Q.l_2.a;
}
