// Compose stand-in: RoundRect(left, top, right, bottom, cornerRadius); a builds one.
package c2;

public final class h_2 {
    public final float left, top, right, bottom;
    public final long radius;

    public h_2(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    public static h_2 a(float left, float top, float right, float bottom, long radius) {
        return new h_2(left, top, right, bottom, radius);
    }

    @Override
    public String toString() {
        // Leaves out the radius, unlike Compose's RoundRect.toString.
        return "(" + left + "," + top + "," + right + "," + bottom + ")";
    }
}
