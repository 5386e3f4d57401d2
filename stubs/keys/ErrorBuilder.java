// Compose stand-in: the key-hash outline under another name (see e1.h_2.j).
package keys;

public final class ErrorBuilder {
    private ErrorBuilder() {}

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        e1.h_2.j(hash, composer, value, setter);
    }
}
