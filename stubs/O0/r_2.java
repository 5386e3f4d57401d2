// Compose stand-in: FontFamily(fonts).
package O0;

public class r_2 {
    public final java.util.List<?> fonts;

    public r_2(java.util.List<?> fonts) {
        // This stub does not check the list, unlike Compose's FontFamily(fonts), which throws on
        // an empty list.
        this.fonts = fonts;
    }
}
