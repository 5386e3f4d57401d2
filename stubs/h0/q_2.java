// Compose stand-in: FocusState; a() is isFocused.
package h0;

public interface q_2 {
    boolean a();
}
