// Compose stand-in: c0.f_2 (an Alignment type; see composeui.Align).
package c0;

public interface f_2 {
}
