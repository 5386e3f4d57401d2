// Compose stand-in: KeyboardActionScope.
package keyboard;

public interface KeyboardActionScope {
}
