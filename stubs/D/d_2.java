// Compose stand-in: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).
package D;

public class d_2 extends composeui.Shape {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        super("RoundedCorner", topStart.a, topEnd.a, bottomEnd.a, bottomStart.a);
    }
}
