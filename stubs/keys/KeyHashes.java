// Compose stand-in: the key-hash outline under another name (see e1.h_2.j).
package keys;

public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int hash, Object composer, int value, Object setter) {
        e1.h_2.j(hash, composer, value, setter);
    }
}
