// Compose stand-in: the key-hash outline under another name (see e1.h_2.j).
package helpers;

public final class ErrorBuilder {
    private ErrorBuilder() {}

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        e1.h_2.j(hash, composer, value, setter);
    }
}
