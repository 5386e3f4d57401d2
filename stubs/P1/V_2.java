// Compose stand-in: the vector PathBuilder; d holds the recorded path nodes.
package P1;

import java.util.ArrayList;

public class V_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public V_2(int capacity) {
    }

    /**
     * Each call stores its command as a text entry such as "M 1.0 2.0", not as a PathNode object
     * as in Compose's PathBuilder.
     */
    private void add(String op, float... v) {
        StringBuilder sb = new StringBuilder(op);
        for (float f : v) sb.append(' ').append(f);
        d.add(sb.toString());
    }

    public void k(float x, float y) { add("M", x, y); }
    public void l(float dx, float dy) { add("m", dx, dy); }
    public void i(float x, float y) { add("L", x, y); }
    public void j(float dx, float dy) { add("l", dx, dy); }
    public void g(float x) { add("H", x); }
    public void h(float dx) { add("h", dx); }
    public void p(float y) { add("V", y); }
    public void q(float dy) { add("v", dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void m(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void n(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void d() { add("Z"); }
}
