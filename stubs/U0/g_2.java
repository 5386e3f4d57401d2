// Compose stand-in: TextAlign (boxed; 3 is Center).
package U0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
