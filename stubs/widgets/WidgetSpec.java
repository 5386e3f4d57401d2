// Compose stand-in: ColorScheme type (see N.t_2).
package widgets;

public interface WidgetSpec {
}
