// Compose stand-in: ColumnScope (the instance a).
package y;

public class t_2 implements layout.ColumnScope {
    public static final t_2 a = new t_2();
}
