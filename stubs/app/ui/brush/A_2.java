// Compose stand-in: Brush; kept as a kind and its colors.
package app.ui.brush;

import java.util.List;

public class A_2 {
    public final String kind;
    public final List<?> colors;

    public A_2(String kind, List<?> colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public String toString() {
        return kind + colors;
    }
}
