// Compose stand-in: the DrawScope the app's draw code runs against; it records each call as a
// line of text in the node's draw log.
package drawing;

import java.util.List;

public class DrawScope extends l0.b_2 implements l0.d_2 {
    private final List<String> log;
    private long size;
    public final float density;

    public DrawScope(List<String> log, float width, float height) {
        this.log = log;
        this.size = c2.s_2.g(width, height);
        // Density is fixed at 1, so L and toPx give dp back unchanged; in Compose it comes from
        // the device.
        this.density = 1f;
        this.e = new A.h0_2(this);
    }

    public void record(String call, Object... args) {
        StringBuilder sb = new StringBuilder(call);
        for (Object a : args) if (a != null) sb.append(' ').append(a);
        log.add(sb.toString());
    }

    public void setSize(long size) { this.size = size; }

    @Override public long d() { return size; }
    public long getSize() { return size; }
    public long size() { return size; }
    public long getCenter() { return c2.J.a(i0.f_2.d(size) / 2f, i0.f_2.b(size) / 2f); }
    @Override public A.h0_2 a0() { return e; }
    @Override public float L(float dp) { return dp * density; }
    public float toPx(float dp) { return L(dp); }

    @Override
    public void E(Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawOval", brush, style);
    }

    /**
     * Only color and style are logged; position, size, corner radius, alpha, filter and blend mode
     * are ignored, whereas Compose's drawRoundRect paints with them all.
     */
    public void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode) {
        record("drawRoundRect", new j0.s_2(color), style);
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawArc", new j0.s_2(color), "start=" + startAngle, "sweep=" + sweepAngle, style);
    }

    public static void drawCircleBrush(Object scope, Object brush, float radius, long center) {
        ((DrawScope) scope).record("drawCircle", brush, "r=" + radius);
    }

    public static void drawCircleColor(float radius, int mask, long color, long center, Object scope) {
        ((DrawScope) scope).record("drawCircle", new j0.s_2(color), "r=" + radius);
    }

    public static void drawPathBrush(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        ((DrawScope) scope).record("drawPath", brush, style);
    }

    public static void drawPathColor(Object scope, Object path, long color, Object style, int mask) {
        ((DrawScope) scope).record("drawPath", new j0.s_2(color), style);
    }

    public static void drawRoundRectBrush(Object scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        ((DrawScope) scope).record("drawRoundRect", brush, style);
    }
}
