// Compose stand-in: ImageVector under another name (see o0.f_2).
package images;

public interface ColorSpace {
}
