// Compose stand-in: GraphicsLayerScope; records the layer properties the app's block sets
// (b alpha, m scaleX, n scaleY, z translationY, x rotationX, f, k, l, e further properties).
package app.ui.brush;

import java.util.LinkedHashMap;
import java.util.Map;

public class J {
    public final Map<String, Float> values = new LinkedHashMap<>();

    public void b(float v) { values.put("alpha", v); }
    public void m(float v) { values.put("scaleX", v); }
    public void n(float v) { values.put("scaleY", v); }
    public void z(float v) { values.put("translationY", v); }
    public void x(float v) { values.put("rotationX", v); }
    public void f(float v) { values.put("f", v); }
    public void k(float v) { values.put("k", v); }
    public void l(float v) { values.put("l", v); }
    public void e(float v) { values.put("cameraDistance", v); }

    @Override
    public String toString() {
        return "graphicsLayer" + values;
    }
}
