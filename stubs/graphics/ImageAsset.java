// Compose stand-in: ImageVector under another name (see o0.f_2).
package graphics;

public interface ImageAsset {
}
