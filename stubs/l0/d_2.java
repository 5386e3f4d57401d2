// Compose stand-in: DrawScope (d size, a0 drawContext, L toPx, E drawOval(brush ...)) and its
// draw helpers with defaults: v0 drawCircle(color), M drawCircle(brush), b0 drawRect(brush), h drawPath(color).
package l0;

public interface d_2 {
    long d();
    A.h0_2 a0();
    float L(float dp);
    void E(Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode);

    static void v0(float radius, int mask, long color, long center, Object scope) {
        drawing.DrawScope.drawCircleColor(radius, mask, color, center, scope);
    }

    static void M(Object scope, Object brush, float radius, long center) {
        drawing.DrawScope.drawCircleBrush(scope, brush, radius, center);
    }

    static void b0(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        ((drawing.DrawScope) scope).record("drawRect", brush, style);
    }

    static void h(Object scope, Object path, long color, Object style, int mask) {
        drawing.DrawScope.drawPathColor(scope, path, color, style, mask);
    }
}
