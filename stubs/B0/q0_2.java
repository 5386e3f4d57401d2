// Compose stand-in: ClipboardManager.
package B0;

public interface q0_2 {
}
