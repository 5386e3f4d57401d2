// Compose stand-in: ImageVector under another name (see o0.f_2).
package vector;

public interface ImageVector {
}
