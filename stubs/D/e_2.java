// Compose stand-in: the app's predefined rounded shape (RoundedCornerShape(12.dp)).
package D;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(new b_2(12f), new b_2(12f), new b_2(12f), new b_2(12f));
}
