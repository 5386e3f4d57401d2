// Compose stand-in: the key-hash outline under another name (see e1.h_2.j).
package hashing;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void update(int hash, Object composer, int value, Object setter) {
        e1.h_2.j(hash, composer, value, setter);
    }
}
