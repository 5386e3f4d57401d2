// Compose stand-in: Icon under another name (see N.D_2).
package icons;

public final class IconView {
    private IconView() {}

    public static void draw(Object imageVector, Object modifier, long tint, Object composer, int changed) {
        N.D_2.a(imageVector, modifier, tint, composer, changed);
    }
}
