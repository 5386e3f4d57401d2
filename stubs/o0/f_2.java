// Compose stand-in: ImageVector; kept by name with its recorded path nodes (nothing is rendered).
package o0;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements vector.ImageVector, images.ColorSpace, graphics.ImageAsset {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
