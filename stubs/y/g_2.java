// Compose stand-in: Arrangement.HorizontalOrVertical (see composeui.Arrange).
package y;

public interface g_2 {
}
